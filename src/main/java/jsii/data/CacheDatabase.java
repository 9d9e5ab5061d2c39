package jsii.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.CacheDao;
import unnamed.CacheEntry;
import unnamed.CacheKeyValue;

/** The cache database; Room loads the generated CacheDatabase_Impl. */
@Database(entities = {CacheEntry.class, CacheKeyValue.class}, version = 1)
public abstract class CacheDatabase extends RoomDatabase {

    // Room implements this in the generated class; changing an entity needs a higher version and a
    // migration.
    public abstract CacheDao getDao();
}
