// Stand-in for the flutter_gromore_ads plugin's full-screen draw-video page: an empty full-screen
// page (the ad SDK stand-in serves no draw-video ads); back closes it.
package com.zero.flutter_gromore_ads.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class DrawVideoFullScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
