package com.britevia.pogoguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mapsbackend.MapsBackend;

/**
 * Starts the app's launcher activity on Robolectric's phone against the maps backend stand-in, as
 * the host would: it gives the phone a last location fix, grants the location permission the
 * activity asks for, and prints the markers the map shows. Run it as the README says; the test run
 * leaves it out by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMapScreen {
	@Test
	public void start() throws Exception {
		MapsBackend backend = new MapsBackend(0);
		System.setProperty("pogoguide.api.url", backend.getUrl());
		Application app = RuntimeEnvironment.getApplication();
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(40.7580);
		fix.setLongitude(-73.9855);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
		System.out.println(launcher.getSimpleName() + " asks for " + String.join(", ", asked) + ": granted");
		shadowOf(app).grantPermissions(asked);
		activity.onRequestPermissionsResult(0, asked, new int[asked.length]);

		Thread.sleep(2000);
		shadowOf(Looper.getMainLooper()).idle();
		((MapView) activity.findViewById(R.id.map_view)).getMapAsync(map -> {
			System.out.println("Map near " + fix.getLatitude() + ", " + fix.getLongitude() + ": " + map.getMarkers().size() + " markers");
			for (Marker marker : map.getMarkers()) {
				System.out.println("  " + marker.getTitle() + " at " + marker.getPosition().getLatitude() + ", "
						+ marker.getPosition().getLongitude() + (marker.getIcon() == null ? ", default marker"
						: ", icon " + app.getResources().getResourceEntryName(marker.getIcon().getResourceId())));
			}
		});
		backend.stop();
	}
}
