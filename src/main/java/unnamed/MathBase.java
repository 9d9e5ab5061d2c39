package unnamed;

/** Base of FloorDivisionMath (a Kotlin multifile part); empty. */
public abstract class MathBase {
}
