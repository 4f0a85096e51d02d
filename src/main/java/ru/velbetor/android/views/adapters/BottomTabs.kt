package ru.velbetor.android.views.adapters

/** What a bottom tab holds; TabFragment keeps it in its arguments and opens its first screen. */
enum class BottomTabs {
    SEARCH,
    TRIPS,
    HELP,
    MORE,
    FAVORITES,
}
