package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker; nothing reads it. */
@Retention(RetentionPolicy.CLASS)
public @interface AppliesTo {
    ElementType[] value();
}
