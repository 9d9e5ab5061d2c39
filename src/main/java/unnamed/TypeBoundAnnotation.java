/*
 * Type-use annotation that can also sit on type parameters. Its meta-annotations make it a type
 * qualifier whose default locations are explicit lower and upper bounds, and it is retained at
 * runtime for reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeQualifier
@DefaultLocations({AnnotationTarget.EXPLICIT_LOWER_BOUND, AnnotationTarget.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@HierarchyDefault
@SupertypeQualifiers({})
public @interface TypeBoundAnnotation {
}
