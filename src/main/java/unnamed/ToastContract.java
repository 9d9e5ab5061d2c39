/*
 * Declares the toast operations an implementation provides: text, custom view, duration, gravity
 * with x and y offsets, and margins. Its one default method finds the TextView inside a toast's
 * view so text can be put on it. It checks the view itself first, then the android.R.id.message
 * child, then the direct children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A toast as {@link AbstractToast} implements it. */
public interface ToastContract {

    void setText(int resId);

    void setText(CharSequence text);

    void setView(View view);

    View getView();

    void setDuration(int duration);

    int getDuration();

    void setGravity(int gravity, int xOffset, int yOffset);

    int getGravity();

    int getXOffset();

    int getYOffset();

    void setMargin(float horizontalMargin, float verticalMargin);

    float getHorizontalMargin();

    float getVerticalMargin();

    /** The view itself if it is a TextView, else its android.R.id.message view, else its first TextView child. */
    default TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        // The view must not be null, because findViewById is called on it after the instanceof
        // check.
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return (TextView) message;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only direct children are scanned, in index order, so a TextView nested deeper is not
            // found.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    return (TextView) group.getChildAt(i);
                }
            }
        }
        // This happens when all three checks fail, for example for a FrameLayout holding only an
        // ImageView.
        return null;
    }
}
