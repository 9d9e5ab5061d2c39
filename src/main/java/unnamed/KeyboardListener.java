package unnamed;

/** Listener kept in {@link BarParams#keyboardListener}. */
public interface KeyboardListener {
}
