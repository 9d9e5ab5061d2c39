// Stand-in for Umeng's event agent (the Umeng SDK is not on Maven Central): events go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static PageMode pageMode = PageMode.AUTO;

    public static void onEvent(Context context, String eventId, String label) {
        Log.i("MobclickAgent", "event " + eventId + " label=" + label);
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
