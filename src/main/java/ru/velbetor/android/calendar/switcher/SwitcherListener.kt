package ru.velbetor.android.calendar.switcher

/**
 * Told which of the two dates the user is now picking.
 */
interface SwitcherListener {
    fun onArrivalSelected()

    fun onDepartureSelected()
}
