/*
 * Drives the cart tab end to end. Each test restarts the server on an empty cart, may put lines in
 * through the app's own ProductsViewModel, launches MainActivity, opens the tab with openCart, and
 * then checks rows, footer, toasts and the badge. The static helpers are also used by CheckoutTest
 * and FavouriteTest, so their waits and lookups must stay general. add needs logIn first, because
 * the token it sends comes from SharedPrefManager. It must also run before launch so that the cart
 * screen finds the lines when it first opens.
 */
package in.rentatec.masskar;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.rentatec.masskar.data.network.ApiHelper;
import in.rentatec.masskar.data.network.ApiServiceImpl;
import in.rentatec.masskar.data.preference.SharedPrefManager;
import in.rentatec.masskar.ui.cart.CartFragment;
import in.rentatec.masskar.ui.cart.edit.EditCartDialog;
import in.rentatec.masskar.utils.Status;
import in.torrivan.app.ui.data.repository.MainRepository;
import in.torrivan.app.ui.data.ui.products.ProductsViewModel;
import in.torrivan.app.ui.main.MainActivity;
import stubs.server.ShopServer;

/** Jobs 14-16: the cart tab (nav_wishlist) lists, removes and edits the lines the server holds. */
public class CartTest extends ShopTest {
    /** Each test starts from the seed: an empty cart. */
    @Before
    public void fresh() {
        freshServer();
    }

    /**
     * Replaces the shared server instead of clearing it. shop.api.base is written only after
     * start, because baseUrl is known only then, and later calls in the test must reach the new
     * address.
     */
    static void freshServer() {
        server.stop();
        server = ShopServer.start(0);
        System.setProperty("shop.api.base", server.baseUrl());
    }

    /** Puts a line in the logged-in user's cart through the app's own view model. */
    static void add(String productId, String qty, String addonId) {
        // A new view model for each call, so the wait below can only see this call's response and
        // never one left over from an earlier add.
        ProductsViewModel vm = new ProductsViewModel(new MainRepository(new ApiHelper(new ApiServiceImpl())));
        vm.addToCart(productId, new SharedPrefManager(RuntimeEnvironment.getApplication()).getToken(), qty, addonId, "0", "en");
        waitUntil("add " + productId, () -> vm.addToCartCartResponse().getValue() != null
                && vm.addToCartCartResponse().getValue().getStatus() == Status.SUCCESS);
    }

    /** Opens the cart tab and waits for n lines. */
    static RecyclerView openCart(MainActivity activity, int n) {
        activity.findViewById(R.id.nav_wishlist).performClick();
        waitUntil("cart tab", () -> activity.findViewById(R.id.cart_recycler) != null);
        RecyclerView list = activity.findViewById(R.id.cart_recycler);
        // An empty cart still shows one adapter row, the "Nothing to show" view, hence max(n, 1).
        // The footer must also report n products, so both the list and the summary reflect the
        // same load.
        waitUntil(n + " cart lines", () -> list.getAdapter().getItemCount() == Math.max(n, 1)
                && ((TextView) activity.findViewById(R.id.cart_footer_quantity)).getText().toString().contains(n + " Products"));
        settle();
        return list;
    }

    static CartFragment cartFragment(MainActivity activity) {
        // Scans the activity's fragments for the cart screen and fails the test, instead of
        // returning null, when the tab is not attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof CartFragment) return (CartFragment) f;
        throw new AssertionError("no cart screen");
    }

    static String footer(MainActivity a) {
        // Joins count and total, for example "2 Products 117.25 QR".
        return ((TextView) a.findViewById(R.id.cart_footer_quantity)).getText() + " " + ((TextView) a.findViewById(R.id.cart_footer_price)).getText();
    }

    @Test
    public void cartListsLinesWithCountAndTotal() throws Exception {
        logIn();
        add("1", "1.5", "3");
        add("43", "2", "");
        MainActivity activity = launch();
        RecyclerView list = openCart(activity, 2);
        screenshot(activity.getWindow().getDecorView(), "cart");
        assertEquals("[Hamour, Fillet, 39.5 QR, 45.00 QR, x 1.5, Edit, Remove]", texts(list.getChildAt(0)).toString());
        // 117.25 is the Basmati line's 55.00 (2 x 27.5, as seen after the removal test) plus 62.25
        // for the Hamour line, which is the total the edit sheet shows for that line.
        assertEquals("2 Products 117.25 QR", footer(activity));
    }

    @Test
    public void emptyCartShowsEmptyView() throws Exception {
        logIn();
        MainActivity activity = launch();
        RecyclerView list = openCart(activity, 0);
        screenshot(activity.getWindow().getDecorView(), "cart-empty");
        assertEquals("[Nothing to show]", texts(list).toString());
        assertEquals("0 Products 0.00 QR", footer(activity));
    }

    @Test
    public void checkoutDoesNothingUntilACartHasLoaded() throws Exception {
        logIn();
        MainActivity activity = launch();
        // Points the app at an address nothing answers before the tab opens, so the cart request
        // fails and no cart is ever loaded.
        System.setProperty("shop.api.base", unreachable());
        activity.findViewById(R.id.nav_wishlist).performClick();
        settle();
        activity.findViewById(R.id.cart_order).performClick();
        settle();
        // No child fragment means the order button opened no checkout sheet.
        assertEquals(0, cartFragment(activity).getChildFragmentManager().getFragments().size());
    }

    @Test
    public void removeLineRefreshesListAndBadge() throws Exception {
        logIn();
        add("1", "1.5", "3");
        add("43", "2", "");
        MainActivity activity = launch();
        RecyclerView list = openCart(activity, 2);
        list.getChildAt(0).findViewById(R.id.cart_product_delete).performClick();
        // Waits on both the footer and the list, since either may refresh first.
        waitUntil("one line left", () -> footer(activity).startsWith("1 Products") && list.getAdapter().getItemCount() == 1);
        settle();
        assertEquals("Successfully Removed", ShadowToast.getTextOfLatestToast());
        assertEquals("[Basmati rice 5 kg, 27.5 QR, 32.00 QR, x 2, Edit, Remove]", texts(list.getChildAt(0)).toString());
        assertEquals("1 Products 55.00 QR", footer(activity));
        // The badge counts cart lines, not units: one line of two units gives 1.
        assertEquals(1, badge(activity));
    }

    @Test
    public void editLineStepsQuantityChangesAddonAndUpdates() throws Exception {
        logIn();
        add("1", "1.5", "3");
        MainActivity activity = launch();
        RecyclerView list = openCart(activity, 1);
        list.getChildAt(0).findViewById(R.id.cart_product_update).performClick();
        settle();
        EditCartDialog edit = null;
        // The edit sheet is a child of the cart fragment, not of the activity.
        for (Fragment f : cartFragment(activity).getChildFragmentManager().getFragments()) if (f instanceof EditCartDialog) edit = (EditCartDialog) f;
        View sheet = edit.requireDialog().getWindow().getDecorView();
        Spinner addons = sheet.findViewById(R.id.product_addon_spinner);
        // Four addon entries mean the sheet's addon list has loaded; texts read before that would
        // lack the addon name.
        waitUntil("addons", () -> addons.getAdapter().getCount() == 4);
        settle();
        assertEquals("[Hamour, -, 1.5, +, Fillet, Total, 62.25, Update Cart]", texts(sheet).toString());
        // Two + presses and one - press move 1.5 to 2.0, so each press steps by 0.5 for this
        // product.
        sheet.findViewById(R.id.add_item).performClick();
        sheet.findViewById(R.id.add_item).performClick();
        sheet.findViewById(R.id.remove_item).performClick();
        addons.setSelection(3);
        settle();
        assertEquals("[Hamour, -, 2.0, +, Sliced, Total, 79.0, Update Cart]", texts(sheet).toString());
        screenshot(sheet, "cart-edit");
        sheet.findViewById(R.id.product_add_to_cart_layout).performClick();
        // The footer total is what changes once the server accepts the update, so the wait keys on
        // it rather than on the toast.
        waitUntil("updated line", () -> footer(activity).contains("81.00 QR"));
        settle();
        assertEquals("Successfully Updated Cart", ShadowToast.getTextOfLatestToast());
        assertEquals("[Hamour, Sliced, 39.5 QR, 45.00 QR, x 2, Edit, Remove]", texts(list.getChildAt(0)).toString());
    }
}
