// Stand-in for the Pangle SDK's ad-log tables (not on Maven Central).
package unnamed;

import android.content.Context;

public final class LogTables {

    public static Context open(Context context) {
        return context;
    }

    public static String directTable() {
        return "direct";
    }

    public static String pendingTable() {
        return "pending";
    }
}
