package org.telvevex.app;

/**
 * Empty holder; nothing can construct it outside this class.
 */
public final class R$drawable {

    private R$drawable() {
    }

}
