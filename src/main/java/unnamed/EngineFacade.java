/*
 * Static wrapper around an external engine library. stopEngine, startEngine and getEngineVersion
 * each pass a fixed integer with zero and null arguments to pgla.a, and getEngineVersion casts
 * that call's result to String. The synchronized methods share the class lock, so region setting,
 * initialisation and session lookup never overlap.
 */
package unnamed;

import android.content.Context;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;
import ms.bz.bd.c.Pgl.pbly;

public final class EngineFacade {

    public static void stopEngine() {
        // static field reads; the values are not used
        int state = n0.ExJBwFI6e;
        int flag = pbly.pIQbPe41;
        pgla.a(67108868, 0, 0L, null, null);
    }

    public static String getEngineVersion() {
        int state = n0.ExJBwFI6e;
        int flag = pbly.pIQbPe41;
        return (String) pgla.a(67108867, 0, 0L, null, null);
    }

    public static void startEngine() {
        int state = n0.ExJBwFI6e;
        int flag = pbly.pIQbPe41;
        pgla.a(67108869, 0, 0L, null, null);
    }

    public static synchronized void setRegion(String region) {
        n0.k(region);
    }

    public static synchronized boolean initEngine(Context context, EngineConfig engineConfig) {
        return n0.ExJBwFI6e(context, engineConfig.getConfig());
    }

    /**
     * Gives null when the lookup for this id returns nothing; otherwise wraps the result in
     * EngineSession.
     */
    public static synchronized EngineSession getEngineSession(String sessionId) {
        m0 session = n0.VGUtFMj3(sessionId);
        if (session != null) {
            return new EngineSession(session);
        }
        return null;
    }
}
