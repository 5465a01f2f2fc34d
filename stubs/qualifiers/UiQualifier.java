package qualifiers;

/** Stand-in for Firebase's @UiThread executor qualifier. */
public @interface UiQualifier {
}
