// Stand-in for com.webimapp.android.sdk.Message of the Webim chat SDK (not served here): a chat message as the SDK hands it over.
package com.webimapp.android.sdk;

public interface Message {
    Id getId();

    Type getType();

    String getSenderAvatarUrl();

    String getSenderName();

    Operator.Id getOperatorId();

    String getText();

    /** Milliseconds since the epoch. */
    long getTime();

    boolean isReadByOperator();

    boolean canBeEdited();

    SendStatus getSendStatus();

    String getCurrentChatId();

    Attachment getAttachment();

    /** The message's extra data as a JSON string, or null. */
    String getData();

    interface Id {
    }

    enum Type { OPERATOR, VISITOR, INFO, FILE_FROM_OPERATOR, FILE_FROM_VISITOR }

    enum SendStatus { SENDING, SENT }

    interface Attachment {
        String getUrl();

        String getContentType();

        String getFileName();

        long getSize();

        ImageInfo getImageInfo();
    }

    interface ImageInfo {
        String getThumbUrl();
    }
}
