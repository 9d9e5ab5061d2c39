package unnamed;

/** Common base of the ad listeners: a loader calls release once it has handed the ad on. */
public interface BaseAdListener {
    /**
     * Empty by default, so listeners with nothing to free need not override it.
     */
    default void release() {
    }
}
