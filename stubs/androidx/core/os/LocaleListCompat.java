package androidx.core.os;

import android.os.LocaleList;

/** Stand-in for androidx LocaleListCompat: the framework LocaleList. */
public final class LocaleListCompat {
    private final LocaleList list;

    private LocaleListCompat(LocaleList list) {
        this.list = list;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    public static LocaleListCompat wrap(LocaleList list) {
        return new LocaleListCompat(list);
    }

    public Object unwrap() {
        return list;
    }

    public String toLanguageTags() {
        return list.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && list.equals(((LocaleListCompat) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
