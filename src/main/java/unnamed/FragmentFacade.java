package unnamed;

import androidx.fragment.app.FragmentActivity;

public class FragmentFacade {

    public static final String keyPrimary = StringDecoder2.decode(new byte[]{}, new byte[]{});
    public static final String keySecondary = StringDecoder2.decode(new byte[]{}, new byte[]{});

    public static void enableFor(FragmentActivity activity) {
        ShortcutHelper.INSTANCE.removeShortcuts(activity, true);
    }

    public static void setEnabledFor(FragmentActivity activity, boolean enabled) {
        ShortcutHelper.INSTANCE.removeShortcuts(activity, enabled);
    }

    public static void setGlobal(boolean isCreated) {
        ShortcutHelper.INSTANCE.setShortcutsCreated(isCreated);
    }

    public static boolean isApplied() {
        return ShortcutHelper.INSTANCE.isShortcutsCreated();
    }

    public static void activate(FragmentActivity activity) {
        ShortcutHelper.INSTANCE.createShortcuts(activity, true, false);
    }

    public static void setActive(FragmentActivity activity, boolean isActive) {
        ShortcutHelper.INSTANCE.createShortcuts(activity, isActive, false);
    }

    public static boolean isEnabled() {
        return ShortcutHelper.INSTANCE.readStoredFlag();
    }

    public static void apply(FragmentActivity activity, boolean enable, boolean force) {
        ShortcutHelper.INSTANCE.createShortcuts(activity, enable, force);
    }

    public static String getLabel() {
        return ShortcutHelper.INSTANCE.currentLabel();
    }

    public static void setOption(FragmentActivity activity, String label, boolean flag) {
        ShortcutHelper.INSTANCE.createShortcutsFor(activity, label, flag);
    }

    public static void enableOption(FragmentActivity activity, String label) {
        ShortcutHelper.INSTANCE.createShortcutsFor(activity, label, true);
    }
}
