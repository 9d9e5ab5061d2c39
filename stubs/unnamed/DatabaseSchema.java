// Stand-in for the CSJ ad SDK plugin's table set-up (the SDK is not on Maven Central): the SDK's own
// tables are unknown, so it creates none.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseSchema {

    public void createTables(SQLiteDatabase db) {
    }
}
