/*
 * Double constants for Euler's number and pi, taken from java.lang.Math.
 */
package unnamed;

public final class MathConstants extends ConstantsBase {
    public static final double EULER = Math.E;
    public static final double PI = Math.PI;
}
