/*
 * Supplies one shared Runnable that does nothing; getNoOp returns that same instance on every
 * call.
 */
package unnamed;

@IgnorableResult
@OptInMarker
@CompatibleMarker
public final class NoOpRunnables {
    public static final Runnable NO_OP = new Runnable() {
        @Override
        public void run() {
        }
    };

    public static Runnable getNoOp() {
        return NO_OP;
    }
}
