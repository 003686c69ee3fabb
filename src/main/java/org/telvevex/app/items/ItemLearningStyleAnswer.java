/*
 * Plain holder pairing an answer ordinal with a learning style type string.
 */
package org.telvevex.app.items;

public class ItemLearningStyleAnswer
{

    public int ordinal;

    public String type;
}
