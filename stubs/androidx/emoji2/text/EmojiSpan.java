package androidx.emoji2.text;

/** Stand-in for emoji2's EmojiSpan, as ViewUtils looks it up among an Editable's spans. */
public abstract class EmojiSpan {
}
