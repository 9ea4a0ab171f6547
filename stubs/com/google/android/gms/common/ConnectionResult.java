// Stands in for Google Play services' ConnectionResult (com.google.android.gms.common): nothing
// here ever fails to connect, so it carries nothing.
package com.google.android.gms.common;

public class ConnectionResult {
}
