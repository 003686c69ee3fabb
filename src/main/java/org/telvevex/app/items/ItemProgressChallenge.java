package org.telvevex.app.items;

/**
 * Plain counter holder with no @SerializedName annotations. Every field, day included, starts at 0.
 */
public class ItemProgressChallenge {
    public int day;
    public int total_count = 0;
    public int day_answer = 0;
    public int day_no_answer = 0;
    public int day_passed = 0;
}
