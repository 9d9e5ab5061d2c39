/*
 * Applies start, stop or a running check to each BaseDrawable passed as varargs, in argument
 * order.
 */
package unnamed;

/** Starts, stops and checks a group of {@link BaseDrawable}s. */
public final class DrawableUtils {

    public static void startAll(BaseDrawable... drawables) {
        for (BaseDrawable drawable : drawables) {
            drawable.start();
        }
    }

    public static void stopAll(BaseDrawable... drawables) {
        for (BaseDrawable drawable : drawables) {
            drawable.stop();
        }
    }

    public static boolean anyRunning(BaseDrawable... drawables) {
        for (BaseDrawable drawable : drawables) {
            // Returns at the first running drawable. An empty argument list yields false.
            if (drawable.isRunning()) {
                return true;
            }
        }
        return false;
    }
}
