package unnamed;

import java.lang.annotation.Documented;
import org.checkerframework.framework.qual.TypeKind;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows six numeric types, listed both as boxed classes and as primitive kinds. Float and Double
 * are also marked floating. Character and Boolean are not included.
 */
@TypeConstraint(
        types = {
                Byte.class,
                Integer.class,
                Long.class,
                Short.class,
                Float.class,
                Double.class,
        },
        typeKinds = {
                TypeKind.BYTE,
                TypeKind.INT,
                TypeKind.LONG,
                TypeKind.SHORT,
                TypeKind.FLOAT,
                TypeKind.DOUBLE,
        }
)
@TypeConstraintFloating(types = {Float.class, Double.class}, typeKinds = {TypeKind.FLOAT, TypeKind.DOUBLE})
@zn(NumericNickname.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NumericTypeConstraint {
}
