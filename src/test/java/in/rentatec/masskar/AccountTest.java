/*
 * Exercises the Profile tab of the logged-in demo user against the test server: editing the
 * profile and area, logging out, reading bonus points, and listing, opening and cancelling an
 * order. Tests set up stored preferences or server-side orders before launching the activity. They
 * then click through views by id and check both what the screen shows and what the server now
 * holds. placeOrder goes straight through ApiHelper, so the order exists before any screen opens.
 */
package in.rentatec.masskar;

import static in.rentatec.masskar.ProfileTest.dialog;
import static in.rentatec.masskar.ProfileTest.openProfile;
import static in.rentatec.masskar.ProfileTest.shown;
import static in.rentatec.masskar.ProfileTest.text;
import static in.rentatec.masskar.ProfileTest.toast;
import static in.rentatec.masskar.ProfileTest.type;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import in.rentatec.masskar.data.model.cart.AddToCartRequest;
import in.rentatec.masskar.data.model.order.OrderRequest;
import in.rentatec.masskar.data.network.ApiHelper;
import in.rentatec.masskar.data.network.ApiServiceImpl;
import in.rentatec.masskar.data.preference.SharedPrefManager;
import in.torrivan.app.ui.data.model.area.Area;
import in.torrivan.app.ui.data.model.common.User;
import in.torrivan.app.ui.main.MainActivity;

/** The Profile tab for the logged-in demo user: edit profile, logout, my orders. */
public class AccountTest extends ShopTest {

    /**
     * Built on the Robolectric application, the context the app under test also runs in.
     */
    private static SharedPrefManager preference() {
        return new SharedPrefManager(RuntimeEnvironment.getApplication());
    }

    private static String selectedArea(View sheet) {
        Object area = ((Spinner) sheet.findViewById(R.id.order_delivery_time)).getSelectedItem();
        // The null check covers an empty spinner; casting null is allowed, but getName on it would
        // throw.
        return area == null ? null : ((Area) area).getName();
    }

    /** Opens the address panel's Edit sheet and waits for its area list. */
    private static View editSheet(MainActivity activity, View root) {
        root.findViewById(R.id.edit_btn).performClick();
        settle();
        View sheet = dialog(activity).requireView();
        // This helper counts the area list as loaded only once the spinner holds more than one
        // entry, not just one.
        waitUntil("the areas", () -> ((Spinner) sheet.findViewById(R.id.order_delivery_time)).getCount() > 1);
        settle();
        return sheet;
    }

    @Test
    public void editProfilePreselectsTheAreaAndSavesToTheServer() throws Exception {
        logIn();
        SharedPrefManager p = preference();
        // Re-saves the login with the stored values read back, except the demo email and the
        // one-line address Street 12. It runs before launch so the screen starts from that state.
        p.setLogin(p.getToken(), p.getEmail(), p.getPassword(), "demo@shop.example", "Street 12", p.getName(),
                p.getBonusPoint(), p.getPhone(), p.getAreaName(), true, p.getUserId());
        MainActivity activity = launch();
        View root = openProfile(activity);
        root.findViewById(R.id.address_tv).performClick();
        waitUntil("the address panel", () -> shown(root, R.id.cv_address_details));
        // A one-line address fills the address field alone, on the panel and in the sheet.
        assertEquals("", text(root, R.id.tv_building_no));
        View sheet = editSheet(activity, root);
        // Doha is preselected from the stored user, before any change is made.
        assertEquals("Doha", selectedArea(sheet));
        assertEquals(asList("Street 12", ""), asList(text(sheet, R.id.order_create_address), text(sheet, R.id.building_no)));
        // Seven digits is one short of the eight the app requires, so the update is refused
        // locally with an immediate toast.
        type(sheet, R.id.order_create_phone, "5559999");
        sheet.findViewById(R.id.btn_update).performClick();
        assertEquals("Phone No is too short(minimum is 8 charcters).", toast());
        // Eight digits meets the minimum.
        type(sheet, R.id.order_create_phone, "55599999");
        // The name and area change next; the spinner's index 3 is the entry the server later
        // reports as the user's area.
        type(sheet, R.id.order_create_name, "Demo Edited");
        ((Spinner) sheet.findViewById(R.id.order_delivery_time)).setSelection(3);
        settle();
        screenshot(dialog(activity).requireDialog().getWindow().getDecorView(), "account_edit");
        sheet.findViewById(R.id.btn_update).performClick();
        waitUntil("the update", () -> "Profile Data Successfully Updated.".equals(toast()));
        settle();
        // The profile panel shows the new name and phone once the update returns.
        assertTrue(texts(root).containsAll(asList("Demo Edited", "55599999")));
        // Logging in with the unchanged password reads back what the server stored.
        User saved = ProfileTest.serverUser("demo@shop.example", "secret1");
        assertEquals("Demo Edited", saved.getName());
        assertEquals("Al Rayyan", saved.getArea_name());
        // The last area, now the user's, is preselected when the sheet opens again.
        assertEquals("Al Rayyan", selectedArea(editSheet(activity, root)));
    }

    @Test
    public void logoutKeepsTheLanguage() throws Exception {
        logIn();
        // Arabic is stored before launch, so the app starts in it.
        preference().setLang("ar");
        MainActivity activity = launch();
        View root = openProfile(activity);
        root.findViewById(R.id.logout_btn).performClick();
        settle();
        dialog(activity).requireView().findViewById(R.id.yes_btn).performClick();
        settle();
        assertTrue(shown(root, R.id.logged_in_lyt) && !shown(root, R.id.logout_lyt));
        // Going home and back rebuilds the Profile view, so what shows next comes from stored
        // state.
        activity.findViewById(R.id.nav_home).performClick();
        settle();
        View again = openProfile(activity);
        screenshot(activity.getWindow().getDecorView(), "account_logout");
        assertTrue(shown(again, R.id.logged_in_lyt));
        // The login label in Arabic shows that the language setting survived logout.
        assertEquals("تسجيل الدخول", text(again, R.id.tv_login));
    }

    /** The demo user orders 2 Hamour (79.00 QR), cash on delivery, through the server's cart and order calls. */
    private static void placeOrder() {
        logIn();
        // The token from logIn authorises both calls below, and blockingGet waits for each server
        // reply.
        String token = preference().getToken();
        ApiHelper api = new ApiHelper(new ApiServiceImpl());
        api.addToCartApiCall("https://store.example/api/v1/addtocart?access_token=" + token,
                new AddToCartRequest("1", "2", "", "79.00")).blockingGet();
        // Asserting success here makes a failed order fail the setup rather than a later screen
        // check.
        assertTrue(api.createOrderApiCall("https://store.example/api/v1/order?access_token=" + token,
                new OrderRequest("Street 12\nBuilding 7\nZone 40", "55512345", "1", "1", "1")).blockingGet().getSuccess());
    }

    @Test
    public void bonusPointsShowForAReturningUser() {
        placeOrder();
        logIn();
        MainActivity activity = launch();
        openProfile(activity).findViewById(R.id.bonus_point).performClick();
        // Checked without waiting, so the click itself has to show the toast.
        assertEquals("Your bonus point is 7", toast());
    }

    @Test
    public void myOrdersShowsTheOrderItsDetailAndCancelsIt() throws Exception {
        placeOrder();
        MainActivity activity = launch();
        View root = openProfile(activity);
        root.findViewById(R.id.my_orders).performClick();
        RecyclerView orders = root.findViewById(R.id.rv_orders);
        // Both the panel and a laid-out first row are needed before the row can be read.
        waitUntil("the order row", () -> shown(root, R.id.cv_order_details) && orders.findViewHolderForAdapterPosition(0) != null);
        View row = orders.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(row).containsAll(asList("Pending", "79.00 QR")));
        screenshot(activity.getWindow().getDecorView(), "account_orders");

        row.findViewById(R.id.detail_btn).performClick();
        settle();
        View detail = dialog(activity).requireView();
        RecyclerView items = detail.findViewById(R.id.favourites_recycler);
        waitUntil("the order's lines", () -> items.findViewHolderForAdapterPosition(0) != null);
        screenshot(dialog(activity).requireDialog().getWindow().getDecorView(), "account_order_detail");
        // The line's name and quantity match the two Hamour placed by placeOrder.
        assertTrue(texts(detail).containsAll(asList("Pending", "Hamour", "Qty : 2")));
        detail.findViewById(R.id.cancel_btn).performClick();
        waitUntil("the cancel", () -> "Successfully Cancelled your Order".equals(toast()));
        // The first row's holder is looked up on every check, since the refreshed list may bind a
        // new one.
        waitUntil("the list refreshed", () -> orders.findViewHolderForAdapterPosition(0) != null
                && "Cancelled".equals(text(orders.findViewHolderForAdapterPosition(0).itemView, R.id.order_status_btn)));

        orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detail_btn).performClick();
        settle();
        View again = dialog(activity).requireView();
        screenshot(dialog(activity).requireDialog().getWindow().getDecorView(), "account_order_cancelled");
        assertEquals("Cancelled", text(again, R.id.status_btn));
        // A cancelled order no longer offers its cancel button.
        assertFalse(shown(again, R.id.cancel_btn));
    }
}
