/*
 * Declares no members and exists only to carry its two class annotations.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@DocumentedMarker
@GwtCompatible(emulated = true)
public class EmulatedPlaceholder {
}
