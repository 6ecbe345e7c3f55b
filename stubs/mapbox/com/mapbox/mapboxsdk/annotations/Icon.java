// Stand-in for the Mapbox Android map SDK's Icon: it keeps the drawable resource it was made from
// instead of a bitmap, since nothing is drawn here.
package com.mapbox.mapboxsdk.annotations;

public class Icon {
    private final int resourceId;

    Icon(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
