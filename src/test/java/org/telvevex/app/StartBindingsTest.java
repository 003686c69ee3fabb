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

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
