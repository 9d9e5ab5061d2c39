package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback for item swipe events.
 */
public interface SwipeCallback {
    /**
     * 当滑动的时候
     *
     * @param canvas            The canvas to draw on.
     * @param holder            The item view holder.
     * @param deltaX            Horizontal offset.
     * @param deltaY            Vertical offset.
     * @param isCurrentlyActive Whether the swipe is still in progress.
     */
    void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder holder, float deltaX, float deltaY,
                           boolean isCurrentlyActive);

    /**
     * 刚开始滑动的时候
     * Called when a view holder item swipe start.
     *
     * @param srcHolder The item view holder.
     * @param pos       The item position.
     */
    void onItemSwipeStart(RecyclerView.ViewHolder srcHolder, int pos);

    /**
     * Called when the item view is cleared.
     *
     * @param holder 这个viewHolder是具体哪一个
     * @param pos    这个viewHolder在recycleView中的位置，即是多少项
     */
    void clearView(RecyclerView.ViewHolder holder, int pos);


    /**
     * 如果滑动了的话
     * Called when a view holder item swiped.
     *
     * @param srcHolder The item view holder.
     * @param pos       The item position.
     */
    void onItemSwiped(RecyclerView.ViewHolder srcHolder, int pos);
}
