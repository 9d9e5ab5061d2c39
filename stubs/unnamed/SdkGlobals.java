// Stand-in for the Pangle SDK's globals (not on Maven Central): the context and settings the host set.
package unnamed;

import android.content.Context;

public final class SdkGlobals {
    public static Context context;
    public static final Settings SETTINGS = new Settings();

    public static Context getContext() {
        return context;
    }

    public static Settings getSettings() {
        return SETTINGS;
    }

    public static final class Settings {
        public String id = "";

        public String getId() {
            return id;
        }
    }
}
