/*
 * Public fields with no accessors: three ids are UUIDs, the other ids are Strings, and type takes
 * a MessageType.
 */
package org.telvevex.app.eventbus;

import java.util.UUID;

public class SendMessageWebsocketModel {

    public UUID file_id;
    public UUID to_id;
    public String client_id;
    public MessageType type;
    public boolean is_link;
    public String forward_message_id;
    public String data;
    public String text;
    public String reply_id;
    public UUID forward_conversation_id;
    public boolean advanced_forward;
}
