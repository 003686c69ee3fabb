package layout;

/* Stand-in: Material's ViewUtils.RelativePadding, updated by json/ComponentHolder.java (onApplyWindowInsets); no job reaches it: only the members used there. */
public class InsetHolder {
    public int startInset;
    public int topInset;
    public int endInset;

    public void update() {
    }
}
