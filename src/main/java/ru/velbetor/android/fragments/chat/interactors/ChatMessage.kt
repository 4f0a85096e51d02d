/*
 * Holds one chat entry as an immutable value: sender, text, time, read and send state, attachments
 * and parsed data. Both operator kinds count as operator in isOperator. theSameAs uses that to
 * decide whether two messages come from the same side, and compares operator ids only on the
 * operator side.
 */
package ru.velbetor.android.fragments.chat.interactors

import java.util.Date

data class ChatMessage(
    val id: MessageId,
    val messageType: MessageType,
    val senderAvatarUrl: String? = null,
    val senderName: String = "",
    val operatorId: OperatorId? = null,
    val text: String = "",
    val time: Date = Date(0),
    val isReadByOperator: Boolean = false,
    val canBeEdited: Boolean = true,
    val sendStatus: SendStatus = SendStatus.UNKNOWN,
    val attachments: List<Attachment> = emptyList(),
    val messageData: MessageData? = null
) {
    fun isOperator(): Boolean {
        return messageType == MessageType.OPERATOR || messageType == MessageType.OPERATOR_FILE
    }

    fun isSystemMessage() = messageType == MessageType.INFO

    /**
     * Null never matches. Two operator messages match only when their operatorId values are equal,
     * so two null ids also match. Any two non-operator messages match, so a USER message and an
     * INFO message count as the same side.
     */
    fun theSameAs(message: ChatMessage?): Boolean {
        if (isOperator()) {
            // from operator to operator
            return message != null && message.isOperator() && message.operatorId == operatorId
        } else {
            // from visitor to visitor
            return message != null && !message.isOperator()
        }
    }

    data class Attachment(
        val url: String,
        val thumbnailUrl: String? = null,
        val size: Long = 0,
        val fileName: String = "",
        val mimeContentType: String = ""
    )

    enum class MessageType {
        OPERATOR,
        OPERATOR_FILE,
        USER,
        USER_FILE,
        INFO
    }

    enum class SendStatus {
        UNKNOWN,
        SENDING,
        SENT
    }
}
