package ru.velbetor.android.analytics.layers.parameters

/** A yes/no event parameter, sent as its analyticsName. */
enum class Answer(val analyticsName: String) {
    YES("Yes"),
    NO("No")
}
