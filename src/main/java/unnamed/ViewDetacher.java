/*
 * Reads the screen size from the context's display metrics and converts pixels to dp with
 * rounding. It also looks up one dimension resource and detaches a view from its parent.
 * getTotalHeight adds that dimension to the screen height.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View管理类
 */
public class ViewDetacher {

    public static int getScreenHeight(Context c) {
        return c.getApplicationContext().getResources().getDisplayMetrics().heightPixels; // 屏幕高（像素，如：800px）
    }

    public static int getScreenWidth(Context c) {
        return c.getApplicationContext().getResources().getDisplayMetrics().widthPixels; // 屏幕宽（像素，如：480px）
    }

    public static float getScreenWidthDp(Context context) { // 屏幕宽（dp）
        float ratio = context.getResources().getDisplayMetrics().density;
        // A density of zero or less falls back to 1, so the division below never divides by zero.
        // For example, 1080 px at density 3.0 gives (int)(360 + 0.5) = 360 dp, which is a whole
        // number even though the return type is float.
        if (ratio <= 0) ratio = 1;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        return (int) (width / ratio + 0.5f);
    }

    public static float getResourceDimension(Context context) {
        // 按解码后的名称、类型和包名查找尺寸资源，找不到时返回0
        float result = 0;
        int resourceId = context.getApplicationContext().getResources().getIdentifier(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource matches, so the result stays 0.
        if (resourceId > 0) {
            result = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // Only a ViewGroup parent can remove the view. A view with no parent, or with some other
        // kind of ViewParent, is left as it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static int pxToDp(Context context, float valueInPx) {
        float ratio = context.getResources().getDisplayMetrics().density;
        if (ratio <= 0) ratio = 1;
        // Adding 0.5 before the int cast rounds halves up for positive values, so 75 px at density
        // 2.0 gives 37.5 + 0.5, which is 38.
        return (int) (valueInPx / ratio + 0.5f);
    }

    /**
     * 屏幕高度加上资源尺寸
     */
    public static int getTotalHeight(Context context) {
        // The float dimension is added to the int height, and the sum is then truncated to an int.
        return (int) (getScreenHeight(context) + getResourceDimension(context));
    }
}
