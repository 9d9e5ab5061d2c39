// Stand-in for the OAID (device advertising id) SDK: answers on a background thread with this
// stand-in device's id, a UUID made once per process. Tests and the runner may set `oaid`, or set
// `answering` to false to play a device whose OAID service never answers.
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class DeviceIdFetcher {
    public static volatile String oaid = UUID.randomUUID().toString();
    public static volatile boolean answering = true;

    private DeviceIdFetcher() {
    }

    public interface Callback {
        void onIdReceived(String id);
    }

    public static void fetch(Context context, Callback callback) {
        if (!answering) {
            return;
        }
        String id = oaid;
        new Thread(() -> callback.onIdReceived(id), "oaid").start();
    }
}
