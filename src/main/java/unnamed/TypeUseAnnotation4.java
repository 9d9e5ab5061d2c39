/*
 * Source-only type-use annotation with no members; its empty SubtypeOf makes it a top qualifier in
 * its Checker Framework hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.SOURCE)
@DocumentedMarker
@Experimental
@SubtypeOf({})
public @interface TypeUseAnnotation4 {
}
