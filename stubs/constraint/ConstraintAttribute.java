package constraint;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/* Stand-in for ConstraintLayout's ConstraintAttribute, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class ConstraintAttribute {
    public static void parse(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
    }
}
