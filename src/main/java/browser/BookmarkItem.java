/*
 * Value for one bookmark; icon is the only field that is not final, so it can be set after the
 * item is built, and color may be null.
 */
package browser;

/** One bookmark: its name, URL, the site's icon as PNG bytes, and an optional drawable for its tile. */
public final class BookmarkItem {
    public final String title;
    public final String url;
    public byte[] icon;
    public final Integer color;

    public BookmarkItem(String title, String url, byte[] icon, Integer color) {
        this.title = title;
        this.url = url;
        this.icon = icon;
        this.color = color;
    }
}
