/*
 * Checks that isLocationGranted is true with either location permission on its own and false with
 * neither.
 */
package com.britevia.pogoguide.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void eitherLocationPermissionIsEnough() {
		// No permission is granted yet, so the check is false.
		assertFalse(PermissionUtils.isLocationGranted(app));
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
		assertTrue(PermissionUtils.isLocationGranted(app));
		// Coarse is revoked before fine is granted, so the last check sees fine alone.
		shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		assertTrue(PermissionUtils.isLocationGranted(app));
	}
}
