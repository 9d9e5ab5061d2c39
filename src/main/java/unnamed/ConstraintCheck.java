/*
 * Repeatable runtime annotation for methods and constructors. The Checker Framework reads it as a
 * conditional postcondition with the MinLen qualifier: when the method returns result, each
 * expression listed in expression has at least targetValue as its minimum length.
 * InheritedAnnotation carries it over to overriding methods.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.common.value.qual.MinLen;
import org.checkerframework.framework.qual.ConditionalPostconditionAnnotation;
import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.QualifierArgument;

@InheritedAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Repeatable(ConstraintCheck.ConstraintChecks.class)
@ConditionalPostconditionAnnotation(qualifier = MinLen.class)
public @interface ConstraintCheck {

  boolean result();

  String[] expression();

  // QualifierArgument maps this element onto MinLen's value argument, so the default of 0 claims
  // no minimum length.
  @QualifierArgument("value")
  int targetValue() default 0;

  @InheritedAnnotation
  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
  @ConditionalPostconditionAnnotation(qualifier = MinLen.class)
  @interface ConstraintChecks {

    ConstraintCheck[] value();
  }
}
