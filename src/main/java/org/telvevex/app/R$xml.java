package org.telvevex.app;

/**
 * Empty holder; the private constructor prevents instantiation.
 */
public final class R$xml {

    private R$xml() {
    }

}
