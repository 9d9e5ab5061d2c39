package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;

/**
 * Opens the page of the promo item whose cover was clicked: its id is the page's address (the jump
 * link), its name the jump type.
 */
public final class CoverClickRouter {

    @NonNull
    public static final CoverClickRouter INSTANCE = new CoverClickRouter();

    private CoverClickRouter() {
    }

    /**
     * The id is parsed as a URI for an ACTION_VIEW intent, and name is not read. If no app handles
     * the URI, startActivity throws ActivityNotFoundException.
     */
    public void route(@NonNull Activity activity, @NonNull String id, @NonNull String name) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(id));
        activity.startActivity(intent);
    }
}
