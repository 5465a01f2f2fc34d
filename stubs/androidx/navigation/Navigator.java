package androidx.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for androidx Navigation's Navigator, for its @Navigator.Name. */
public abstract class Navigator {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Name {
        String value();
    }
}
