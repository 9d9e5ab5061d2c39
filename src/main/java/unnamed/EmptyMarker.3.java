package unnamed;

public final class EmptyMarker {
    public EmptyMarker() {
    }
}
