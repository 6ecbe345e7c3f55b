/*
 * Fetches and saves pins through the HTTP backend with Retrofit, Gson and RxJava. The constructor
 * builds a logging OkHttp client and a Retrofit instance whose calls run on the io scheduler, then
 * the LocationsApi proxy that getPins and savePin share. No state is kept between calls.
 */
package com.britevia.pogoguide.data.source.remote;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.britevia.pogoguide.data.Pin;
import com.britevia.pogoguide.data.source.PinsDataSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PinsRemoteDataSource implements PinsDataSource {

    private static final String BASE_URL = "https://maps-backend.example/";
    private final LocationsApi locationsApi;

    public PinsRemoteDataSource() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create();

        // The interceptor logs each outgoing URL under the POGO tag and passes the request on
        // unchanged; reads time out after 30 seconds.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Log.i("POGO", "Requesting: " + request.url().toString());
                    return chain.proceed(request);
                })
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        // The pogoguide.api.url system property, when set, replaces the default base URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("pogoguide.api.url", BASE_URL))
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();

        locationsApi = retrofit.create(LocationsApi.class);
    }

    @Override
    public Observable<List<Pin>> getPins(Double latitude, Double longitude) {
        Log.i("POGO", "Getting pins");
        // Queries with a distance of 1000 around the point, flattens the response's locations into
        // single items, converts each into a Pin and gathers them with toList, so subscribers get
        // one list once the response completes.
        return locationsApi.getLocations(latitude, longitude, 1000)
                .subscribeOn(Schedulers.io())
                .doOnNext(locationResponse -> Log.i("POGO", locationResponse.toString()))
                .flatMapIterable(response -> response.locations)
                .map(location -> {
                    Log.i("POGO", "Transforming location " + location.toString());
                    // The server sends coordinates as [longitude, latitude]
                    return new Pin(new LatLng(location.lngLat[1], location.lngLat[0]), location.description);
                })
                .toList();
    }

    @Override
    public Observable<Boolean> savePin(Pin pin) {
        LocationInput locationInput = new LocationInput(pin.getLatLng(), pin.getTitle());
        // Success emits true; any failure, including the HttpException Retrofit raises for a
        // non-2xx status, becomes a single false instead of an error.
        return locationsApi.postLocation(locationInput)
                    .map(x-> true)
                    .onErrorResumeNext(throwable -> Observable.just(false));
    }

    @Override
    public void refreshPins() {
    }
}
