/*
 * Immutable Room row and Gson object for one trace record, keyed by the pair of id and luId. The
 * main constructor and copy reject null strings, and the mask constructor and copyWithDefaults
 * fill in Kotlin-style default arguments. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The composite key lets two rows share an id as long as their luId differs; id on its own is also
 * indexed.
 */
@Entity(primaryKeys = {"id", "luId"})
public final class CacheEntry {

    @SerializedName("id")
    @NonEmpty
    @ColumnInfo(name = "id", index = true)
    private final long id;

    @SerializedName("luId")
    @NonNull
    @ColumnInfo(name = "luId")
    private final String luId;

    @SerializedName("traceContent")
    @ColumnInfo(name = "traceContent")
    @NonEmpty
    @NonNull
    private final String traceContent;

    @SerializedName("eventType")
    @ColumnInfo(name = "eventType")
    @NonEmpty
    @NonNull
    private final String eventType;

    @SerializedName("traceMs")
    @ColumnInfo(name = "traceMs")
    @NonEmpty
    private final long traceMs;

    // Null checks run before any field is set, so a rejected call never yields a half-built entry.
    public CacheEntry(
            long id,
            @NonNull String luId,
            @NonNull String traceContent,
            @NonNull String eventType,
            long traceMs
    ) {
        super();
        Intrinsics.checkNotNull(luId, StringCipher.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(traceContent, StringCipher.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(eventType, StringCipher.decode(new byte[]{}, new byte[]{}));
        this.id = id;
        this.luId = luId;
        this.traceContent = traceContent;
        this.eventType = eventType;
        this.traceMs = traceMs;
    }

    // A set bit in mask replaces the argument with a default: bit 1 gives id 0, bit 2 an empty
    // luId, bit 8 an empty eventType and bit 16 the current clock time, while traceContent is
    // always taken from the argument. For mask 17 (16 + 1), id becomes 0 and traceMs becomes
    // System.currentTimeMillis(), and the other values pass through to the checking constructor.
    public CacheEntry(
            long id,
            String luId,
            String traceContent,
            String eventType,
            long traceMs,
            int mask,
            DefaultConstructorMarker constructorMarker) {
        this(
                ((mask & 1) != 0) ? 0L : id,
                ((mask & 2) != 0) ? "" : luId,
                traceContent,
                ((mask & 8) != 0) ? "" : eventType,
                ((mask & 16) != 0) ? System.currentTimeMillis() : traceMs);
    }

    // Here a set bit keeps the entry's current value instead of applying a default, the reverse of
    // the mask constructor. With mask 5 (1 + 4), id and traceContent stay as in cacheEntry, and
    // luId, eventType and traceMs come from the arguments; the last parameter is not read.
    public static CacheEntry copyWithDefaults(
            CacheEntry cacheEntry,
            long id,
            String luId,
            String traceContent,
            String eventType,
            long traceMs,
            int mask,
            Object obj) {
        return cacheEntry.copy(((mask & 1) != 0) ? cacheEntry.id : id,
                ((mask & 2) != 0) ? cacheEntry.luId : luId,
                ((mask & 4) != 0) ? cacheEntry.traceContent : traceContent,
                ((mask & 8) != 0) ? cacheEntry.eventType : eventType,
                ((mask & 16) != 0) ? cacheEntry.traceMs : traceMs);
    }

    @NonNull
    public final String getEventType() {
        return eventType;
    }

    @NonNull
    public final CacheEntry copy(
            long id,
            @NonNull String luId,
            @NonNull String traceContent,
            @NonNull String eventType,
            long traceMs
    ) {
        Intrinsics.checkNotNull(luId, StringCipher.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(traceContent, StringCipher.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(eventType, StringCipher.decode(new byte[]{}, new byte[]{}));
        return new CacheEntry(id, luId, traceContent, eventType, traceMs);
    }

    @NonNull
    public final String getTraceContent() {
        return this.traceContent;
    }

    public final long getTraceMs() {
        return this.traceMs;
    }

    @NonNull
    public final String getLuId() {
        return this.luId;
    }

    public final long getId() {
        return id;
    }

    // Compares the cheap long id first and stops at the first differing field; any object that is
    // not a CacheEntry, null included, is unequal.
    @Override
    public boolean equals(@MaybeNull Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luId, other.luId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceContent, other.traceContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, other.eventType)) {
            return false;
        }
        return this.traceMs == other.traceMs;
    }

    // Combines the same five fields as equals with the multiplier 31, so entries that compare
    // equal also hash alike.
    @Override
    public int hashCode() {
        int result;
        result = Long.hashCode(id);
        result = (31 * result) + this.luId.hashCode();
        result = (31 * result) + this.traceContent.hashCode();
        result = (31 * result) + this.eventType.hashCode();
        return (31 * result) + Long.hashCode(this.traceMs);
    }

    @NonNull
    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, new byte[]{}) + this.id
                + StringCipher.decode(new byte[]{}, new byte[]{}) + this.luId
                + StringCipher.decode(new byte[]{}, new byte[]{}) + this.traceContent
                + StringCipher.decode(new byte[]{}, new byte[]{}) + this.eventType
                + StringCipher.decode(new byte[]{}, new byte[]{}) + this.traceMs + ')';
    }
}
