package constraint;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import java.util.HashMap;

/* Stand-in for ConstraintLayout's ConstraintSet (its parsing members are private there), merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class ConstraintSet {
    public final HashMap<Integer, Constraint> constraints = new HashMap<>();

    @NonNull
    public static Constraint fromAttributes(Context context, AttributeSet attrs, boolean override) {
        return new Constraint();
    }
}
