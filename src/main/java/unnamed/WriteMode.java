/*
 * Enum with a single constant, APPEND, and a private constructor.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

@ApiLevel
@GwtIncompatible
public enum WriteMode {
    APPEND;

    private WriteMode() {
    }
}
