// Stand-in for com.yandex.mapkit.map.MapWindow of the Yandex MapKit SDK (not served here): the map of a view and that view's size.
package com.yandex.mapkit.map;

import android.view.View;

public final class MapWindow {
    private final View view;
    private final Map map;

    public MapWindow(View view) {
        this.view = view;
        this.map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return view.getWidth();
    }

    public int height() {
        return view.getHeight();
    }
}
