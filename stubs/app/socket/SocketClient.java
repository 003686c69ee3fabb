// Stand-in: OkHttp's web socket with the internals that org/telvevex/app/Chat_activity's inlined
// send touches (failed, closing, queueSize, queue, runWriter, close). Frames are handed to the
// served okhttp3.WebSocket set in delegate; without one they wait in the queue.
package app.socket;

import java.util.ArrayDeque;

import okhttp3.WebSocket;

public final class SocketClient {
    public boolean failed;
    public boolean closing;
    /** Bytes queued and not yet handed on. */
    public long queueSize;
    public final ArrayDeque<QueuedMessage> queue = new ArrayDeque<>();
    public WebSocket delegate;

    public SocketClient() {
    }

    public SocketClient(WebSocket delegate) {
        this.delegate = delegate;
    }

    /** Hands every queued frame to the delegate, in order. */
    public synchronized void runWriter() {
        if (this.delegate == null) {
            return;
        }
        while (!this.queue.isEmpty()) {
            QueuedMessage message = this.queue.poll();
            this.queueSize -= message.data.data.length;
            this.delegate.send(message.data.utf8());
        }
    }

    public synchronized boolean close(int code, String reason) {
        if (this.failed || this.closing) {
            return false;
        }
        this.closing = true;
        if (this.delegate != null) {
            this.delegate.close(code, reason);
        }
        return true;
    }
}
