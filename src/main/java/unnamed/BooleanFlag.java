/*
 * Wraps one boolean that getValue returns; mValue is public and mutable.
 */
package unnamed;

public final class BooleanFlag extends BaseFlag {

    public boolean mValue;

    public BooleanFlag(boolean value) {
        super();
        mValue = value;
    }

    @Override
    public final boolean getValue() {
        return mValue;
    }
}
