/*
 * Pairs a scheduler with a task that runTask runs synchronously on the calling thread, while the
 * static execute hands runnables to one shared cached thread pool.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final TaskScheduler scheduler;
    public final Runnable task;

    public TaskRunner(TaskScheduler scheduler, Runnable task) {
        this.scheduler = scheduler;
        this.task = task;
    }

    public void runTask() {
        task.run();
    }

    /** Runs the task on a background thread. */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
