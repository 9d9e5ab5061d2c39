package unnamed;

import java.util.List;

/** An instance found by {@link ObjectWalker} and the path from the root to it. */
public final class Match {

    private final Object value;
    private final List<PathSegment> path;

    public Match(Object value, List<PathSegment> path) {
        this.value = value;
        this.path = path;
    }

    public Object getValue() {
        return value;
    }

    /**
     * The root itself has depth 0 and an empty path.
     */
    public int getDepth() {
        return path.size();
    }

    /**
     * Each segment gets a leading slash, so an empty path gives no text.
     */
    public String getPathText() {
        StringBuilder text = new StringBuilder();
        for (PathSegment segment : path) {
            text.append('/').append(segment);
        }
        return text.toString();
    }
}
