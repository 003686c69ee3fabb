/*
 * Interface with no methods; ChatImageLongClickListener casts the instance it holds to
 * ChatMessageActionListener.
 */
package org.telvevex.app.customviews;

public interface ChatImageClickListener {
}
