package unnamed;

/** Listener kept in {@link BarParams#navigationBarListener}. */
public interface NavigationBarListener {
}
