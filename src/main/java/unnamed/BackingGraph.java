/*
 * Read-only graph queries over nodes and endpoint pairs: adjacency, degrees, edge tests,
 * orderings, and self-loop and direction settings. The interface declares methods only and holds
 * no state, so every answer and ordering comes from the implementing graph.
 */
package unnamed;

import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;
import java.util.Set;

/** The graph a ForwardingGraph forwards to (Guava's package-private BaseGraph, renamed API). */
public interface BackingGraph<N> {
    Set<N> predecessorsOf(N node);

    Set<N> successorsOf(N node);

    boolean hasEdge(EndpointPair<N> endpoints);

    boolean isDirected();

    Set<N> adjacentNodesOf(N node);

    ElementOrder<N> nodeOrder();

    int degreeOf(N node);

    boolean allowsSelfLoops();

    boolean hasEdgeBetween(N nodeU, N nodeV);

    ElementOrder<N> edgeOrder();

    Set<EndpointPair<N>> incidentEdgesOf(N node);

    Set<N> nodes();

    int inDegreeOf(N node);

    int outDegreeOf(N node);

    Set<EndpointPair<N>> edges();
}
