// Stand-in for com.webimapp.android.sdk.WebimSession of the Webim chat SDK (not served here). It talks to no server: the
// session's visitor data stays on the device, in shared preferences named for the account and location.
package com.webimapp.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public final class WebimSession {
    private final SharedPreferences visitorData;
    private boolean destroyed;

    WebimSession(Context context, String accountName, String location) {
        this.visitorData = context.getSharedPreferences("webimsdk_" + accountName + "_" + location, Context.MODE_PRIVATE);
    }

    /** Ends the session and forgets the visitor kept on this device. */
    public void destroyWithClearVisitorData() {
        if (destroyed) return;
        destroyed = true;
        visitorData.edit().clear().apply();
    }
}
