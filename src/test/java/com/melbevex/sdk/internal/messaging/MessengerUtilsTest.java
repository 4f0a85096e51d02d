/*
 * Tests how MessengerUtils turns protocol names into messaging enums: event and action names must
 * match exactly, and any other name, null included, falls back to the unknown value. Notification
 * settings keep only the names they know.
 */
package com.melbevex.sdk.internal.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melbevex.sdk.messaging.MessengerAction;
import com.melbevex.sdk.messaging.MessengerEventType;
import com.melbevex.sdk.messaging.MessengerNotification;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MessengerUtilsTest {

    @Test
    public void protocolNamesMapExactlyAndUnknownNamesToUnknown() {
        assertEquals(MessengerEventType.ON_TYPING, MessengerUtils.convertEventToMessengerEventType("onTyping"));
        // This differs from the line above only in case, so the matching is case-sensitive.
        assertEquals(MessengerEventType.EVENT_UNKNOWN, MessengerUtils.convertEventToMessengerEventType("ontyping"));
        assertEquals(MessengerAction.IS_READ, MessengerUtils.convertIncomingEventToMessengerAction("isRead"));
        assertEquals(MessengerAction.ACTION_UNKNOWN, MessengerUtils.convertIncomingEventToMessengerAction(null));
    }

    @Test
    public void notificationSettingsDropUnknownNamesAndKeepNull() {
        // onTyping names an event rather than a notification, so it is dropped and only
        // onSendMessage is left.
        assertEquals(Collections.singletonList(MessengerNotification.ON_SEND_MESSAGE),
                MessengerUtils.convertNotificationSettingsFromString(Arrays.asList("onSendMessage", "onTyping")));
        // A null list comes back as null, not as an empty list.
        assertNull(MessengerUtils.convertNotificationSettingsFromString(null));
    }
}
