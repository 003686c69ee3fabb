/*
 * Three result codes, 1, 71 and 70; value has no getter.
 */
package org.telvevex.app.eventbus;

public enum MyDataResult {
    resultOk (1) ,
    resultUpdate(71),
    resultLogout(70);

    private int value;

    private MyDataResult(int value) {
        this.value = value;
    }
}
