/*
 * Completion handler that cancels the given coroutine Job when it is invoked.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

/**
 * Cancels the params request job when its waiting continuation is cancelled.
 */
public final class CancelJobHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Job job;

    public CancelJobHandler(Job job) {
        super(1);
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // The cause is ignored. Passing null makes the job cancel itself with a default
        // CancellationException.
        job.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
