package ru.velbetor.android.analytics.layers.support.chat

/** Question the support chat opens with, reported by the chat layer. */
enum class PredefinedText {
    NONE,
    QUESTION_ABOUT_BOOKING
}
