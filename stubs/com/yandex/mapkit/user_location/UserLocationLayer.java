// Stand-in for com.yandex.mapkit.user_location.UserLocationLayer of the Yandex MapKit SDK (not served here). There is no
// location source behind it, so it never has a position for the user.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.CameraPosition;

public class UserLocationLayer {
    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The camera position centred on the user, or null while the user's location is unknown (always, here). */
    public CameraPosition cameraPosition() {
        return null;
    }
}
