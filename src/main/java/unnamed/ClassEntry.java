/*
 * Value type for an entry made of a type, a name and a path, with the fields filled by Gson from
 * the JSON keys "type", "name" and "path". Equality and hashing both use all three fields, so
 * equal entries hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClassEntry {
    @NonNull
    public static final String TYPE_PREFIX = StringDecoder2. decode(new byte[] { }, new byte[] { });
    @NonNull
    public static final String NAME_PREFIX = StringDecoder2. decode(new byte[] { }, new byte[] { });
    @NonNull
    public static final String PATH_PREFIX = StringDecoder2. decode(new byte[] { }, new byte[] { });
    @NonNull
    public final String getPath() {
        return path;
    }
    @NonNull
    public final String getType() {
        return type;
    }
    @Override
    public @NonNull String toString() {
        // Joins the three field values between decoded labels, in the order type, name, path, and
        // ends with a closing parenthesis.
        return StringDecoder2. decode(new byte[] { }, new byte[] { }) + type + StringDecoder2. decode(new byte[] { }, new byte[] { }) + name + StringDecoder2. decode(new byte[] { }, new byte[] { }) + path + ")";
    }
    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassEntry)) {
            return false;
        }
        ClassEntry other = (ClassEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison does not throw on a
        // null field.
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, other.path);
    }
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; the static block passes null here to build the single
         * Companion instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    @SerializedName("path")
    @NonEmpty
    @NonNull
    private String path;
    @SerializedName("type")
    @NonEmpty
    @NonNull
    private String type;
    @SerializedName("name")
    @NonEmpty
    @NonNull
    private String name;
    @Override
    public int hashCode() {
        // Calls hashCode on each field, so all three must be non-null; for field hashes a, b and c
        // the result is 961a + 31b + c, wrapping on int overflow.
        int result = type.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + path.hashCode();
        return result;
    }
    @NonNull
    public static final Companion Companion; static {
        Companion = new Companion(null);
    }
}
