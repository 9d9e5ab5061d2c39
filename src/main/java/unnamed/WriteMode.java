package unnamed;

@ApiLevel
@Internal
public enum WriteMode {
    APPEND;

    private WriteMode() {
    }
}
