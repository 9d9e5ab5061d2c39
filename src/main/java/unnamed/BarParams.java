/*
 * Holds the settings for status bar, navigation bar, title bar and keyboard styling as public
 * fields with defaults, and lets callers take a snapshot of them with clone.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import java.util.HashMap;
import java.util.Map;

public class BarParams implements Cloneable{

    /** 状态栏颜色 **/
    @ColorInt
    public int statusBarColor;

    /** 导航栏颜色 **/
    @ColorInt
    public int navigationBarColor;

    /** 标题栏颜色 **/
    @ColorInt
    public int titleBarColor = Color.TRANSPARENT;

    @ColorInt
    public int statusBarTintColor = Color.BLACK;

    public int navigationBarTintColor = Color.BLACK;

    /** 状态栏透明度 **/
    @FloatRange(from = 0.0, to = 1.0)
    public float statusBarAlpha = 0.0f;

    /** 导航栏透明度 **/
    @FloatRange(from = 0.0, to = 1.0)
    public float navigationBarAlpha = 0.0f;

    /**
     * The 0.0 to 1.0 range on this and the other alpha fields is an annotation hint only; nothing
     * in this class rejects values outside it.
     */
    @FloatRange(from = 0.0, to = 1.0)
    public float titleBarAlpha = 0.0f;

    @FloatRange(from = 0.0, to = 1.0)
    public float barAlphaDim = 0.0f;

    public boolean fullScreen = false;

    public boolean darkStatusBarFont = false;

    public SystemUiFlag systemUiFlags = SystemUiFlag.FLAG_SHOW_BAR;

    public boolean fitsSystemWindows = false;

    public boolean fitsNavigationBar = false;

    /** 需要改变属性的view **/
    public View statusBarView;

    /** 需要改变属性的view **/
    public View navigationBarView;

    /** 状态栏标示位 **/
    public boolean statusBarFlagSet = false;

    public boolean navigationBarEnable = false;

    @FloatRange(from = 0.0, to = 1.0)
    public float keyboardDimAlpha = 0.0f;
    @FloatRange(from = 0.0, to = 1.0)
    public float navigationBarAlphaDim = 0.0f;

    /** 是否默认颜色适配，默认自动适配 **/
    public boolean autoDarkModeEnable = true;

    /** 键盘颜色 **/
    @ColorInt
    public int keyboardColor = Color.BLACK;

    /** 标题栏状态栏颜色缓存 **/
    @ColorInt
    public int titleBarTintColor = Color.BLACK;

    /** 上次保存颜色的view **/
    public Map<View, Map<Integer, Integer>> viewColorMap = new HashMap<>();
    @FloatRange(from = 0.0, to = 1.0)
    public float contentAlpha = 0.0f;

    @ColorInt
    public int fitsPaddingTop = 0;

    @ColorInt
    public int fitsSystemWindowColor = Color.BLACK;

    @FloatRange(from = 0.0, to = 1.0)
    public float barAlphaOverlay = 0.0f;

    /** 透明状态栏 */
    public boolean statusBarWithKitkat = false;

    /**
     * Starts true, unlike most boolean flags here, which start false.
     */
    public boolean navigationBarWithTransparent = true;

    /** 自动设置键盘监听 **/
    public boolean fitsKeyboard = false;

    /** 是否开启键盘监听 **/
    public boolean keyboardEnabled = false;

    /**
     * Combines two WindowManager flags with bitwise OR: the hidden-state bit and the adjust-resize
     * bit, so the soft keyboard starts hidden and the window resizes when it opens.
     */
    public int softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

    public BarView titleBarView;
    public KeyboardListener keyboardListener;

    /** 是否可修改状态栏颜色属性，默认可修改 **/
    public boolean statusBarEnable = true;

    /** 是否可修改导航栏颜色属性，默认可修改 **/
    public boolean navigationBarFlagEnable = true;

    /**
     * Like statusBarEnable and navigationBarFlagEnable, this defaults to true, so the matching bar
     * may be changed unless a caller turns it off.
     */
    public boolean titleBarEnable = true;
    public boolean autoStatusBarFont = true;
    public NavigationBarListener navigationBarListener;

    /**
     * Returns a shallow copy through Object.clone: primitive fields are copied, but the views,
     * listeners and the same viewColorMap instance are shared, so changing the map through either
     * object affects both.
     */
    @Override
    public BarParams clone(){
        BarParams barParams = null;
        try {
            barParams = (BarParams) super.clone();
        }catch (CloneNotSupportedException ignored){
        }
        return barParams;
    }
}
