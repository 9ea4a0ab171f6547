package com.google.android.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-in, Firebase auth, maps and location stand-ins in stubs/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInsTest {
    @Test
    public void signInAnswersTheAccountTheResultCarries() throws ApiException {
        Task<GoogleSignInAccount> none = GoogleSignIn.getSignedInAccountFromIntent(new Intent());
        assertFalse(none.isSuccessful());
        try {
            none.getResult(ApiException.class);
        } catch (ApiException e) {
            assertEquals(12501, e.getStatusCode());
        }
        Intent data = new Intent().putExtra("email", "a@b.c").putExtra("idToken", "tok");
        GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
        assertEquals("a@b.c", account.getEmail());
        assertEquals("tok", account.getIdToken());
        assertNull(account.getPhotoUrl());
        FirebaseAuth auth = FirebaseAuth.getInstance();
        boolean[] done = {false};
        auth.signInWithCredential(GoogleAuthProvider.getCredential("tok", null)).addOnCompleteListener(t -> done[0] = t.isSuccessful());
        assertTrue(done[0]);
        assertNotNull(auth.getCurrentUser());
    }

    @Test
    public void mapTapReportsThePointUnderIt() {
        Context context = RuntimeEnvironment.getApplication();
        MapView view = new MapView(context);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        GoogleMap[] map = {null};
        view.getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(map[0]);
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(25.3, 51.5), 15f));
        LatLng[] tapped = {null};
        map[0].setOnMapClickListener(p -> tapped[0] = p);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300, 200, 0));
        assertEquals(25.3, tapped[0].latitude, 1e-9);
        assertTrue(tapped[0].longitude > 51.5 && tapped[0].longitude < 51.51);
    }

    @Test
    public void lastLocationIsLocationManagersLastFix() {
        Context context = RuntimeEnvironment.getApplication();
        Location[] got = {new Location("none")};
        LocationServices.getFusedLocationProviderClient(context).getLastLocation().addOnSuccessListener(l -> got[0] = l);
        assertNull(got[0]);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.3);
        fix.setLongitude(51.5);
        fix.setTime(1000);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        LocationServices.getFusedLocationProviderClient(context).getLastLocation().addOnSuccessListener(l -> got[0] = l);
        assertEquals(25.3, got[0].getLatitude(), 1e-9);
    }
}
