// Stand-in for the MetaSec security engine's session (part of the Pangle SDK, not on Maven Central).
package ms.bz.bd.c.Pgl;

public class m0 {
    public final String sessionId;

    public m0(String sessionId) {
        this.sessionId = sessionId;
    }
}
