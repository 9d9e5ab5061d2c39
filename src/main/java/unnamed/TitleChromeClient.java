package unnamed;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import app.ui.browser.BrowserActivity;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class TitleChromeClient extends WebChromeClient {
    public final BrowserActivity binding;

    public TitleChromeClient(BrowserActivity browserActivity) {
        this.binding = browserActivity;
    }

    @Override
    public void onProgressChanged(@NonNull WebView webView, int i) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onProgressChanged(webView, i);
    }

    @Override
    public void onReceivedTitle(@NonNull WebView webView, @NonNull String str) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onReceivedTitle(webView, str);
        TextView textView;
        // Empty titles and titles containing either filtered marker are shown as blank
        if (TextUtils.isEmpty(str) || StringUtils2.contains(str, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, (Object) null) || StringUtils2.contains(str, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, (Object) null)) {
            textView = this.binding.titleView;
            Intrinsics.checkNotNull(textView);
            str = "";
        } else {
            textView = this.binding.titleView;
            Intrinsics.checkNotNull(textView);
        }
        textView.setText(str);
    }
}
