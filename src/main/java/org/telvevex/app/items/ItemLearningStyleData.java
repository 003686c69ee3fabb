/*
 * Plain holder of a learning style's display title and its type string.
 */
package org.telvevex.app.items;

public class ItemLearningStyleData
{

    public String title;

    public String type;

}
