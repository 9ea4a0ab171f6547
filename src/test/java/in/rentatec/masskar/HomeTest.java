/*
 * Drives the home screen as a user would. Each test restarts the server on the seed and launches
 * MainActivity through start, which waits for the first 30 products. It then works the product
 * grid, banners, category tabs, toolbar search and language items, sort chips, and the sheets and
 * dialogs that cards open. Cart checks read the bottom bar's badge, which counts cart lines. card
 * scrolls and settles before cardAt fetches the view holder, and nameAt returns null for rows off
 * screen so waits can retry. menu and searchFor reach the toolbar of the fragment in the main
 * container.
 */
package in.rentatec.masskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import in.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpFragment;
import in.torrivan.app.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's jobs (scope.md 2-11), each started from MainActivity as a user would, against
 * the replacement server. Products in the seed's "latest" order: 0 Curtain, 1 Bed sheet set,
 * 3 Travel bag (out of stock); Hamour has four addons (Fillet third) and qty_factor 0.5.
 */
public class HomeTest extends ShopTest {

    /** Every test starts from the seed: a cart or favourite left by another test changes no count. */
    @Before
    public void freshServer() {
        // The server is stopped and started again instead of reused, so a change one test made
        // cannot reach the next.
        server.stop();
        startServer();
    }

    @Test
    public void browseShowsBannersTabsTwoColumnsAndPagesToTheEnd() throws Exception {
        MainActivity a = start();
        RecyclerView grid = grid(a);
        ViewPager2 banners = a.findViewById(R.id.banner_view_pager);
        // Expects three banners, 18 category tabs and a first page of 30 products.
        assertEquals(3, banners.getAdapter().getItemCount());
        assertEquals(18, ((RecyclerView) a.findViewById(R.id.rv_category)).getAdapter().getItemCount());
        assertEquals(30, grid.getAdapter().getItemCount());
        View first = card(grid, 0), second = card(grid, 1);
        assertEquals("Curtain", name(first));
        // Two columns: the first two cards share a top edge, and the second starts to the right of
        // the first.
        assertEquals("two columns", first.getTop(), second.getTop());
        assertTrue("two columns", second.getLeft() > first.getRight() - 1);
        screenshot(a.getWindow().getDecorView(), "home_browse");

        // Runs five seconds of the main looper's delayed work, which moves the banner pager from
        // item 0 to item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("the banners advance by themselves", 1, banners.getCurrentItem());

        // A next page that fails (nothing answers) is asked for again by the next scroll.
        System.setProperty("shop.api.base", unreachable());
        // The load-more request fails, so the grid keeps its 30 cards.
        grid.scrollBy(0, 100000);
        settle();
        assertEquals(30, grid.getAdapter().getItemCount());
        System.setProperty("shop.api.base", server.baseUrl());
        // Scrolls up a little and back down, so reaching the end again triggers another request
        // for page 2.
        grid.scrollBy(0, -300);
        grid.scrollBy(0, 100000);
        waitUntil("page 2 appended", () -> grid.getAdapter().getItemCount() == 60);
        settle();
        grid.scrollBy(0, 100000);
        // There are 79 products in all: pages of 30 and 30, then 19. The last card, index 78, is
        // Hamour.
        waitUntil("page 3 appended", () -> grid.getAdapter().getItemCount() == 79);
        assertEquals("Hamour", name(card(grid, 78)));
    }

    @Test
    public void closingADetailSheetAfterPagingShowsEachProductOnce() {
        MainActivity a = start();
        RecyclerView grid = grid(a);
        grid.scrollBy(0, 100000);
        waitUntil("page 2 appended", () -> grid.getAdapter().getItemCount() == 60);
        // Card 40 is on page 2. Opening its detail sheet and closing it makes the grid load again.
        card(grid, 40).findViewById(R.id.product_item_image).performClick();
        settle();
        ShadowDialog.getLatestDialog().dismiss();
        settle();
        // After the reload the grid holds only the first page, starting at Curtain, and page 1 is
        // not added on top of the 60 cards.
        assertEquals("reloaded from the first page", 30, grid.getAdapter().getItemCount());
        assertEquals("Curtain", name(card(grid, 0)));
    }

    @Test
    public void searchFindsProductsAndAnEmptyResultShowsTheEmptyView() throws Exception {
        MainActivity a = start();
        RecyclerView grid = grid(a);
        SearchView search = a.findViewById(R.id.search_view);
        // The search view stays hidden until the toolbar's Search item is tapped.
        assertEquals(View.GONE, search.getVisibility());
        menu(a, "Search");
        assertEquals(View.VISIBLE, search.getVisibility());
        a.findViewById(R.id.search_lyt).performClick();

        search.setQuery("salm", false);
        // "salm" matches only Salmon.
        waitUntil("the search result", () -> grid.getAdapter().getItemCount() == 1);
        assertEquals("Salmon", name(card(grid, 0)));
        screenshot(a.getWindow().getDecorView(), "home_search");

        search.setQuery("zzz", false);
        // No match hides the grid and shows products_empty instead of an empty list.
        waitUntil("the empty view", () -> a.findViewById(R.id.products_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, grid.getVisibility());
        screenshot(a.getWindow().getDecorView(), "home_empty");

        search.setQuery("", false);
        // Clearing the query brings back the grid with the full first page.
        waitUntil("all products again", () -> grid.getVisibility() == View.VISIBLE && grid.getAdapter().getItemCount() == 30);
    }

    @Test
    public void sortChipsFilterAndOrderTheGrid() throws Exception {
        MainActivity a = start();
        RecyclerView grid = grid(a);
        a.findViewById(R.id.offer_filter).performClick();
        // The offer chip leaves 25 products, fewer than a page.
        waitUntil("the offers", () -> grid.getAdapter().getItemCount() == 25);
        assertEquals("the old price shows struck through", View.VISIBLE, card(grid, 2).findViewById(R.id.product_item_price).getVisibility());
        screenshot(a.getWindow().getDecorView(), "home_sort_offers");

        a.findViewById(R.id.low_price_filter).performClick();
        // The price chips reload a full page of 30, cheapest first (Arabic bread) or dearest first
        // (Cabin trolley). The latest chip brings Curtain back to the top.
        waitUntil("cheapest first", () -> grid.getAdapter().getItemCount() == 30 && "Arabic bread".equals(nameAt(grid, 0)));
        a.findViewById(R.id.high_price_filter).performClick();
        waitUntil("dearest first", () -> "Cabin trolley".equals(nameAt(grid, 0)));
        a.findViewById(R.id.latest_filter).performClick();
        waitUntil("latest first", () -> "Curtain".equals(nameAt(grid, 0)));
    }

    @Test
    public void categoryTabsShowTheirCategory() throws Exception {
        MainActivity a = start();
        RecyclerView grid = grid(a), tabs = a.findViewById(R.id.rv_category);
        // Tab order: All, Fish, Meat, Fresh, Veg., Fruits, Bakery, Roastery, Food, Non Food, Health,
        // Chilled, House Hold, Electronics, Toys, Stationery, Luggage, Furniture; the latest of each.
        String[] latest = {"Curtain", "Sardine", "Camel meat", "Labneh", "Lettuce", "Watermelon", "Date cake",
                "Pistachio", "Pasta", "Paper cups (50)", "Soap (4)", "Cream", "Bucket", "Headphones",
                "Skipping rope", "Crayons", "Travel bag", "Curtain"};
        // Walks the tabs from last to first, scrolling each into view and settling so its view
        // holder exists before its image is clicked.
        for (int tab = latest.length - 1; tab >= 0; tab--) {
            tabs.scrollToPosition(tab);
            settle();
            tabs.findViewHolderForAdapterPosition(tab).itemView.findViewById(R.id.categories_imge).performClick();
            int t = tab;
            // Curtain heads both All and Furniture, so the name alone cannot tell them apart. Only
            // All shows a full page of 30, so the count settles which tab's list is showing.
            waitUntil("tab " + tab, () -> latest[t].equals(nameAt(grid, 0)) && (t == 0) == (grid.getAdapter().getItemCount() == 30));
            if (tab == 2) screenshot(a.getWindow().getDecorView(), "home_tab_meat");
        }
    }

    @Test
    public void plusAndMinusOnACardFollowTheCartAndTheBadge() throws Exception {
        logIn();
        MainActivity a = start();
        RecyclerView grid = grid(a);
        // Curtain steps by whole units: + gives "1 Qty", then "2 Qty".
        card(grid, 0).findViewById(R.id.direct_add_item).performClick();
        waitUntil("one in the cart", () -> "1 Qty".equals(text(cardAt(grid, 0), R.id.direct_item_quantity)) && badge(a) == 1);
        // Once a product is in the cart, its card shows the in-cart marker.
        assertEquals(View.VISIBLE, cardAt(grid, 0).findViewById(R.id.in_caart_indicator_lyt).getVisibility());
        card(grid, 0).findViewById(R.id.direct_add_item).performClick();
        waitUntil("two in the cart", () -> "2 Qty".equals(text(cardAt(grid, 0), R.id.direct_item_quantity)));
        screenshot(a.getWindow().getDecorView(), "home_cart_plus");

        card(grid, 0).findViewById(R.id.direct_remove_item).performClick();
        waitUntil("one again", () -> "1 Qty".equals(text(cardAt(grid, 0), R.id.direct_item_quantity)));
        card(grid, 0).findViewById(R.id.direct_remove_item).performClick();
        waitUntil("none in the cart", () -> "0 Qty".equals(text(cardAt(grid, 0), R.id.direct_item_quantity)) && badge(a) == 0);
        // At zero the minus button is hidden.
        assertEquals(View.GONE, cardAt(grid, 0).findViewById(R.id.direct_remove_item).getVisibility());

        // Card 3 is the out-of-stock Travel bag, so + is refused with a toast and nothing reaches
        // the cart.
        card(grid, 3).findViewById(R.id.direct_add_item).performClick();
        settle();
        assertEquals("Item not in Stock", ShadowToast.getTextOfLatestToast());
        assertEquals(0, badge(a));
    }

    @Test
    public void loggedOutPlusOpensTheLoginSheetWhoseButtonGoesToProfile() throws Exception {
        MainActivity a = start();
        // Without logIn, the + opens the log-in sheet.
        card(grid(a), 0).findViewById(R.id.direct_add_item).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Please log in to enjoy a seamless shopping experience.", text(sheet.getWindow().getDecorView(), R.id.tvTitle));
        screenshot(sheet.getWindow().getDecorView(), "home_login_sheet");
        sheet.findViewById(R.id.btn_dismiss).performClick();
        settle();
        // The sheet's dismiss button shows the log-in screen in the main container.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.main_drawer_layout) instanceof LoginSignUpFragment);
        screenshot(a.getWindow().getDecorView(), "home_login_profile");
    }

    @Test
    public void addonSheetAddsPerAddonWithSummaryAndTotal() throws Exception {
        logIn();
        MainActivity a = start();
        // The search leaves Hamour as the only card.
        RecyclerView grid = searchFor(a, "hamour");
        card(grid, 0).findViewById(R.id.cv_indirect).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView addons = sheet.findViewById(R.id.addonsRecycler);
        assertEquals(4, addons.getAdapter().getItemCount());
        // Position 2 is Fillet, the third of Hamour's four addons.
        View fillet = addons.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Fillet", text(fillet, R.id.addonName));
        fillet.findViewById(R.id.btnIncrease).performClick();
        waitUntil("the badge", () -> badge(a) == 1);
        settle();
        fillet = addons.findViewHolderForAdapterPosition(2).itemView;
        // One press adds one step of Hamour's qty_factor, 0.5.
        assertEquals("0.5", text(fillet, R.id.txtQuantity));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.cvSummary).getVisibility());
        View line = ((RecyclerView) sheet.findViewById(R.id.summaryRecycler)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Fillet x0.5", text(line, R.id.tvAddonName) + " " + text(line, R.id.tvAddonQty));
        // 19.75 = 0.5 x 39.50.
        assertEquals("19.75", text(sheet.getWindow().getDecorView(), R.id.tvTotal));
        screenshot(sheet.getWindow().getDecorView(), "home_addon_sheet");

        // Each addon is its own cart line: adding the fourth addon makes two lines, and removing
        // it goes back to one.
        addons.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btnIncrease).performClick();
        waitUntil("two cart lines", () -> badge(a) == 2);
        settle();
        addons.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btnDecrease).performClick();
        waitUntil("one cart line", () -> badge(a) == 1);
        sheet.dismiss();
        settle();
        // With Fillet still in the cart, the card behind the closed sheet shows the in-cart
        // marker.
        assertEquals(View.VISIBLE, card(grid, 0).findViewById(R.id.in_caart_indicator_lyt).getVisibility());
    }

    @Test
    public void favouritingFlipsTheHeartAfterTheServerAnswersInBothLanguages() throws Exception {
        logIn();
        MainActivity a = start();
        RecyclerView grid = grid(a);
        // Card 1 is Bed sheet set. The heart turns full only after the server answers.
        card(grid, 1).findViewById(R.id.btn_favourites).performClick();
        waitUntil("a full heart", () -> cardAt(grid, 1).findViewById(R.id.inbtn_favourites).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cardAt(grid, 1).findViewById(R.id.btn_favourites).getVisibility());
        screenshot(a.getWindow().getDecorView(), "home_favourite");
        // Reloading the grid through the latest chip shows the favourite as the server stored it.
        a.findViewById(R.id.latest_filter).performClick();
        settle();
        assertEquals("the server keeps it", View.VISIBLE, card(grid, 1).findViewById(R.id.inbtn_favourites).getVisibility());

        // The same toggle then runs with Arabic chosen, removing the favourite and adding it
        // again.
        chooseLanguage(a, R.id.arabic_lng);
        card(grid, 1).findViewById(R.id.inbtn_favourites).performClick();
        waitUntil("an empty heart in Arabic", () -> cardAt(grid, 1).findViewById(R.id.btn_favourites).getVisibility() == View.VISIBLE);
        card(grid, 1).findViewById(R.id.btn_favourites).performClick();
        waitUntil("a full heart in Arabic", () -> cardAt(grid, 1).findViewById(R.id.inbtn_favourites).getVisibility() == View.VISIBLE);
    }

    @Test
    public void detailSheetShowsDetailsAddonChipsCartAndRelatedProducts() throws Exception {
        logIn();
        MainActivity a = start();
        RecyclerView grid = searchFor(a, "hamour");
        card(grid, 0).findViewById(R.id.product_item_image).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        assertEquals("Hamour", text(root, R.id.product_item_name));
        // The sheet shows the offer price, 39.50 QR.
        assertEquals("39.50 QR", text(root, R.id.product_item_discount));
        // Details stay hidden until the details button is pressed.
        assertEquals(View.GONE, sheet.findViewById(R.id.product_item_details).getVisibility());
        sheet.findViewById(R.id.product_details_btn).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.product_item_details).getVisibility());

        LinearLayout chips = sheet.findViewById(R.id.quantityRow);
        // One chip per addon, and chip 2 is Fillet.
        assertEquals(4, chips.getChildCount());
        assertEquals("Fillet", ((TextView) chips.getChildAt(2)).getText().toString());
        // Selecting the Fillet chip before + makes the added line that addon's.
        chips.getChildAt(2).performClick();
        sheet.findViewById(R.id.direct_add_item).performClick();
        // The sheet's label ends with a full stop, "0.5 Qty.", unlike the card's label.
        waitUntil("half a Hamour fillet", () -> "0.5 Qty.".equals(text(root, R.id.direct_item_quantity)) && badge(a) == 1);
        // The grid card behind the sheet updates too.
        waitUntil("the card behind follows", () -> cardAt(grid, 0).findViewById(R.id.in_caart_indicator_lyt).getVisibility() == View.VISIBLE);
        screenshot(root, "home_detail");
        sheet.findViewById(R.id.direct_remove_item).performClick();
        waitUntil("none again", () -> "0 Qty.".equals(text(root, R.id.direct_item_quantity)) && badge(a) == 0);

        RecyclerView related = sheet.findViewById(R.id.category_item_recycler);
        // Nine related products, with Shrimp at position 1.
        assertEquals(9, related.getAdapter().getItemCount());
        View shrimp = related.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Shrimp", text(shrimp, R.id.product_item_name));
        shrimp.findViewById(R.id.product_layout).performClick();
        // Clicking a related product reloads the same sheet with that product.
        waitUntil("the related product", () -> "Shrimp".equals(text(root, R.id.product_item_name)));
    }

    @Test
    public void directCartDialogStepsByQtyFactorRefusesNothingAndAddsTheChosenAddon() throws Exception {
        logIn();
        MainActivity a = start();
        RecyclerView grid = grid(a);
        card(grid, 0).findViewById(R.id.btn_add_to_cart).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.product_add_to_cart_layout).performClick();
        // Confirming before any + is refused with a toast.
        assertEquals("Please add an item to continue..!!", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.add_item).performClick();
        assertEquals("1.0", text(dialog.getWindow().getDecorView(), R.id.item_quantity));
        // One step for Curtain is 1.0 unit at 75.0, so there the step is 1 and the unit price 75.
        assertEquals("75.0", text(dialog.getWindow().getDecorView(), R.id.item_amount));
        dialog.findViewById(R.id.product_add_to_cart_layout).performClick();
        // A successful add both counts a line on the badge and closes the dialog.
        waitUntil("a product without addons in the cart", () -> badge(a) == 1 && !dialog.isShowing());

        // grid still refers to the same list, which now shows only Hamour.
        searchFor(a, "hamour");
        card(grid, 0).findViewById(R.id.btn_add_to_cart).performClick();
        settle();
        Dialog hamour = ShadowDialog.getLatestDialog();
        View root = hamour.getWindow().getDecorView();
        hamour.findViewById(R.id.add_item).performClick();
        hamour.findViewById(R.id.add_item).performClick();
        hamour.findViewById(R.id.remove_item).performClick();
        // Two + presses and one - press at 0.5 each leave 0.5, worth 19.75 at 39.50 a unit.
        assertEquals("0.5", text(root, R.id.item_quantity));
        assertEquals("19.75", text(root, R.id.item_amount));
        Spinner addons = hamour.findViewById(R.id.product_addon_spinner);
        assertEquals(4, addons.getAdapter().getCount());
        // Selection 2 chooses Fillet.
        addons.setSelection(2);
        settle();
        screenshot(root, "home_direct_cart");
        hamour.findViewById(R.id.product_add_to_cart_layout).performClick();
        waitUntil("a second cart line", () -> badge(a) == 2 && !hamour.isShowing());
        settle();

        card(grid, 0).findViewById(R.id.cv_indirect).performClick();
        settle();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.addonsRecycler);
        // Fillet's row in the addon sheet then shows 0.5, which proves the spinner's choice was
        // sent with the add.
        assertEquals("the chosen addon is in the cart", "0.5", text(sheet.findViewHolderForAdapterPosition(2).itemView, R.id.txtQuantity));
    }

    @Test
    public void changingLanguageRelabelsTheHomeScreenAndTheBottomBar() throws Exception {
        MainActivity a = start();
        RecyclerView grid = grid(a);
        BottomNavigationView bar = a.findViewById(R.id.bottom_navigation);
        chooseLanguage(a, R.id.arabic_lng);
        // Chip labels, bottom bar titles, product names and the first category tab all switch to
        // Arabic.
        assertEquals("ما هو الجديد", text(a.getWindow().getDecorView(), R.id.latest_filter));
        assertEquals("منتجات", bar.getMenu().findItem(R.id.nav_home).getTitle().toString());
        assertEquals("عربة التسوق", bar.getMenu().findItem(R.id.nav_wishlist).getTitle().toString());
        assertEquals("ستارة", name(card(grid, 0)));
        assertEquals("منتجات", text(((RecyclerView) a.findViewById(R.id.rv_category)).findViewHolderForAdapterPosition(0).itemView, R.id.categories_name));
        screenshot(a.getWindow().getDecorView(), "home_arabic");

        chooseLanguage(a, R.id.english_lng);
        // Switching back to English restores the labels and names.
        assertEquals("Latest", text(a.getWindow().getDecorView(), R.id.latest_filter));
        assertEquals("Home", bar.getMenu().findItem(R.id.nav_home).getTitle().toString());
        assertEquals("Curtain", name(card(grid, 0)));
    }

    // ---- helpers ----

    private static MainActivity start() {
        MainActivity a = launch();
        // Waits for the first page of 30 and settles, so every test begins with a laid-out grid.
        waitUntil("products", () -> grid(a).getAdapter().getItemCount() == 30);
        settle();
        return a;
    }

    private static RecyclerView grid(MainActivity a) {
        return a.findViewById(R.id.rv_products);
    }

    /** Scrolls the card at pos into view and returns it. */
    private static View card(RecyclerView grid, int pos) {
        // Scrolls first so the holder exists, and settle lets layout run.
        grid.scrollToPosition(pos);
        settle();
        return cardAt(grid, pos);
    }

    private static View cardAt(RecyclerView grid, int pos) {
        RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(pos);
        // Fails the test when the row is not laid out.
        assertNotNull("card " + pos + " on screen", h);
        return h.itemView;
    }

    private static String nameAt(RecyclerView grid, int pos) {
        RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(pos);
        // Returns null instead of failing, so it can be used inside waits.
        return h == null ? null : name(h.itemView);
    }

    private static String name(View card) {
        return text(card, R.id.product_item_name);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the toolbar item titled title on the home screen's own toolbar (the one shown). */
    private static void menu(MainActivity a, String title) {
        // The toolbar is looked up inside the fragment in the main container, so a toolbar
        // belonging to another screen is never matched.
        Toolbar toolbar = a.getSupportFragmentManager().findFragmentById(R.id.main_drawer_layout).requireView().findViewById(R.id.toolbar);
        View item = withText(toolbar, title);
        assertNotNull(title + " in the toolbar", item);
        item.performClick();
        settle();
    }

    private static View withText(View v, String text) {
        // Matches the first TextView whose text equals the title, ignoring case, searching depth
        // first in child order. Returns null when none matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView searchFor(MainActivity a, String query) {
        RecyclerView grid = grid(a);
        SearchView search = a.findViewById(R.id.search_view);
        // Opens the search item only while the search view is hidden, so repeated searches reuse
        // the open field.
        if (search.getVisibility() != View.VISIBLE) menu(a, "Search");
        a.findViewById(R.id.search_lyt).performClick();
        search.setQuery(query, false);
        // Waits for a single match, so every query passed in must name exactly one product.
        waitUntil("search " + query, () -> grid.getAdapter().getItemCount() == 1);
        settle();
        return grid;
    }

    private static void chooseLanguage(MainActivity a, int choice) {
        menu(a, "Language");
        // The language dialog's choices are clicked by id, for example arabic_lng or english_lng.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        settle();
        settle();
    }
}
