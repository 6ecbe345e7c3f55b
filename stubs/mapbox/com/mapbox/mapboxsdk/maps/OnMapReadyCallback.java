// Stand-in for the Mapbox Android map SDK's OnMapReadyCallback: told of the map once it is ready.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
