/*
 * Runs TaskEntry jobs one at a time on its own HandlerThread. start creates the thread and its
 * Handler and stores the completion callback. post queues a task on that Handler, where runTask
 * records it as currentTask, runs it and then calls onFinish. start must come before post, since
 * handler is null until then and again after stop.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class ThreadWorker {
    public HandlerThread thread;
    public Handler handler;
    public final String name;
    public final int priority;
    public TaskEntry currentTask;
    public Runnable onFinish;

    public ThreadWorker(String threadName, int threadPriority) {
        this.name = threadName;
        this.priority = threadPriority;
    }

    public synchronized void stop() {
        if (thread != null) {
            thread.quit();
            thread = null;
            handler = null;
        }
    }

    /**
     * If the task's runnable throws, onFinish is skipped; this class never clears currentTask, so
     * it keeps the last task after that task ends.
     */
    public void runTask(TaskEntry task) {
        Runnable runnable = task.runnable;
        currentTask = task;
        runnable.run();
        onFinish.run();
    }

    public synchronized void start(Runnable onFinish) {
        thread = new HandlerThread(name, priority);
        thread.start();
        handler = new Handler(thread.getLooper());
        this.onFinish = onFinish;
    }

    private void dispatch(final TaskEntry task) {
        runTask(task);
    }

    public Integer getTaskPriority() {
        if (currentTask != null) {
            return currentTask.getPriority();
        }
        return null;
    }

    public void post(final TaskEntry task) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                dispatch(task);
            }
        });
    }


    public boolean isBusy() {
        return currentTask != null && currentTask.isRunning();
    }
}
