package ru.velbetor.b2b.fragment.tickets

/** The ticket screens name the product of an order with the app's order type. */
typealias OrderType = ru.velbetor.android.fragments.order.OrderType
