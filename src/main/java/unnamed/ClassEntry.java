package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ClassEntry {
    @NonNull2
    public static final String TYPE_PREFIX = StringDecoder2. decode(new byte[] { }, new byte[] { });
    @NonNull2
    public static final String NAME_PREFIX = StringDecoder2. decode(new byte[] { }, new byte[] { });
    @NonNull2
    public static final String PATH_PREFIX = StringDecoder2. decode(new byte[] { }, new byte[] { });
    @NonNull2
    public final String getPath() {
        return path;
    }
    @NonNull2
    public final String getType() {
        return type;
    }
    @Override
    public @NonNull2 String toString() {
        return StringDecoder2. decode(new byte[] { }, new byte[] { }) + type + StringDecoder2. decode(new byte[] { }, new byte[] { }) + name + StringDecoder2. decode(new byte[] { }, new byte[] { }) + path + ")";
    }
    @Override
    public boolean equals(final @Nullable2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassEntry)) {
            return false;
        }
        ClassEntry other = (ClassEntry) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        boolean i = Intrinsics.areEqual(this.path, other.path);
        return i;
    }
    public static final class Unset {
        public Unset() {
        }

        public Unset(DefaultConstructorMarker marker) {
            this();
        }
    }
    @SerializedName("path")
    @NonEmpty
    @NonNull2
    private String path;
    @SerializedName("type")
    @NonEmpty
    @NonNull2
    private String type;
    @SerializedName("name")
    @NonEmpty
    @NonNull2
    private String name;
    @Override
    public int hashCode() {
        int i = type.hashCode();
        i = i * 31 + name.hashCode();
        i = i * 31 + path.hashCode();
        return i;
    }
    @NonNull2
    public static final Unset EMPTY; static {
        EMPTY = new Unset(null);
    }
}
