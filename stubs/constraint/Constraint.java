package constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/* Stand-in for ConstraintLayout's ConstraintSet.Constraint (private there), merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class Constraint {
    public int viewId;
    public final Layout layout = new Layout();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final Part motion = new Part();
    public final HashMap<String, Object> customAttributes = new HashMap<>();

    public static class Part {
        public void fillFromAttributes(Context context, AttributeSet attrs) {
        }
    }

    public static class Layout extends Part {
        public boolean isGuideline;
        public int helperType;
    }
}
