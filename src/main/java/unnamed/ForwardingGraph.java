/*
 * Abstract graph that answers each query with the graph from delegate(), passing arguments and
 * results through unchanged. Subclasses supply only delegate(), and every call fetches it again,
 * so a subclass may return a different backing graph over time.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.EndpointPair;

import java.util.Set;

/**
 * Graph that forwards every call to the graph returned by {@link #delegate()}.
 *
 * @param <N> Node parameter type
 */
@Beta
public abstract class ForwardingGraph<N> extends Graph<N> {
    /**
     * Called once for each forwarded query and must return a non-null graph, since its result is
     * dereferenced directly.
     */
    public abstract BackingGraph<N> delegate();
    @Override
    public Set<N> predecessorsOf(N node) {
        return delegate().predecessorsOf(node);
    }

    @Override
    public Set<N> successorsOf(N node) {
        return delegate().successorsOf(node);
    }
    @Override
    public boolean hasEdge(EndpointPair<N> endpoints) {
        return delegate().hasEdge(endpoints);
    }
    @Override
    public boolean isDirected() {
        return delegate().isDirected();
    }

    @Override
    public Set<N> adjacentNodesOf(N node) {
        return delegate().adjacentNodesOf(node);
    }
    @Override
    public ElementOrder<N> nodeOrder() {
        return delegate().nodeOrder();
    }


    @Override
    public int degreeOf(N node) {
        return delegate().degreeOf(node);
    }

    @Override
    public boolean allowsSelfLoops() {
        return delegate().allowsSelfLoops();
    }

    /**
     * Passes both endpoints on in the given order, so whether that order matters depends on the
     * delegate's directedness.
     */
    @Override
    public boolean hasEdgeBetween(N nodeU, N nodeV) {
        return delegate().hasEdgeBetween(nodeU, nodeV);
    }
    @Override
    public ElementOrder<N> edgeOrder() {
        return delegate().edgeOrder();
    }

    @Override
    public Set<EndpointPair<N>> incidentEdgesOf(N node) {
        return delegate().incidentEdgesOf(node);
    }
    @Override
    public Set<N> nodes() {
        return delegate().nodes();
    }

    @Override
    public int inDegreeOf(N node) {
        return delegate().inDegreeOf(node);
    }

    @Override
    public int outDegreeOf(N node) {
        return delegate().outDegreeOf(node);
    }
    /**
     * Counted from the delegate's edge set rather than forwarded by name; the int size widens to
     * long, so the result never exceeds Integer.MAX_VALUE.
     */
    @Override
    public long edgeCount() {
        return delegate().edges().size();
    }
}
