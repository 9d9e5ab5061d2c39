/*
 * Marker interface extending BaseInterface, with a nested Options marker.
 */
package unnamed;

public interface ResultReader extends BaseInterface {

    public static interface Options extends BaseInterface {

    }
}
