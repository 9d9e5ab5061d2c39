// Stand-in for the ByteDance APM SDK's process helper (not on Maven Central).
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ProcessUtils {

    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }
}
