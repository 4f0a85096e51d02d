package ru.velbetor.android.views.adapters.hotel.rates.stub

/** Why the rates list is empty: nothing for the search parameters, or nothing left by the filters. */
enum class StubType {
    SEARCH,
    FILTER,
}
