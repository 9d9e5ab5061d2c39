package unnamed;

/**
 * Log output the in-house SDK writes to (set through AppBootstrap.setLogger).
 */
public interface LogSink {
    void d(String tag, String message);

    void e(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    /**
     * The only method that takes a Throwable; the level-named methods take only a tag and a
     * message.
     */
    void log(String tag, Throwable throwable, String message);
}
