// Stand-in for the vivo identifier client (a device service, absent on the host): its handler takes
// the id-query messages on the main looper and, with no id provider to ask, drops them.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MessageHandlerHolder {
    public static Handler handler = new Handler(Looper.getMainLooper());
}
