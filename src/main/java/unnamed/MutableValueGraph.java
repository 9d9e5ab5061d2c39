package unnamed;

import com.google.common.graph.EndpointPair;
import java.util.Iterator;
import java.util.Set;

/** The connections of one node of a value graph (Guava's package-private GraphConnections, renamed API). */
public interface MutableValueGraph<N, V> {
    V get(N node);

    void removePredecessor(N node);

    void addPredecessor(N node, V value);

    /**
     * Takes Object rather than N, so a node of another type still compiles.
     */
    V remove(Object node);

    V put(N node, V value);

    Iterator<EndpointPair<N>> incidentEdges(N node);

    Set<N> nodes();

    Set<N> predecessors();

    Set<N> successors();
}
