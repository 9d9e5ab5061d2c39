// Stand-in for the Flutter embedding (the engine and Dart are not here): messages cross as plain
// Java objects, with no binary codec.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** Sends a message from native code to the Dart side of the channel. */
    void send(String channel, Object message, BinaryReply callback);

    /** Sets the native handler for messages that Dart sends on the channel; null removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
