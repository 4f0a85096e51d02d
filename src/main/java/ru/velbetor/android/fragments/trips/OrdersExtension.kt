package ru.velbetor.android.fragments.trips

/**
 * A piece of the trips list that a flavour adds (e.g. the B2B tickets updates): it is activated
 * once with the part of the list's view model it may use.
 */
interface OrdersExtension {
    fun activate(bridge: ViewModelBridge)
}
