package org.telvevex.app;

/**
 * No members; instances cannot be created from outside.
 */
public final class R$layout {

    private R$layout() {
    }

}
