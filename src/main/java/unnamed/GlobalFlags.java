package unnamed;

/**
 * Global static flags.
 */
public class GlobalFlags {
    public static boolean enabled;
    public static boolean verbose;
}
