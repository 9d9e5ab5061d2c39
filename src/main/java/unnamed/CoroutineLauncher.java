/*
 * Java-callable wrappers around the kotlinx.coroutines builders that copy Kotlin's
 * default-argument bridges. A set mask bit, or a null argument, replaces the context with
 * EmptyCoroutineContext and the start mode with CoroutineStart.DEFAULT before the call is passed
 * to BuildersKt. launch$default behaves exactly like launch. runBlocking$default blocks the
 * calling thread until the block finishes, and withContext passes its arguments straight through.
 * The marker argument is never read.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders with Kotlin's default-argument masks:
 * bit 1 of the mask means "no context given", bit 2 "no start given".
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
                             int mask, Object marker) {
        // For example, mask 3 discards both the given context and the given start mode. Mask 2
        // keeps a non-null context but forces DEFAULT start.
        if (context == null || (mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if (start == null || (mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
                                     int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static <T> T runBlocking$default(CoroutineContext context,
                                            Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ?> block,
                                            int mask, Object marker) {
        if (context == null || (mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing, so callers further up still see that
            // the thread was interrupted. The exception is rethrown wrapped as unchecked.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static <T> Object withContext(CoroutineContext context,
                                         Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ?> block,
                                         kotlin.coroutines.Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
