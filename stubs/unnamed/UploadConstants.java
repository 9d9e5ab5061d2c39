// Stand-in for the AMap SDK's upload constants (not on Maven Central): their values are not known.
package unnamed;

public final class UploadConstants {
    public static final String FORMAT = "";
    public static final String KEY = "";
}
