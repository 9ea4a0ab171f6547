/*
 * Drives MainActivity against the test shop server and checks the bottom bar. One test waits for
 * the home list, then selects each tab in turn; for each it settles, checks the fragment in the
 * main container and saves a screenshot. Another recreates the activity and counts its fragments.
 * The last logs in and sets Arabic before launching, adds the first product and waits for the
 * badge.
 */
package in.rentatec.masskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.rentatec.masskar.data.preference.SharedPrefManager;
import in.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpFragment;
import in.rentatec.masskar.ui.cart.CartFragment;
import in.rentatec.masskar.ui.category.CategoryFragment;
import in.rentatec.masskar.ui.favourites.FavouriteFragment;
import in.rentatec.masskar.ui.products.ProductsFragment;
import in.torrivan.app.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 1: the start, the bottom bar's tabs, their titles and the cart badge. */
public class StartTest extends ShopTest {

    /**
     * findFragmentById gives null when nothing is added there, and getClass on that null then
     * fails the test with a NullPointerException.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_drawer_layout);
    }

    @Test
    public void startShowsHomeWithTheServersProductsAndEveryTabOpensItsScreen() throws Exception {
        MainActivity activity = launch();
        RecyclerView products = activity.findViewById(R.id.rv_products);
        // Waits for exactly 30 rows; any other count ends in the timeout rather than in an
        // assertion.
        waitUntil("products", () -> products.getAdapter().getItemCount() == 30);
        ViewPager2 banners = activity.findViewById(R.id.banner_view_pager);
        // Not waited for, so the banners must have arrived by the time the products did.
        assertTrue(banners.getAdapter().getItemCount() > 0);
        // texts reads only rows that are bound and shown, so Curtain must be on screen without
        // scrolling.
        assertTrue(texts(products).contains("Curtain"));
        assertTrue(shown(activity) instanceof ProductsFragment);

        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        // Paired with screens by index; home comes last, so the loop ends on the screen it started
        // from.
        int[] tabs = {R.id.nav_category, R.id.nav_wishlist, R.id.nav_favourites, R.id.nav_profile, R.id.nav_home};
        Class<?>[] screens = {CategoryFragment.class, CartFragment.class, FavouriteFragment.class, LoginSignUpFragment.class, ProductsFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            bar.setSelectedItemId(tabs[i]);
            settle();
            assertEquals(screens[i], shown(activity).getClass());
            screenshot(activity.getWindow().getDecorView(), "tab-" + screens[i].getSimpleName());
        }
        assertEquals("Category", bar.getMenu().findItem(R.id.nav_category).getTitle().toString());
        assertEquals("Cart", bar.getMenu().findItem(R.id.nav_wishlist).getTitle().toString());
    }

    @Test
    public void aRecreatedActivityKeepsItsOneHomeScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // recreate rebuilds the activity from its saved state, restored fragments included; a home
        // screen added again on top would make the counts below 2.
        MainActivity activity = controller.recreate().get();
        settle();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void theBadgeCountsTheCartAndArabicGivesArabicTitles() {
        // Login and language are stored before launch(), so they are in place when the activity
        // starts.
        logIn();
        SharedPrefManager preference = new SharedPrefManager(RuntimeEnvironment.getApplication());
        preference.setLang("ar");
        MainActivity activity = launch();
        RecyclerView products = activity.findViewById(R.id.rv_products);
        waitUntil("products", () -> products.getAdapter().getItemCount() == 30);
        View plus = products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.direct_add_item);
        plus.performClick();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        waitUntil("the badge", () -> badge(activity) == 1);
        assertEquals("عربة التسوق", bar.getMenu().findItem(R.id.nav_wishlist).getTitle().toString());
    }
}
