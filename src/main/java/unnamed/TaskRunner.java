package unnamed;

public class TaskRunner {
    public final TaskScheduler scheduler;
    public final Runnable task;

    public TaskRunner(TaskScheduler scheduler, Runnable task) {
        this.scheduler = scheduler;
        this.task = task;
    }

    public void runTask() {
        task.run();
    }
}
