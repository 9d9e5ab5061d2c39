package unnamed;

import org.checkerframework.framework.qual.TypeKind;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker; nothing reads it. */
@Retention(RetentionPolicy.CLASS)
public @interface TypeConstraint {
    Class<?>[] types() default {};

    TypeKind[] typeKinds() default {};
}
