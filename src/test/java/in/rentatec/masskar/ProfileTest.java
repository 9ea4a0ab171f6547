/*
 * Robolectric tests that drive the Profile tab of a launched MainActivity while no user is logged
 * in. Each test clicks views by id, reads back text, visibility and toasts, and uses the inherited
 * launch, settle, waitUntil, screenshot and texts helpers. Checks on the form itself are asserted
 * right after a click. Replies from the server are awaited with waitUntil polling a condition. The
 * static helpers here are shared so other tests can open the Profile screen and read it the same
 * way.
 */
package in.rentatec.masskar;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.rentatec.masskar.data.network.ApiHelper;
import in.rentatec.masskar.data.network.ApiServiceImpl;
import in.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpFragment;
import in.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpViewModel;
import in.rentatec.masskar.utils.Status;
import in.torrivan.app.ui.data.model.common.User;
import in.torrivan.app.ui.data.repository.MainRepository;
import in.torrivan.app.ui.main.MainActivity;

/** The Profile tab for a user not logged in: login, sign-up, Google, forgot password, language, info pages, map picker. */
public class ProfileTest extends ShopTest {

    /** Taps the bottom bar's Profile item and lets the screen (and its area list) load. */
    static View openProfile(MainActivity activity) {
        // root_lyt is looked up only after settle, so the fragment transaction that the click
        // starts has already run and its view is attached.
        activity.findViewById(R.id.nav_profile).performClick();
        settle();
        return activity.findViewById(R.id.root_lyt);
    }

    /** The dialog the Profile screen shows last, or null. */
    static DialogFragment dialog(MainActivity activity) {
        // Takes the first LoginSignUpFragment among the activity's fragments and returns the last
        // child of its child manager. That child is cast to DialogFragment, so another kind of
        // child would throw. The method returns null when there is no such fragment or it has no
        // children, and the forgot-password test relies on that once the sheet closes.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof LoginSignUpFragment)) continue;
            List<Fragment> shown = f.getChildFragmentManager().getFragments();
            return shown.isEmpty() ? null : (DialogFragment) shown.get(shown.size() - 1);
        }
        return null;
    }

    /**
     * setText replaces the whole content, so typing into a field again overwrites its earlier
     * value rather than appending to it.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Reads the text as it is at call time, so after a language switch it returns the relabelled
     * string.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * isShown is false if any ancestor is hidden, which is how the tests tell which sign-up page
     * or panel is active.
     */
    static boolean shown(View root, int id) {
        return root.findViewById(id).isShown();
    }

    /**
     * Only the most recent toast is read, so each check must follow the click that raises it and
     * come before the next one.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in with the server's login, as the app's view model does. */
    static User serverUser(String email, String password) {
        // Builds its own view model and repository outside the UI, so the record the server stored
        // is checked apart from what the screen shows. The call is asynchronous, so the response
        // is polled until its status is SUCCESS before getData is read.
        LoginSignUpViewModel login = new LoginSignUpViewModel(new MainRepository(new ApiHelper(new ApiServiceImpl())));
        login.getUserData(email, password);
        waitUntil("login", () -> login.getResponse().getValue() != null && login.getResponse().getValue().getStatus() == Status.SUCCESS);
        return login.getResponse().getValue().getData();
    }

    private static void logInWithTheForm(View root, String password) {
        // The e-mail is fixed and only the password varies, so one helper covers both the rejected
        // and the accepted login.
        type(root, R.id.emailEditText, "demo@shop.example");
        type(root, R.id.passwordEditText, password);
        root.findViewById(R.id.login_btn).performClick();
    }

    /** Sign-up page 1 filled with valid values, then Next. */
    private static void signUpPageOne(View root) {
        // These values pass every page-one check that the sign-up test probes: an e-mail with a
        // dotted domain, eight phone digits and a six-character password.
        root.findViewById(R.id.main_signup_btn).performClick();
        type(root, R.id.et_signup_name, "New Person");
        type(root, R.id.et_signup_email, "new@mail.example");
        type(root, R.id.et_signup_phone, "55500011");
        type(root, R.id.et_signup_password, "pass12");
        root.findViewById(R.id.btn_next).performClick();
    }

    @Test
    public void emailLoginShowsTheProfile() throws Exception {
        MainActivity activity = launch();
        View root = openProfile(activity);
        // Empty fields are caught before any request is sent, so these toasts are asserted
        // directly without waiting.
        root.findViewById(R.id.login_btn).performClick();
        assertEquals("Please Enter Your Email", toast());
        type(root, R.id.emailEditText, "demo@shop.example");
        root.findViewById(R.id.login_btn).performClick();
        assertEquals("Please Enter Your Password", toast());
        logInWithTheForm(root, "wrong1");
        waitUntil("the server's error", () -> "Invalid email or password".equals(toast()));
        logInWithTheForm(root, "secret1");
        // logout_lyt becoming visible marks the logged-in profile, and logged_in_lyt must then be
        // hidden.
        waitUntil("the profile", () -> shown(root, R.id.logout_lyt));
        settle();
        screenshot(activity.getWindow().getDecorView(), "profile_login");
        assertFalse(shown(root, R.id.logged_in_lyt));
        assertTrue(texts(root).containsAll(asList("Demo User", "demo@shop.example", "55512345")));
    }

    @Test
    public void signUpOverTwoPagesCreatesTheUserInTheChosenArea() throws Exception {
        MainActivity activity = launch();
        View root = openProfile(activity);
        signUpPageOne(root);
        // One field at a time is made invalid while the others stay valid, so each toast names
        // that field's check: "new@mail" has no dotted domain, "5550001" has seven digits where
        // eight pass, and "pass1" has five characters against a minimum of six.
        type(root, R.id.et_signup_email, "new@mail");
        root.findViewById(R.id.btn_next).performClick();
        assertEquals("Enter a Valid Email Address.", toast());
        // An e-mail that already exists is left in place, so that creating the user later gets the
        // server's duplicate error.
        type(root, R.id.et_signup_email, "demo@shop.example");
        type(root, R.id.et_signup_phone, "5550001");
        root.findViewById(R.id.btn_next).performClick();
        assertEquals("Enter a Valid Phone Number.", toast());
        type(root, R.id.et_signup_phone, "55500011");
        type(root, R.id.et_signup_password, "pass1");
        root.findViewById(R.id.btn_next).performClick();
        assertEquals("Password is too short.Min 6 characters required..", toast());
        type(root, R.id.et_signup_password, "pass12");
        root.findViewById(R.id.btn_next).performClick();
        assertTrue(shown(root, R.id.sign_up_page2) && !shown(root, R.id.sign_up_page1));

        type(root, R.id.et_signup_address, "Street 5");
        type(root, R.id.et_signup_building_no, "Building 9");
        type(root, R.id.et_signup_zone, "Zone 21");
        root.findViewById(R.id.btn_create_user).performClick();
        assertEquals("Enter choose your area.", toast());
        ((Spinner) root.findViewById(R.id.spinner_area)).setSelection(2);
        // The spinner was set to position 2 just above. At the end the server reports that area as
        // "Al Wakrah".
        settle();
        screenshot(activity.getWindow().getDecorView(), "profile_signup_page2");
        root.findViewById(R.id.btn_create_user).performClick();
        waitUntil("the server's error", () -> "This email is already registered".equals(toast()));
        // Back returns to page one and page two keeps its fields and area, so after the e-mail is
        // fixed, Next and Create reuse them unchanged.
        root.findViewById(R.id.btn_back).performClick();
        type(root, R.id.et_signup_email, "new@mail.example");
        root.findViewById(R.id.btn_next).performClick();
        root.findViewById(R.id.btn_create_user).performClick();
        waitUntil("the profile", () -> shown(root, R.id.logout_lyt));
        assertEquals("Successfully Created User", toast());
        assertTrue(texts(root).containsAll(asList("New Person", "new@mail.example", "55500011")));
        User created = serverUser("new@mail.example", "pass12");
        assertEquals("Al Wakrah", created.getArea_name());
        // The server joins the three address fields with newlines, in the order address, building,
        // zone.
        assertEquals("Street 5\nBuilding 9\nZone 21", created.getAddress());
    }

    @Test
    public void googleSignInLogsInThroughTheServer() throws Exception {
        MainActivity activity = launch();
        View root = openProfile(activity);
        root.findViewById(R.id.gmail_btn).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result with no data makes the app toast status code 12501.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Sign-in failed: 12501", toast());

        root.findViewById(R.id.gmail_btn).performClick();
        asked = shadowOf(activity).getNextStartedActivityForResult();
        // A successful result carries the e-mail and idToken extras, and the profile then shows
        // "lina" beside the e-mail.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra("email", "lina@mail.example").putExtra("idToken", "google-id-token"));
        waitUntil("the profile", () -> shown(root, R.id.logout_lyt));
        settle();
        screenshot(activity.getWindow().getDecorView(), "profile_google");
        assertTrue(texts(root).containsAll(asList("lina", "lina@mail.example")));
    }

    @Test
    public void forgotPasswordAsksTheServerForAReset() throws Exception {
        MainActivity activity = launch();
        View root = openProfile(activity);
        root.findViewById(R.id.btn_forgot_password).performClick();
        settle();
        // The reset form is the child dialog that dialog() finds, and requireView gives its
        // content to type into.
        View sheet = dialog(activity).requireView();
        screenshot(dialog(activity).requireDialog().getWindow().getDecorView(), "profile_forgot");
        // "demo@shop" fails the same e-mail check that sign-up uses, so no request is sent.
        type(sheet, R.id.order_create_email, "demo@shop");
        sheet.findViewById(R.id.btn_reset_password).performClick();
        assertEquals("Enter a Valid Email Address.", toast());
        type(sheet, R.id.order_create_email, "demo@shop.example");
        sheet.findViewById(R.id.btn_reset_password).performClick();
        waitUntil("the reset", () -> "Please Check Your Email for Confirmation.".equals(toast()));
        settle();
        // After a successful reset the sheet is dismissed, so once settle has run no child dialog
        // is left.
        assertNull(dialog(activity));
    }

    @Test
    public void languageToggleRelabelsTheProfileAndTheBottomBar() throws Exception {
        MainActivity activity = launch();
        View root = openProfile(activity);
        // language_btn toggles the English and Arabic choices: the first click shows them and the
        // click after the switch hides them again.
        root.findViewById(R.id.language_btn).performClick();
        assertTrue(shown(root, R.id.english_btn) && shown(root, R.id.arabic_btn));
        root.findViewById(R.id.arabic_btn).performClick();
        settle();
        screenshot(activity.getWindow().getDecorView(), "profile_arabic");
        assertEquals("دخول", text(root, R.id.login_btn));
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        assertEquals("الملف الشخصي", bar.getMenu().findItem(R.id.nav_profile).getTitle().toString());
        root.findViewById(R.id.language_btn).performClick();
        assertFalse(shown(root, R.id.english_btn) || shown(root, R.id.arabic_btn));

        // Leaving for Home and reopening Profile checks that the Arabic choice carries over to a
        // fresh Profile view, then switching back to English relabels both the button and the
        // bottom bar.
        activity.findViewById(R.id.nav_home).performClick();
        settle();
        View again = openProfile(activity);
        assertEquals("تسجيل الدخول", text(again, R.id.tv_login));
        again.findViewById(R.id.language_btn).performClick();
        again.findViewById(R.id.english_btn).performClick();
        settle();
        assertEquals("Login", text(again, R.id.login_btn));
        assertEquals("Profile", bar.getMenu().findItem(R.id.nav_profile).getTitle().toString());
    }

    @Test
    public void infoPagesOpenInTheWebPanelAndShareAndWhatsAppLeaveTheApp() throws Exception {
        MainActivity activity = launch();
        View root = openProfile(activity);
        // By default Robolectric records started intents even when nothing resolves them, so the
        // WhatsApp intent can be inspected. The message in the link is URL-encoded, with %2C for a
        // comma and + for a space.
        root.findViewById(R.id.whatsapp_btn).performClick();
        Intent whatsapp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("https://wa.me/+97400000000?text=Hello%2C+I+would+like+to+know+more+about+your+services.", whatsapp.getDataString());
        // With activity checking on, an intent that resolves to nothing fails, and the app turns
        // that failure into the toast. Checking is switched off again so the share intent below is
        // recorded.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        root.findViewById(R.id.whatsapp_btn).performClick();
        assertEquals("WhatsApp not installed.", toast());
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(false);

        logInWithTheForm(root, "secret1");
        waitUntil("the profile", () -> shown(root, R.id.logout_lyt));
        // rows and pages are parallel arrays: index i pairs a row with the page name placed in the
        // loaded URL.
        int[] rows = {R.id.faq_btn, R.id.privacy_btn, R.id.refund_btn, R.id.cancellation_btn, R.id.about_us_btn};
        String[] pages = {"faq", "payment_privacy", "returns_refunds", "cancellation", "about_us"};
        WebView web = root.findViewById(R.id.web_view);
        for (int i = 0; i < rows.length; i++) {
            root.findViewById(rows[i]).performClick();
            waitUntil("the web panel", () -> shown(root, R.id.cv_webview_details) && !shown(root, R.id.profile_layout));
            assertEquals("https://store.example/pages/" + pages[i] + ".html", shadowOf(web).getLastLoadedUrl());
            if (i == 0) screenshot(activity.getWindow().getDecorView(), "profile_faq");
            // Back must run before the next row, or the panel would still be shown and the next
            // wait would pass without proving the new click opened it.
            root.findViewById(R.id.web_back_btn).performClick();
            waitUntil("the profile rows", () -> shown(root, R.id.profile_layout));
        }
        root.findViewById(R.id.share_btn).performClick();
        // The started activity is a chooser, and the ACTION_SEND intent it offers is carried in
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Download the app from the Google Play Store or Apple App Store!", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void mapPickerOnSignUpPageTwoToastsTheTappedPoint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permission and a last known GPS fix are set before launch, so the picker can read them
        // when it opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.2854);
        fix.setLongitude(51.531);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        MainActivity activity = launch();
        View root = openProfile(activity);
        signUpPageOne(root);
        assertTrue(shown(root, R.id.sign_up_page2) && shown(root, R.id.btn_location));
        root.findViewById(R.id.btn_location).performClick();
        settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btnConfirmLocation).performClick();
        // Confirming before any tap is rejected with a toast and closes the picker, so the second
        // attempt opens a new dialog.
        assertEquals("Please select a location", toast());
        assertFalse(picker.isShowing());

        root.findViewById(R.id.btn_location).performClick();
        settle();
        Dialog picker2 = ShadowDialog.getLatestDialog();
        View map = picker2.findViewById(R.id.mapView);
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same time and at the map's centre make one tap, and the uptime
        // clock is the time base MotionEvent expects.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        settle();
        screenshot(picker2.getWindow().getDecorView(), "profile_map");
        picker2.findViewById(R.id.btnConfirmLocation).performClick();
        // The expected coordinates repeat the values of the fix set at the start of the test.
        assertEquals("Lat: 25.2854, Lng: 51.531", toast());
    }
}
