/*
 * Contract for pin sources: fetch pins near a coordinate, save one pin with a Boolean result, and
 * request a refresh.
 */
package com.britevia.pogoguide.data.source;

import com.britevia.pogoguide.data.Pin;

import java.util.List;

import rx.Observable;

public interface PinsDataSource {

    Observable<List<Pin>> getPins(
            Double latitude, Double longitude
    );

    Observable<Boolean> savePin(Pin pin);

    void refreshPins();
}
