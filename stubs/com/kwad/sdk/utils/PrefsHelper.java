// Stand-in for the Kuaishou ad SDK's SharedPreferences helper (the SDK is not on Maven Central):
// preferences of the running application, null before it exists.
package com.kwad.sdk.utils;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {

    public static SharedPreferences getPreferences(String name) {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
