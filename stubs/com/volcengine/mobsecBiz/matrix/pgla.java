// Stand-in for the MetaSec security engine's command entry (part of the Pangle SDK, not on Maven
// Central): 67108868 pauses, 67108869 resumes, 67108867 answers the stand-in's version.
package com.volcengine.mobsecBiz.matrix;

public final class pgla {
    public static final String VERSION = "stand-in";
    public static boolean running = true;

    public static Object a(int op, int arg, long value, String text, Object extra) {
        switch (op) {
            case 67108867:
                return VERSION;
            case 67108868:
                running = false;
                return null;
            case 67108869:
                running = true;
                return null;
            default:
                return null;
        }
    }
}
