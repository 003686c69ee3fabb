package org.telvevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.databinding.FragmentHome5Binding;
import app.databinding.GenericItemBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.RelativeSimpleBinding;
import app.databinding.ShimmerHomeItemBinding;

/**
 * The start's bound layouts inflate through DataBindingUtil as the screens do (Login3's login form
 * and Pager_activity's layout by setContentView, Fragment_home5's layout by inflate), giving the
 * binding class that DataBinderMapperImpl names, with every view field holding a view of the
 * content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartBindingsTest {

    private static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Every public final view field of the binding (its class and bases) holds a view of root. */
    private static int assertViewFields(ViewDataBinding binding, View root) throws Exception {
        int checked = 0;
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || !Modifier.isPublic(m)) {
                    continue;
                }
                if (View.class.isAssignableFrom(f.getType())) {
                    View v = (View) f.get(binding);
                    assertNotNull(c.getSimpleName() + "." + f.getName(), v);
                    assertTrue(f.getName(), f.getType().isInstance(v));
                    assertTrue(f.getName() + " is not in the content view", isInside(v, root));
                    checked++;
                } else if (ViewDataBinding.class.isAssignableFrom(f.getType())) {
                    ViewDataBinding inner = (ViewDataBinding) f.get(binding);
                    assertNotNull(c.getSimpleName() + "." + f.getName(), inner);
                    assertTrue(f.getName() + " is not in the content view", isInside(inner.getRoot(), root));
                    checked++;
                }
            }
        }
        return checked;
    }

    private static boolean isInside(View v, View root) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == root) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void login3LoginFormBindsOtpVerification() throws Exception {
        AppCompatActivity activity = activity();
        // as Login3.onCreate: DataBindingUtil.setContentView(this, R.layout.login_form)
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.login_form);
        assertEquals(OtpVerificationBinding.class, binding.getClass());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(binding.getRoot(), content.getChildAt(0));
        OtpVerificationBinding otp = (OtpVerificationBinding) binding;
        assertEquals(32, assertViewFields(otp, binding.getRoot()));
        assertSame(otp.otpView, activity.findViewById(otp.otpView.getId()));
        assertSame(otp.submitButton, activity.findViewById(otp.submitButton.getId()));
    }

    @Test
    public void pagerActivityLayoutBindsRelativeSimple() throws Exception {
        AppCompatActivity activity = activity();
        // as Pager_activity.onCreate: DataBindingUtil.setContentView(this, R.layout.relative_base)
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.relative_base);
        assertEquals(RelativeSimpleBinding.class, binding.getClass());
        RelativeSimpleBinding pager = (RelativeSimpleBinding) binding;
        assertSame(binding.getRoot(), pager.rootLayout);
        assertEquals(1, assertViewFields(pager, binding.getRoot()));
        assertSame(pager.rootLayout, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void fragmentHome5LayoutBindsFragmentHome5WithShimmerIncludes() throws Exception {
        AppCompatActivity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        // as Fragment_home5.onCreateView: DataBindingUtil.inflate(inflater, R.layout.abstract_home, container, false)
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.abstract_home, container, false);
        assertEquals(FragmentHome5Binding.class, binding.getClass());
        FragmentHome5Binding home = (FragmentHome5Binding) binding;
        assertTrue(assertViewFields(home, binding.getRoot()) > 40);
        assertTrue(home.shimmerHomeItem1 instanceof GenericItemBinding);
        assertTrue(home.shimmerHomeBlock1 instanceof ShimmerHomeItemBinding);
        assertSame(home.listFirst, binding.getRoot().findViewById(home.listFirst.getId()));
    }

    /**
     * Every data-bound layout of the app (src/main/res/layout, root tagged layout/..._0) inflates into
     * the binding class that DataBinderMapperImpl names for it: each view a binding casts sits in its
     * slot with the class cast to.
     */
    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = activity();
        int bound = 0;
        StringBuilder failures = new StringBuilder();
        for (java.io.File file : new java.io.File("src/main/res/layout").listFiles()) {
            if (!new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8").contains("android:tag=\"layout/")) {
                continue;
            }
            String name = file.getName().replace(".xml", "");
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                assertNotNull(name, DataBindingUtil.inflate(LayoutInflater.from(activity), id, null, false));
                bound++;
            } catch (RuntimeException e) {
                failures.append(name).append(": ").append(e).append('\n');
            }
        }
        assertEquals("", failures.toString());
        assertEquals(142, bound);
    }

    /**
     * Views drawn over another on purpose, by layout: "a>b" names view a (its id) drawn over view b
     * (its id), as the layout script's OVERLAYS table places them. Fragment_home5's intro (rootLayout)
     * and the blur that locks the home for a visitor lie over the home's scroll when the code shows them.
     */
    private static final Map<String, Set<String>> OVERLAYS = Map.of(
            "abstract_home", Set.of("id_03de>id_0623", "id_00db>id_0623"),
            // the chat's record button's word on it (the button, a RecordButton as the code casts, takes the touch);
            // a forward's Cancel over a reply's (the code joins the one or the other; a touch passes the unjoined one)
            "chat_input", Set.of("lay_chat_input_1>id_05be", "id_0372>id_0373"),
            // the extras tab's words on its pictures (the picture or its row takes the tap)
            "fragment_home_extra", Set.of("lay_fragment_home_extra_2>imgDictionary", "lay_fragment_home_extra_4>imgVocab", "lay_fragment_home_extra_6>imgGrammar"),
            // the image viewer's progress circle on its picture (until the picture comes)
            "activity_image", Set.of("id_03a1>id_02cf"),
            // the avatar's initials on its picture (until a picture comes)
            "view_avatar", Set.of("initialsView>imageView"),
            // the cafe branch picker's mark under the picked branch
            "dialog_cafe_branches", Set.of("id_083b>id_05c8"),
            // the score sheet's Exits, one a binder (each wires its own; a touch passes the others)
            "dialog_score_result", Set.of("id_02df>exitButton", "ic_done_rounded>exitButton", "ic_done_rounded>id_02df"));

    /** A phone: 360 x 640 dp; a screen's content under the status, action and bottom bars. */
    private static final int PHONE_WIDTH = 360;
    private static final int SCREEN_HEIGHT = 504;

    /**
     * Every layout (src/main/res/layout) inflated at a phone's size: each visible view of the
     * layout (the views its XML declares, includes opened) lies inside its parent, and no two of
     * them overlap unless one holds the other or the pair is a deliberate overlay of OVERLAYS. A
     * screen's root (height match_parent) gets the screen's height; an item (rows, cards, dialogs,
     * root height wrap_content) the height it asks for, as a list gives its rows.
     */
    @Test
    public void everyLayoutAtAPhonesSizeShowsEachViewUncovered() throws Exception {
        AppCompatActivity activity = activity();
        float density = activity.getResources().getDisplayMetrics().density;
        StringBuilder failures = new StringBuilder();
        File[] files = new File("src/main/res/layout").listFiles();
        java.util.Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            Element xml = parseLayout(name);
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            View root = LayoutInflater.from(activity).inflate(id, new FrameLayout(activity), false);
            boolean screen = "match_parent".equals(xml.getAttribute("android:layout_height"));
            root.measure(View.MeasureSpec.makeMeasureSpec((int) (PHONE_WIDTH * density), View.MeasureSpec.EXACTLY),
                    screen ? View.MeasureSpec.makeMeasureSpec((int) (SCREEN_HEIGHT * density), View.MeasureSpec.EXACTLY)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            List<View> views = new ArrayList<>();
            declaredViews(root, xml, views);
            List<View> shown = new ArrayList<>();
            for (View v : views) {
                if (shownOnScreen(v, root)) {
                    shown.add(v);
                    if (v != root && !insideParent(v)) {
                        failures.append(name).append(": ").append(describe(v)).append(" lies outside its parent\n");
                    }
                }
            }
            Set<String> overlays = OVERLAYS.getOrDefault(name, Set.of());
            for (int i = 0; i < shown.size(); i++) {
                for (int j = i + 1; j < shown.size(); j++) {
                    View a = shown.get(i), b = shown.get(j);
                    if (isInside(a, b) || isInside(b, a) || !android.graphics.Rect.intersects(rect(a), rect(b))) {
                        continue;
                    }
                    if (overlays.contains(idName(a) + ">" + idName(b)) || overlays.contains(idName(b) + ">" + idName(a))) {
                        continue;
                    }
                    failures.append(name).append(": ").append(describe(a)).append(" overlaps ").append(describe(b)).append('\n');
                }
            }
        }
        assertEquals("", failures.toString());
    }

    private static Element parseLayout(String name) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        return factory.newDocumentBuilder().parse(new File("src/main/res/layout/" + name + ".xml")).getDocumentElement();
    }

    /** The views the XML declares: view for element, then its XML children (the last children of a
     * view group that adds its own first, such as a video player), an include opened to its layout. */
    private static void declaredViews(View view, Element element, List<View> out) throws Exception {
        out.add(view);
        List<Element> children = new ArrayList<>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                children.add((Element) n);
            }
        }
        if (children.isEmpty() || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int offset = group.getChildCount() - children.size();
        assertTrue(element.getTagName() + " has fewer children than its XML", offset >= 0);
        for (int i = 0; i < children.size(); i++) {
            Element child = children.get(i);
            if ("include".equals(child.getTagName())) {
                String layout = child.getAttribute("layout").replace("@layout/", "");
                declaredViews(group.getChildAt(offset + i), parseLayout(layout), out);
            } else {
                declaredViews(group.getChildAt(offset + i), child, out);
            }
        }
    }

    private static boolean shownOnScreen(View v, View root) {
        for (View p = v; ; p = (View) p.getParent()) {
            if (p.getVisibility() != View.VISIBLE) {
                return false;
            }
            if (p == root) {
                break;
            }
        }
        return v.getWidth() > 0 && v.getHeight() > 0;
    }

    private static boolean insideParent(View v) {
        View p = (View) v.getParent();
        // a scrolling parent's child may be taller or wider than the parent: it scrolls
        if (p instanceof android.widget.ScrollView || p instanceof android.widget.HorizontalScrollView
                || p instanceof androidx.core.widget.NestedScrollView) {
            return v.getLeft() >= 0 && v.getTop() >= 0;
        }
        return v.getLeft() >= 0 && v.getTop() >= 0 && v.getRight() <= p.getWidth() && v.getBottom() <= p.getHeight();
    }

    /** The view's rectangle in its layout's root, as the layout places it (scrolling aside). */
    private static android.graphics.Rect rect(View v) {
        int x = 0, y = 0;
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            x += p.getLeft();
            y += p.getTop();
        }
        return new android.graphics.Rect(x, y, x + v.getWidth(), y + v.getHeight());
    }

    private static String idName(View v) {
        return v.getId() == View.NO_ID ? "-" : v.getResources().getResourceEntryName(v.getId());
    }

    private static String describe(View v) {
        return v.getClass().getSimpleName() + " " + idName(v) + " " + rect(v).toShortString();
    }
}
