package org.telvevex.app;

/**
 * Member-less class; the private constructor prevents creating objects.
 */
public final class R$attr {

    private R$attr() {
    }

}
