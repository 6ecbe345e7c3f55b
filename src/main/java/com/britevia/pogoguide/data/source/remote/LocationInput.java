/*
 * Gson request body for saving a pin, with the coordinate under "loc" and the title under
 * "description".
 */
package com.britevia.pogoguide.data.source.remote;

import com.google.gson.annotations.SerializedName;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class LocationInput {
    public LocationInput(LatLng latLng, String description) {
        // Stores [longitude, latitude], so latitude 51.5 and longitude -0.12 become [-0.12, 51.5].
        this.lngLat = new Double[] {latLng.getLongitude(), latLng.getLatitude()};
        this.description = description;
    }

    @SerializedName("loc")
    public final Double[] lngLat;

    @SerializedName("description")
    public final String description;
}
