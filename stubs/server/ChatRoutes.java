/*
 * Stands in for the app's server (see ApiServer): the endpoints of the chat (conversations, messages, members, seen marks, media) and its web socket.
 */
package server;

final class ChatRoutes {
    private ChatRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
