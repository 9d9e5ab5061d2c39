// Stand-in for the MetaSec security engine's entry points (part of the Pangle SDK, not on Maven
// Central): init keeps the config, k keeps the region, VGUtFMj3 gives a session once initialised.
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class n0 {
    public static int ExJBwFI6e;
    public static Object config;
    public static String region;

    public static synchronized boolean ExJBwFI6e(Context context, Object engineConfig) {
        if (context == null) {
            return false;
        }
        config = engineConfig;
        ExJBwFI6e = 1;
        return true;
    }

    public static void k(String newRegion) {
        region = newRegion;
    }

    public static m0 VGUtFMj3(String sessionId) {
        return ExJBwFI6e == 1 ? new m0(sessionId) : null;
    }
}
