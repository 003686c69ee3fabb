package org.telvevex.app;

/**
 * Empty holder class; construction is blocked by the private constructor.
 */
public final class R$color {

    private R$color() {
    }

}
