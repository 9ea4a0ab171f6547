/*
 * Exercises the Category tab against a server whose seed is enlarged once for the whole class.
 * moreFresh restarts the shared server with 30 extra products before any test runs. Each test
 * reaches the tab through openCategory, which stores the activity and the product grid in fields
 * that card and category then read. One test walks the types list and paging, one adds and removes
 * through the grid's cards and sheets while logged in, and one checks the logged-out prompt.
 */
package in.rentatec.masskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import in.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpFragment;
import in.torrivan.app.ui.main.MainActivity;
import stubs.server.ShopServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 12-13: the Category tab's types, grid and load-more; cart actions from its cards. */
public class CategoryTest extends ShopTest {
    private MainActivity activity;
    private RecyclerView grid;

    /** The seed plus 30 Fresh products (category 8), so Fresh has a second page (30 a page). */
    @BeforeClass
    public static void moreFresh() throws Exception {
        // The shared server is stopped before the replacement starts. The seed file is read
        // relative to the working directory.
        server.stop();
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray products = seed.getAsJsonArray("products");
        for (int i = 0; i < 30; i++) {
            // Each copy clones the seed's product at index 18, so it keeps that product's category
            // and prices and differs only in id (100 to 129) and name (Fresh extra 0 to 29).
            JsonObject p = products.get(18).getAsJsonObject().deepCopy();
            p.addProperty("id", 100 + i);
            p.addProperty("name", "Fresh extra " + i);
            products.add(p);
        }
        Path file = Paths.get("target/category-seed.json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        // shop.seed is set only around start and cleared right after, so servers started later by
        // other classes go back to the default seed.
        System.setProperty("shop.seed", file.toString());
        server = ShopServer.start(0);
        System.clearProperty("shop.seed");
        System.setProperty("shop.api.base", server.baseUrl());
    }

    @Test
    public void typesGridSwitchAndLoadMore() throws Exception {
        openCategory();
        RecyclerView types = activity.findViewById(R.id.category_list_recycler);
        // Seventeen types are listed, and the grid starts on Fish, with Sardine among its
        // products.
        assertEquals(17, types.getAdapter().getItemCount());
        assertTrue(texts(grid).contains("Sardine"));
        grid.scrollBy(0, 100_000); // Fish fits one page: its load-more finds nothing more
        settle();
        types.findViewHolderForAdapterPosition(2).itemView.performClick(); // Fresh
        // Fresh now holds 35 products, the 30 copies plus 5 from the seed, so its first page of 30
        // is full.
        waitUntil("Fresh's first page", () -> grid.getAdapter().getItemCount() == 30);
        settle();
        // The view holder is fetched again after the switch because the list rebinds on selection.
        // Only the chosen type gets the green text and the fresh_sel image, while type 0 stays
        // black.
        View fresh = types.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(Color.parseColor("#00ad68"), ((TextView) fresh.findViewById(R.id.product_item_name)).getCurrentTextColor());
        assertSame(activity.getDrawable(R.drawable.fresh_sel).getConstantState(),
                ((ImageView) fresh.findViewById(R.id.product_item_image)).getDrawable().getConstantState());
        assertEquals(Color.BLACK, ((TextView) types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.product_item_name)).getCurrentTextColor());
        assertTrue(texts(grid).contains("Fresh extra 29"));
        grid.scrollBy(0, 100_000);
        // The second page adds the remaining 5, giving 30 + 5 = 35.
        waitUntil("Fresh's second page", () -> grid.getAdapter().getItemCount() == 35);
        settle();
        grid.scrollBy(0, 100_000);
        settle();
        screenshot(activity.getWindow().getDecorView(), "category-fresh-more");
        // Fresh milk only appears once the bottom of the second page is reached, and no Fish
        // product is left over from before the switch.
        assertTrue(texts(grid).contains("Fresh milk"));
        assertFalse(texts(grid).contains("Sardine"));
    }

    @Test
    public void cartActionsFromTheGrid() throws Exception {
        logIn();
        openCategory();
        // + and - on Sardine (no addons, qty_factor 0.5): the count and the cart badge follow
        card(0).findViewById(R.id.direct_add_item).performClick();
        // card(0) may be null while the grid rebinds after a cart change, so the wait tolerates
        // null instead of failing. Sardine's step of 0.5 shows as "0.5 Qty".
        waitUntil("Sardine added", () -> card(0) != null && texts(card(0)).contains("0.5 Qty") && badge(activity) == 1);
        card(0).findViewById(R.id.direct_remove_item).performClick();
        waitUntil("Sardine removed", () -> card(0) != null && texts(card(0)).contains("0 Qty") && badge(activity) == 0);
        // Squid has two addons: its card opens the addon sheet; + on Cleaned adds 0.5 x 29.00
        card(1).findViewById(R.id.cv_indirect).performClick();
        settle();
        // The addon sheet is a plain dialog, found as the latest one shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView addons = sheet.findViewById(R.id.addonsRecycler);
        addons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnIncrease).performClick();
        waitUntil("addon added", () -> badge(activity) == 1);
        assertTrue(texts(sheet.findViewById(R.id.cvSummary)).contains("x0.5"));
        // 14.5 = 0.5 x 29.00, one step of the Cleaned addon.
        assertEquals("14.5", ((TextView) sheet.findViewById(R.id.tvTotal)).getText().toString());
        sheet.dismiss();
        settle();
        // After the sheet closes, Squid's card marks itself as in the cart.
        assertTrue(texts(card(1)).contains("In cart"));
        // Shrimp's "Add To Cart" (55.00, offer 49.00) opens the direct-cart dialog: 2 x 0.5 at the offer price
        grid.scrollToPosition(7);
        settle();
        card(7).findViewById(R.id.btn_add_to_cart).performClick();
        settle();
        // The direct-cart dialog is the category fragment's only child fragment, so index 0 finds
        // it.
        DialogFragment dialog = (DialogFragment) category().getChildFragmentManager().getFragments().get(0);
        View dv = dialog.getDialog().getWindow().getDecorView();
        dv.findViewById(R.id.add_item).performClick();
        dv.findViewById(R.id.add_item).performClick();
        // Two steps of 0.5 give 1.0 unit at the 49.00 offer price, so the amount reads 49.0.
        assertEquals("49.0", ((TextView) dv.findViewById(R.id.item_amount)).getText().toString());
        dv.findViewById(R.id.product_add_to_cart_layout).performClick();
        // The dialog leaves its fragment manager once the add succeeds. The badge then counts 2
        // lines, Squid's and Shrimp's.
        waitUntil("direct add", () -> badge(activity) == 2 && !dialog.isAdded());
        assertEquals("Successfully Added to Cart", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutCardAsksForLogIn() throws Exception {
        // No logIn here, so the + on a card meets a logged-out app.
        openCategory();
        card(0).findViewById(R.id.direct_add_item).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Please log in to enjoy a seamless shopping experience.", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        sheet.findViewById(R.id.btn_dismiss).performClick();
        settle();
        assertFalse(sheet.isShowing());
        // The dismiss button both closes the sheet and puts the log-in screen into the main
        // container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_drawer_layout) instanceof LoginSignUpFragment);
    }

    private void openCategory() {
        // Fish is the first type, and its 10 products fill the grid on opening.
        activity = launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_category);
        // grid is assigned inside the wait because the view exists only after the category
        // fragment has been attached.
        waitUntil("category grid", () -> (grid = activity.findViewById(R.id.category_item_recycler)) != null && grid.getAdapter().getItemCount() == 10);
        settle();
    }

    private Fragment category() {
        // The fragment currently in the main container, which is the category screen after
        // openCategory.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_drawer_layout);
    }

    private View card(int position) {
        // Returns null when the row is not laid out, so waits can retry instead of failing.
        RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }
}
