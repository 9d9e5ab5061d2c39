package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 参数
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@AppliesTo(ElementType.PARAMETER)
@NullnessHint
@Documented
public @interface ParamMarker {
}
