package org.telvevex.app;

/**
 * Empty holder; the private constructor blocks any instance.
 */
public final class R$anim {

    private R$anim() {
    }

}
