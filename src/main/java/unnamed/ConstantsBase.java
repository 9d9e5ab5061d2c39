package unnamed;

/** Base of MathConstants (a Kotlin multifile part); empty. */
public abstract class ConstantsBase {
}
