/*
 * Checks runtime permission state through ActivityCompat, with a location check that passes when
 * either coarse or fine access is granted.
 */
package com.britevia.pogoguide.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

public class PermissionUtils {
	public static boolean isGranted(Context context, @NonNull String permission) {
		return ActivityCompat.checkSelfPermission(context, permission)
				== PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Coarse is checked first; fine is queried only if coarse is denied, because ||
	 * short-circuits.
	 */
	public static boolean isLocationGranted(Context context) {
		return isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
				|| isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
	}
}
