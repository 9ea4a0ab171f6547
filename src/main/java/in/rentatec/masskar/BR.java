/*
 * Gives each view-model variable name a distinct fixed integer id, so callers can pick a variable
 * by number rather than by string.
 */
package in.rentatec.masskar;

public class BR {
    /**
     * Takes 1 because its capital S sorts before every lowercase-initial name in ASCII order,
     * which the ids 1 to 23 follow.
     */
    public static final int SingleProductViewModel = 1;
    /**
     * 0 stays apart from the named ids; any added name needs a value no other constant uses.
     */
    public static final int _all = 0;
    public static final int accountLoginViewModel = 2;
    public static final int accountViewModel = 3;
    public static final int addressViewModel = 4;
    public static final int cartViewModel = 5;
    public static final int categoryViewModel = 6;
    public static final int changeLanguageViewModel = 7;
    public static final int changePasswordViewModel = 8;
    public static final int checkOutViewModel = 9;
    public static final int directCartViewModel = 10;
    public static final int editAccountViewModel = 11;
    public static final int editCartViewModel = 12;
    public static final int favouriteViewModel = 13;
    public static final int forgotPasswordViewModel = 14;
    public static final int loginSignUpViewModel = 15;
    public static final int logoutViewModel = 16;
    public static final int mainViewModel = 17;
    public static final int myOrderViewModel = 18;
    public static final int orderDetailViewModel = 19;
    public static final int productsViewModel = 20;
    public static final int signUpViewModel = 21;
    public static final int webDialogViewModel = 22;
    public static final int wishlistViewModel = 23;
}
