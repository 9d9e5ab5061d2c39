// Stand-in for the Pangle SDK's ad-log uploader (not on Maven Central): there is no log server on the
// host, so every upload fails.
package unnamed;

public final class LogReporter {

    public static String tagFor(String id) {
        return id;
    }

    public static int directPolicy() {
        return 0;
    }

    public static int deferredPolicy() {
        return 1;
    }

    public static UploadResult upload(String tag, String body) {
        return new UploadResult(false);
    }
}
