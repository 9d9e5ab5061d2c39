package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Repeatable(ConstraintCheck.ConstraintChecks.class)
@QualifiedBy(qualifier = QualifierType.class)
public @interface ConstraintCheck {

  boolean result();

  String[] expression();

  @AliasFor("value")
  int targetValue() default 0;

  @Documented2
  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
  @QualifiedBy(qualifier = QualifierType.class)
  @interface ConstraintChecks {

    ConstraintCheck[] value();
  }
}
