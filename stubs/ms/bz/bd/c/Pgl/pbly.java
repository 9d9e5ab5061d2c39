// Stand-in for a MetaSec security engine flag holder (part of the Pangle SDK, not on Maven Central).
package ms.bz.bd.c.Pgl;

public final class pbly {
    public static int pIQbPe41;
}
