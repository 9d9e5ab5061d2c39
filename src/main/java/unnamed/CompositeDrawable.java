/*
 * Abstract drawable that hands drawing, alpha, bounds and animation on to an array of child
 * drawables that the subclass builds during construction. The constructor fills children, makes
 * this drawable each child's callback, then passes the array to onChildrenSet. Later calls fan out
 * to every child, and draw paints the base drawable first with the children over it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Composite drawable implementation based on the array of
 * drawables returned by {@link #createChildren()}.
 */
public abstract class CompositeDrawable extends BaseDrawable {
    public BaseDrawable[] children;
    public int alpha;

    /**
     * Creates the child drawables, registers this drawable as their callback
     * and passes them to {@link #onChildrenSet}.
     */
    public CompositeDrawable() {
        // createChildren runs inside the superclass constructor, before any subclass field
        // initializers, so it must not rely on subclass fields.
        children = createChildren();
        attachChildren();
        onChildrenSet(children);
    }

    public abstract BaseDrawable[] createChildren();

    public void drawChildren(Canvas canvas) {
        if (children != null) {
            for (BaseDrawable child : children) {
                // Saving and restoring around each child keeps one child's canvas transforms or
                // clips from reaching the next.
                final int count = canvas.save();
                child.draw(canvas);
                canvas.restoreToCount(count);
            }
        }
    }

    public final void attachChildren() {
        if (children != null) {
            for (BaseDrawable child : children) {
                child.setCallback(this);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).setAlpha(alpha);
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public ValueAnimator createAnimator() {
        // There is no animator of its own; animation is driven through start and stop on the
        // children.
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        drawChildren(canvas);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        //Intentionally left empty
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        for (BaseDrawable child : children) {
            child.setBounds(bounds);
        }
    }

    @Override
    public void start() {
        super.start();
        DrawableUtils.startAll(children);
    }

    @Override
    public void stop() {
        super.stop();
        DrawableUtils.stopAll(children);
    }

    @Override
    public boolean isRunning() {
        // True if any child is running or the base drawable reports running.
        return DrawableUtils.anyRunning(children) || super.isRunning();
    }

    public void onChildrenSet(BaseDrawable... children) {
        //Doesn't do anything by default
    }

    public BaseDrawable getChild(int index) {
        // Returns null when there is no array; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return children == null ? null : children[index];
    }

    public int getChildCount() {
        return children == null ? 0 : children.length;
    }
}
