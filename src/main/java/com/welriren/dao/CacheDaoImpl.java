/*
 * Room data-access code for two tables, one holding CacheEntry rows and one holding CacheKeyValue
 * rows. The constructor builds four adapters that bind entity fields to positional parameters of
 * statements whose SQL text comes from StringDecoder.decode. Each write method runs its adapter
 * inside an explicit transaction through CoroutinesRoom.execute. Each read method acquires a
 * pooled RoomSQLiteQuery, binds its arguments and maps cursor rows to objects. Every method
 * returns Object and takes a Continuation, which is the Kotlin suspend-function shape: the real
 * result reaches the caller through the Continuation.
 */
package com.welriren.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CacheEntry;
import unnamed.CacheKeyValue;
import kotlin.coroutines.Continuation;
import unnamed.StringDecoder;
import unnamed.CacheDao;

public final class CacheDaoImpl implements CacheDao {
    /**
     * Shared by all four adapters and all queries, so every statement and transaction here runs
     * against this one database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CacheEntry> cacheEntryInsertAdapter;
    public final EntityInsertionAdapter<CacheKeyValue> keyValueInsertAdapter;
    public final EntityDeletionOrUpdateAdapter<CacheEntry> cacheEntryDeleteAdapter;
    public final EntityDeletionOrUpdateAdapter<CacheKeyValue> keyValueDeleteAdapter;

    public CacheDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.cacheEntryInsertAdapter = new EntityInsertionAdapter<CacheEntry>(database) {

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final CacheEntry entry) {
                // Parameters 1 to 5 take id, luId, traceContent, eventType and traceMs in that
                // order, so the statement text must name its columns in the same order. Null
                // strings go through bindNull rather than bindString.
                statement.bindLong(1, entry.getId());
                if (entry.getLuId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entry.getLuId());
                }
                if (entry.getTraceContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entry.getTraceContent());
                }
                if (entry.getEventType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entry.getEventType());
                }
                // id and traceMs are primitives bound with bindLong, so they are never NULL.
                statement.bindLong(5, entry.getTraceMs());
            }

            @Override
            public String createQuery() {
                // Room compiles this text when first needed and reuses the compiled statement for
                // later inserts on this adapter.
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            }
        };
        this.keyValueInsertAdapter = new EntityInsertionAdapter<CacheKeyValue>(database) {

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final CacheKeyValue value) {
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }
                // The key binds at position 1 and the numeric value at position 2.
                statement.bindLong(2, value.getValue());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
        this.cacheEntryDeleteAdapter = new EntityDeletionOrUpdateAdapter<CacheEntry>(database) {

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final CacheEntry entry) {
                // Only id and luId are bound, at positions 1 and 2; the entry's other fields are
                // not passed to the statement.
                statement.bindLong(1, entry.getId());
                if (entry.getLuId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entry.getLuId());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
        this.keyValueDeleteAdapter = new EntityDeletionOrUpdateAdapter<CacheKeyValue>(database) {

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final CacheKeyValue value) {
                // Only the key is bound, at position 1.
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
    }

    @Override
    public Object insertEntry(final CacheEntry entry,
                              final Continuation<? super Long> $completion) {
        // The true flag marks this as a write that runs in a transaction. If insertAndReturnId
        // throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the
        // insert back.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                CacheDaoImpl.this.database.beginTransaction();
                try {
                    // The row id returned by the insert becomes the coroutine's result.
                    final long result = CacheDaoImpl.this.cacheEntryInsertAdapter.insertAndReturnId(
                            entry);
                    CacheDaoImpl.this.database.setTransactionSuccessful();
                    return result;
                } finally {
                    CacheDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getFirstKeyValue(final Continuation<? super CacheKeyValue> $completion) {
        final String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The query is acquired with zero arguments; it comes from a pool and is handed back by
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<CacheKeyValue>() {
            @Override
            public CacheKeyValue call() {
                final Cursor _cursor = DBUtil.query(CacheDaoImpl.this.database, _statement, false, null);
                try {
                    // Only the first row is read, and an empty result gives null. Columns are read
                    // by position, 0 as the key and 1 as the value, so the query must select them
                    // in that order.
                    if (_cursor.moveToFirst()) {
                        final String _tmpKey;
                        if (_cursor.isNull(0)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(0);
                        }
                        // A NULL in this column is read as 0 by getLong.
                        final long _tmpValue = _cursor.getLong(1);
                        return new CacheKeyValue(_tmpKey, _tmpValue);
                    }
                    return null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getEntriesByKey(final String key,
                                  final Continuation<? super List<CacheEntry>> $completion) {
        final String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // One argument, the key, bound at position 1, with a null key bound as SQL NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<CacheEntry>>() {
            @Override
            public List<CacheEntry> call() {
                final Cursor _cursor = DBUtil.query(CacheDaoImpl.this.database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws from getColumnIndexOrThrow, and the finally block still closes
                    // the cursor and releases the query.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Sized to the row count. No rows gives an empty list, never null.
                    final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // order.
                    while (_cursor.moveToNext()) {
                        final CacheEntry _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final long _tmpExpireTime;
                        // The expire time is a primitive, so a NULL reads as 0.
                        _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
                        _item = new CacheEntry(_tmpId, _tmpKey, _tmpValue, _tmpType, _tmpExpireTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even if row mapping throws, so the cursor is closed and the pooled
                    // query is released exactly once.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteEntries(final List<CacheEntry> entries,
                                final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                CacheDaoImpl.this.database.beginTransaction();
                try {
                    // handleMultiple binds and runs the delete once per entry and adds up the rows
                    // each run affects. Example: deleting three entries when one row is already
                    // gone returns 2. Because all of it is one transaction, a failure partway
                    // through rolls back the earlier deletes.
                    final int total = CacheDaoImpl.this.cacheEntryDeleteAdapter.handleMultiple(
                            entries) + 0;
                    CacheDaoImpl.this.database.setTransactionSuccessful();
                    return total;
                } finally {
                    CacheDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertKeyValue(final CacheKeyValue value,
                                 final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                CacheDaoImpl.this.database.beginTransaction();
                try {
                    // Same transaction pattern as insertEntry, using the key-value adapter; the
                    // new row id is the result.
                    final long result = CacheDaoImpl.this.keyValueInsertAdapter.insertAndReturnId(
                            value);
                    CacheDaoImpl.this.database.setTransactionSuccessful();
                    return result;
                } finally {
                    CacheDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteKeyValue(final CacheKeyValue value,
                                 final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                CacheDaoImpl.this.database.beginTransaction();
                try {
                    // handle returns the rows one delete affected, which is 0 when no row matched
                    // the key.
                    final int total = CacheDaoImpl.this.keyValueDeleteAdapter.handle(value) + 0;
                    CacheDaoImpl.this.database.setTransactionSuccessful();
                    return total;
                } finally {
                    CacheDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

}
