/*
 * Hands every WebView download to another app by sending an ACTION_VIEW intent with the download
 * URL from the host fragment. The user agent, content disposition, MIME type and length are
 * ignored.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class ExternalDownloadListener implements DownloadListener {
    public final BrowseFragment host;

    public ExternalDownloadListener(BrowseFragment host) {
        this.host = host;
    }

    @Override
    public final void onDownloadStart(String url, String s, String s1, String s2, long l) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(url)));
    }
}
