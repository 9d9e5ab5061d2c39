/*
 * Static entry points that forward shortcut creation, removal, labelling and launch-source
 * tracking to the single ShortcutHelper.INSTANCE. The shorter overloads fill in default flags
 * before delegating. No state is held here, so the from-shortcut flag and the added status are
 * read from and written to the helper.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public class FragmentFacade {

    /**
     * Both keys are decoded once, by StringDecoder2, when the class is initialized.
     */
    public static final String keyPrimary = StringDecoder2.decode(new byte[]{}, new byte[]{});
    public static final String keySecondary = StringDecoder2.decode(new byte[]{}, new byte[]{});

    /**
     * Equivalent to the two-argument overload with pinned set to true.
     */
    public static void removeShortcuts(FragmentActivity activity) {
        ShortcutHelper.INSTANCE.removeShortcuts(activity, true);
    }

    public static void removeShortcuts(FragmentActivity activity, boolean pinned) {
        ShortcutHelper.INSTANCE.removeShortcuts(activity, pinned);
    }

    /**
     * Only records the flag in the helper, where isFromShortcut reads it back.
     */
    public static void setFromShortcut(boolean fromShortcut) {
        ShortcutHelper.INSTANCE.setFromShortcut(fromShortcut);
    }

    public static boolean isFromShortcut() {
        return ShortcutHelper.INSTANCE.isFromShortcut();
    }

    /**
     * Defaults longLived to true and pin to false, like the three-argument overload below.
     */
    public static void createShortcuts(FragmentActivity activity) {
        ShortcutHelper.INSTANCE.createShortcuts(activity, true, false);
    }

    public static void createShortcuts(FragmentActivity activity, boolean longLived) {
        ShortcutHelper.INSTANCE.createShortcuts(activity, longLived, false);
    }

    public static boolean isShortcutAdded() {
        return ShortcutHelper.INSTANCE.isShortcutAdded();
    }

    public static void createShortcuts(FragmentActivity activity, boolean longLived, boolean pin) {
        ShortcutHelper.INSTANCE.createShortcuts(activity, longLived, pin);
    }

    public static String getShortcutLabel() {
        return ShortcutHelper.INSTANCE.getShortcutLabel();
    }

    public static void createShortcutsFor(FragmentActivity activity, String className, boolean longLived) {
        ShortcutHelper.INSTANCE.createShortcutsFor(activity, className, longLived);
    }

    /**
     * Defaults longLived to true, matching the createShortcuts defaults.
     */
    public static void createShortcutsFor(FragmentActivity activity, String className) {
        ShortcutHelper.INSTANCE.createShortcutsFor(activity, className, true);
    }
}
