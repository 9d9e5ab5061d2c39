// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not on Maven Central), the members DKPlayer's
// player-exo (xyz.doikki.videoplayer.exo) calls: it opens the media through its data source and reports
// the player states; it decodes and renders nothing.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public final class Util {

    private Util() {
    }

    public static String getUserAgent(Context context, String applicationName) {
        // Leaves out the app and library versions that ExoPlayer's string carries.
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
