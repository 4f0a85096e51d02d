// Stand-in for com.yandex.mapkit.mapview.MapView of the Yandex MapKit SDK (not served here): a plain FrameLayout that draws no
// tiles and holds the map window, whose map keeps what the code sets on it.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {
    private final MapWindow mapWindow = new MapWindow(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    /** Start, stop and memory warnings drive tile loading and caches in the SDK; this view loads and keeps no tiles. */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onMemoryWarning() {
    }
}
