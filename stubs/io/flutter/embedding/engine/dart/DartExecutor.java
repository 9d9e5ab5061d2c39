// Stand-in for the Flutter embedding: the engine's messenger. Native handlers are kept per
// channel; what native code sends goes to the Dart side that the host sets (a test or the host
// runner plays Dart), and is queued until that side is set.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {

    /** The Dart side: receives every message native code sends. */
    public interface DartSide {
        void onMessage(String channel, Object message, BinaryReply reply);
    }

    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

    private final List<Object[]> queued = new ArrayList<>();

    private DartSide dartSide;

    public void setDartSide(DartSide dartSide) {
        this.dartSide = dartSide;
        for (Object[] message : queued) {
            dartSide.onMessage((String) message[0], message[1], (BinaryReply) message[2]);
        }
        queued.clear();
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        if (dartSide != null) {
            dartSide.onMessage(channel, message, callback);
        } else {
            queued.add(new Object[]{channel, message, callback});
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Delivers a message from Dart to the channel's native handler; false when none is set. */
    public boolean sendFromDart(String channel, Object message, BinaryReply reply) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.onMessage(message, reply);
        return true;
    }
}
