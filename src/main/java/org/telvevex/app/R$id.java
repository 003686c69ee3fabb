package org.telvevex.app;

/**
 * Empty holder class with a private constructor only.
 */
public final class R$id {

    private R$id() {
    }

}
