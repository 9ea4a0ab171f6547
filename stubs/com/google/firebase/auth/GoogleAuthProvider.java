// Stands in for Firebase Authentication's GoogleAuthProvider (com.google.firebase.auth).
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    /**
     * Drops both tokens; Firebase keeps them.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential();
    }
}
