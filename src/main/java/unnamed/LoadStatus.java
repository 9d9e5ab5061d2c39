/*
 * Four load states: ready, not ready, done and failed.
 */
package unnamed;

public enum LoadStatus {
    Ready,
    NotReady,
    Done,
    Failed
}
