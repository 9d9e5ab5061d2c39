package unnamed;

import java.lang.annotation.Documented;
import org.checkerframework.checker.signedness.qual.UnknownSignedness;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.UpperBoundFor;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows six numeric types, listed both as boxed classes and as primitive kinds. Float and Double
 * also take it as their upper bound. Character and Boolean are not included.
 */
@DefaultFor(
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
@UpperBoundFor(types = {Float.class, Double.class}, typeKinds = {TypeKind.FLOAT, TypeKind.DOUBLE})
@SubtypeOf(UnknownSignedness.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NumericTypeConstraint {
}
