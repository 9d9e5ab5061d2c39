package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutHelper {
    public static ShortcutInfo.Builder withLongLived(final ShortcutInfo.Builder builder, final boolean isLongLived) {
        return builder.setLongLived(isLongLived);
    }
}
