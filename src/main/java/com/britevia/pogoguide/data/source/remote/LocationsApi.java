/*
 * Retrofit endpoints relative to the configured base URL: a GET that queries locations around a
 * point within a distance, and a POST that stores one location.
 */
package com.britevia.pogoguide.data.source.remote;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface LocationsApi {
    @GET("api/v1/map/queryLocation")
    Observable<LocationResponse> getLocations(@Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("distance") Integer distanceMeters);

    @POST("api/v1/map")
    Observable<Void> postLocation(@Body LocationInput body);
}
