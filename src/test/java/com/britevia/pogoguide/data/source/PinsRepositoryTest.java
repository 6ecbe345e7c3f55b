/*
 * Checks PinsRepository against a local MapsBackend server: a saved pin comes back only to queries
 * near it, and a save gives false when the server refuses it or is gone.
 */
package com.britevia.pogoguide.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.britevia.pogoguide.data.Pin;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mapsbackend.MapsBackend;

@RunWith(RobolectricTestRunner.class)
public class PinsRepositoryTest {
    private MapsBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new MapsBackend(0);
        // The server's URL reaches the app through this property, set before each test builds its
        // repository.
        System.setProperty("pogoguide.api.url", backend.getUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void savedPinComesBackNearItsPlaceOnly() {
        PinsRepository repository = new PinsRepository();
        assertTrue(repository.savePin(new Pin(new LatLng(40.7580, -73.9855), "Pikachu")).toBlocking().single());
        // About 1.1 km north.
        assertTrue(repository.savePin(new Pin(new LatLng(40.7680, -73.9855), "Eevee")).toBlocking().single());

        // The query point is about 55 m north of the first pin and about 1.06 km south of the
        // second, so the repository's search radius must fall between these for exactly one pin to
        // come back.
        List<Pin> pins = repository.getPins(40.7585, -73.9855).toBlocking().single();

        assertEquals(1, pins.size());
        assertEquals(40.7580, pins.get(0).getLatLng().getLatitude(), 0);
        assertEquals(-73.9855, pins.get(0).getLatLng().getLongitude(), 0);
        assertEquals("Pikachu", pins.get(0).getTitle());
    }

    @Test
    public void savePinIsFalseWhenRefusedOrUnanswered() {
        // Latitude 100 is off the globe, which the server refuses.
        assertFalse(new PinsRepository().savePin(new Pin(new LatLng(100, 0), "Off the globe")).toBlocking().single());
        backend.stop();
        // Once stopped, the server no longer answers, and that must also read as false.
        assertFalse(new PinsRepository().savePin(new Pin(new LatLng(0, 0), "Nobody there")).toBlocking().single());
    }
}
