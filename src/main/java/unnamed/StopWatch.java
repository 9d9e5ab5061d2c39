/*
 * One-shot timer: start records System.nanoTime, then exactly one of stop or abort completes it
 * and releases every thread waiting in the await methods. A second start, or stop or abort before
 * start or after completion, throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class StopWatch {
    public final CountDownLatch latch = new CountDownLatch(1);
    public long startNanos = -1L;
    public long stopNanos = -1L;

    public void start() {
        if (this.startNanos != -1L) {
            throw new IllegalStateException();
        } else {
            this.startNanos = System.nanoTime();
        }
    }

    public void stop() {
        if (this.stopNanos == -1L && this.startNanos != -1L) {
            this.stopNanos = System.nanoTime();
            this.latch.countDown();
        } else {
            throw new IllegalStateException();
        }
    }

    public void abort() {
        if (this.stopNanos == -1L && this.startNanos != -1L) {
            // Sets stop one below start, so a waiter reads -1 for an aborted run.
            this.stopNanos = this.startNanos - 1L;
            this.latch.countDown();
        } else {
            throw new IllegalStateException();
        }
    }

    public long awaitElapsed() throws InterruptedException {
        this.latch.await();
        return this.stopNanos - this.startNanos;
    }

    public long awaitElapsedWithin(long timeout, TimeUnit unit) throws InterruptedException {
        // Returns -2 if the timeout expires first, a value no completed run yields: stop gives
        // zero or more and abort gives -1.
        return !this.latch.await(timeout, unit) ? -2L : this.stopNanos - this.startNanos;
    }
}
