// Stands in for Google Sign-In's client (com.google.android.gms.auth.api.signin): hands out the
// intent that starts the sign-in screen for a result (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        // A bare action, while the library's intent names the Play services sign-in activity.
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
