// Stand-in for the ByteDance ad SDK: the placeholder an ad shows, a grey panel saying "Ad" with a close
// mark in its corner. A click on the panel is a click on the ad, a click on the mark closes it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandInAdView extends FrameLayout {
    private final TextView closeView;

    StandInAdView(Context context, String label, int minHeightDp) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (minHeightDp * density));
        setContentDescription(label);
        TextView labelView = new TextView(context);
        labelView.setText(label);
        labelView.setGravity(Gravity.CENTER);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        closeView = new TextView(context);
        closeView.setText("\u00d7");
        closeView.setPadding((int) (8 * density), 0, (int) (8 * density), 0);
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** The close mark: skip for videos and splashes, dislike for feed and banner ads. */
    public TextView getCloseView() {
        return closeView;
    }
}
