/*
 * Abstract graph contract with no state of its own. Subclasses answer node sets, adjacency,
 * degrees, edge presence and element-order queries for nodes of type N.
 */
package unnamed;

import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;
import java.util.Set;

/** Graph base (Guava's AbstractGraph under the names ForwardingGraph overrides). */
public abstract class Graph<N> {
    public abstract Set<N> predecessorsOf(N node);

    public abstract Set<N> successorsOf(N node);

    /**
     * Takes the endpoints as a single EndpointPair, while hasEdgeBetween takes the two nodes
     * separately.
     */
    public abstract boolean hasEdge(EndpointPair<N> endpoints);

    public abstract boolean isDirected();

    public abstract Set<N> adjacentNodesOf(N node);

    public abstract ElementOrder<N> nodeOrder();

    public abstract int degreeOf(N node);

    public abstract boolean allowsSelfLoops();

    public abstract boolean hasEdgeBetween(N nodeU, N nodeV);

    public abstract ElementOrder<N> edgeOrder();

    public abstract Set<EndpointPair<N>> incidentEdgesOf(N node);

    public abstract Set<N> nodes();

    public abstract int inDegreeOf(N node);

    public abstract int outDegreeOf(N node);

    /**
     * Returns a long, so the edge total is not limited to int range.
     */
    public abstract long edgeCount();
}
