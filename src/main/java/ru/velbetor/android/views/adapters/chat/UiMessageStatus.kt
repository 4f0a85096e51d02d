/*
 * Turns a chat message's delivery state into display text: each status overrides getDescription
 * and reads its string resource from the given Context. Delivered and Read put their time into the
 * string, formatted in the device locale's short time style. NotSent builds its text through
 * CustomStringBuilder with the warning red color. Sending and NotSent are singletons because they
 * carry no data.
 */
package ru.velbetor.android.views.adapters.chat

import android.content.Context

import androidx.core.content.ContextCompat

import java.text.DateFormat
import java.util.Date

import ru.velbetor.android.R
import ru.velbetor.android.core.utils.text.CustomStringBuilder

/**
 * Message statuses.
 */
sealed class UiMessageStatus {

    /**
     * Message sending.
     */
    object Sending : UiMessageStatus() {
        override fun getDescription(context: Context): CharSequence = context.getString(R.string.text_chat_message_status_sending)
    }

    /**
     * Message delivered.
     */
    data class Delivered(
        val time: Date
    ) : UiMessageStatus() {
        /**
         * The description is built again on each call, with a new time formatter from
         * DateFormat.getTimeInstance.
         */
        override fun getDescription(context: Context): CharSequence = context.getString(
            R.string.text_chat_message_status_delivered,
            DateFormat.getTimeInstance(DateFormat.SHORT).format(time)
        )
    }

    /**
     * Message read.
     */
    data class Read(val time: Date) : UiMessageStatus() {
        override fun getDescription(context: Context): CharSequence =
            context.getString(R.string.text_chat_message_status_read,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(time))
    }

    /**
     * Message sending error.
     */
    object NotSent : UiMessageStatus() {
        override fun getDescription(context: Context): CharSequence = CustomStringBuilder()
            .append(context.getString(R.string.text_chat_message_status_not_sent),
                ContextCompat.getColor(context, R.color.warning_red), false)
            .build()
    }

    /**
     * Getting this status description.
     */
    abstract fun getDescription(context: Context): CharSequence

}
