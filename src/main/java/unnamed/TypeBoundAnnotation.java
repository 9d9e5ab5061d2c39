package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeQualifier
@DefaultLocations({TypeUseSite.EXPLICIT_LOWER_BOUND, TypeUseSite.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@HierarchyDefault
@SupertypeQualifiers({})
public @interface TypeBoundAnnotation {
}
