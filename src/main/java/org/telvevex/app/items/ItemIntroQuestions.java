/*
 * Holds one intro page built in code, not from JSON: a pair of titles, an optional image, and up
 * to six choices, each with an icon, a selected flag and a shown flag.
 */
package org.telvevex.app.items;

import java.io.Serializable;

public class ItemIntroQuestions implements Serializable
{
    /**
     * Boxed Booleans, but each has an initialiser, so they start false rather than null.
     */
    public Boolean isquestion = false, multiChoise = false, hasImage = false;
    public int ordinal, image = 0;
    public String title = "", title2 = "";
    public int icon1 = 0, icon2 = 0, icon3 = 0, icon4 = 0, icon5 = 0, icon6 = 0;
    /**
     * The six choice strings have no initialiser and start null, whereas both titles start as
     * empty strings.
     */
    public String choise1, choise2, choise3, choise4, choise5, choise6;
    public Boolean ch1 = false, ch2 = false, ch3 = false, ch4 = false, ch5 = false, ch6 = false;
    public Boolean show1 = true, show2 = true, show3 = true, show4 =true, show5 = true, show6 = true;
}
