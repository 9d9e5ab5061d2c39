/*
 * Four values whose ordinals run from 0 for ALWAYS to 3 for NEVER.
 */
package unnamed;

public enum Likelihood {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER
}
