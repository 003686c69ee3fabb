// Stand-in: the emoji library's keyboard view with the internals that org/telvevex/app/Chat_activity
// fills by hand (its shrunk field names u, s, t, x, y, z, w, b and A are kept) and that the emoji
// grid's click handlers call (a/selectEmoji, variantPopup). The served library's EmojiView keeps
// these private. It builds its own tab row, divider and pager; picking an emoji types it into the
// input.
package app.emojicore;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiTheming;

import app.dispatch.IncludedLayouts;
import app.dispatch.RootViewWatcher;
import app.dispatch.ObjectHolder;
import app.emoji.EmojiPagerAdapter;
import app.text.TextTools;
import app.util.TaggedHolder;

public class EmojiView extends LinearLayout {
    /** Delay before the backspace starts repeating, in ms. */
    public static long A = 500L;
    public static final int DEFAULT_VALUE = 0;

    /** The input emojis are typed into; null means no backspace tab. */
    public EditText u;
    public EmojiTheming s;
    public EmojiPagerAdapter t;
    public TaggedHolder x;
    public TextTools y;
    public ObjectHolder z;
    public RootViewWatcher w;
    /** Tab buttons: recent, one per category, search, backspace. */
    public ImageButton[] b;
    /** Index of the highlighted tab, -1 before the first selection. */
    public int selectedTab = -1;
    public IncludedLayouts variantPopup;

    public EmojiView(Context context) {
        this(context, null);
    }

    public EmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout tabs = new LinearLayout(context);
        tabs.setId(2131362320);
        tabs.setOrientation(HORIZONTAL);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        android.view.View divider = new android.view.View(context);
        divider.setId(2131362318);
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        ViewPager pager = new ViewPager(context);
        pager.setId(org.telvevex.app.R.id.emojiViewPager);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Makes one tab button with the given icon and description and adds it to the tab row. */
    public ImageButton b(Context context, int icon, String description, LinearLayout parent) {
        ImageButton button = new ImageButton(context);
        button.setImageResource(icon);
        button.setContentDescription(description);
        button.setBackground(null);
        if (this.s != null) {
            button.setImageTintList(ColorStateList.valueOf(this.s.secondaryColor));
        }
        parent.addView(button, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    /** Highlights tab index (the pager page it opens) and clears the one highlighted before. */
    public void c(int index) {
        if (this.b == null || index == this.selectedTab) {
            return;
        }
        if (this.selectedTab >= 0 && this.selectedTab < this.b.length && this.b[this.selectedTab] != null) {
            this.b[this.selectedTab].setSelected(false);
            if (this.s != null) {
                this.b[this.selectedTab].setImageTintList(ColorStateList.valueOf(this.s.secondaryColor));
            }
        }
        if (index >= 0 && index < this.b.length && this.b[index] != null) {
            this.b[index].setSelected(true);
            if (this.s != null) {
                this.b[index].setImageTintList(ColorStateList.valueOf(this.s.primaryColor));
            }
        }
        this.selectedTab = index;
    }

    /** An emoji was picked: types it at the cursor and refreshes the recent page. */
    public void a(Emoji emoji, boolean fromRecents) {
        if (this.u != null) {
            int start = Math.max(this.u.getSelectionStart(), 0);
            int end = Math.max(this.u.getSelectionEnd(), 0);
            this.u.getText().replace(Math.min(start, end), Math.max(start, end), emoji.getUnicode());
        }
        if (this.t != null && !fromRecents) {
            this.t.refreshRecentEmoji();
        }
    }

    /** A variant was picked from the variant popup; handled like any picked emoji. */
    public void selectEmoji(Emoji emoji, boolean fromRecents) {
        a(emoji, fromRecents);
    }
}
