package unnamed;

@DefaultNullness
@CrossPlatform
public final class IdentityUtils {
    @NullabilityUnknown
    public static <T> T identity(@MaybeNull T value) {
        return value;
    }
}
