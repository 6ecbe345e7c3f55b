/*
 * Checks how MarkerUtil.getMarkerIcon maps a name to a drawable resource: a listed name gives its
 * drawable whatever its case, and any other name gives null.
 */
package com.britevia.pogoguide.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarkerUtilTest {
	@Test
	public void givesTheDrawableOfAListedNameIgnoringCase() {
		Integer iconId = MarkerUtil.getMarkerIcon("Pikachu");
		assertEquals("pokemon_025pikachu", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(iconId));
		// The all-caps spelling gives the same id as the capitalised one.
		assertEquals(iconId, MarkerUtil.getMarkerIcon("PIKACHU"));
	}

	@Test
	public void givesTheDrawableOfDiglett() {
		Integer iconId = MarkerUtil.getMarkerIcon("Diglett");
		assertNotNull(iconId);
		assertEquals("pokemon_050diglett", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(iconId));
	}

	@Test
	public void givesNullForAnUnlistedName() {
		// Null is what MapActivity turns into the default marker.
		assertNull(MarkerUtil.getMarkerIcon("Mr. Mime"));
	}
}
