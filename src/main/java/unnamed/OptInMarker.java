/*
 * Annotation for classes, kept in class files but not visible at runtime, carrying one class
 * reference; it is also marked with ApiMarker and SinceKotlin 1.8.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;

@TargetMark(allowedTargets = TargetKind.CLASS)
@RetentionPolicyAnnotation(RetentionLevel.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@SinceKotlin(version = "1.8")
@ApiMarker
public @interface OptInMarker {
    /**
     * Falls back to Annotation.class when no marker class is given.
     */
    Class<? extends Annotation> markerClass() default Annotation.class;
}
