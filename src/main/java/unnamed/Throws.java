/*
 * Lists the exception classes a method or constructor may throw; source retention means nothing of
 * it survives compilation.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionPolicyAnnotation(RetentionLevel.SOURCE)
@TargetMark(
  allowedTargets = {
    TargetKind.FUNCTION,
    TargetKind.PROPERTY_GETTER,
    TargetKind.PROPERTY_SETTER,
    TargetKind.CONSTRUCTOR
  }
)
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Throws {
  // Required, since it has no default.
  Class<? extends Throwable>[] exceptionClasses();
}
