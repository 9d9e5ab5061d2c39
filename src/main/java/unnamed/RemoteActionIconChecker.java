/*
 * Reports whether a RemoteAction's icon should be shown by delegating to shouldShowIcon.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionIconChecker {
    public static boolean isActionIconVisible(RemoteAction remoteAction) {
        return remoteAction.shouldShowIcon();
    }
}
