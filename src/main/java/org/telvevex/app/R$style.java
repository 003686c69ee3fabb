package org.telvevex.app;

/**
 * Holds nothing; the private constructor blocks creating instances.
 */
public final class R$style {

    private R$style() {
    }

}
