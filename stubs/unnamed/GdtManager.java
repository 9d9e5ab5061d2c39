// Stand-in for the attribution SDK's entry: keeps the config, starts, and records the activations
// its action handler sends.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GdtManager {
    private static volatile boolean debugEnabled;
    private static volatile GdtActionConfig config;
    private static volatile boolean started;
    private static final ActionHandler HANDLER = new ActionHandler();

    private GdtManager() {
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void init(Context context, GdtActionConfig actionConfig) {
        config = actionConfig;
    }

    public static void start() {
        started = config != null;
    }

    public static boolean isStarted() {
        return started;
    }

    public static GdtActionConfig getConfig() {
        return config;
    }

    public static ActionHandler getActionHandler() {
        return HANDLER;
    }

    public static final class ActionHandler {
        private final List<GdtActionConfig> sent = new CopyOnWriteArrayList<>();

        public void send(Context context, GdtActionConfig actionConfig) {
            sent.add(actionConfig);
        }

        public List<GdtActionConfig> getSent() {
            return sent;
        }
    }
}
