// Stands in for Google Play services' GoogleApiClient (com.google.android.gms.common.api): only
// the listener a dialog implements.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
