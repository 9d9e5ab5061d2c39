/*
 * Immutable path step that holds a key, the owning object and a kind prefix. Equality compares
 * keys and kinds by value but owners by identity, and hashCode matches that by using the owner's
 * identity hash. Two equal-looking owners at different places therefore stay distinct steps.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

/** One step of a path found by {@link ObjectWalker}: an index, map key/value or field of its owner. */
public final class PathSegment {

    public final Object key;
    public final Object owner;
    public final String kind;

    public PathSegment(Object key, Object owner, String kind) {
        this.key = key;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PathSegment)) {
            return false;
        }
        PathSegment other = (PathSegment) obj;
        return Objects.equals(key, other.key) && owner == other.owner && Objects.equals(kind, other.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, System.identityHashCode(owner), kind);
    }

    @Override
    public String toString() {
        // After the kind, a Field key prints by its name and any other key by String.valueOf.
        // Example: kind "." with a field named count gives ".count".
        return kind + (key instanceof Field ? ((Field) key).getName() : String.valueOf(key));
    }
}
