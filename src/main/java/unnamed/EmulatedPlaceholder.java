package unnamed;

@Marker
@EmulationMode(emulated = true)
public class EmulatedPlaceholder {
}
