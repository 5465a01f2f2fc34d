/*
 * Value type for one language entry: a flag drawable id, a display name and a language tag.
 * equals, hashCode and toString all use the same three fields.
 */
package app.language.ui;

import kotlin.jvm.internal.Intrinsics;

import support.HashUtils;

public final class LanguageModel {
    public final int imageRes;
    public final String name;
    public final String langTag;

    public LanguageModel(int imageRes, String name, String langTag) {
        this.imageRes = imageRes;
        this.name = name;
        this.langTag = langTag;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) other;
        return this.imageRes == languageModel.imageRes && Intrinsics.areEqual(this.name, languageModel.name) && Intrinsics.areEqual(this.langTag, languageModel.langTag);
    }

    /**
     * Folds imageRes and name through HashUtils.combine and adds langTag's hash. Models that are
     * equal under equals therefore hash alike. langTag must be non-null, or this throws.
     */
    public final int hashCode() {
        return this.langTag.hashCode() + HashUtils.combine(this.name, Integer.hashCode(this.imageRes) * 31, 31);
    }

    public final String toString() {
        // imageRes is labelled image in the output, for example LanguageModel(image=7,
        // name=English, langTag=en).
        StringBuilder builder = new StringBuilder("LanguageModel(image=");
        builder.append(this.imageRes);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", langTag=");
        builder.append(this.langTag);
        builder.append(')');
        return builder.toString();
    }

}
