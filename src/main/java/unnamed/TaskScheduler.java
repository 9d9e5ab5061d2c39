package unnamed;

/**
 * Marker of the scheduler a TaskRunner belongs to.
 */
public interface TaskScheduler {
}
