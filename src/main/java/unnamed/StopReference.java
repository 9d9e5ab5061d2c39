/*
 * Kotlin Function0 bound to a receiver: invoke calls onStop on that receiver as a DestroyCallback
 * and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class StopReference extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        ((DestroyCallback) this.receiver).onStop();
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 matches Function0; a receiver that is not a DestroyCallback makes invoke throw
     * ClassCastException.
     */
    public StopReference(Object obj) {
        super(0, obj, DestroyCallback.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
}
