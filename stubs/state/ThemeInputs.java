package state;

/* Stand-in: the provider inputs of a theme configuration, read by json/ComponentHolder.java (get); no job reaches it: only the members used there. */
public class ThemeInputs {
    public Object firstStyle;
    public Object secondStyle;
    public Object thirdStyle;
    public Object fourthStyle;
    public Object firstColors;
    public Object secondColors;
    public Object settings;
}
