/*
 * Shows a web page under a text title: onCreate builds a vertical layout with the title view above
 * the WebView, gives the WebView a chrome client that receives this activity, and loads the
 * intent's data URI when there is one.
 */
package app.ui.browser;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.TitleChromeClient;

/** In-app browser: a title bar over a WebView showing the intent's URL. */
public class BrowserActivity extends Activity {
    public TextView titleView;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        webView = new WebView(this);
        webView.setWebChromeClient(new TitleChromeClient(this));
        root.addView(titleView);
        root.addView(webView);
        setContentView(root);
        // With no data URI the WebView stays blank rather than being handed a null URL.
        if (getIntent().getDataString() != null) {
            webView.loadUrl(getIntent().getDataString());
        }
    }
}
