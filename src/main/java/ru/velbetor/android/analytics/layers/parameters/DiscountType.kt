package ru.velbetor.android.analytics.layers.parameters

/** Discount the user picks on the booking form. */
enum class DiscountType(val analyticsName: String) {
    DREAMS("Dreams"),
    ZENPOINTS("ZenPoints"),
    AEROFLOT("Aeroflot"),
    PROMO("Promo")
}
