// Stand-in for the attribution SDK's service registry and install-channel reader (this stand-in
// device was installed from no channel).
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private final Map<Context, Object> services = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static ServiceLocator get() {
        return INSTANCE;
    }

    public void register(Context context, Object service) {
        services.put(context, service);
    }

    public static String getChannelId(Context context) {
        return "";
    }
}
