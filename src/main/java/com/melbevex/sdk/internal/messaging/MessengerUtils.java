/*
 * Translates between the string names used for messaging events, actions and notification settings
 * and the SDK's enum constants, in both directions for notification settings. All methods are
 * static and share no state, so they can be called in any order. Unrecognised event and action
 * names map to fallback constants instead of failing. Null lists come back as null, while unknown
 * list entries are dropped.
 */
package com.melbevex.sdk.internal.messaging;

import com.melbevex.sdk.messaging.MessengerAction;
import com.melbevex.sdk.messaging.MessengerEventType;
import com.melbevex.sdk.messaging.MessengerNotification;

import java.util.ArrayList;
import java.util.List;

class MessengerUtils {
    /**
     * Matches the name exactly and case-sensitively, so "onTyping" gives ON_TYPING but "OnTyping"
     * or " onTyping" gives EVENT_UNKNOWN.
     */
    static MessengerEventType convertEventToMessengerEventType(String typeName) {
        // A switch on a null String throws NullPointerException, so this guard is what lets null
        // reach the EVENT_UNKNOWN fallback.
        if (typeName != null) {
            switch (typeName) {
                case "onError":
                    return MessengerEventType.ON_ERROR;
                case "onSetStatus":
                    return MessengerEventType.ON_SET_STATUS;
                case "onTyping":
                    return MessengerEventType.ON_TYPING;
                case "onCreateConversation":
                    return MessengerEventType.ON_CREATE_CONVERSATION;
                case "onEditConversation":
                    return MessengerEventType.ON_EDIT_CONVERSATION;
                case "onRemoveConversation":
                    return MessengerEventType.ON_REMOVE_CONVERSATION;
                case "onSendMessage":
                    return MessengerEventType.ON_SEND_MESSAGE;
                case "onEditMessage":
                    return MessengerEventType.ON_EDIT_MESSAGE;
                case "onRemoveMessage":
                    return MessengerEventType.ON_REMOVE_MESSAGE;
                // This is the only event name here without the "on" prefix. The same string is
                // also accepted by convertIncomingEventToMessengerAction, so the enum a caller
                // gets depends on which method it chooses.
                case "isRead":
                    return MessengerEventType.IS_READ;
                case "onGetPublicConversations":
                    return MessengerEventType.ON_GET_PUBLIC_CONVERSATIONS;
                case "onGetUser":
                    return MessengerEventType.ON_GET_USER;
                case "onEditUser":
                    return MessengerEventType.ON_EDIT_USER;
                case "onGetSubscriptionList":
                    return MessengerEventType.ON_GET_SUBSCRIPTION_LIST;
                case "onSubscribe":
                    return MessengerEventType.ON_SUBSCRIBE;
                case "onUnsubscribe":
                    return MessengerEventType.ON_UNSUBSCRIBE;
                case "onGetConversation":
                    return MessengerEventType.ON_GET_CONVERSATION;
                case "onRetransmitEvents":
                    return MessengerEventType.ON_RETRANSMIT_EVENTS;
            }
        }
        // Reached for null and for any name not listed above, so callers must treat EVENT_UNKNOWN
        // as "unrecognised" rather than as an error.
        return MessengerEventType.EVENT_UNKNOWN;
    }

    /**
     * Works like convertEventToMessengerEventType, with the same null guard and exact,
     * case-sensitive matching, but over action names that lack the "on" prefix.
     */
    static MessengerAction convertIncomingEventToMessengerAction(String eventType) {
        if (eventType != null) {
            switch (eventType) {
                case "setStatus":
                    return MessengerAction.SET_STATUS;
                case "typingMessage":
                    return MessengerAction.TYPING_MESSAGE;
                case "getUsers":
                    return MessengerAction.GET_USERS;
                case "getUser":
                    return MessengerAction.GET_USER;
                case "editUser":
                    return MessengerAction.EDIT_USER;
                case "getConversations":
                    return MessengerAction.GET_CONVERSATIONS;
                case "getConversation":
                    return MessengerAction.GET_CONVERSATION;
                case "getPublicConversations":
                    return MessengerAction.GET_PUBLIC_CONVERSATIONS;
                case "joinConversation":
                    return MessengerAction.JOIN_CONVERSATION;
                case "leaveConversation":
                    return MessengerAction.LEAVE_CONVERSATION;
                case "createConversation":
                    return MessengerAction.CREATE_CONVERSATION;
                case "editConversation":
                    return MessengerAction.EDIT_CONVERSATION;
                case "removeConversation":
                    return MessengerAction.REMOVE_CONVERSATION;
                case "sendMessage":
                    return MessengerAction.SEND_MESSAGE;
                case "editMessage":
                    return MessengerAction.EDIT_MESSAGE;
                case "removeMessage":
                    return MessengerAction.REMOVE_MESSAGE;
                case "isRead":
                    return MessengerAction.IS_READ;
                case "addParticipants":
                    return MessengerAction.ADD_PARTICIPANTS;
                case "removeParticipants":
                    return MessengerAction.REMOVE_PARTICIPANTS;
                case "editParticipants":
                    return MessengerAction.EDIT_PARTICIPANTS;
                case "getSubscriptionList":
                    return MessengerAction.GET_SUBSCRIPTION_LIST;
                case "subscribe":
                    return MessengerAction.SUBSCRIBE;
                case "unsubscribe":
                    return MessengerAction.UNSUBSCRIBE;
                // The accepted string is singular while the constant is plural, so only exactly
                // "manageNotification" yields MANAGE_NOTIFICATIONS.
                case "manageNotification":
                    return MessengerAction.MANAGE_NOTIFICATIONS;
                case "retransmitEvents":
                    return MessengerAction.RETRANSMIT_EVENTS;
            }
        }
        // Null and every unlisted action name end here.
        return MessengerAction.ACTION_UNKNOWN;
    }

    /**
     * Returns null for a null list and an empty list for an empty one, so callers can tell "no
     * settings given" from "no settings". Unrecognised strings are skipped silently, while order
     * and duplicates are kept: ["onSendMessage", "x", "onSendMessage"] gives [ON_SEND_MESSAGE,
     * ON_SEND_MESSAGE].
     */
    static List<MessengerNotification> convertNotificationSettingsFromString(List<String> notificationSettingsString) {
        List<MessengerNotification> result = null;
        if (notificationSettingsString != null) {
            result = new ArrayList<>();
            for (String notificationString : notificationSettingsString) {
                // There is no null check per element, so a null entry in the list makes this
                // String switch throw NullPointerException.
                switch (notificationString) {
                    case "onEditMessage":
                        result.add(MessengerNotification.ON_EDIT_MESSAGE);
                        break;
                    case "onSendMessage":
                        result.add(MessengerNotification.ON_SEND_MESSAGE);
                        break;
                }
            }
        }
        return result;
    }

    /**
     * Inverse of convertNotificationSettingsFromString. Its strings are the same two that method
     * accepts, so a round trip keeps both known settings. Any other enum constant is skipped, and
     * a null element makes the enum switch throw NullPointerException.
     */
    static List<String> convertNotificationsSetting(List<MessengerNotification> notificationList) {
        List<String> result = null;
        if (notificationList != null) {
            result = new ArrayList<>();
            for (MessengerNotification notificationSetting : notificationList) {
                switch (notificationSetting) {
                    case ON_EDIT_MESSAGE:
                        result.add("onEditMessage");
                        break;
                    case ON_SEND_MESSAGE:
                        result.add("onSendMessage");
                        break;
                }
            }
        }
        return result;
    }

    /**
     * True only for the create, edit and remove conversation events. Every other type, including
     * null and ON_GET_CONVERSATION, gives false.
     */
    static boolean isRetransmitEventOfConversationType(MessengerEventType eventType) {
        return eventType == MessengerEventType.ON_CREATE_CONVERSATION ||
                eventType == MessengerEventType.ON_EDIT_CONVERSATION ||
                eventType == MessengerEventType.ON_REMOVE_CONVERSATION;
    }

    /**
     * True only for the send, edit and remove message events. IS_READ, EVENT_UNKNOWN and null give
     * false.
     */
    static boolean isRetransmitEventOfMessageType(MessengerEventType eventType) {
        return eventType == MessengerEventType.ON_EDIT_MESSAGE ||
                eventType == MessengerEventType.ON_REMOVE_MESSAGE ||
                eventType == MessengerEventType.ON_SEND_MESSAGE;
    }
}
