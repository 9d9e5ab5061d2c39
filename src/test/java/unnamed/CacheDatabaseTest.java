package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import jsii.data.CacheDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheDatabaseTest {

    @Test
    public void storesAndReadsTraceEntriesAndKeyValues() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CacheDatabase db = Room.inMemoryDatabaseBuilder(context, CacheDatabase.class).allowMainThreadQueries().build();
        CacheDao dao = db.getDao();
        CacheEntry entry = new CacheEntry(1L, "k", "v", "t", 5L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertEntry(entry, c));
        List<CacheEntry> read = (List<CacheEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getEntriesByKey("k", c));
        assertEquals(Collections.singletonList(entry), read);
    }
}
