/*
 * Builds most of a two-key table on top of a few abstract operations. Lookups, removal and
 * membership go through rowMap() and columnMap(), writes go through row(key).put, and size()
 * drives emptiness and the view sizes. The cell set and the values collection are views created on
 * first use and cached in transient fields. Both views hold no data and delegate back to the
 * table. Iteration comes from the subclass's cellIterator(), reached through CellSet, so that
 * iterator's order and removal support carry through to clear(), hashCode() and the values view.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Skeletal, implementation-agnostic implementation of the {@link Table} interface.
 */
@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class AbstractTable<R, C, V> implements Table<R, C, V> {

    /**
     * Cached cell-set view, null until cellSet() first runs. Being transient, a deserialized table
     * starts without it and rebuilds it on demand.
     */
    @LazyInit
    @CheckForNull
    public transient Set<Table.Cell<R, C, V>> cellSetView;

    /**
     * Cached values view, filled by values() on its first call under the same lazy, transient rule
     * as the cell set.
     */
    @LazyInit
    @CheckForNull
    public transient Collection<V> valuesView;

    /**
     * Source of every default cell iteration: CellSet.iterator() returns this, and clear(),
     * hashCode() and valueIterator() go through it.
     */
    public abstract Iterator<Table.Cell<R, C, V>> cellIterator();

    /**
     * Called once by cellSet(); overriding it changes which view gets cached.
     */
    public Set<Table.Cell<R, C, V>> createCellSet() {
        return new CellSet();
    }

    public Collection<V> createValues() {
        return new Values();
    }

    @Override
    public boolean contains(@CheckForNull Object rowKey, @CheckForNull Object columnKey) {
        // Two-step lookup: first the row map for the row key, then that row for the column key. A
        // missing row short-circuits to false.
        Map row = SafeMaps.safeGet(this.rowMap(), rowKey);
        return row != null && SafeMaps.safeContainsKey(row, columnKey);
    }

    @Override
    public boolean containsColumn(@CheckForNull Object columnKey) {
        return SafeMaps.safeContainsKey(this.columnMap(), columnKey);
    }

    @Override
    public Set<C> columnKeySet() {
        return this.columnMap().keySet();
    }

    @Override
    public boolean containsRow(@CheckForNull Object rowKey) {
        return SafeMaps.safeContainsKey(this.rowMap(), rowKey);
    }

    @Override
    public boolean containsValue(@CheckForNull Object value) {
        Iterator rows = this.rowMap().values().iterator();

        Map row;
        // Scans row by row and stops at the first row holding the value. An empty table, or one
        // where no row matches, falls out with false, so the cost grows with the total number of
        // cells.
        do {
            if (!rows.hasNext()) {
                return false;
            }

            row = (Map) rows.next();
        } while (!row.containsValue(value));

        return true;
    }

    @Override
    @CheckForNull
    public V get(@CheckForNull Object rowKey, @CheckForNull Object columnKey) {
        Map row = SafeMaps.safeGet(this.rowMap(), rowKey);
        // A missing row gives null without looking at any column.
        return row == null ? null : (V) SafeMaps.safeGet(row, columnKey);
    }

    @Override
    @CheckForNull
    @CanIgnoreReturnValue
    public V remove(@CheckForNull Object rowKey, @CheckForNull Object columnKey) {
        Map row = SafeMaps.safeGet(this.rowMap(), rowKey);
        // With no row for the key, nothing is removed and null is returned.
        return row == null ? null : (V) SafeMaps.safeRemove(row, columnKey);
    }

    @Override
    public boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    @CanIgnoreReturnValue
    @CheckForNull
    public V put(@NullabilityUnknown R rowKey, @NullabilityUnknown C columnKey, @NullabilityUnknown V value) {
        // Writes through the row view, so row(rowKey) must return a writable map that accepts new
        // column keys. The result is whatever that map's put reports as the previous value.
        return this.row(rowKey).put(columnKey, value);
    }

    @Override
    public void putAll(Table<? extends R, ? extends C, ? extends V> table) {
        // Copies cell by cell in the source table's cell-set order, each put replacing any value
        // already at that row and column.
        for (Table.Cell<? extends R, ? extends C, ? extends V> cell : table.cellSet()) {
            this.put(cell.getRowKey(), cell.getColumnKey(), cell.getValue());
        }
    }

    @Override
    public void clear() {
        // Drains the cell-set iterator instead of calling cellSet().clear(). CellSet.clear() calls
        // back here, so routing through it would recurse without end.
        IteratorUtils.clear(this.cellSet().iterator());
    }

    @Override
    public Set<R> rowKeySet() {
        return this.rowMap().keySet();
    }

    @Override
    public Set<Table.Cell<R, C, V>> cellSet() {
        Set<Table.Cell<R, C, V>> cells = this.cellSetView;
        if (cells == null) {
            cells = this.createCellSet();
            this.cellSetView = cells;
        }

        return cells;
    }

    public Iterator<V> valueIterator() {
        // Maps each cell to its value, so values come out in cell order, one per cell, with
        // repeated values kept.
        return new TransformedIterator<Table.Cell<R, C, V>, V>(this.cellSet().iterator()) {
            @Override
            @NullabilityUnknown
            public V transform(Table.Cell<R, C, V> cell) {
                return cell.getValue();
            }
        };
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        return TableUtils.equalsImpl(this, obj);
    }

    @Override
    public int hashCode() {
        // With the default CellSet, AbstractSet sums the cells' hash codes, so the result depends
        // only on the cells and not on the table's class.
        return this.cellSet().hashCode();
    }

    @Override
    public Collection<V> values() {
        Collection<V> values = this.valuesView;
        if (values == null) {
            values = this.createValues();
            this.valuesView = values;
        }

        return values;
    }

    @Override
    public String toString() {
        // Prints the row map, so the output is grouped by row, each row showing its
        // column-to-value map.
        return this.rowMap().toString();
    }

    /**
     * Live view that stores nothing and forwards size, clear, membership and iteration to the
     * table. Its size therefore counts cells, with duplicate values included.
     */
    public class Values extends AbstractCollection<V> {

        @Override
        public boolean contains(@CheckForNull Object value) {
            // Membership is the full row scan of containsValue(), not a hashed lookup.
            return AbstractTable.this.containsValue(value);
        }

        @Override
        public int size() {
            return AbstractTable.this.size();
        }

        @Override
        public void clear() {
            AbstractTable.this.clear();
        }

        @Override
        public Iterator<V> iterator() {
            return AbstractTable.this.valueIterator();
        }
    }

    /**
     * Live view of the cells that answers membership and removal through the row maps instead of
     * by iterating.
     */
    public class CellSet extends AbstractSet<Table.Cell<R, C, V>> {
        @Override
        public boolean contains(@CheckForNull Object obj) {
            boolean isCell = obj instanceof Table.Cell;
            boolean found = false;
            if (isCell) {
                Table.Cell cell = (Table.Cell) obj;
                // A cell matches only if its row exists and that row holds an entry with both the
                // same column key and the same value. For a table mapping (r1, c1) to 5, the cell
                // (r1, c1, 6) is not contained.
                Map row = SafeMaps.safeGet(AbstractTable.this.rowMap(), cell.getRowKey());
                if (row != null && SafeCollections.safeContains(row.entrySet(), Maps.immutableEntry(cell.getColumnKey(), cell.getValue()))) {
                    found = true;
                }
            }

            return found;
        }

        @Override
        public boolean remove(@CheckForNull Object obj) {
            boolean isCell = obj instanceof Table.Cell;
            boolean removed = false;
            if (isCell) {
                Table.Cell cell = (Table.Cell) obj;
                Map row = SafeMaps.safeGet(AbstractTable.this.rowMap(), cell.getRowKey());
                // Uses the same key-and-value match as contains(), so a cell with the right keys
                // but a different value removes nothing and returns false.
                if (row != null && SafeCollections.safeRemove(row.entrySet(), Maps.immutableEntry(cell.getColumnKey(), cell.getValue()))) {
                    removed = true;
                }
            }

            return removed;
        }

        @Override
        public void clear() {
            // Forwards to the table, whose clear() never calls back into this method.
            AbstractTable.this.clear();
        }

        @Override
        public int size() {
            return AbstractTable.this.size();
        }

        @Override
        public Iterator<Table.Cell<R, C, V>> iterator() {
            return AbstractTable.this.cellIterator();
        }
    }
}
