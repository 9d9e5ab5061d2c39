package unnamed;

import android.content.Context;
import android.view.View;

/** The title bar view {@link BarParams} pads below the status bar. */
public class BarView extends View {

    /**
     * Draws nothing itself; BarParams gives it the status-bar padding.
     */
    public BarView(Context context) {
        super(context);
    }
}
