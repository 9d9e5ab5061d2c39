package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Nullness marker; nothing reads it. */
@Retention(RetentionPolicy.CLASS)
public @interface MaybeNull {
}
