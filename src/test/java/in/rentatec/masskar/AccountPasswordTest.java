/*
 * Drives the change-password dialog from the Profile tab through three attempts against the test
 * server: a mismatched confirmation, a wrong current password, then a correct change. Each attempt
 * fixes only the field that caused the previous failure, so each expected message can come from
 * one cause alone. The final check logs in to the server with the new password.
 */
package in.rentatec.masskar;

import static in.rentatec.masskar.ProfileTest.dialog;
import static in.rentatec.masskar.ProfileTest.openProfile;
import static in.rentatec.masskar.ProfileTest.toast;
import static in.rentatec.masskar.ProfileTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import in.torrivan.app.ui.main.MainActivity;

/** Change password, in its own class: it changes the demo user's password on this class's server. */
public class AccountPasswordTest extends ShopTest {

    @Test
    public void changePasswordRefusesAMismatchAndChangesItOnTheServer() throws Exception {
        logIn();
        MainActivity activity = launch();
        View root = openProfile(activity);
        root.findViewById(R.id.password_btn).performClick();
        settle();
        View sheet = dialog(activity).requireView();
        screenshot(dialog(activity).requireDialog().getWindow().getDecorView(), "account_password");
        type(sheet, R.id.order_create_old_password, "secret1");
        type(sheet, R.id.order_create_new_password, "secret2");
        type(sheet, R.id.order_create_confirm_password, "secret3");
        sheet.findViewById(R.id.btn_change_password).performClick();
        // Checked with no wait, so the mismatch is caught before any request is sent.
        assertEquals("Password Doesn't Match.", toast());
        type(sheet, R.id.order_create_confirm_password, "secret2");
        type(sheet, R.id.order_create_old_password, "wrong1");
        sheet.findViewById(R.id.btn_change_password).performClick();
        // The confirmation now matches, so this error can only come from the server's check of the
        // old password.
        waitUntil("the server's error", () -> "The current password is wrong".equals(toast()));
        type(sheet, R.id.order_create_old_password, "secret1");
        sheet.findViewById(R.id.btn_change_password).performClick();
        waitUntil("the change", () -> "Password Changed Successfully.".equals(toast()));
        settle();
        // A null dialog means the sheet closed after success.
        assertNull(dialog(activity));
        assertTrue(ProfileTest.serverUser("demo@shop.example", "secret2").getLogin());
    }
}
