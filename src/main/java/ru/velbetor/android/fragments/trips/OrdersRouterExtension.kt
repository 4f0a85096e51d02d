package ru.velbetor.android.fragments.trips

/**
 * A piece of an orders list router that the flavour adds; routers keep them by class and reach one
 * through onExtension.
 */
interface OrdersRouterExtension
