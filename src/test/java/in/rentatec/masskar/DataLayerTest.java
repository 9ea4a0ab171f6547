/*
 * Checks the data layer without any screen. Each test builds a view model on a new repository,
 * ApiHelper and ApiServiceImpl, triggers one call, and reads the Resource posted to its LiveData
 * through await. Running with a plain Application keeps the app's own application class out of the
 * run.
 */
package in.rentatec.masskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import in.rentatec.masskar.data.network.ApiHelper;
import in.rentatec.masskar.data.network.ApiServiceImpl;
import in.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpViewModel;
import in.rentatec.masskar.ui.products.dialogproduct.SingleProductViewModel;
import in.rentatec.masskar.utils.Resource;
import in.rentatec.masskar.utils.Status;
import in.torrivan.app.ui.data.model.cart.Cart;
import in.torrivan.app.ui.data.model.common.User;
import in.torrivan.app.ui.data.model.product.ProductListResponse;
import in.torrivan.app.ui.data.repository.CartRepository;
import in.torrivan.app.ui.data.repository.MainRepository;
import in.torrivan.app.ui.data.ui.products.ProductsViewModel;
import in.torrivan.app.ui.main.MainViewModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The view models, through the repositories, ApiHelper and ApiServiceImpl, against the server. */
@Config(application = android.app.Application.class)
public class DataLayerTest extends ShopTest {

    private static MainRepository main() {
        return new MainRepository(new ApiHelper(new ApiServiceImpl()));
    }

    /**
     * Returns the first value that is neither null nor LOADING, so a SUCCESS, ERROR or EXCEPTION
     * resource all end the wait. A value left over from an earlier call would end it at once,
     * which is why callers reset to null before repeated calls.
     */
    private static <T> Resource<T> await(MutableLiveData<Resource<T>> live) {
        waitUntil("a response", () -> live.getValue() != null && live.getValue().getStatus() != Status.LOADING);
        return live.getValue();
    }

    @Test
    public void productsComeThirtyAPageFromTheServer() {
        ProductsViewModel products = new ProductsViewModel(main());
        products.getProductData("0", "", "", "0", "", "en");
        ProductListResponse first = await(products.getResponse()).getData();
        // The first page is full, at 30 records.
        assertEquals(30, first.getRecords().size());
        // Cleared so that await waits for the second answer instead of returning the first.
        products.getResponse().setValue(null);
        products.getProductData("0", "2", "", "0", "", "en");
        ProductListResponse last = await(products.getResponse()).getData();
        // The page asked for with "2" is a last, partial page, holding more than 0 and fewer than
        // 30 records.
        assertTrue(last.getRecords().size() > 0 && last.getRecords().size() < 30);
    }

    @Test
    public void aLoggedInUsersAddsShowInTheCart() {
        LoginSignUpViewModel login = new LoginSignUpViewModel(main());
        login.getUserData("demo@shop.example", "secret1");
        User user = await(login.getResponse()).getData();
        assertTrue(user.getLogin());

        ProductsViewModel products = new ProductsViewModel(main());
        for (int i = 0; i < 2; i++) {
            // Reset before each add so that await sees this add's answer.
            products.addToCartCartResponse().setValue(null);
            products.addToCart("1", user.getAccess_token(), "1", "", "1", "en");
            assertTrue(await(products.addToCartCartResponse()).getData().getSuccess());
        }
        MainViewModel cart = new MainViewModel(new CartRepository(new ApiHelper(new ApiServiceImpl())));
        cart.getCartData(user.getAccess_token(), "en");
        Cart answer = await(cart.getResponse()).getData();
        // Two adds of quantity 1 for product 1 merge into one line of quantity 2.
        assertEquals(1, answer.getProduct_count());
        assertEquals(2.0, Double.parseDouble(answer.getItems().get(0).getQuantity()), 0);
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersError() {
        LoginSignUpViewModel login = new LoginSignUpViewModel(main());
        login.getUserData("demo@shop.example", "wrong");
        User user = await(login.getResponse()).getData();
        // A refused login still arrives as data, with getLogin false and the server's error text.
        assertEquals(false, user.getLogin());
        assertTrue(user.getError().length() > 0);
    }

    @Test
    public void anErrorFromTheServerPostsTheException() {
        SingleProductViewModel single = new SingleProductViewModel(main());
        single.getProductData("999999", "en", "");
        Resource<?> answer = await(single.getResponse());
        // An unknown product id comes back as EXCEPTION with a fixed message.
        assertEquals(Status.EXCEPTION, answer.getStatus());
        assertEquals("Something Went Wrong!!", answer.getMessage());
    }
}
