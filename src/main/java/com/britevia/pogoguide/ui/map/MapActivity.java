/*
 * Shows nearby pins as map markers. Once the map is ready, it starts the presenter if location is
 * allowed, or asks for permission, and the answer starts it too. The presenter calls back
 * showPins, which redraws every marker. The refresh menu item reloads through the presenter.
 */
package com.britevia.pogoguide.ui.map;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Menu;
import android.view.MenuItem;

import com.britevia.pogoguide.R;
import com.britevia.pogoguide.data.Pin;
import com.britevia.pogoguide.data.source.PinsRepository;
import com.britevia.pogoguide.util.MarkerUtil;
import com.britevia.pogoguide.util.PermissionUtils;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.List;

/**
 * The map screen: shows the pins near the device as markers.
 */
public class MapActivity extends Activity implements MapContract.View {
	private MapContract.Presenter presenter;
	/**
	 * Set inside the getMapAsync callback before presenter.start is first called from there, so
	 * showPins finds it.
	 */
	private MapboxMap map;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
		presenter = new MapPresenter(this, this, new PinsRepository());
		MapView mapView = findViewById(R.id.map_view);
		mapView.getMapAsync(mapboxMap -> {
			map = mapboxMap;
			if (PermissionUtils.isLocationGranted(this)) {
				presenter.start();
			} else {
				// Request code 0 is not checked when the answer arrives.
				ActivityCompat.requestPermissions(this, new String[] {
						Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Starts whatever the answer is, because start checks the permission again and loads
		// nothing when it was refused.
		presenter.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.map, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.refresh) {
			presenter.refresh();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void showPins(List<Pin> pins) {
		runOnUiThread(() -> {
			// Clearing first makes a refresh replace the markers rather than add copies of them.
			map.clear();
			IconFactory iconFactory = IconFactory.getInstance(this);
			for (Pin pin : pins) {
				MarkerOptions marker = new MarkerOptions().position(pin.getLatLng()).title(pin.getTitle());
				// A null title skips the lookup. A name with no icon gives null, and such pins
				// keep the default marker.
				Integer iconId = pin.getTitle() == null ? null : MarkerUtil.getMarkerIcon(pin.getTitle());
				if (iconId != null) {
					marker.icon(iconFactory.fromResource(iconId));
				}
				map.addMarker(marker);
			}
		});
	}
}
