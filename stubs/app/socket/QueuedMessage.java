// Stand-in: OkHttp's queued outgoing web-socket frame, as org/telvevex/app/Chat_activity's inlined
// send builds it; only the members used there.
package app.socket;

import app.bytes.ByteData;

public final class QueuedMessage {
    public final ByteData data;

    public QueuedMessage(ByteData data) {
        this.data = data;
    }
}
