package org.telvevex.app;

/**
 * Member-less holder that cannot be constructed externally.
 */
public final class R$mipmap {

    private R$mipmap() {
    }

}
