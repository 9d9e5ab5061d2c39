package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker; nothing reads it. */
@Retention(RetentionPolicy.CLASS)
public @interface ExposedForOverflowTest {
}
