// Stands in for Firebase Authentication's FirebaseUser (com.google.firebase.auth): the app reads
// nothing from it.
package com.google.firebase.auth;

public class FirebaseUser {
}
