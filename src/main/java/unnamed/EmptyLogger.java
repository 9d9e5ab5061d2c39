/*
 * Static logging hooks whose bodies are all empty, so every call does nothing, whatever its
 * argument.
 */
package unnamed;

public class EmptyLogger {

    public static void logInit() {
    }

    public static void logReset() {
    }

    public static void logId(int id) {
    }

    public static void logTag(String tag) {
    }

    public static void logCode(int code) {
    }

    public static void logLevel(int level) {
    }
}
