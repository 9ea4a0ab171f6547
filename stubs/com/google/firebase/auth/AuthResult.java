// Stands in for Firebase Authentication's AuthResult (com.google.firebase.auth): the app reads
// nothing from it.
package com.google.firebase.auth;

public interface AuthResult {
}
