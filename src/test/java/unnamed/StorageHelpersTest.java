/*
 * Exercises three storage helpers under Robolectric: a Room cache database with a coroutine DAO, a
 * static registry of SDK config items that read JSON and round-trip through SharedPreferences, and
 * an access-code cache keyed by app, scope and device address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import com.kwad.sdk.core.config.ConfigStore;
import com.kwad.sdk.core.config.item.ConfigItem;

import java.util.Arrays;

import jsii.data.CacheDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the uncalled storage helpers: Room cache DB, SDK config store, carrier access codes. */
@RunWith(RobolectricTestRunner.class)
public class StorageHelpersTest {

    /**
     * Room builds the generated database and DAO and runs the insert; opening the database then stops at
     * the first CREATE TABLE statement, whose SQL is hidden (""): SQLite answers "not an error".
     */
    @Test
    public void storesTraceEntryThroughRoomDaoAsFarAsHiddenSqlAllows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CacheDatabase db = Room.inMemoryDatabaseBuilder(context, CacheDatabase.class).build();
        CacheDao dao = db.getDao();
        // A second getDao call must give back the same instance, so the database hands out one
        // DAO.
        assertSame(dao, db.getDao());
        try {
            // runBlocking lets Java call the suspend insertEntry: the lambda receives the
            // continuation c and passes it on, and this thread blocks until the insert finishes or
            // throws.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> dao.insertEntry(new CacheEntry(1L, "k", "v", "t", 5L), c));
            fail("the hidden CREATE TABLE SQL cannot run");
        } catch (SQLiteException e) {
            // Matching the stack trace pins the failure to table creation, so an SQLiteException
            // from anywhere else still fails the test.
            assertTrue(Arrays.toString(e.getStackTrace()).contains("CacheDatabase_Impl$1.createAllTables"));
        }
    }

    /**
     * An int config item where -1 means unset; parseJson reads the JSON, and save and load use
     * SharedPreferences under the same key.
     */
    static final class IntItem extends ConfigItem<Integer> {
        int value = -1;

        IntItem(String key) {
            super(key);
        }

        @Override
        public void parseJson(JSONObject json) {
            value = json.optInt(getKey());
        }

        @Override
        public void save(SharedPreferences.Editor editor) {
            editor.putInt(getKey(), value);
        }

        @Override
        public void load(SharedPreferences prefs) {
            value = prefs.getInt(getKey(), -1);
        }
    }

    @Test
    public void registersAppliesAndPersistsSdkConfigItems() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        IntItem item = new IntItem("a");
        IntItem other = new IntItem("b");
        ConfigStore.register(item);
        ConfigStore.register(other);
        ConfigStore.applyJson(new JSONObject("{\"a\":5}"));
        assertEquals(5, item.value);
        // optInt would give 0 for the absent key b, so this -1 expects applyJson to leave
        // untouched any item whose key the JSON lacks.
        assertEquals(-1, other.value);

        ConfigStore.saveAll(context);
        IntItem reloaded = new IntItem("a");
        // A fresh item with key a shows the 5 came back from the saved preferences, not from the
        // first item's field.
        ConfigStore.loadItem(context, reloaded);
        assertEquals(5, reloaded.value);
    }

    @Test
    public void cachesAndChecksAccessCodes() {
        Context context = RuntimeEnvironment.getApplication();
        String key = AccessCodeUtil.buildCacheKey(context, "app", "scope");
        assertNotNull("needs a non-loopback IPv4 address", key);
        // commit writes synchronously, so the lookups below already see code1 stored under the key
        // AccessCodeUtil builds.
        context.getSharedPreferences("cuAuthCacheName", 0).edit().putString(key, "code1").commit();

        assertEquals("code1", AccessCodeUtil.getCachedAccessCode(context, "app", "scope"));
        assertTrue(AccessCodeUtil.verifyAccessCode(context, "app", "scope", "code1"));
        assertFalse(AccessCodeUtil.verifyAccessCode(context, "app", "scope", "code2"));
        // Another scope builds another key, so no code is found.
        assertNull(AccessCodeUtil.getCachedAccessCode(context, "app", "other"));

        AccessCodeUtil.clearCache(context);
        assertNull(AccessCodeUtil.getCachedAccessCode(context, "app", "scope"));
    }
}
