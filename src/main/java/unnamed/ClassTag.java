/*
 * Declares an annotation for class declarations that is kept at runtime, so its one string can be
 * read by reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.MustBeDocumented;

@RetentionPolicyAnnotation(RetentionLevel.RUNTIME)
@MustBeDocumented
@TargetMark(allowedTargets = TargetKind.CLASS)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassTag {
	/**
	 * It has no default, so every use must supply this string.
	 */
	String value();
}
