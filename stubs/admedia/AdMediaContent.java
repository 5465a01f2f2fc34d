package admedia;

/** Stand-in for the Google Mobile Ads SDK's MediaContent (a native ad's image or video). */
public interface AdMediaContent {
}
