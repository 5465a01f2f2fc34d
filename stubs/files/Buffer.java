package files;

/** Stand-in for okio's Buffer: text written into it. */
public final class Buffer {
    public final StringBuilder text = new StringBuilder();

    public void writeUtf8(String string) {
        text.append(string);
    }
}
