// Stands in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn). The sign-in
// screen is whatever answers GoogleSignInClient's intent: its result Intent carries the account as
// the string extras "email", "idToken" and (optional) "photoUrl"; a result without "email"
// (cancelled, or no result at all) gives a failed Task with ApiException 12501 (sign-in cancelled).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        // Context and options are ignored, while the library builds its client from them.
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("email") == null) {
            return new Task<>(null, new ApiException(12501));
        }
        return new Task<>(new GoogleSignInAccount(data.getStringExtra("email"),
                data.getStringExtra("idToken"), data.getStringExtra("photoUrl")), null);
    }
}
