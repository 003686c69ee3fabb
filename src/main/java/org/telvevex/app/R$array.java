package org.telvevex.app;

/**
 * Has no members and cannot be instantiated from outside.
 */
public final class R$array {

    private R$array() {
    }

}
