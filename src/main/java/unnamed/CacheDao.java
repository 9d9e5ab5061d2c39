/*
 * Suspend-style data access for the cache database, written in Kotlin's Java form. Each method
 * takes a Continuation and returns either its result or the coroutine-suspended marker. Inserts
 * report a Long, and deletes report an Integer.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Room DAO of the cache database: trace entries and key/number pairs (suspend style). */
public interface CacheDao {

    Object insertEntry(CacheEntry entry, Continuation<? super Long> continuation);

    Object getFirstKeyValue(Continuation<? super CacheKeyValue> continuation);

    Object getEntriesByKey(String key, Continuation<? super List<CacheEntry>> continuation);

    Object deleteEntries(List<CacheEntry> entries, Continuation<? super Integer> continuation);

    Object insertKeyValue(CacheKeyValue value, Continuation<? super Long> continuation);

    Object deleteKeyValue(CacheKeyValue value, Continuation<? super Integer> continuation);
}
