package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens the page of the promo item whose cover was clicked: its id is the page's address. */
public final class CoverClickRouter {

    @NonNull2
    public static final CoverClickRouter INSTANCE = new CoverClickRouter();

    private CoverClickRouter() {
    }

    public void route(@NonNull2 Activity activity, @NonNull2 String id, @NonNull2 String name) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(id));
        intent.putExtra(Intent.EXTRA_TITLE, name);
        activity.startActivity(intent);
    }
}
