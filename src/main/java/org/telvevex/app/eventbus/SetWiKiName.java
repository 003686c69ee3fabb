/*
 * Two names, coded 1 and 2; value has no getter.
 */
package org.telvevex.app.eventbus;

public enum SetWiKiName {
    SetWiki(1),
    SetSenior(2);

    private int value;

    private SetWiKiName(int value) {
        this.value = value;
    }

}
