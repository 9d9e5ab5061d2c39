package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type-use targets let this mark any type occurrence, and runtime retention keeps it visible to
 * reflection.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@zn(TypeUseTarget.class)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeUseMarker2 {
}
