package emoji;

/** Stand-in for emoji2's EmojiSpan as ViewUtils looks it up among an Editable's spans. */
public class ComposingSpan {
}
