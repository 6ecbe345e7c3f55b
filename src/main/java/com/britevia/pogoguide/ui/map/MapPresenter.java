/*
 * Finds the first enabled location provider with a last known fix, asks the repository for pins
 * around it, and hands the list to the view. Refresh asks the repository to refresh first and then
 * loads the same way.
 */
package com.britevia.pogoguide.ui.map;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.britevia.pogoguide.data.source.PinsDataSource;
import com.britevia.pogoguide.util.PermissionUtils;

/**
 * Loads the pins near the device's last known fix and hands them to the view.
 */
public class MapPresenter implements MapContract.Presenter {
	private final Context context;
	private final MapContract.View view;
	private final PinsDataSource pinsRepository;

	public MapPresenter(Context context, MapContract.View view, PinsDataSource pinsRepository) {
		this.context = context;
		this.view = view;
		this.pinsRepository = pinsRepository;
	}

	@Override
	public void start() {
		if (!PermissionUtils.isLocationGranted(context)) {
			return;
		}
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// getProviders(true) lists only enabled providers; if none has a cached fix, nothing is
		// loaded and no error is shown.
		for (String provider : locationManager.getProviders(true)) {
			Location fix = locationManager.getLastKnownLocation(provider);
			if (fix != null) {
				pinsRepository.getPins(fix.getLatitude(), fix.getLongitude())
						.subscribe(view::showPins, error -> Log.e("POGO", "Getting pins failed", error));
				return;
			}
		}
	}

	@Override
	public void refresh() {
		pinsRepository.refreshPins();
		start();
	}
}
