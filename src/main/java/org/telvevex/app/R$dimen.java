package org.telvevex.app;

/**
 * No fields or methods; a private constructor stops instantiation.
 */
public final class R$dimen {

    private R$dimen() {
    }

}
