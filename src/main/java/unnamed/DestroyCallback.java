package unnamed;

/** Hears an owner's lifecycle (see AppBootstrap.observeLifecycle); each event is optional. */
public interface DestroyCallback {

    /**
     * These defaults do nothing, so an event a callback does not override is simply dropped.
     */
    default void onDestroy() {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
