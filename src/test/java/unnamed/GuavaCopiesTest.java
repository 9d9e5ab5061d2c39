/*
 * Tests local implementations of several Guava structures against Guava's documented behaviour:
 * Optional's presence rules, an AbstractTable subclass backed by a row map, the mutable adjacency
 * of one graph node, the compact hash table's bucket chains, and the striped counter under thread
 * contention. The two nested classes fill in the abstract parts. Adder supplies the LongAdder add
 * and sum paths, and MapTable supplies the row and column views on which AbstractTable's put, get,
 * contains and remove rest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Table;
import com.google.common.collect.Tables;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The Guava copies: Optional, the table base, the graph adjacency, the compact hash helpers, the striped counter. */
public class GuavaCopiesTest {

    @Test
    public void optionalKeepsPresentValuesOnly() {
        // fromNullable(null) gives absent, so presentInstances skips both absent entries and
        // yields a then b.
        List<Optional<String>> values = Arrays.asList(Optional.of("a"), Optional.<String>absent(),
                Optional.fromNullable("b"), Optional.<String>fromNullable(null));
        assertEquals(Arrays.asList("a", "b"), Lists.newArrayList(Optional.presentInstances(values)));
        assertEquals("d", Optional.<String>absent().or("d"));
        // transform maps a present value ("abc" to 3), while an absent Optional stays absent
        // without calling the function.
        assertEquals(Optional.of(3), Optional.of("abc").transform(String::length));
        assertFalse(Optional.absent().transform(Object::toString).isPresent());
    }

    @Test
    public void tablePutIsReadBackByRowAndColumn() {
        MapTable table = new MapTable();
        assertNull(table.put("r", "c", 1));
        assertEquals(Integer.valueOf(1), table.get("r", "c"));
        // Swapping row and column keys finds nothing, so row and column are kept distinct.
        assertNull(table.get("c", "r"));
        assertTrue(table.contains("r", "c"));
        assertTrue(table.cellSet().contains(Tables.immutableCell("r", "c", 1)));
        assertEquals(Integer.valueOf(1), table.remove("r", "c"));
        assertFalse(table.contains("r", "c"));
    }

    @Test
    public void graphAdjacencyKeepsNodesAndEdges() {
        // Adjacency of the node "me" with stable order, meaning nodes come back in the order they
        // were added.
        MutableGraphAdjacency<String, Integer> me = MutableGraphAdjacency.createEmpty(ElementOrder.stable());
        // p becomes a predecessor with no edge value; put then adds s and p as successors with
        // values 7 and 9, so p is both.
        me.addPredecessor("p", null);
        assertNull(me.put("s", 7));
        assertNull(me.put("p", 9));
        assertEquals(ImmutableSet.of("p"), me.predecessors());
        assertEquals(ImmutableSet.of("s", "p"), me.successors());
        assertEquals(ImmutableSet.of("p", "s"), me.nodes());
        assertEquals(Integer.valueOf(9), me.get("p"));
        // Incident edges list the predecessor edge p to me first, then the successor edges in
        // insertion order.
        List<EndpointPair<String>> edges = Lists.newArrayList(me.incidentEdges("me"));
        assertEquals(Arrays.asList(EndpointPair.ordered("p", "me"), EndpointPair.ordered("me", "s"),
                EndpointPair.ordered("me", "p")), edges);

        // p must stop being a predecessor as well as a successor before nodes shrinks to s alone.
        me.removePredecessor("p");
        assertEquals(Integer.valueOf(9), me.remove("p"));
        assertEquals(ImmutableSet.of("s"), me.nodes());
        assertTrue(me.predecessors().isEmpty());
    }

    @Test
    public void compactHashUnlinksEntriesFromBucketChains() {
        // Size examples: an expected 10 entries gives 16 buckets, and 1 entry gives the minimum of
        // 4.
        assertEquals(16, HashTables.newTableSize(10));
        assertEquals(4, HashTables.newTableSize(1));
        // Each key's bucket is its smeared hash masked to one bit; its entry stores the hash's
        // upper bits blended with the bucket's previous head as the next link, and the head
        // becomes the 1-based index i + 1, with 0 meaning the end of a chain.
        int mask = 1; // two buckets, so three keys must chain
        Object table = HashTables.createTable(mask + 1);
        Object[] keys = {"a", "b", "c"};
        int[] nodes = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            int hash = IntMath.smearedHash(keys[i]);
            int bucket = HashTables.intersectBits(hash, mask);
            nodes[i] = HashTables.blendBits(hash, HashTables.getTableEntry(table, bucket), mask);
            HashTables.setTableEntry(table, bucket, i + 1);
        }
        // A key not in the table returns -1; a present key returns its 0-based index and is
        // unlinked from its chain.
        assertEquals(-1, HashTables.removeEntry("x", null, mask, table, nodes, keys, null));
        assertEquals(0, HashTables.removeEntry("a", null, mask, table, nodes, keys, null));
        assertEquals(2, HashTables.removeEntry("c", null, mask, table, nodes, keys, null));
        assertEquals(1, HashTables.removeEntry("b", null, mask, table, nodes, keys, null));
        // Once all three entries are removed, both bucket heads are back to 0.
        assertEquals(0, HashTables.getTableEntry(table, 0) + HashTables.getTableEntry(table, 1));
        assertEquals(-1, HashTables.removeEntry("a", null, mask, table, nodes, keys, null));
    }

    @Test
    public void stripedCounterCountsEveryAddUnderContention() throws Exception {
        // Four threads each adding 1 twenty thousand times must total exactly 80000 once all are
        // joined.
        Adder adder = new Adder();
        List<Thread> threads = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            Thread thread = new Thread(() -> {
                for (int i = 0; i < 20000; i++) {
                    adder.add(1);
                }
            });
            threads.add(thread);
            thread.start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        assertEquals(80000L, adder.longValue());
    }

    /** A LongAdder over the striped counter: the add path Guava's LongAdder takes. */
    static final class Adder extends StripedCounter {
        @Override
        long applyOp(long current, long x) {
            // accumulate uses this to fold x into a cell's value, so the counter adds.
            return current + x;
        }

        /**
         * Tries a single CAS on base first; once cells exist or that CAS fails under contention,
         * the add goes to a cell chosen by the thread's probe.
         */
        void add(long x) {
            long b = base;
            if (cells != null || !casBase(b, b + x)) {
                accumulate(x, probe.get(), true);
            }
        }

        @Override
        public long longValue() {
            // The total is base plus every non-null cell, and it is exact only when no adds are
            // running, which the joins ensure.
            long sum = base;
            if (cells != null) {
                for (Cell cell : cells) {
                    if (cell != null) {
                        sum += cell.value;
                    }
                }
            }
            return sum;
        }

        @Override
        public int intValue() {
            // Narrowing keeps the low 32 bits, so totals outside the int range wrap.
            return (int) longValue();
        }

        @Override
        public float floatValue() {
            return longValue();
        }

        @Override
        public double doubleValue() {
            return longValue();
        }
    }

    /** The table base over a map of rows. */
    static final class MapTable extends AbstractTable<String, String, Integer> {
        /**
         * Insertion order is kept, so cells iterate row by row in the order they were written.
         */
        final Map<String, Map<String, Integer>> rows = new LinkedHashMap<>();

        @Override
        public Map<String, Integer> row(String rowKey) {
            // An unknown row key inserts an empty row, so writes through the returned map reach
            // the table.
            return rows.computeIfAbsent(rowKey, k -> new LinkedHashMap<>());
        }

        @Override
        public Map<String, Integer> column(String columnKey) {
            // Built fresh on each call, so writing to the returned map does not change the table.
            Map<String, Integer> column = new LinkedHashMap<>();
            rows.forEach((r, row) -> {
                if (row.containsKey(columnKey)) {
                    column.put(r, row.get(columnKey));
                }
            });
            return column;
        }

        @Override
        public Map<String, Map<String, Integer>> rowMap() {
            return rows;
        }

        @Override
        public Map<String, Map<String, Integer>> columnMap() {
            Map<String, Map<String, Integer>> columns = new LinkedHashMap<>();
            // Each column appears once, keyed by column and holding a fresh column map.
            rows.values().forEach(row -> row.keySet().forEach(c -> columns.put(c, column(c))));
            return columns;
        }

        @Override
        public int size() {
            // The size is the count of cells across rows; empty rows left by row() add 0.
            return rows.values().stream().mapToInt(Map::size).sum();
        }

        @Override
        public Iterator<Table.Cell<String, String, Integer>> cellIterator() {
            List<Table.Cell<String, String, Integer>> cells = new ArrayList<>();
            // The cells are copied into a list, so removing through this iterator would not touch
            // the rows.
            rows.forEach((r, row) -> row.forEach((c, v) -> cells.add(Tables.immutableCell(r, c, v))));
            return cells.iterator();
        }
    }
}
