package unnamed;

/**
 * Guards that reject every call with an UnsupportedOperationException.
 */
public final class PrivateCallGuardKt {

    /**
     * The function can only be invoked privately
     */
    public static final void disallowPrivateCall(Object $self) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    /**
     * The function can only be accessed privately
     */
    public static final void disallowPrivateAccess(Object $self) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}
