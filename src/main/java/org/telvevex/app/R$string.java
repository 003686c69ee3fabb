package org.telvevex.app;

/**
 * Empty class; only the private constructor exists.
 */
public final class R$string {

    private R$string() {
    }

}
