package org.telvevex.app;

/**
 * Has no members; the private constructor keeps it uninstantiated.
 */
public final class R$font {

    private R$font() {
    }

}
