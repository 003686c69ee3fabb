// Stand-in: the bottom bar variant with an action button (app/emoji/ActionClickListener type 1);
// no job reaches it.
package app.bars;

public class ActionBottomBar extends BottomBar {
}
