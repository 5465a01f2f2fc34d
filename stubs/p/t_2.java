package p;

/** Stand-in for androidx BiometricPrompt.PromptInfo, under the decompile's field names. */
public class t_2 {
    public CharSequence a; // title
    public CharSequence b; // subtitle
    public CharSequence c; // description
    public CharSequence d; // negative button text
    public boolean e; // confirmation required
    public boolean f; // device credential allowed
    public int g; // allowed authenticators
}
