package in.rentatec.masskar.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout the app's mapper knows binds through DataBindingUtil with every view its binding
 * holds, including the activity_main copy the fragment layouts include.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {
    private static final String[] LAYOUTS = {"activity_main", "dialog_add_to_cart", "dialog_address",
        "dialog_change_language", "dialog_change_password", "dialog_direct_cart", "dialog_edit_account",
        "dialog_forgot_password", "dialog_login", "dialog_logout", "dialog_order_detail", "dialog_sign_up",
        "dialog_single_product", "dialog_webview", "fragment_account", "fragment_cart", "fragment_category_new",
        "fragment_favourites", "fragment_order_create", "fragment_orders_history", "fragment_product",
        "fragment_product_new", "fragment_profile", "fragment_wishlist", "login_demo"};

    @Test
    public void everyMappedLayoutBindsEveryView() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        for (String layout : LAYOUTS) {
            int id = R.layout.class.getField(layout).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false, null);
            assertNotNull(layout, binding);
            assertBound(layout, binding);
        }
    }

    private static void assertBound(String layout, ViewDataBinding binding) throws IllegalAccessException {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                if (View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(layout + "." + f.getName(), f.get(binding));
                } else if (ViewDataBinding.class.isAssignableFrom(f.getType())) {
                    Object included = f.get(binding);
                    assertNotNull(layout + "." + f.getName(), included);
                    assertBound(layout + "." + f.getName(), (ViewDataBinding) included);
                }
            }
        }
    }

    /** The plain view-binding classes find every view they hold in their layouts too. */
    @Test
    public void everyViewBindingInflates() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        java.util.List<String> failures = new java.util.ArrayList<>();
        for (String file : new java.io.File("src/main/java/in/rentatec/masskar/databinding").list()) {
            Class<?> c = Class.forName("in.rentatec.masskar.databinding." + file.replace(".java", ""));
            if (!androidx.viewbinding.ViewBinding.class.isAssignableFrom(c) || ViewDataBinding.class.isAssignableFrom(c)) continue;
            try {
                c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(context), new FrameLayout(context), false);
            } catch (java.lang.reflect.InvocationTargetException e) {
                failures.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    public static class Host extends AppCompatActivity {
        ActivityMainBinding binding;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        }
    }

    @Test
    public void setContentViewBindsTheActivityLayout() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        assertSame(host.findViewById(R.id.bottom_navigation), host.binding.bottomNavigation);
        assertSame(host.findViewById(R.id.main_drawer_layout), host.binding.mainDrawerLayout);
        assertEquals(android.R.id.content, ((View) host.binding.getRoot().getParent()).getId());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.binding.hasPendingBindings());
        assertSame(host.binding, ActivityMainBinding.bind(host.binding.getRoot()));
    }

    @Test
    public void inflateAttachedBindsTheAddedChild() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(new View(context));
        DialogLogoutBinding binding = DialogLogoutBinding.inflate(LayoutInflater.from(context), parent, true);
        assertSame(parent.getChildAt(1), binding.getRoot());
        assertSame(binding.wishlistRoot, binding.getRoot());
    }
}
