package unnamed;

import java.util.List;
import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class ClassFieldMap {
  @NonEmpty
  @SerializedName("clsName")
  @NonNull2
  private String className;
  @NonEmpty
  @SerializedName("map")
  @NonNull2
  private Map<String,List<ClassEntry> > classMap;

  public boolean equals( @Nullable2 Object object ) {

    if( this == object ) {
      return true;
    }

    else if( !( object instanceof ClassFieldMap ) ) {
      return false;
    }

    else {
      ClassFieldMap other = ( ClassFieldMap )object;

      if( !Preconditions2.equal( className,
          other.className ) ) {
        return false;
      }

      else {
        return Preconditions2.equal( classMap,
            other.classMap );
      }

    }

  }

  public int hashCode() {
    return this.className.hashCode() * 31 + this.classMap.hashCode();
  }

  public final boolean isValid() {
    boolean hasName;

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

  @NonNull2
  public final Map<String,List<ClassEntry>> getClassMap() {
    return classMap;
  }

  @NonNull2
  public String toString() {
    return StringDecoder2.decode( new byte[]{},
        new byte[]{} )
        + this.className
        + StringDecoder2.decode( new byte[]{},
            new byte[]{} )
        + this.classMap + ")";
  }

  @NonNull2
  public final String getClassName() {
    return className;
  }
}
