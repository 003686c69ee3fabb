package org.telvevex.app;

/**
 * Holds one attribute id; final fixes the array reference, not its element.
 */
public final class R$styleable {

    public static final int[] attributeIds = {2130970009};

    private R$styleable() {
    }

}
