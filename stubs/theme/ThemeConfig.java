package theme;

import style.StyleSettings;
import values.StyleValue;

/* Stand-in: a library's theme configuration, assembled by json/ComponentHolder.java (get); no job reaches it: only the members used there. */
public final class ThemeConfig {
    public static final ThemeConfig DEFAULT = new ThemeConfig(null, null, null, null, null, null, null);

    public final StyleValue firstStyle;
    public final StyleValue secondStyle;
    public final StyleValue thirdStyle;
    public final StyleValue fourthStyle;
    public final ColorSet firstColors;
    public final ColorSet secondColors;
    public final StyleSettings settings;

    public ThemeConfig(StyleValue firstStyle, StyleValue secondStyle, StyleValue thirdStyle, StyleValue fourthStyle, ColorSet firstColors, ColorSet secondColors, StyleSettings settings) {
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.thirdStyle = thirdStyle;
        this.fourthStyle = fourthStyle;
        this.firstColors = firstColors;
        this.secondColors = secondColors;
        this.settings = settings;
    }
}
