package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a short toast on the main thread.
 */
public final class Toaster {
    private Toaster() {
    }

    public static void show(CharSequence text) {
        // Posting to the main looper lets show be called from any thread. The context is read when
        // the post runs, not when show is called.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ActivityHolder.instance.getContext(), text, Toast.LENGTH_SHORT).show());
    }
}
