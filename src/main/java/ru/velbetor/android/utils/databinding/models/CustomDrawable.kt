/*
 * Maps each chat bubble kind to a factory that builds a new ChatMessageBubbleDrawable on every
 * generate call. Operator bubbles use white on the left side, and user bubbles use
 * chat_user_message on the right.
 */
package ru.velbetor.android.utils.databinding.models

import android.content.Context
import android.graphics.drawable.Drawable
import ru.velbetor.android.R
import ru.velbetor.android.drawables.ChatMessageBubbleDrawable

enum class CustomDrawable {
    CHAT_OPERATOR_BUBBLE {
        override fun generate(context: Context): ChatMessageBubbleDrawable =
            ChatMessageBubbleDrawable(context, R.color.white, ChatMessageBubbleDrawable.Alignment.LEFT)
    },
    CHAT_USER_BUBBLE {
        override fun generate(context: Context): Drawable =
            ChatMessageBubbleDrawable(context, R.color.chat_user_message, ChatMessageBubbleDrawable.Alignment.RIGHT)
    };

    abstract fun generate(context: Context): Drawable
}
