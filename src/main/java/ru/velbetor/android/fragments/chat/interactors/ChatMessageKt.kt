/*
 * Converts Webim SDK messages into ChatMessage values. toChatMessage copies each field and maps
 * the type and send status through private helpers. It wraps ids and passes the long time to Date
 * as milliseconds. The raw data is parsed through JsonUtils into MessageData. The JvmName
 * annotation fixes the class name that Java sees for these top-level functions.
 */
@file:JvmName("ChatMessageKt")

package ru.velbetor.android.fragments.chat.interactors

import com.webimapp.android.sdk.Message
import java.util.Date
import ru.velbetor.android.network.utils.JsonUtils

/**
 * Gives SENDING whenever the SDK reports SENDING or there is no current chat id. Otherwise SENT
 * maps to SENT and any other status to UNKNOWN. For example, SENT with a null currentChatId gives
 * SENDING.
 */
private fun retrieveChatSendStatus(sendStatus: Message.SendStatus, currentChatId: String?): ChatMessage.SendStatus =
    when {
        sendStatus != Message.SendStatus.SENDING &&
            currentChatId != null -> when {
            sendStatus == Message.SendStatus.SENT -> ChatMessage.SendStatus.SENT
            else -> ChatMessage.SendStatus.UNKNOWN
        }
        else -> ChatMessage.SendStatus.SENDING
    }

/**
 * thumbnailUrl stays null when the attachment carries no image info.
 */
private fun Message.Attachment.toChatAttachment() =
    ChatMessage.Attachment(
        url = url,
        thumbnailUrl = imageInfo?.thumbUrl,
        size = size,
        fileName = fileName,
        mimeContentType = contentType
    )

/**
 * The SDK's single optional attachment becomes a list of zero or one items.
 */
fun Message.toChatMessage(): ChatMessage {
    return ChatMessage(
        id = MessageId(id),
        messageType = type.toChatMessageType(),
        senderAvatarUrl = senderAvatarUrl,
        senderName = senderName,
        operatorId = operatorId?.let(::OperatorId),
        text = text,
        time = Date(time),
        isReadByOperator = isReadByOperator,
        canBeEdited = canBeEdited(),
        sendStatus = retrieveChatSendStatus(sendStatus, currentChatId),
        attachments = attachment?.let { listOf(it.toChatAttachment()) } ?: emptyList(),
        messageData = JsonUtils.fromJson(data, MessageData::class.java)
    )
}

/**
 * Four SDK types map directly, and every other SDK type falls through to OPERATOR.
 */
private fun Message.Type.toChatMessageType(): ChatMessage.MessageType =
    when (this) {
        Message.Type.VISITOR -> ChatMessage.MessageType.USER
        Message.Type.FILE_FROM_VISITOR -> ChatMessage.MessageType.USER_FILE
        Message.Type.FILE_FROM_OPERATOR -> ChatMessage.MessageType.OPERATOR_FILE
        Message.Type.INFO -> ChatMessage.MessageType.INFO
        else -> ChatMessage.MessageType.OPERATOR
    }
