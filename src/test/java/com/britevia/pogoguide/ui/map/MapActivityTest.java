/*
 * Runs MapActivity against a local MapsBackend server seeded with four pins and a GPS last fix. It
 * checks which pins become markers and with what titles and icons, that a refresh picks up a new
 * pin, and that without permission the activity asks for it and shows nothing.
 */
package com.britevia.pogoguide.ui.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.britevia.pogoguide.R;
import com.britevia.pogoguide.data.Pin;
import com.britevia.pogoguide.data.source.PinsRepository;
import com.britevia.pogoguide.util.MarkerUtil;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import mapsbackend.MapsBackend;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private MapsBackend backend;
	private PinsRepository repository;

	@Before
	public void setUp() throws Exception {
		backend = new MapsBackend(0);
		System.setProperty("pogoguide.api.url", backend.getUrl());
		repository = new PinsRepository();
		// The first three pins lie about 22, 95 and 93 m from the fix and the fourth about 2.4 km
		// north, so three markers are expected, in the order saved.
		save(40.7580, -73.9855, "Pikachu");
		save(40.7590, -73.9850, "missingno");
		save(40.7575, -73.9860, null);
		save(40.7800, -73.9855, "Mew");
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(40.7582);
		fix.setLongitude(-73.9854);
		LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
	}

	@After
	public void stopBackend() {
		backend.stop();
	}

	@Test
	public void showsTheNearPinsAndRefreshes() {
		// Only fine location is granted; either permission is enough for the check.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();

		List<Marker> markers = markers(activity, 3);
		assertEquals("Pikachu", markers.get(0).getTitle());
		assertEquals(40.7580, markers.get(0).getPosition().getLatitude(), 0);
		assertEquals(-73.9855, markers.get(0).getPosition().getLongitude(), 0);
		assertEquals((int) MarkerUtil.getMarkerIcon("Pikachu"), markers.get(0).getIcon().getResourceId());
		// missingno has no listed icon, so its marker keeps the default.
		assertNull(markers.get(1).getIcon());
		assertNull(markers.get(2).getTitle());
		assertNull(markers.get(2).getIcon());

		// About 14 m from the fix, so the refresh should bring a fourth marker; its lowercase name
		// still finds an icon because the lookup ignores case.
		save(40.7583, -73.9853, "bulbasaur");
		assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
		markers = markers(activity, 4);
		assertEquals((int) MarkerUtil.getMarkerIcon("bulbasaur"), markers.get(3).getIcon().getResourceId());
	}

	@Test
	public void asksForLocationAndLoadsNothingWithoutIt() throws Exception {
		MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();

		assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
				shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		// markers(activity, 0) returns on its first pass, so this pause gives a load that should
		// not happen time to add markers.
		Thread.sleep(500);
		assertEquals(0, markers(activity, 0).size());
	}

	private void save(double latitude, double longitude, String description) {
		assertTrue(repository.savePin(new Pin(new LatLng(latitude, longitude), description)).toBlocking().single());
	}

	/** The map's markers once there are as many as expected, or after ten seconds. */
	private static List<Marker> markers(MapActivity activity, int expected) {
		// A one-slot array lets the callback hand the map out; the loop reads it at once, relying
		// on getMapAsync calling back before it returns.
		MapboxMap[] map = new MapboxMap[1];
		((MapView) activity.findViewById(R.id.map_view)).getMapAsync(mapboxMap -> map[0] = mapboxMap);
		long end = System.currentTimeMillis() + 10_000;
		while (true) {
			// Idling runs what showPins posted with runOnUiThread. After ten seconds, whatever
			// markers exist are returned, and the caller's assertions catch a wrong count.
			shadowOf(Looper.getMainLooper()).idle();
			if (map[0].getMarkers().size() == expected || System.currentTimeMillis() > end) {
				return map[0].getMarkers();
			}
			Thread.yield();
		}
	}
}
