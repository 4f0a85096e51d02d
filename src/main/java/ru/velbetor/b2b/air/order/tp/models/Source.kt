package ru.velbetor.b2b.air.order.tp.models

/**
 * Where the ticket page was opened from: a search result (its offer can be booked, Shift+R can
 * apply) or a booked order.
 */
enum class Source { SERP, ORDER }
