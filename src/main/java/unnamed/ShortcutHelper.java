package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.didichuxing.doraemonkit.util.Utils;
import com.ts.app.flutter_violation_inquiry.MainActivity;

import java.util.Collections;

/**
 * The app's launcher shortcut: it opens the main screen with the extra "delete_shortcut", which
 * MainActivity reports to Dart. FragmentFacade is its static facade.
 */
public final class ShortcutHelper {

    public static final ShortcutHelper INSTANCE = new ShortcutHelper();

    public static final String SHORTCUT_ID = "delete_shortcut";

    /** Whether this launch came from the shortcut; in memory only. */
    private boolean fromShortcut;

    public static ShortcutInfo.Builder withLongLived(final ShortcutInfo.Builder builder, final boolean isLongLived) {
        return builder.setLongLived(isLongLived);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("shortcut", Context.MODE_PRIVATE);
    }

    /** Adds the shortcut to the main screen; with pin, also asks the launcher to pin it. */
    public void createShortcuts(FragmentActivity activity, boolean longLived, boolean pin) {
        createShortcutsFor(activity, MainActivity.class.getName(), longLived);
        if (pin && ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
            ShortcutManagerCompat.requestPinShortcut(activity, build(activity, MainActivity.class.getName(), longLived), null);
        }
    }

    /** Adds the shortcut to the given activity class and records it as added. */
    public void createShortcutsFor(FragmentActivity activity, String className, boolean longLived) {
        ShortcutInfoCompat shortcut = build(activity, className, longLived);
        ShortcutManagerCompat.addDynamicShortcuts(activity, Collections.singletonList(shortcut));
        prefs(activity).edit().putBoolean("added", true).putString("label", String.valueOf(shortcut.getShortLabel())).apply();
    }

    /** Removes the shortcut; with pinned, also disables a copy the user pinned. */
    public void removeShortcuts(FragmentActivity activity, boolean pinned) {
        ShortcutManagerCompat.removeDynamicShortcuts(activity, Collections.singletonList(SHORTCUT_ID));
        if (pinned) {
            ShortcutManagerCompat.disableShortcuts(activity, Collections.singletonList(SHORTCUT_ID), null);
        }
        prefs(activity).edit().putBoolean("added", false).apply();
    }

    private static ShortcutInfoCompat build(Context context, String className, boolean longLived) {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setClassName(context, className)
                .putExtra(SHORTCUT_ID, true);
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return new ShortcutInfoCompat.Builder(context, SHORTCUT_ID)
                .setShortLabel(label)
                .setIntent(intent)
                .setLongLived(longLived)
                .build();
    }

    public void setFromShortcut(boolean fromShortcut) {
        this.fromShortcut = fromShortcut;
    }

    public boolean isFromShortcut() {
        return fromShortcut;
    }

    /** Whether the shortcut was added, as stored. */
    public boolean isShortcutAdded() {
        return prefs(Utils.getApp()).getBoolean("added", false);
    }

    /** The label of the shortcut last added, or "". */
    public String getShortcutLabel() {
        return prefs(Utils.getApp()).getString("label", "");
    }
}
