/*
 * Forwards the SDK's LogSink calls to the app's Logger, one method per level: d goes to debug, i
 * to info, w to warn, and e and log both go to error. Each method first checks its arguments with
 * the Kotlin intrinsics, so a null argument throws before anything is logged. The log variant has
 * no separate throwable parameter in Logger, so it appends the throwable's message to the text
 * after a space.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts SDK logging callbacks to the app logger.
 */
public final class LogAdapter implements LogSink {
    @Override
    public void d(@NonNull String tag, @NonNull String message) {
        // Throws NullPointerException naming the parameter if tag is null; the other methods
        // repeat this check for each argument.
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.debug(tag, message);
    }

    @Override
    public void e(@NonNull String tag, @NonNull String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.error(tag, message);
    }

    @Override
    public void i(@NonNull String tag, @NonNull String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.info(tag, message);
    }

    @Override
    public void log(@NonNull String tag, @NonNull Throwable throwable, @NonNull String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(throwable, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Keeps only the throwable's message, not its stack trace; a throwable without a message
        // adds the text null through string concatenation.
        Logger.error(tag, message + " " + throwable.getMessage());
    }

    @Override
    public void w(@NonNull String tag, @NonNull String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.warn(tag, message);
    }
}
