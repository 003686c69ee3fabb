/*
 * Four swipe targets numbered 1 to 4; the private value has no getter.
 */
package org.telvevex.app.eventbus;

public enum AppsSwip {
    SwipToWIki(1),
    SwipToStudio(2),
    SwipToSenior(3),
    SwipToIelts(4);

    private int value;

    private AppsSwip(int value) {
        this.value = value;
    }
}
