/*
 * Value object that Gson fills from the "clsName" and "map" keys. It pairs a class name with a map
 * from string keys to lists of ClassEntry. equals and hashCode both use these two fields, and
 * isValid reports whether both have content.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ClassFieldMap {
  @NonEmpty
  @SerializedName("clsName")
  @NonNull
  private String className;
  @NonEmpty
  @SerializedName("map")
  @NonNull
  private Map<String,List<ClassEntry> > classMap;

  public boolean equals( @Nullable Object object ) {

    if( this == object ) {
      return true;
    }

    else if( !( object instanceof ClassFieldMap ) ) {
      return false;
    }

    else {
      ClassFieldMap other = ( ClassFieldMap )object;

      if( !Intrinsics.areEqual( className,
          other.className ) ) {
        return false;
      }

      else {
        return Intrinsics.areEqual( classMap,
            other.classMap );
      }

    }

  }

  public int hashCode() {
    // Combines the two fields that equals compares (name hash times 31, plus map hash), so equal
    // instances get the same hash.
    return this.className.hashCode() * 31 + this.classMap.hashCode();
  }

  public final boolean isValid() {
    boolean hasName;

    // Valid only when both the name and the map are non-empty; e.g. name "A" with an empty map
    // gives false.
    if( className.length() > 0 ) {
      hasName = true;
    }

    else {
      hasName = false;
    }

    if( hasName && !classMap.isEmpty() ) {
      return true;
    }

    else {
      return false;
    }
  }

  @NonNull
  public final Map<String,List<ClassEntry>> getClassMap() {
    return classMap;
  }

  @NonNull
  public String toString() {
    return StringDecoder2.decode( new byte[]{},
        new byte[]{} )
        + this.className
        + StringDecoder2.decode( new byte[]{},
            new byte[]{} )
        + this.classMap + ")";
  }

  @NonNull
  public final String getClassName() {
    return className;
  }
}
