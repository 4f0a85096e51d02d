// Stand-in for com.webimapp.android.sdk.Operator of the Webim chat SDK (not served here).
package com.webimapp.android.sdk;

public interface Operator {
    Id getId();

    String getName();

    interface Id {
    }
}
