package ru.velbetor.pdf.sharing

/**
 * What was shared, reported once the user picks the app to share with. The constants travel as
 * their ordinals in the chooser's result intent.
 */
enum class ShareAnalytics {
    ON_SHARE_DOCUMENT,
    ON_SHARE_HOTEL,
    ON_SHARE_HOTEL_FROM_HOTEL_PAGE_CONTENT,
    ON_SHARE_HOTEL_FROM_HOTEL_PAGE_NAVIGATION_BAR
}
