// Stand-in for an SDK's chained digest base (not on Maven Central).
package unnamed;

public abstract class BaseDigest {
    public final BaseDigest parent;

    public BaseDigest() {
        this(null);
    }

    public BaseDigest(BaseDigest parent) {
        this.parent = parent;
    }

    public abstract byte[] digest(byte[] data);
}
