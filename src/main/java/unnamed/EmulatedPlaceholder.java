package unnamed;

@DocumentedMarker
@EmulationMode(emulated = true)
public class EmulatedPlaceholder {
}
