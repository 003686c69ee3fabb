package textinput;

/* Stand-in for a Material TextInputLayout end-icon delegate's click handler, merged into app/emoji/MultiClickListener.java (action 2); no job reaches it: only the member it calls. */
public class IconDelegate {
    public void handleIconClick() {
    }
}
