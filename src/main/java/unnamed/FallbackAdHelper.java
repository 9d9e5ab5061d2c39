/*
 * Opens ObteZoActivity to play the fallback video ad, and keeps one static listener slot that
 * setListener replaces on each call. Nothing in this class calls that listener.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.obtezo.ObteZoActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Shows the in-house video ad and holds the listener it reports to. */
public final class FallbackAdHelper {

    @Nullable
    public static AdShowListener listener;

    private FallbackAdHelper() {
    }

    public static void setListener(@Nullable AdShowListener adShowListener) {
        listener = adShowListener;
    }

    /**
     * Only the looping flag comes from the caller. The extras always ask for sound on and a
     * duration of 10, and the new screen is started from the given activity.
     */
    public static void show(@NonNull FragmentActivity activity, boolean looping) {
        Intent intent = new Intent(activity, ObteZoActivity.class);
        intent.putExtra(ObteZoActivity.loopingKey, looping);
        intent.putExtra(ObteZoActivity.muteKey, false);
        intent.putExtra(ObteZoActivity.durationKey, 10);
        activity.startActivity(intent);
    }
}
