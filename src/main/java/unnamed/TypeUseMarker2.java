/*
 * Type qualifier for type uses and type parameters, placed below TypeUseTarget in the checker's
 * hierarchy and kept at runtime for reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeUseTarget.class)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeUseMarker2 {
}
