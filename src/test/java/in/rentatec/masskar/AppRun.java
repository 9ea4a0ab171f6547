/*
 * Launches MainActivity once, waits until the product list holds more than two items and the
 * screen has settled, then saves a screenshot of the window's root view as "start" and prints
 * every text found under that view.
 */
package in.rentatec.masskar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.torrivan.app.ui.main.MainActivity;

import org.junit.Test;

/**
 * The start: `mvn test -Dtest=AppRun` runs the app as Android starts it (EtlabApp, then
 * MainActivity) against the replacement server, writes target/screens/start.png and prints the
 * texts on the screen.
 */
public class AppRun extends ShopTest {
    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        RecyclerView products = activity.findViewById(R.id.rv_products);
        waitUntil("products", () -> products.getAdapter().getItemCount() > 2);
        settle();
        View root = activity.getWindow().getDecorView();
        screenshot(root, "start");
        System.out.println("Screen texts: " + texts(root));
    }
}
