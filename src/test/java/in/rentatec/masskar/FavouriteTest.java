/*
 * Covers the Favourites tab. Each test restarts the server, logs in, and favourites products
 * through the app's ProductsViewModel before launch. It then opens the tab with openFavourites and
 * works its rows. One test takes a row through cart add and remove, un-favouriting and the addon
 * sheet, and the other checks the empty state.
 */
package in.rentatec.masskar;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.rentatec.masskar.data.network.ApiHelper;
import in.rentatec.masskar.data.network.ApiServiceImpl;
import in.rentatec.masskar.data.preference.SharedPrefManager;
import in.rentatec.masskar.utils.Status;
import in.torrivan.app.ui.data.repository.MainRepository;
import in.torrivan.app.ui.data.ui.products.ProductsViewModel;
import in.torrivan.app.ui.main.MainActivity;

/** Job 18: the Favourites tab lists the products favourited on Home, removes them, and adds them to the cart. */
public class FavouriteTest extends ShopTest {
    @Before
    public void freshServer() {
        CartTest.freshServer();
    }

    /** Favourites a product as Home's heart does (addtowish, type ""), through the app's own view model. */
    static void favourite(String productId) {
        ProductsViewModel vm = new ProductsViewModel(new MainRepository(new ApiHelper(new ApiServiceImpl())));
        // Must follow logIn, because the token comes from SharedPrefManager.
        vm.addFromFav(productId, new SharedPrefManager(RuntimeEnvironment.getApplication()).getToken(), "", "en");
        waitUntil("favourite " + productId, () -> vm.addFavResponse().getValue() != null
                && vm.addFavResponse().getValue().getStatus() == Status.SUCCESS);
    }

    static RecyclerView openFavourites(MainActivity activity, int n) {
        activity.findViewById(R.id.nav_favourites).performClick();
        waitUntil("favourites tab", () -> activity.findViewById(R.id.favourites_recycler) != null);
        RecyclerView list = activity.findViewById(R.id.favourites_recycler);
        // Waits for laid-out children as well as adapter items, because callers read rows with
        // getChildAt.
        waitUntil(n + " favourites", () -> list.getAdapter().getItemCount() == n && list.getChildCount() == n);
        settle();
        return list;
    }

    static String count(RecyclerView list, int row) {
        // Returns the quantity label of one row, for example "0.5 Qty".
        return ((TextView) list.getChildAt(row).findViewById(R.id.direct_item_quantity)).getText().toString();
    }

    @Test
    public void favouritesListAddsToCartRemovesAndOpensAddonSheet() throws Exception {
        logIn();
        favourite("8");
        favourite("1");
        MainActivity activity = launch();
        RecyclerView list = openFavourites(activity, 2);
        // Crab, favourited first, heads the list, and Hamour follows.
        assertEquals("Crab", ((TextView) list.getChildAt(0).findViewById(R.id.product_item_name)).getText().toString());
        assertEquals("Hamour", ((TextView) list.getChildAt(1).findViewById(R.id.product_item_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.direct_add_item).performClick();
        // Crab steps by 0.5, and the badge counts one cart line.
        waitUntil("one in the cart", () -> count(list, 0).equals("0.5 Qty") && badge(activity) == 1);
        assertEquals("Successfully Added to Cart", ShadowToast.getTextOfLatestToast());
        settle();
        screenshot(activity.getWindow().getDecorView(), "favourites");
        list.getChildAt(0).findViewById(R.id.direct_remove_item).performClick();
        waitUntil("none in the cart", () -> count(list, 0).equals("0 Qty") && badge(activity) == 0);
        assertEquals("Successfully removed from cart", ShadowToast.getTextOfLatestToast());

        // The filled heart removes the favourite, and the list shrinks to Hamour alone.
        list.getChildAt(0).findViewById(R.id.inbtn_favourites).performClick();
        waitUntil("Crab gone", () -> list.getAdapter().getItemCount() == 1);
        settle();
        assertEquals("Successfully Removed", ShadowToast.getTextOfLatestToast());
        assertEquals("Hamour", ((TextView) list.getChildAt(0).findViewById(R.id.product_item_name)).getText().toString());

        // Hamour has several addons: its Add opens the addon sheet, whose + adds that addon.
        list.getChildAt(0).findViewById(R.id.cv_indirect).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView addons = sheet.findViewById(R.id.addonsRecycler);
        // Child 2 is the third addon row, Fillet.
        addons.getChildAt(2).findViewById(R.id.btnIncrease).performClick();
        waitUntil("in the cart", () -> badge(activity) == 1);
        settle();
        screenshot(sheet.getWindow().getDecorView(), "favourites-addons");
        assertEquals("Successfully Added to Cart", ShadowToast.getTextOfLatestToast());
        assertEquals("[Fillet, QR.2.00, -, 0.5, +]", texts(addons.getChildAt(2)).toString());
        assertEquals("[Summary, Fillet, x0.5, QR.19.75]", texts(sheet.findViewById(R.id.cvSummary)).toString());
        // 19.75 is half a unit of Hamour at 39.50.
        assertEquals("19.75", ((TextView) sheet.findViewById(R.id.tvTotal)).getText().toString());
    }

    @Test
    public void noFavouritesShowsEmptyView() throws Exception {
        logIn();
        MainActivity activity = launch();
        activity.findViewById(R.id.nav_favourites).performClick();
        // The empty view is looked up inside the wait, since it exists only once the tab's
        // fragment is attached.
        waitUntil("empty view", () -> activity.findViewById(R.id.favourites_empty) != null
                && activity.findViewById(R.id.favourites_empty).getVisibility() == View.VISIBLE);
        settle();
        // When nothing is favourited, the list is hidden, not just empty.
        assertEquals(View.GONE, activity.findViewById(R.id.favourites_recycler).getVisibility());
        screenshot(activity.getWindow().getDecorView(), "favourites-empty");
    }
}
