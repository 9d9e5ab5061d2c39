package unnamed;

public final class ObjectWalker$Node {

    @NonNull2
    public final Object value;

    public final int depth;

    @Nullable2
    public final ObjectWalker$Node parent;

    @Nullable2
    public final PathSegment segment;

    public ObjectWalker$Node(@NonNull2 Object obj, int i, @Nullable2 ObjectWalker$Node node, @Nullable2 PathSegment pathSegment) {
        this.value = obj;
        this.depth = i;
        this.parent = node;
        this.segment = pathSegment;
    }

    @Nullable2
    public final ObjectWalker$Node getParent() {
        return this.parent;
    }

    @NonNull2
    public final Object getValue() {
        return this.value;
    }

    @Nullable2
    public final PathSegment getSegment() {
        return this.segment;
    }

    @Override
    public boolean equals(@Nullable2 Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ObjectWalker$Node)) {
            return false;
        } else {
            ObjectWalker$Node other = (ObjectWalker$Node) obj;
            if (!Preconditions2.areEqual(this.value, other.value)) {
                return false;
            } else if (this.depth != other.depth) {
                return false;
            } else if (!Preconditions2.areEqual(this.parent, other.parent)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.segment, other.segment);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = (31 * value.hashCode() + Integer.hashCode(depth)) * 31;
        result = (result + (parent == null ? 0 : parent.hashCode())) * 31;
        return result + (segment == null ? 0 : segment.hashCode());
    }

    @Override
    @NonNull2
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, new byte[]{}) + value + StringDecoder2.decode(new byte[]{}, new byte[]{})
            + depth + StringDecoder2.decode(new byte[]{}, new byte[]{}) + parent + StringDecoder2.decode(new byte[]{}, new byte[]{}) + segment + ")";

    }

    public final int getDepth() {
        return this.depth;
    }
}
