/*
 * Holds the settings for a custom toast in public fields: duration, gravity with x/y offsets,
 * margins, animation style, and short and long lengths. The getters and setters read and write
 * those fields directly, and display is left to subclasses. The view and its label travel
 * together: setView stores the layout and finds its TextView, and both setText overloads write
 * through that label. Because of this, setView must run before any text is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public abstract class AbstractToast implements ToastContract {
    public int animationStyle;
    public int duration;
    public int gravity;
    public float horizontalMargin;
    public int longDuration;
    public int shortDuration;
    public TextView textView;
    public View view;
    public float verticalMargin;
    public int xOffset;
    public int yOffset;

    @Override
    public int getDuration() {
        return this.duration;
    }

    @Override
    public int getGravity() {
        return this.gravity;
    }

    @Override
    public float getHorizontalMargin() {
        return this.horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return this.verticalMargin;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public int getXOffset() {
        return this.xOffset;
    }

    @Override
    public int getYOffset() {
        return this.yOffset;
    }

    public AbstractToast() {
        // Defaults the animation to the platform toast animation and the short and long lengths to
        // 2000 and 3500; duration, gravity, offsets and margins start at zero.
        this.animationStyle = android.R.style.Animation_Toast;
        this.shortDuration = 2000;
        this.longDuration = 3500;
    }

    public int getShortDuration() {
        return this.shortDuration;
    }

    public int getLongDuration() {
        return this.longDuration;
    }

    public int getAnimationStyle() {
        return this.animationStyle;
    }

    public void setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public void setLongDuration(int duration) {
        this.longDuration = duration;
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    public void setShortDuration(int shortDuration) {
        this.shortDuration = shortDuration;
    }

    @Override
    public void setText(int resId) {
        // Resolves the string through the stored view's resources, so when no view is set the call
        // is silently ignored.
        View view = this.view;
        if (view == null) {
            return;
        }
        setText(view.getResources().getString(resId));
    }

    @Override
    public void setText(CharSequence text) {
        TextView textView = this.textView;
        // With no view set, or no label found in it, the text is dropped without error.
        if (textView == null) {
            return;
        }
        textView.setText(text);
    }

    @Override
    public void setView(View layout) {
        this.view = layout;
        // Clearing the view also clears the label, so later setText calls do nothing instead of
        // writing into the old layout's TextView.
        if (layout == null) {
            this.textView = null;
        } else {
            this.textView = findTextView(layout);
        }
    }
}
