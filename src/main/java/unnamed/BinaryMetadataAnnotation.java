/*
 * Declares a type-level annotation that is recorded in class files but not kept for runtime
 * reflection, marked as available since Kotlin 1.6.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.jvm.JvmName;

@RetentionPolicyAnnotation(RetentionLevel.BINARY)
@TargetMark(allowedTargets = TargetKind.CLASS)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@SinceKotlin(version = "1.6")
public @interface BinaryMetadataAnnotation {

    /**
     * The accessor's JVM name is fixed to b; it defaults to an empty array.
     */
    @JvmName(name = "b")
    String[] b() default {};
}
