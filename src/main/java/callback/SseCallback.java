package callback;

/**
 * Events of the server's event streams, delivered by SSEController on the main thread. The
 * connection channel reports onOpen, onEvent, onMessage and onClosed; a chat answer reports its
 * pieces through onMessage and ends with onComplete, onFreeLimitReached or onError. Each listener
 * overrides what it needs.
 */
public interface SseCallback {
    default void onOpen() {
    }

    default void onEvent(String event) {
    }

    default void onMessage(String message) {
    }

    default void onClosed() {
    }

    default void onFreeLimitReached() {
    }

    default void onError(String msg) {
    }

    default void onComplete() {
    }
}
