package unnamed;

@Since(version = "1.3")
public interface Marker {
}
