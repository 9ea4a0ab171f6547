// Stands in for Firebase Authentication's AuthCredential (com.google.firebase.auth): the stand-in
// FirebaseAuth accepts any, so it carries nothing.
package com.google.firebase.auth;

public class AuthCredential {
}
