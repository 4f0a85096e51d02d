package ru.velbetor.android.views.adapters.promocode

/** Where a saved promocode is shown: the user's active promocodes, or the used and expired ones. */
enum class PromocodeViewPlacement {
    LK_ACTIVE,
    LK_INACTIVE
}
