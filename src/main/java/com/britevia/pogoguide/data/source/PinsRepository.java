/*
 * Pin source that hands getPins and savePin straight to a remote source it creates itself;
 * refreshPins only sets the dirty flag, and the cache map starts null.
 */
package com.britevia.pogoguide.data.source;

import com.britevia.pogoguide.data.Pin;
import com.britevia.pogoguide.data.source.remote.PinsRemoteDataSource;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class PinsRepository implements PinsDataSource {
    private final PinsDataSource pinsRemoteDataSource;
    boolean cacheIsDirty = false;

    Map<String, Pin> cachedPins;

    /**
     * Each repository builds its own remote source, and with it a separate HTTP client and
     * Retrofit instance.
     */
    public PinsRepository() {
        pinsRemoteDataSource = new PinsRemoteDataSource();
    }

    @Override
    public Observable<List<Pin>> getPins(Double latitude, Double longitude) {
        return pinsRemoteDataSource.getPins(latitude, longitude);
    }

    @Override
    public Observable<Boolean> savePin(Pin pin) {
        return pinsRemoteDataSource.savePin(pin);
    }

    @Override
    public void refreshPins() {
        cacheIsDirty = true;
    }
}
