/*
 * Declares a logging contract with five severities, verbose through error, plus a raw printLine.
 * Each severity is overloaded to accept an optional int level and an optional list of tags ahead
 * of a format string with varargs. Warn and error also take a Throwable after the message.
 */
package unnamed;

import java.util.List;

public interface TaggedLogger {
    void verbose(int level, String format, Object... args);

    /**
     * Takes a finished line with no format arguments.
     */
    void printLine(String line);

    void verbose(String format, Object... args);

    void debug(int level, String format, Object... args);

    /**
     * The Throwable sits between the message and the format arguments, so it is never treated as a
     * format argument.
     */
    void error(int level, String message, Throwable throwable, Object... args);

    void info(int level, String format, Object... args);

    void verbose(List<String> tags, String format, Object... args);

    void verbose(int level, List<String> tags, String format, Object... args);

    void warn(int level, String format, Object... args);

    void debug(List<String> tags, String format, Object... args);

    void debug(int level, List<String> tags, String format, Object... args);

    void debug(String format, Object... args);

    void error(int level, List<String> tags, String message, Throwable throwable, Object... args);

    void warn(String message, Throwable throwable, Object... args);

    void info(String format, Object... args);

    void info(List<String> tags, String format, Object... args);

    void warn(String format, Object... args);

    void error(List<String> tags, String message, Throwable throwable, Object... args);

    void error(int level, String format, Object... args);

    /**
     * Java picks the most specific overload, so error("text", ex) with a Throwable second argument
     * binds here rather than to the format-only error(String, Object...).
     */
    void error(String message, Throwable throwable, Object... args);

    void info(int level, List<String> tags, String format, Object... args);

    void warn(int level, List<String> tags, String format, Object... args);

    void error(String format, Object... args);

    void warn(List<String> tags, String format, Object... args);

    void error(List<String> tags, String format, Object... args);

    /**
     * This combines level, tags and varargs but takes no Throwable; a Throwable passed first among
     * the arguments instead selects the overload with an explicit Throwable parameter.
     */
    void error(int level, List<String> tags, String format, Object... args);
}
