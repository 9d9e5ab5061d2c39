// Stand-in for the flutter_gromore_ads plugin's splash page: shows a splash ad from the ad SDK
// (its stand-in here) over the background the extras name, and finishes when the ad closes or
// fails to load. Extras: type, adUUID, backgroundResource, progress* (display only).
package com.zero.flutter_gromore_ads.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        int background = getResources().getIdentifier(String.valueOf(getIntent().getStringExtra("backgroundResource")), "drawable", getPackageName());
        if (background != 0) {
            container.setBackgroundResource(background);
        }
        setContentView(container);
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(new AdSlot.Builder().build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                finish();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd shown) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd clicked) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd closed, int closeType) {
                        finish();
                    }
                });
                ad.showSplashView(container);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                finish();
            }
        }, 3500);
    }
}
