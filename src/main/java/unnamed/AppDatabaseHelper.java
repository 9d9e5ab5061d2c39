/*
 * Opens a SQLite database at schema version 1 through SQLiteOpenHelper and hands table creation to
 * DatabaseSchema the first time the database is created.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.plugin.d_2;

public class AppDatabaseHelper extends SQLiteOpenHelper {
    public AppDatabaseHelper(@Nullable Context context) {
        // The caller's context is wrapped in d_2 before SQLiteOpenHelper sees it; the null factory
        // selects the default cursor factory.
        super(new d_2(context), "", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        new DatabaseSchema().createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
