// Stand-in for the Flutter embedding: a named event channel over the in-memory messenger. Dart
// sends MethodCall "listen" / "cancel"; events go to Dart as ["event", value],
// ["error", code, message, details] or ["endOfStream"]; listen and cancel are answered ["success", null].
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;

public final class EventChannel {

    private final BinaryMessenger messenger;

    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            MethodCall call = (MethodCall) message;
            if ("listen".equals(call.method)) {
                handler.onListen(call.arguments, new EventSink() {
                    @Override
                    public void success(Object event) {
                        messenger.send(name, Arrays.asList("event", event), null);
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        messenger.send(name, Arrays.asList("error", errorCode, errorMessage, errorDetails), null);
                    }

                    @Override
                    public void endOfStream() {
                        messenger.send(name, Collections.singletonList("endOfStream"), null);
                    }
                });
            } else {
                // Any method but listen cancels here; Flutter replies null to unknown methods and
                // errors when no stream is active.
                handler.onCancel(call.arguments);
            }
            reply.reply(Arrays.asList("success", null));
        });
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
