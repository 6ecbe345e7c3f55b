/*
 * Gson shape of the location query reply: a success flag and a list of locations, each with an id,
 * a coordinate pair and a description that the remote source turns into a Pin.
 */
package com.britevia.pogoguide.data.source.remote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationResponse {
    @SerializedName("success")
    Boolean success;

    @SerializedName("locations")
    List<Location> locations;


    public class Location {
        @SerializedName("_id")
        String id;

        /**
         * Holds [longitude, latitude]; readers take index 1 as latitude.
         */
        @SerializedName("loc")
        Double[] lngLat;

        @SerializedName("description")
        String description;
    }
}
