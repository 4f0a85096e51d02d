// Stand-in for com.webimapp.android.sdk.Webim of the Webim chat SDK (com.webimapp.sdk:webimclientsdkandroid, not served here).
package com.webimapp.android.sdk;

import android.content.Context;

/**
 * Builds a WebimSession; build() needs the context, account name and location to be set first.
 */
public final class Webim {
    private Webim() {}

    public static SessionBuilder newSessionBuilder() {
        return new SessionBuilder();
    }

    public static final class SessionBuilder {
        private Context context;
        private String accountName;
        private String location;

        SessionBuilder() {}

        public SessionBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public SessionBuilder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public SessionBuilder setLocation(String location) {
            this.location = location;
            return this;
        }

        public WebimSession build() {
            if (context == null || accountName == null || location == null) {
                throw new IllegalArgumentException("context, account name and location must be set");
            }
            return new WebimSession(context.getApplicationContext(), accountName, location);
        }
    }
}
