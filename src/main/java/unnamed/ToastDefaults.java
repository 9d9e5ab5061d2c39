/*
 * Two shared default values, -1 and an empty string, in static fields that are not final, so any
 * reassignment is seen everywhere.
 */
package unnamed;

public final class ToastDefaults {
    public static int NONE_INT = -1;
    public static String NONE_STRING = "";
}
