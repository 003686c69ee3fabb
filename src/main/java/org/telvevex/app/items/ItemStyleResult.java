/*
 * Pairs a type label with a float value; the constructor sets both.
 */
package org.telvevex.app.items;

public class ItemStyleResult {

    public String type;
    public float data;
    public ItemStyleResult(String type, float data) {
        this.type = type;
        this.data = data;
    }
}
