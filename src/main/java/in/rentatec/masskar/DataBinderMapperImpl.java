/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, and answers
 * the reverse lookups a data binding mapper must provide. A layout resource id is first turned
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * code, checks the root view's tag against the one string that layout expects, and builds the
 * matching binding. getLayoutId goes the other way, from such a tag string back to the resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its
 * name through InnerBrLookup. All three tables are static, filled once in static initializers and
 * only read afterwards, and collectDependencies hands back one further mapper from the data
 * binding base adapters library.
 */
package in.rentatec.masskar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.databinding.ActivityMainBindingImpl;
import in.rentatec.masskar.databinding.DialogAddToCartBindingImpl;
import in.rentatec.masskar.databinding.DialogAddressBindingImpl;
import in.rentatec.masskar.databinding.DialogChangeLanguageBindingImpl;
import in.rentatec.masskar.databinding.DialogChangePasswordBindingImpl;
import in.rentatec.masskar.databinding.DialogDirectCartBindingImpl;
import in.rentatec.masskar.databinding.DialogEditAccountBindingImpl;
import in.rentatec.masskar.databinding.DialogForgotPasswordBindingImpl;
import in.rentatec.masskar.databinding.DialogLoginBindingImpl;
import in.rentatec.masskar.databinding.DialogLogoutBindingImpl;
import in.rentatec.masskar.databinding.DialogOrderDetailBindingImpl;
import in.rentatec.masskar.databinding.DialogSignUpBindingImpl;
import in.rentatec.masskar.databinding.DialogSingleProductBindingImpl;
import in.rentatec.masskar.databinding.DialogWebviewBindingImpl;
import in.rentatec.masskar.databinding.FragmentAccountBindingImpl;
import in.rentatec.masskar.databinding.FragmentCartBindingImpl;
import in.rentatec.masskar.databinding.FragmentCategoryNewBindingImpl;
import in.rentatec.masskar.databinding.FragmentFavouritesBindingImpl;
import in.rentatec.masskar.databinding.FragmentOrderCreateBindingImpl;
import in.rentatec.masskar.databinding.FragmentOrdersHistoryBindingImpl;
import in.rentatec.masskar.databinding.FragmentProductBindingImpl;
import in.rentatec.masskar.databinding.FragmentProductNewBindingImpl;
import in.rentatec.masskar.databinding.FragmentProfileBindingImpl;
import in.rentatec.masskar.databinding.FragmentWishlistBindingImpl;
import in.rentatec.masskar.databinding.LoginDemoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 25 layouts appears in three places that must agree: a LAYOUT_ constant with its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout without all three leaves one of the lookups returning null
 * or 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout it does not handle. Each code must also be unique, since the
   * switch dispatches on it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Codes follow the order the static block puts them, not the order declared here, so
   * dialog_add_to_cart is 2 and dialog_address is 3. Only uniqueness and being nonzero matter to
   * the switch.
   */
  private static final int LAYOUT_DIALOGADDRESS = 3;

  private static final int LAYOUT_DIALOGADDTOCART = 2;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 4;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 5;

  private static final int LAYOUT_DIALOGDIRECTCART = 6;

  private static final int LAYOUT_DIALOGEDITACCOUNT = 7;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 8;

  private static final int LAYOUT_DIALOGLOGIN = 9;

  private static final int LAYOUT_DIALOGLOGOUT = 10;

  private static final int LAYOUT_DIALOGORDERDETAIL = 11;

  private static final int LAYOUT_DIALOGSIGNUP = 12;

  private static final int LAYOUT_DIALOGSINGLEPRODUCT = 13;

  private static final int LAYOUT_DIALOGWEBVIEW = 14;

  private static final int LAYOUT_FRAGMENTACCOUNT = 15;

  private static final int LAYOUT_FRAGMENTCART = 16;

  private static final int LAYOUT_FRAGMENTCATEGORYNEW = 17;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 18;

  private static final int LAYOUT_FRAGMENTORDERCREATE = 19;

  private static final int LAYOUT_FRAGMENTORDERSHISTORY = 20;

  private static final int LAYOUT_FRAGMENTPRODUCT = 21;

  private static final int LAYOUT_FRAGMENTPRODUCTNEW = 22;

  private static final int LAYOUT_FRAGMENTPROFILE = 23;

  private static final int LAYOUT_FRAGMENTWISHLIST = 24;

  private static final int LAYOUT_LOGINDEMO = 25;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ codes above. The capacity of 25
   * matches the number of entries put below, so the array need not grow. It is only written in the
   * static block, then read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout missing here makes getDataBinder return null for it even if it has a case in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_add_to_cart, LAYOUT_DIALOGADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_direct_cart, LAYOUT_DIALOGDIRECTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_edit_account, LAYOUT_DIALOGEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_order_detail, LAYOUT_DIALOGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_sign_up, LAYOUT_DIALOGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_single_product, LAYOUT_DIALOGSINGLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.fragment_category_new, LAYOUT_FRAGMENTCATEGORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.fragment_order_create, LAYOUT_FRAGMENTORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.fragment_orders_history, LAYOUT_FRAGMENTORDERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.fragment_product_new, LAYOUT_FRAGMENTPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.rentatec.masskar.R.layout.login_demo, LAYOUT_LOGINDEMO);
  }

  /**
   * Builds the binding for one inflated root view, where layoutId is an R.layout id. A layout not
   * in INTERNAL_LAYOUT_ID_LOOKUP gives null rather than an exception. For a known layout the
   * view's tag must be exactly the string that layout expects, otherwise this throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 for an id with no entry, which the next check reads as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails with the same RuntimeException
      // for every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag only, of the form "layout/<layout name>_0". For example,
      // dialog_login expects "layout/dialog_login_0". Any other value, such as the tag of a
      // different layout, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The binding constructor receives the same component and view that were passed in.
            // Nothing is cached, so each call builds a new binding object.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTOCART: {
          if ("layout/dialog_add_to_cart_0".equals(tag)) {
            return new DialogAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESS: {
          if ("layout/dialog_address_0".equals(tag)) {
            return new DialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGELANGUAGE: {
          if ("layout/dialog_change_language_0".equals(tag)) {
            return new DialogChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new DialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRECTCART: {
          if ("layout/dialog_direct_cart_0".equals(tag)) {
            return new DialogDirectCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_direct_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITACCOUNT: {
          if ("layout/dialog_edit_account_0".equals(tag)) {
            return new DialogEditAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGOTPASSWORD: {
          if ("layout/dialog_forgot_password_0".equals(tag)) {
            return new DialogForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDETAIL: {
          if ("layout/dialog_order_detail_0".equals(tag)) {
            return new DialogOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUP: {
          if ("layout/dialog_sign_up_0".equals(tag)) {
            return new DialogSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLEPRODUCT: {
          if ("layout/dialog_single_product_0".equals(tag)) {
            return new DialogSingleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEW: {
          if ("layout/dialog_webview_0".equals(tag)) {
            return new DialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYNEW: {
          if ("layout/fragment_category_new_0".equals(tag)) {
            return new FragmentCategoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITES: {
          if ("layout/fragment_favourites_0".equals(tag)) {
            return new FragmentFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCREATE: {
          if ("layout/fragment_order_create_0".equals(tag)) {
            return new FragmentOrderCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSHISTORY: {
          if ("layout/fragment_orders_history_0".equals(tag)) {
            return new FragmentOrdersHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTNEW: {
          if ("layout/fragment_product_new_0".equals(tag)) {
            return new FragmentProductNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wishlist_0".equals(tag)) {
            return new FragmentWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
        }
        // login_demo is the last local code, 25, matching the capacity given to
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LOGINDEMO: {
          if ("layout/login_demo_0".equals(tag)) {
            return new LoginDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_demo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry here (code 0) or its code has no case in the switch.
    // Every handled case either returns or throws first.
    return null;
  }

  /**
   * Variant for a layout handed over as several root views. It returns null for a null or empty
   * array, and for any layout id, known or not, once the tag check passes. The switch present in
   * the single-view overload has no counterpart here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a null tag throws; for an unknown
      // layout the tag is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every known layout whose first view has a tag also ends here, so this overload gives null in
    // all cases that do not throw.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/fragment_cart_0"
   * into R.layout.fragment_cart. Null or unknown tags give 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 directly, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class, so its table
    // is built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an absent tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 0 gives "_all"
   * and 23 gives "wishlistViewModel". Ids with no entry, such as 24 or any negative value, give
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base adapters
   * library's mapper, so that mapper is listed as a dependency of this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable id names, initialized on first use by convertBrIdToString. Ids run from 0
   * to 23 without gaps, with 0 holding "_all" and the rest in code point order, which puts the
   * capitalized "SingleProductViewModel" before all lowercase names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 matches the ids 0 through 23 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "SingleProductViewModel");
      sKeys.put(2, "accountLoginViewModel");
      sKeys.put(3, "accountViewModel");
      sKeys.put(4, "addressViewModel");
      sKeys.put(5, "cartViewModel");
      sKeys.put(6, "categoryViewModel");
      sKeys.put(7, "changeLanguageViewModel");
      sKeys.put(8, "changePasswordViewModel");
      sKeys.put(9, "checkOutViewModel");
      sKeys.put(10, "directCartViewModel");
      sKeys.put(11, "editAccountViewModel");
      sKeys.put(12, "editCartViewModel");
      sKeys.put(13, "favouriteViewModel");
      sKeys.put(14, "forgotPasswordViewModel");
      sKeys.put(15, "loginSignUpViewModel");
      sKeys.put(16, "logoutViewModel");
      sKeys.put(17, "mainViewModel");
      sKeys.put(18, "myOrderViewModel");
      sKeys.put(19, "orderDetailViewModel");
      sKeys.put(20, "productsViewModel");
      sKeys.put(21, "signUpViewModel");
      sKeys.put(22, "webDialogViewModel");
      sKeys.put(23, "wishlistViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Its keys are the same 25 tag strings
   * that getDataBinder compares against, so a tag accepted there maps back here to the layout it
   * was checked under.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Values are R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, not the local
      // LAYOUT_ codes, so getLayoutId returns a resource id.
      sKeys.put("layout/activity_main_0", in.rentatec.masskar.R.layout.activity_main);
      sKeys.put("layout/dialog_add_to_cart_0", in.rentatec.masskar.R.layout.dialog_add_to_cart);
      sKeys.put("layout/dialog_address_0", in.rentatec.masskar.R.layout.dialog_address);
      sKeys.put("layout/dialog_change_language_0", in.rentatec.masskar.R.layout.dialog_change_language);
      sKeys.put("layout/dialog_change_password_0", in.rentatec.masskar.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_direct_cart_0", in.rentatec.masskar.R.layout.dialog_direct_cart);
      sKeys.put("layout/dialog_edit_account_0", in.rentatec.masskar.R.layout.dialog_edit_account);
      sKeys.put("layout/dialog_forgot_password_0", in.rentatec.masskar.R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_login_0", in.rentatec.masskar.R.layout.dialog_login);
      sKeys.put("layout/dialog_logout_0", in.rentatec.masskar.R.layout.dialog_logout);
      sKeys.put("layout/dialog_order_detail_0", in.rentatec.masskar.R.layout.dialog_order_detail);
      sKeys.put("layout/dialog_sign_up_0", in.rentatec.masskar.R.layout.dialog_sign_up);
      sKeys.put("layout/dialog_single_product_0", in.rentatec.masskar.R.layout.dialog_single_product);
      sKeys.put("layout/dialog_webview_0", in.rentatec.masskar.R.layout.dialog_webview);
      sKeys.put("layout/fragment_account_0", in.rentatec.masskar.R.layout.fragment_account);
      sKeys.put("layout/fragment_cart_0", in.rentatec.masskar.R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_new_0", in.rentatec.masskar.R.layout.fragment_category_new);
      sKeys.put("layout/fragment_favourites_0", in.rentatec.masskar.R.layout.fragment_favourites);
      sKeys.put("layout/fragment_order_create_0", in.rentatec.masskar.R.layout.fragment_order_create);
      sKeys.put("layout/fragment_orders_history_0", in.rentatec.masskar.R.layout.fragment_orders_history);
      sKeys.put("layout/fragment_product_0", in.rentatec.masskar.R.layout.fragment_product);
      sKeys.put("layout/fragment_product_new_0", in.rentatec.masskar.R.layout.fragment_product_new);
      sKeys.put("layout/fragment_profile_0", in.rentatec.masskar.R.layout.fragment_profile);
      sKeys.put("layout/fragment_wishlist_0", in.rentatec.masskar.R.layout.fragment_wishlist);
      sKeys.put("layout/login_demo_0", in.rentatec.masskar.R.layout.login_demo);
    }
  }
}
