/*
 * Gives the app's Robolectric tests a shop server per class and the helpers they share. The
 * server's URL goes into the shop.api.base system property before any test runs, and launch() and
 * logIn() then work against it. With the main looper paused and network work on other threads,
 * tests poll. waitUntil and settle alternate moving the looper's clock with real sleeps, and
 * texts, badge and screenshot read what the activity shows.
 */
package in.rentatec.masskar;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;

import in.rentatec.masskar.data.network.ApiHelper;
import in.rentatec.masskar.data.network.ApiServiceImpl;
import in.rentatec.masskar.data.preference.SharedPrefManager;
import in.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpViewModel;
import in.rentatec.masskar.utils.Status;
import in.torrivan.app.ui.data.model.common.User;
import in.torrivan.app.ui.data.repository.MainRepository;
import in.torrivan.app.ui.main.MainActivity;
import stubs.server.ShopServer;

/**
 * Base of the app's tests: a fresh replacement shop server per test class, the API setting pointed
 * at it, Koin stopped after each test (Robolectric keeps one class loader), and helpers to wait for
 * the RxJava I/O and look at the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ShopTest {
    protected static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = ShopServer.start(0);
        // System properties are JVM-wide, so this value holds for later tests until another
        // class's startServer, or anything else, sets it again.
        System.setProperty("shop.api.base", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopKoin() {
        // JUnit runs this after each test, failed ones too, so no test inherits the previous
        // test's Koin context.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Starts the app as Android does: the manifest's content providers (Picasso's, which Robolectric
     * would create only on first use), then EtlabApp and MainActivity.
     */
    protected static MainActivity launch() {
        // Picasso.get() takes its context from this provider, so the provider must exist before
        // the activity loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class, "in.rentatec.masskar.com.squareup.picasso");
        // setup() takes the activity from create through resume and makes it visible. With the
        // looper paused, work posted along the way waits for waitUntil or settle.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Logs the seed's demo user in as the profile screen does: the server's login, then the stored login. */
    protected static void logIn() {
        LoginSignUpViewModel login = new LoginSignUpViewModel(new MainRepository(new ApiHelper(new ApiServiceImpl())));
        login.getUserData("demo@shop.example", "secret1");
        // An error response never meets this condition, so a failed login ends in the 10-second
        // timeout rather than at once.
        waitUntil("login", () -> login.getResponse().getValue() != null && login.getResponse().getValue().getStatus() == Status.SUCCESS);
        User u = login.getResponse().getValue().getData();
        // Robolectric's application and its preferences are fresh in each test, so each test that
        // needs the user logged in calls this itself.
        new SharedPrefManager(RuntimeEnvironment.getApplication()).setLogin(u.getAccess_token(), "demo@shop.example", "secret1",
                u.getEmail(), u.getAddress(), u.getName(), u.getBonus_points(), u.getPhone(), u.getArea_name(), true, u.getId());
    }

    /** An address where nothing answers (a port just freed here), for the API setting. */
    protected static String unreachable() throws IOException {
        // Port 0 binds a free port, and closing the socket frees it again, so nothing answers
        // there unless another process takes it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /** The number on the activity's cart badge, -1 while it has none. */
    protected static int badge(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        return bar.getBadge(R.id.nav_wishlist) == null ? -1 : bar.getBadge(R.id.nav_wishlist).getNumber();
    }

    /** Runs the main looper, its clock advancing, until the condition holds (I/O runs on RxJava's threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Moves the paused looper's clock 20 ms and runs what falls due, such as callbacks
            // posted from the I/O threads. The real sleep gives those threads time, for at most
            // about 500 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets pending requests finish and their answers reach the screen. */
    protected static void settle() {
        // No condition is checked: 15 passes of 20 ms looper time and 30 ms sleep give about 300
        // ms and 450 ms, so slower answers are missed.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The texts of the shown TextViews under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden or gone view drops its whole subtree, whatever its children's own visibility.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws root, as laid out on the device's screen, into target/screens/name.png. */
    protected static void screenshot(View root, String name) throws Exception {
        // Needs a laid-out view: with a width or height of 0, createBitmap throws
        // IllegalArgumentException.
        int w = root.getWidth(), h = root.getHeight();
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        new File("target/screens").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/screens/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
