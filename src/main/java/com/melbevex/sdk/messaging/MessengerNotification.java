package com.melbevex.sdk.messaging;

/**
 * Messenger events a user can get push notifications for.
 */
public enum MessengerNotification {
    ON_EDIT_MESSAGE,
    ON_SEND_MESSAGE
}
