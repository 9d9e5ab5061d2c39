// Stand-in for the ByteDance APM/AppLog SDK's header filler (not on Maven Central).
package unnamed;

public final class ParamsFiller {

    public static void fill(EventParams params, HeaderBuilder header, PlatformType type) {
        params.setHeader(header);
    }

    public static void fill(EventParams params, EventPack header, com.bytedance.d.hc.u.d.c config) {
        params.setHeader(header);
    }
}
