package unnamed;

/** A flag holding a boolean value. */
public abstract class BaseFlag {
    /**
     * The flag's current value; each subclass decides where it comes from.
     */
    public abstract boolean getValue();
}
