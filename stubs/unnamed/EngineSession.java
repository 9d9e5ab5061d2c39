// Stand-in for the MetaSec engine's session wrapper (part of the Pangle SDK, not on Maven Central).
package unnamed;

import ms.bz.bd.c.Pgl.m0;

public class EngineSession {
    public final m0 session;

    public EngineSession(m0 session) {
        this.session = session;
    }
}
