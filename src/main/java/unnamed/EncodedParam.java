/*
 * Runtime-retained parameter annotation that names a parameter through value and flags whether it
 * is already encoded, defaulting to false; reflection can read both.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Documented
public @interface EncodedParam {
    /**
     * 参数是否已编码
     */
    boolean encoded() default false;
    
    /**
     * 参数名称
     */
    String value();
}
