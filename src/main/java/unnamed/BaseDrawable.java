/*
 * Base class for an animated drawable: the subclass paints through drawOverlay and supplies the
 * animation through createAnimator. The animator is built on the first start call and then reused,
 * and stop only ends it, so a later start replays the same instance. Alpha is stored and returned
 * but never applied, color filters are ignored, and the opacity is always reported as translucent.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** An animated drawable: draws itself with {@link #drawOverlay} and runs the animator {@link #createAnimator} gives. */
public abstract class BaseDrawable extends Drawable implements Animatable, Drawable.Callback {
    private int alpha = 255;
    /**
     * Stays null while createAnimator returns null; start calls createAnimator again each time
     * until it gets one.
     */
    private ValueAnimator animator;

    public abstract ValueAnimator createAnimator();

    public abstract void drawOverlay(Canvas canvas);

    @Override
    public void draw(Canvas canvas) {
        drawOverlay(canvas);
    }

    @Override
    public void start() {
        if (animator == null) {
            animator = createAnimator();
        }
        if (animator != null && !animator.isStarted()) {
            animator.start();
            // Asks for a redraw so the first frame shows as soon as the animation begins.
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Passes an invalidation from a child drawable up to this drawable's own callback.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }
}
