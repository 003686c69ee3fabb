/*
 * One text piece with display and interaction flags. Each of the three constructors sets text, and
 * the longer ones also set show_visible and then dragable; show_gone and clickable stay true and
 * isPlaceHolder false.
 */
package org.telvevex.app.items;

public class ItemScramble {
    public String text;
    public Boolean show_visible= true;
    public Boolean show_gone= true;
    public Boolean clickable= true;
    public Boolean dragable= true;
    public Boolean isPlaceHolder= false ;

    public ItemScramble(String text) {
        this.text = text;
    }

    public ItemScramble(String text, Boolean show_visible) {
        this.text = text;
        this.show_visible = show_visible;
    }

    public ItemScramble(String text, Boolean show_visible, Boolean dragable) {
        this.text = text;
        this.show_visible = show_visible;
        this.dragable = dragable;
    }
}
