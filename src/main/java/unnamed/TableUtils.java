package unnamed;

import com.google.common.collect.Table;

/** Table equality as Guava's Tables.equalsImpl: equal when the cell sets are equal. */
final class TableUtils {

    private TableUtils() {
    }

    static boolean equalsImpl(Table<?, ?, ?> table, Object obj) {
        // The same instance is equal without building cell sets. Otherwise every cell's row,
        // column and value must match, whatever the Table implementation.
        if (obj == table) {
            return true;
        }
        return obj instanceof Table && table.cellSet().equals(((Table<?, ?, ?>) obj).cellSet());
    }
}
