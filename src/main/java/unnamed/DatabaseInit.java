package unnamed;

import android.app.Application;

/**
 * Database start-up step (the app opens its databases lazily; nothing to do here).
 */
public final class DatabaseInit {
    private DatabaseInit() {
    }

    /**
     * Does nothing, because the databases open on first use.
     */
    public static void init(Application app) {
    }
}
