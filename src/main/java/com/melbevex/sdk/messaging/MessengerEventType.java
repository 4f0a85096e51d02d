/*
 * Enumerates the messenger event kinds the server sends, nineteen constants in all, with ordinals
 * in declaration order.
 */
package com.melbevex.sdk.messaging;

/**
 * Kinds of messenger events that come from the server.
 */
public enum MessengerEventType {
    ON_ERROR,
    ON_SET_STATUS,
    ON_TYPING,
    ON_CREATE_CONVERSATION,
    ON_EDIT_CONVERSATION,
    ON_REMOVE_CONVERSATION,
    ON_SEND_MESSAGE,
    ON_EDIT_MESSAGE,
    ON_REMOVE_MESSAGE,
    IS_READ,
    ON_GET_PUBLIC_CONVERSATIONS,
    ON_GET_USER,
    ON_EDIT_USER,
    ON_GET_SUBSCRIPTION_LIST,
    ON_SUBSCRIBE,
    ON_UNSUBSCRIBE,
    ON_GET_CONVERSATION,
    ON_RETRANSMIT_EVENTS,
    /**
     * Ordinal 18, counting ON_ERROR as 0 and IS_READ as 9.
     */
    EVENT_UNKNOWN
}
