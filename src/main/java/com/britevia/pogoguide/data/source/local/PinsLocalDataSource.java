/*
 * Pin source with fixed answers: getPins emits one empty list for any coordinates, savePin emits
 * false without storing anything, and refreshPins does nothing.
 */
package com.britevia.pogoguide.data.source.local;

import android.content.Context;
import android.support.annotation.NonNull;

import com.britevia.pogoguide.data.Pin;
import com.britevia.pogoguide.data.source.PinsDataSource;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class PinsLocalDataSource implements PinsDataSource {

    public PinsLocalDataSource(@NonNull Context context) {
    }

    @Override
    public Observable<List<Pin>> getPins(Double latitude, Double longitude) {
        // Observable.just emits the list once and completes, so callers get an empty result rather
        // than an error.
        return Observable.just(Collections.<Pin>emptyList());
    }

    @Override
    public Observable<Boolean> savePin(Pin pin) {
        return Observable.just(false);
    }

    @Override
    public void refreshPins() {
    }
}
