/*
 * Defines a runtime-retained annotation for fields, methods and parameters that acts as a type
 * qualifier nickname, so each use stands for Nonnull with an UNKNOWN likelihood.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.meta.TypeQualifierNickname;

@Nonnull(when = Likelihood.UNKNOWN)
@Target(
    {
      ElementType.FIELD,
      ElementType.METHOD,
      ElementType.PARAMETER
    })
@Retention(RetentionPolicy.RUNTIME)
@GwtCompatible
@TypeQualifierNickname
public @interface NullabilityUnknown {}
