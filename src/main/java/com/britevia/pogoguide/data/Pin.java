/*
 * Immutable value pairing a map coordinate with an optional title, which may be null; remote saves
 * send the title as the location description.
 */
package com.britevia.pogoguide.data;

import android.support.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Pin {
    private final LatLng latLng;
    @Nullable
    private final String title;

    public Pin(LatLng latLng, @Nullable String title) {
        this.latLng = latLng;
        this.title = title;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
