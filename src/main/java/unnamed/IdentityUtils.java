package unnamed;

@DefaultNullness
@CrossPlatform
public final class IdentityUtils {
    @ResultNullness
    public static <T> T identity(@MaybeNull T value) {
        return value;
    }
}
