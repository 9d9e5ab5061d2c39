package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionPolicyAnnotation(RetentionLevel.RUNTIME)
@DocumentedMark
@TargetMark(allowedTargets = TargetKind.CLASS)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassTag {
	String value();
}
