package unnamed;

import android.content.Context;

/**
 * Supplies the user id handed to the ad SDK's user segment.
 */
public interface UserIdProvider {
    /**
     * The returned string is handed on as the user id; no format is enforced here.
     */
    String getUserId(Context context);
}
