package unnamed;

import static java.lang.Double.MAX_VALUE;
import static java.lang.Double.NEGATIVE_INFINITY;
import static java.lang.Double.POSITIVE_INFINITY;
import static java.lang.Double.doubleToRawLongBits;
import static java.lang.Double.isInfinite;
import static java.lang.Math.nextUp;
import static java.math.RoundingMode.CEILING;
import static java.math.RoundingMode.FLOOR;
import static java.math.RoundingMode.UNNECESSARY;
import static com.google.common.base.Preconditions.checkNotNull;
import static java.lang.Math.nextDown;

import com.google.common.annotations.GwtIncompatible;

import java.math.RoundingMode;

@FieldMarker
@GwtIncompatible
public abstract class NumberToDoubleRounder<X extends Number & Comparable<X>> {
  public abstract double toDouble(X input);

  public abstract X fromDouble(double input, RoundingMode mode);

  public abstract int sign(X input);

  public final double roundToDouble(X x, RoundingMode mode) {
    checkNotNull(x, "");
    checkNotNull(mode, "mode");

    double roundArbitrarily = toDouble(x);

    // An infinite guess means the input lies beyond the finite doubles. Modes toward zero or to
    // nearest therefore give the largest finite value with the input's sign, and the directed
    // modes choose between that value and infinity.
    if (isInfinite(roundArbitrarily)) {
      switch (mode) {
        case DOWN:
        case HALF_EVEN:
        case HALF_DOWN:
        case HALF_UP:
          return MAX_VALUE * sign(x);

        case FLOOR:
          return (roundArbitrarily == POSITIVE_INFINITY) ? MAX_VALUE : NEGATIVE_INFINITY;

        case CEILING:
          return (roundArbitrarily == POSITIVE_INFINITY) ? POSITIVE_INFINITY : -MAX_VALUE;

        case UP:
          return roundArbitrarily;

        case UNNECESSARY:
          throw new ArithmeticException(x + " cannot be represented precisely as a double");

        default:
          break;
      }
    }

    // A finite double is expected to convert back to X exactly; the comparison then tells whether
    // x sits below, at or above the guess.
    X roundExactly = fromDouble(roundArbitrarily, UNNECESSARY);
    int cmpXToRoundArbitrarily = (x).compareTo(roundExactly);

    switch (mode) {
      case UNNECESSARY:
        Checks.check(cmpXToRoundArbitrarily == 0);
        return roundArbitrarily;

      case FLOOR:
        return (cmpXToRoundArbitrarily < 0) ? nextDown(roundArbitrarily) : roundArbitrarily;

      case CEILING:
        return (cmpXToRoundArbitrarily > 0) ? nextUp(roundArbitrarily) : roundArbitrarily;

      case DOWN:
        if (sign(x) >= 0) {
          return (cmpXToRoundArbitrarily < 0) ? nextDown(roundArbitrarily) : roundArbitrarily;
        } else {
          return (cmpXToRoundArbitrarily > 0) ? nextUp(roundArbitrarily) : roundArbitrarily;
        }

      case UP:
        if (sign(x) >= 0) {
          return (cmpXToRoundArbitrarily > 0) ? nextUp(roundArbitrarily) : roundArbitrarily;
        } else {
          return (cmpXToRoundArbitrarily < 0) ? nextDown(roundArbitrarily) : roundArbitrarily;
        }
    }

    // The guess is one side of the bracket and its neighbour is the other; if that neighbour is
    // infinite, the finite side is returned at once.
    double roundFloor, roundCeiling;
    X floorX, ceilingX;
    if (cmpXToRoundArbitrarily >= 0) {
      roundFloor = roundArbitrarily;
      floorX = roundExactly;
      roundCeiling = nextUp(roundFloor);
      if (roundCeiling == POSITIVE_INFINITY) {
        return roundFloor;
      }
      ceilingX = fromDouble(roundCeiling, CEILING);
    } else {
      roundCeiling = roundArbitrarily;
      ceilingX = roundExactly;
      roundFloor = nextDown(roundCeiling);
      if (roundFloor == NEGATIVE_INFINITY) {
        return roundCeiling;
      }
      floorX = fromDouble(roundFloor, FLOOR);
    }

    X deltaXToFloor = minus(x, floorX);
    X deltaCeilingToX = minus(ceilingX, x);
    int diff = (deltaXToFloor).compareTo(deltaCeilingToX);

    if (diff < 0) {
      return roundFloor;
    } else if (diff > 0) {
      return roundCeiling;
    }

    // On a tie, HALF_EVEN picks the double whose raw bits end in 0. For x = 2^53 + 1 with guess
    // 2^53, floor 2^53 and ceiling 2^53 + 2 are both 1 away, and 2^53 has an even mantissa, so it
    // wins.
    switch (mode) {
      case HALF_DOWN:
        return (sign(x) < 0) ? roundCeiling : roundFloor;
      case HALF_UP:
        return (sign(x) >= 0) ? roundCeiling : roundFloor;
      case HALF_EVEN:
        return (doubleToRawLongBits(roundFloor) & 1L) == 0 ? roundFloor : roundCeiling;
      default:
        throw new AssertionError("impossible");
    }
  }

  public abstract X minus(X a, X b);
}
