/*
 * Copies each page title a WebView reports into the owning BrowserActivity's titleView. Titles
 * that are empty or contain either of two filtered markers are shown blank. The activity's
 * titleView is read at every callback, so it must be set before the first title arrives or
 * checkNotNull throws. Progress updates are only null-checked and passed to the base class.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import app.ui.browser.BrowserActivity;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class TitleChromeClient extends WebChromeClient {
    public final BrowserActivity activity;

    public TitleChromeClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(@NonNull WebView webView, int newProgress) {
        // Throws when the WebView argument is null, despite the annotation, before the base class
        // sees it.
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onProgressChanged(webView, newProgress);
    }

    @Override
    public void onReceivedTitle(@NonNull WebView webView, @NonNull String title) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onReceivedTitle(webView, title);
        TextView textView;
        // Empty titles and titles containing either filtered marker are shown as blank
        if (TextUtils.isEmpty(title) || StringUtils.contains(title, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null) || StringUtils.contains(title, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)) {
            textView = this.activity.titleView;
            Intrinsics.checkNotNull(textView);
            // The label is still written, so a filtered title replaces any earlier title with
            // blank text.
            title = "";
        } else {
            textView = this.activity.titleView;
            Intrinsics.checkNotNull(textView);
        }
        textView.setText(title);
    }
}
