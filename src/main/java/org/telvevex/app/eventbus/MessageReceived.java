/*
 * Empty class: its instances carry no data, so only their type tells them apart.
 */
package org.telvevex.app.eventbus;

public class MessageReceived {
}
