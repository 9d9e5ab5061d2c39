/*
 * Member-less interface whose only content is its two marker annotations.
 */
package unnamed;

@DesignMarker
@ParamMarker
public interface Marker3 {
}
