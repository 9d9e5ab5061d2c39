package unnamed;

import android.app.Application;

import com.didichuxing.doraemonkit.util.Utils;

/**
 * First start-up step: the utility library learns the app (activity tracking, app facts).
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    /**
     * Hands the Application to the utility library so later steps can read app facts.
     */
    public static void initialize(Application app) {
        Utils.init(app);
    }
}
