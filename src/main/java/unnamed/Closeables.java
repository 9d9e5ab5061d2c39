/*
 * Closes readers, streams or any Closeable and tolerates null, either rethrowing or logging an
 * IOException from close depending on a flag.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.annotation.Nullable;

@ApiLevel
@CanIgnoreReturnValue
@GwtIncompatible
public final class Closeables {
    @VisibleForTesting
    public static final Logger logger = Logger.getLogger(Closeables.class.getName());

    /**
     * With swallowing on, closeWith cannot throw IOException, so the catch only turns an
     * impossible case into an AssertionError.
     */
    public static void closeQuietly(
            @Nullable Reader reader) {
        try {
            closeWith(reader, true);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
    }

    public static void closeQuietly(
            @Nullable InputStream inputStream) {
        try {
            closeWith(inputStream, true);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
    }

    /**
     * A null closeable is a no-op. When swallowIOException is true, a failure is logged at WARNING
     * on the shared logger and the method returns normally; otherwise the same exception
     * propagates.
     */
    public static void closeWith(@Nullable Closeable closeable, boolean swallowIOException)
            throws IOException {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (swallowIOException) {
                logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
            } else {
                throw e;
            }
        }
    }

}
