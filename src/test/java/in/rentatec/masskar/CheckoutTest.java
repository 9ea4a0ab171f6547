/*
 * Places orders from the checkout sheet that the cart tab's order button opens. Every test starts
 * on a fresh server, logs in and calls checkout. checkout adds one Hamour line, opens the cart,
 * presses order, finds the CheckOutFragment among the cart fragment's children, and waits until
 * the area and payment spinners are filled. Tests then move those spinners and read the outcome
 * from toasts, the success sheet, the cart footer, the server's order history or the started
 * activity.
 */
package in.rentatec.masskar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.rentatec.masskar.data.network.ApiHelper;
import in.rentatec.masskar.data.network.ApiServiceImpl;
import in.rentatec.masskar.data.preference.SharedPrefManager;
import in.rentatec.masskar.ui.accounts.edit.EditAccountViewModel;
import in.rentatec.masskar.ui.cart.checkout.CheckOutFragment;
import in.torrivan.app.ui.data.model.order.Order;
import in.torrivan.app.ui.data.repository.MainRepository;
import in.torrivan.app.ui.main.MainActivity;

/** Job 17: checkout from the cart tab: areas, time slots, payment methods, placing the order. */
public class CheckoutTest extends ShopTest {
    @Before
    public void freshServer() {
        // A clean cart is required, because checkout waits for exactly one cart line.
        CartTest.freshServer();
    }

    /** Opens checkout from a cart of one Hamour line and waits for areas, slots and methods. */
    static View checkout(MainActivity activity) {
        CartTest.add("1", "1.5", "3");
        CartTest.openCart(activity, 1);
        activity.findViewById(R.id.cart_order).performClick();
        settle();
        CheckOutFragment checkout = null;
        for (Fragment f : CartTest.cartFragment(activity).getChildFragmentManager().getFragments())
            if (f instanceof CheckOutFragment) checkout = (CheckOutFragment) f;
        View form = checkout.requireDialog().getWindow().getDecorView();
        // Waits for six area entries and two payment methods. The slot spinner is left out of the
        // wait because it stays empty for an area without slots.
        waitUntil("areas and methods", () -> ((Spinner) form.findViewById(R.id.area_spinner)).getCount() == 6
                && ((Spinner) form.findViewById(R.id.spinner_payment_method)).getCount() == 2);
        settle();
        return form;
    }

    static String selected(View form, int spinner) {
        // Returns the texts of the selected row, for example "[Doha]".
        return texts(((Spinner) form.findViewById(spinner)).getSelectedView()).toString();
    }

    @Test
    public void cashOrderFromTheLastAreaShowsOrderedItemsAndEmptiesCart() throws Exception {
        logIn();
        // The demo user moves to the last area (Al Khor, no time slots) through the profile's own call.
        SharedPrefManager pref = new SharedPrefManager(RuntimeEnvironment.getApplication());
        EditAccountViewModel profile = new EditAccountViewModel(new MainRepository(new ApiHelper(new ApiServiceImpl())));
        // Area "5" is the last one, Al Khor. The change goes through the app's own
        // EditAccountViewModel, so the server stores it on the demo user.
        profile.getUpdateData(pref.getToken(), pref.getUserId(), "Demo User", "55512345", "Street 12\nBuilding 7\nZone 40", "5");
        waitUntil("profile", () -> profile.getUpdateResponse().getValue() != null && profile.getUpdateResponse().getValue().getData() != null);
        // logIn runs again after the profile change and before launch, and checkout then opens on
        // Al Khor.
        logIn();
        MainActivity activity = launch();
        View form = checkout(activity);
        Spinner areas = form.findViewById(R.id.area_spinner), slots = form.findViewById(R.id.order_delivery_time);
        assertEquals("[Al Khor]", selected(form, R.id.area_spinner));
        // Al Khor has no delivery slots, so the slot spinner is empty.
        assertEquals(0, slots.getCount());

        // Entry 0 counts as no area chosen, so confirming with it only raises a toast.
        areas.setSelection(0);
        settle();
        form.findViewById(R.id.order_create_finish).performClick();
        assertEquals("Please choose area before confirming order.", ShadowToast.getTextOfLatestToast());

        areas.setSelection(1);
        // Choosing Doha loads its three slots, and the first one is preselected.
        waitUntil("Doha's time slots", () -> slots.getCount() == 3);
        settle();
        assertEquals("[Doha]", selected(form, R.id.area_spinner));
        assertEquals("[09:00 - 12:00]", selected(form, R.id.order_delivery_time));
        assertEquals("[Cash on delivery]", selected(form, R.id.spinner_payment_method));
        screenshot(form, "checkout");
        form.findViewById(R.id.order_create_finish).performClick();
        // Waits for a dialog that holds the ordered-items list, not merely for any dialog.
        waitUntil("success sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView ordered = sheet.findViewById(R.id.recyclerView);
        // Placing the order empties the cart, which the footer shows as "0 Products".
        waitUntil("cart emptied", () -> CartTest.footer(activity).startsWith("0 Products"));
        settle();
        screenshot(sheet.getWindow().getDecorView(), "checkout-success");
        // The ordered line repeats what the cart showed: Hamour with Fillet, 1.5 units at 45.00
        // QR.
        assertEquals("[Hamour, Fillet, x 1.5, 45.00 QR]", texts(ordered.getChildAt(0)).toString());
    }

    @Test
    public void anotherAreaKeepingItsFirstSlotOrdersThatAreasSlot() throws Exception {
        logIn();
        MainActivity activity = launch();
        View form = checkout(activity);
        Spinner slots = form.findViewById(R.id.order_delivery_time);
        ((Spinner) form.findViewById(R.id.area_spinner)).setSelection(2);
        // Al Wakrah, entry 2, has two slots, and the form keeps the first, 10:00 - 13:00.
        waitUntil("Al Wakrah's time slots", () -> slots.getCount() == 2);
        settle();
        assertEquals("[10:00 - 13:00]", selected(form, R.id.order_delivery_time));
        form.findViewById(R.id.order_create_finish).performClick();
        waitUntil("cart emptied", () -> CartTest.footer(activity).startsWith("0 Products"));
        // Reads the order back through the app's own ApiHelper, and blockingGet waits for the
        // call. The only order on this fresh server is at index 0.
        Order order = new ApiHelper(new ApiServiceImpl()).getOrderHistoryApiCall("https://shop.example/api/v1/myorders?access_token="
                + new SharedPrefManager(activity).getToken()).blockingGet().getOrders().get(0);
        assertEquals("Al Wakrah", order.getArea_name());
        // The note carries the payment method and the slot, joined by a comma.
        assertEquals("Cash on delivery, 10:00 - 13:00", order.getNote());
    }

    @Test
    public void onlinePaymentOpensTheServersPaymentPage() throws Exception {
        logIn();
        MainActivity activity = launch();
        View form = checkout(activity);
        // Doha is preselected for the unchanged demo user.
        assertEquals("[Doha]", selected(form, R.id.area_spinner));
        ((Spinner) form.findViewById(R.id.spinner_payment_method)).setSelection(1);
        settle();
        form.findViewById(R.id.order_create_finish).performClick();
        waitUntil("payment page", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Expects an ACTION_VIEW intent that opens /pay/1 under the server's base URL.
        assertEquals(server.baseUrl() + "/pay/1", page.getDataString());
    }
}
