package unnamed;

/** A task {@link ThreadWorker} runs: the work, its priority and whether it is still running. */
public class TaskEntry {
    public final Runnable runnable;
    /**
     * A boxed Integer, so the priority may be null.
     */
    private final Integer priority;
    /**
     * Fixed at construction; a task that finishes later does not change it.
     */
    private final boolean running;

    public TaskEntry(Runnable runnable, Integer priority, boolean running) {
        this.runnable = runnable;
        this.priority = priority;
        this.running = running;
    }

    public Integer getPriority() {
        return priority;
    }

    public boolean isRunning() {
        return running;
    }
}
