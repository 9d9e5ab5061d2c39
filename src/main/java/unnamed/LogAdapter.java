package unnamed;

/**
 * Adapts SDK logging callbacks to the app logger.
 */
public final class LogAdapter implements LogSink {
    @Override
    public void d(@NonNull2 String tag, @NonNull2 String message) {
        Preconditions2.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.debug(tag, message);
    }

    @Override
    public void e(@NonNull2 String tag, @NonNull2 String message) {
        Preconditions2.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.error(tag, message);
    }

    @Override
    public void i(@NonNull2 String tag, @NonNull2 String message) {
        Preconditions2.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.info(tag, message);
    }

    @Override
    public void log(@NonNull2 String tag, @NonNull2 Throwable throwable, @NonNull2 String message) {
        Preconditions2.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(throwable, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.error(tag, message + " " + throwable.getMessage());
    }

    @Override
    public void w(@NonNull2 String tag, @NonNull2 String message) {
        Preconditions2.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.warn(tag, message);
    }
}
