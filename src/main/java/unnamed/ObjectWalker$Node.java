/*
 * Immutable queue entry for findPaths, holding one reached value, its depth from the root, the
 * node it was reached from and the PathSegment of that step. Following parent links from a match
 * back to the root, where parent and segment are null, rebuilds the path leaf-first. Equality and
 * hash cover the whole parent chain, so two nodes are equal only when their values, depths,
 * segments and entire ancestries are equal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectWalker$Node {

    @NonNull
    public final Object value;

    public final int depth;

    @Nullable
    public final ObjectWalker$Node parent;

    @Nullable
    public final PathSegment segment;

    public ObjectWalker$Node(@NonNull Object value, int depth, @Nullable ObjectWalker$Node parent, @Nullable PathSegment segment) {
        this.value = value;
        this.depth = depth;
        this.parent = parent;
        this.segment = segment;
    }

    @Nullable
    public final ObjectWalker$Node getParent() {
        return this.parent;
    }

    @NonNull
    public final Object getValue() {
        return this.value;
    }

    @Nullable
    public final PathSegment getSegment() {
        return this.segment;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ObjectWalker$Node)) {
            return false;
        } else {
            ObjectWalker$Node other = (ObjectWalker$Node) obj;
            // value is compared with equals here, unlike the identity map that findPaths uses for
            // visiting.
            if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            } else if (this.depth != other.depth) {
                return false;
            } else if (!Intrinsics.areEqual(this.parent, other.parent)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.segment, other.segment);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, and a null parent or segment counts as 0.
        // parent.hashCode recurses up to the root, so the cost grows with depth.
        int result = (31 * value.hashCode() + Integer.hashCode(depth)) * 31;
        result = (result + (parent == null ? 0 : parent.hashCode())) * 31;
        return result + (segment == null ? 0 : segment.hashCode());
    }

    @Override
    @NonNull
    public String toString() {
        // Joins decoded labels with each field; parent prints through its own toString, so the
        // whole ancestry is printed.
        return StringDecoder2.decode(new byte[]{}, new byte[]{}) + value + StringDecoder2.decode(new byte[]{}, new byte[]{})
            + depth + StringDecoder2.decode(new byte[]{}, new byte[]{}) + parent + StringDecoder2.decode(new byte[]{}, new byte[]{}) + segment + ")";

    }

    public final int getDepth() {
        return this.depth;
    }
}
