/*
 * Stores one node's adjacency in a directed value graph. In backingMap each neighbor maps to
 * ABSENT_MARKER when it is only a predecessor, to its edge value when it is only a successor, or
 * to a ValueWrapper of that value when it is both. predecessorCount and successorCount track the
 * two roles, and the mutators keep them consistent with backingMap and orderedEdges. When
 * orderedEdges is non-null, it records PredecessorRef and SuccessorRef entries in insertion order,
 * and the iteration views read from it instead of from the map.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.common.annotations.Beta;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

@Beta
public final class MutableGraphAdjacency<N, V> implements MutableValueGraph<N, V> {
    /**
     * Keyed by neighbor; a missing key means the node is adjacent in neither direction.
     */
    public final Map<N, Object> backingMap;

    @Nullable
    public final List<NodeRef<N>> orderedEdges;
    /**
     * The mutators keep these counts current so the set views report their size without scanning.
     */
    public int predecessorCount;
    public int successorCount;

    // Stored for a node that is only a predecessor and has no successor value.
    public static final Object ABSENT_MARKER = new Object();

    public MutableGraphAdjacency(
            Map<N, Object> backingMap,
            @Nullable List<NodeRef<N>> orderedEdges,
            int predecessorCount,
            int successorCount) {
        this.backingMap = Preconditions.checkNotNull(backingMap);
        this.orderedEdges = orderedEdges;
        this.predecessorCount = GraphChecks.checkNonNegative(predecessorCount);
        this.successorCount = GraphChecks.checkNonNegative(successorCount);
        // Each counted neighbor needs its own map key, so neither count can exceed the number of
        // keys.
        Preconditions.checkArgument(predecessorCount <= backingMap.size() && successorCount <= backingMap.size());
    }

    public static <N, V> MutableGraphAdjacency<N, V> createEmpty(ElementOrder<N> elementOrder) {
        // Capacity 4 with load factor 1.0 holds four neighbors before the map resizes.
        Map<N, Object> map = new HashMap<>(4, 1.0F);
        List<NodeRef<N>> list;
        // UNORDERED skips the order list and STABLE keeps insertion order in an ArrayList; any
        // other order type raises AssertionError.
        switch (elementOrder.type()) {
            case UNORDERED:
                list = null;
                break;

            case STABLE:
                list = new ArrayList();
                break;

            default:
                throw new AssertionError(elementOrder.type());
        }
        return new MutableGraphAdjacency<>(map, list, 0, 0);
    }

    /**
     * Builds the adjacency of node from edges that touch it, drawing successor values from
     * incidentNodeValueFn; the order list is always built, so the result keeps edge order.
     */
    public static <N, V> MutableGraphAdjacency<N, V> fromEdges(
            N node, Iterable<EndpointPair<N>> edges, Function<N, V> incidentNodeValueFn) {
        Preconditions.checkNotNull(node);
        Preconditions.checkNotNull(incidentNodeValueFn);

        Map<N, Object> map = new HashMap<>();
        ImmutableList.Builder<NodeRef<N>> stableEdges = ImmutableList.builder();

        int predecessorCount = 0;
        int successorCount = 0;
        for (EndpointPair<N> edge : edges) {
            // A self-loop makes node both its own predecessor and its own successor, so it is
            // stored wrapped and counted in both roles.
            if (edge.source().equals(node) && edge.target().equals(node)) {
                map.put(node, new ValueWrapper(incidentNodeValueFn.apply(node)));
                stableEdges.add(new NodeRef.PredecessorRef<>(node));
                stableEdges.add(new NodeRef.SuccessorRef<>(node));
                predecessorCount++;
                successorCount++;
            } else if (edge.target().equals(node)) {
                N neighbor = edge.source();
                // If the neighbor already had an entry, that earlier entry is wrapped.
                Object prev = map.put(neighbor, ABSENT_MARKER);
                if (prev != null) {
                    map.put(neighbor, new ValueWrapper(prev));
                }
                stableEdges.add(new NodeRef.PredecessorRef<>(neighbor));
                predecessorCount++;
            } else {
                // Any edge reaching this branch must leave node; an edge that does not touch node
                // fails the state check.
                Preconditions.checkState(edge.source().equals(node));
                N neighbor = edge.target();
                V value = incidentNodeValueFn.apply(neighbor);
                Object prev = map.put(neighbor, value);
                if (prev != null) {
                    // A prior entry here may only be the predecessor marker, which upgrades to a
                    // wrapped value; for example, edges (B,node) then (node,B) with value 5 leave
                    // B mapped to ValueWrapper(5).
                    Preconditions.checkState(prev == ABSENT_MARKER);
                    map.put(neighbor, new ValueWrapper(value));
                }
                stableEdges.add(new NodeRef.SuccessorRef<>(neighbor));
                successorCount++;
            }
        }

        return new MutableGraphAdjacency<>(map, stableEdges.build(), predecessorCount, successorCount);
    }

    @Nullable
    @Override
    public V get(N node) {
        Preconditions.checkNotNull(node);
        Object value = backingMap.get(node);
        // A predecessor-only neighbor has no edge value, so it reads as null, the same as a
        // non-neighbor.
        if (value == ABSENT_MARKER) {
            return null;
        } else if (value instanceof ValueWrapper) {
            return (V) ValueWrapper.unwrap((ValueWrapper) value);
        } else return (V) value;
    }

    @Override
    public void removePredecessor(N node) {
        Preconditions.checkNotNull(node);
        boolean change = false;
        Object value = backingMap.get(node);
        // A marker means predecessor only, so the whole entry goes, while a wrapper keeps its
        // successor value unwrapped. A plain value or no entry means node was not a predecessor,
        // and nothing changes.
        if (value == ABSENT_MARKER) {
            change = true;
            backingMap.remove(node);
        } else if (value instanceof ValueWrapper) {
            change = true;
            backingMap.put(node, ValueWrapper.unwrap((ValueWrapper) value));
        }
        if (change) {
            GraphChecks.checkNonNegative(--predecessorCount);
            if (orderedEdges != null) {
                // List.remove finds the ref through NodeRef equality and removes its first
                // occurrence.
                orderedEdges.remove(new NodeRef.PredecessorRef<>(node));
            }
        }
    }

    @Override
    public void addPredecessor(N node, V data) {
        // The marker is written first and then corrected from the old value. A wrapper is restored
        // unchanged, a plain successor value becomes wrapped, and a marker stays, so only new
        // predecessor roles are counted.
        Object value = backingMap.put(node, ABSENT_MARKER);
        boolean change = false;
        if (value == null) {
            change = true;
        } else if (value instanceof ValueWrapper) {
            backingMap.put(node, value);
        } else if (value != ABSENT_MARKER) {
            backingMap.put(node, new ValueWrapper(value));
            change = true;
        }
        if (change) {
            GraphChecks.checkPositive(++predecessorCount);
            if (orderedEdges != null) {
                orderedEdges.add(new NodeRef.PredecessorRef<>(node));
            }
        }
    }

    @Nullable
    @Override
    public V remove(Object node) {
        Preconditions.checkNotNull(node);
        Object value = backingMap.get(node);
        Object previousValue = null;
        // Only successor roles hold values. A wrapper falls back to the marker so the predecessor
        // role survives, while a plain value drops the entry.
        if (value != null && value != ABSENT_MARKER) {
            if (value instanceof ValueWrapper) {
                backingMap.put((N) node, ABSENT_MARKER);
                previousValue = ValueWrapper.unwrap((ValueWrapper) value);
            } else {
                backingMap.remove(node);
                previousValue = value;
            }
        }
        // A non-null previous value means a successor role was removed, so the count and the order
        // list each shrink once.
        if (previousValue != null) {
            GraphChecks.checkNonNegative(--successorCount);
            if (orderedEdges != null) {
                orderedEdges.remove(new NodeRef.SuccessorRef<>(node));
            }
        }
        return previousValue != null ? (V) previousValue : null;
    }

    @Nullable
    @Override
    public V put(N node, V data) {
        // The new value is written first, and the old entry decides the fix-up. For example, a
        // marker becomes ValueWrapper(data) and counts as a new successor, while replacing a plain
        // or wrapped value only returns the old one.
        Object value = backingMap.put(node, data);
        boolean change = false;
        Object previousValue = null;
        if (value == null) {
            change = true;
        } else if (value instanceof ValueWrapper) {
            backingMap.put(node, new ValueWrapper(data));
            previousValue = ValueWrapper.unwrap((ValueWrapper) value);
        } else if (value == ABSENT_MARKER) {
            backingMap.put(node, new ValueWrapper(data));
            change = true;
        } else {
            previousValue = value;
        }
        if (change) {
            GraphChecks.checkPositive(++successorCount);
            if (orderedEdges != null) {
                orderedEdges.add(new NodeRef.SuccessorRef<>(node));
            }
        }
        return previousValue != null ? (V) previousValue : null;
    }

    @Override
    public Iterator<EndpointPair<N>> incidentEdges(N node) {
        Preconditions.checkNotNull(node);
        // Without an order list, predecessor edges come first as (p, node) and successor edges
        // follow as (node, s); with an order list, each ref becomes one edge in insertion order.
        Iterator<EndpointPair<N>> incidentEdges =
                orderedEdges == null
                        ? Iterators.concat(
                        Iterators.transform(
                                predecessors().iterator(),
                                new Function<N, EndpointPair<N>>() {
                                    @Override
                                    public EndpointPair<N> apply(N predecessor) {
                                        return EndpointPair.ordered(predecessor, node);
                                    }
                                }),
                        Iterators.transform(
                                successors().iterator(),
                                new Function<N, EndpointPair<N>>() {
                                    @Override
                                    public EndpointPair<N> apply(N successor) {
                                        return EndpointPair.ordered(node, successor);
                                    }
                                }))
                        : Iterators.transform(
                                orderedEdges.iterator(),
                                new Function<NodeRef<N>, EndpointPair<N>>() {
                                    @Override
                                    public EndpointPair<N> apply(NodeRef<N> entry) {
                                        return entry instanceof NodeRef.SuccessorRef
                                                ? EndpointPair.ordered(node, entry.node)
                                                : EndpointPair.ordered(entry.node, node);
                                    }
                                });
        // A self-loop appears once as a predecessor and once as a successor, and this flag lets
        // only the first (node, node) pair through. Example: for node A with a self-loop and
        // successor B, the pairs (A,A),(A,A),(A,B) yield (A,A),(A,B).
        AtomicBoolean selfLoopReturned = new AtomicBoolean(false);
        return new AbstractIterator<EndpointPair<N>>() {
            @Nullable
            @Override
            public EndpointPair<N> computeNext() {
                while (incidentEdges.hasNext()) {
                    EndpointPair<N> next = incidentEdges.next();
                    if (!next.source().equals(next.target()) || !selfLoopReturned.getAndSet(true)) {
                        return next;
                    }
                }
                return endOfData();
            }
        };
    }

    @Override
    public Set<N> nodes() {
        if (orderedEdges == null) {
            // In the unordered case this is a read-only view of the map keys, so it changes as the
            // map changes.
            return Collections.unmodifiableSet(backingMap.keySet());
        } else {
            return new AbstractSet<N>() {
                @Override
                public UnmodifiableIterator<N> iterator() {
                    Iterator<NodeRef<N>> nodeRefs = orderedEdges.iterator();
                    // A neighbor in both roles has two refs, so seen keeps each node at its first
                    // position.
                    Set<N> seen = new HashSet<>();
                    return new AbstractIterator<N>() {
                        @Nullable
                        @Override
                        public N computeNext() {
                            while (nodeRefs.hasNext()) {
                                NodeRef<N> nodeRef = nodeRefs.next();
                                if (seen.add(nodeRef.node)) {
                                    return nodeRef.node;
                                }
                            }
                            return endOfData();
                        }
                    };
                }

                @Override
                public boolean contains(@Nullable Object obj) {
                    // Membership and size come from the map, which holds each neighbor once.
                    return backingMap.containsKey(obj);
                }

                @Override
                public int size() {
                    return backingMap.size();
                }
            };
        }
    }

    @Override
    public Set<N> predecessors() {
        // A live view: each call reads the current map or order list.
        return new AbstractSet<N>() {
            @Override
            public UnmodifiableIterator<N> iterator() {
                if (orderedEdges == null) {
                    Iterator<Map.Entry<N, Object>> mapEntries = backingMap.entrySet().iterator();
                    return new AbstractIterator<N>() {
                        @Nullable
                        @Override
                        public N computeNext() {
                            while (mapEntries.hasNext()) {
                                Map.Entry<N, Object> entry = mapEntries.next();
                                if (isPredecessor(entry.getValue())) {
                                    return entry.getKey();
                                }
                            }
                            return endOfData();
                        }
                    };
                } else {
                    Iterator<NodeRef<N>> nodeRefs = orderedEdges.iterator();
                    return new AbstractIterator<N>() {
                        @Nullable
                        @Override
                        public N computeNext() {
                            while (nodeRefs.hasNext()) {
                                NodeRef<N> nodeRef = nodeRefs.next();
                                if (nodeRef instanceof NodeRef.PredecessorRef) {
                                    return nodeRef.node;
                                }
                            }
                            return endOfData();
                        }
                    };
                }
            }

            @Override
            public boolean contains(@Nullable Object obj) {
                Object value = backingMap.get(obj);
                return isPredecessor(value);
            }

            @Override
            public int size() {
                // The size comes from the counter, not from a scan.
                return predecessorCount;
            }
        };
    }

    /**
     * A marker or a wrapper both mean the neighbor points into node; null means not adjacent.
     */
    public static boolean isPredecessor(@Nullable Object value) {
        return value == ABSENT_MARKER || value instanceof ValueWrapper;
    }

    @Override
    public Set<N> successors() {
        return new AbstractSet<N>() {
            @Override
            public UnmodifiableIterator<N> iterator() {
                if (orderedEdges == null) {
                    Iterator<Map.Entry<N, Object>> mapEntries = backingMap.entrySet().iterator();
                    return new AbstractIterator<N>() {
                        @Nullable
                        @Override
                        public N computeNext() {
                            while (mapEntries.hasNext()) {
                                Map.Entry<N, Object> entry = mapEntries.next();
                                if (isSuccessor(entry.getValue())) {
                                    return entry.getKey();
                                }
                            }
                            return endOfData();
                        }
                    };
                } else {
                    Iterator<NodeRef<N>> nodeRefs = orderedEdges.iterator();
                    return new AbstractIterator<N>() {
                        @Nullable
                        @Override
                        public N computeNext() {
                            while (nodeRefs.hasNext()) {
                                NodeRef<N> nodeRef = nodeRefs.next();
                                if (nodeRef instanceof NodeRef.SuccessorRef) {
                                    return nodeRef.node;
                                }
                            }
                            return endOfData();
                        }
                    };
                }
            }

            @Override
            public boolean contains(@Nullable Object obj) {
                Object value = backingMap.get(obj);
                return isSuccessor(value);
            }

            @Override
            public int size() {
                return successorCount;
            }
        };
    }

    public static boolean isSuccessor(@Nullable Object value) {
        // Plain values and wrappers both carry an edge value; null and the marker do not.
        return value != ABSENT_MARKER && value != null;
    }

    // Holds the successor value of a node that is also a predecessor.
    public static final class ValueWrapper {
        public final Object value;

        public ValueWrapper(Object value) {
            this.value = value;
        }

        public static Object unwrap(ValueWrapper valueWrapper) {
            return valueWrapper.value;
        }
    }

    /**
     * One entry in the order list, recording a neighbor in one role; the subclass gives the role.
     */
    public abstract static class NodeRef<N> {
        public final N node;

        public NodeRef(N node) {
            this.node = Preconditions.checkNotNull(node);
        }

        public static final class SuccessorRef<N> extends NodeRef<N> {
            public SuccessorRef(N node) {
                super(node);
            }

            @Override
            public int hashCode() {
                // Adding the class hash keeps the two roles of one node hashing apart.
                return SuccessorRef.class.hashCode() + node.hashCode();
            }

            @Override
            public boolean equals(@Nullable Object obj) {
                // Equality needs the same subclass and an equal node, so removing a SuccessorRef
                // never removes the PredecessorRef of the same neighbor.
                if (!(obj instanceof SuccessorRef)) {
                    return false;
                } else {
                    SuccessorRef<?> other = (SuccessorRef<?>) obj;
                    return node.equals(other.node);
                }
            }
        }

        public static final class PredecessorRef<N> extends NodeRef<N> {
            public PredecessorRef(N node) {
                super(node);
            }

            @Override
            public int hashCode() {
                return PredecessorRef.class.hashCode() + node.hashCode();
            }

            @Override
            public boolean equals(@Nullable Object obj) {
                // Mirrors SuccessorRef: only a PredecessorRef with an equal node matches.
                if (!(obj instanceof PredecessorRef)) {
                    return false;
                } else {
                    PredecessorRef<?> other = (PredecessorRef<?>) obj;
                    return node.equals(other.node);
                }
            }
        }
    }
}
