/*
 * Immutable key/number row that Room maps to a table through @Entity. The non-null key string is
 * the primary key, so the table holds at most one row per key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Room entity of the cache database's key/number table. */
@Entity
public final class CacheKeyValue {

    @PrimaryKey
    @NonNull
    private final String key;

    private final long value;

    public CacheKeyValue(@NonNull String key, long value) {
        this.key = key;
        this.value = value;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public long getValue() {
        return value;
    }
}
