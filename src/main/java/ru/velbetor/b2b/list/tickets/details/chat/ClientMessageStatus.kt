/*
 * Models the delivery states of a chat message and turns each one into display text through
 * getDescription, which reads string and color resources from the given Context. Only Delivered
 * carries data, a message id; the other states are singletons.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import android.content.Context
import androidx.core.content.ContextCompat
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.text.CustomStringBuilder

sealed class ClientMessageStatus {

    abstract fun getDescription(context: Context): CharSequence

    object NotSent : ClientMessageStatus() {
        /**
         * This is the only state with styled text: CustomStringBuilder appends the not-sent string
         * in the warning_red color, while the other states return the plain resource string.
         */
        override fun getDescription(context: Context): CharSequence =
            CustomStringBuilder().append(
                context.getString(R.string.text_chat_message_status_not_sent),
                ContextCompat.getColor(context, R.color.warning_red),
                false
            ).build()
    }

    object Sending : ClientMessageStatus() {

        override fun getDescription(context: Context): CharSequence =
            context.getString(R.string.text_chat_message_status_sending)
    }

    data class Delivered(val messageId: Int) : ClientMessageStatus() {

        override fun getDescription(context: Context): CharSequence =
            context.getString(R.string.ticket_details_message_status_delivered)
    }

    object Read : ClientMessageStatus() {

        override fun getDescription(context: Context): CharSequence =
            context.getString(R.string.ticket_details_message_status_read)
    }
}
