package ru.velbetor.b2b.fragment.tickets.creation.request.gateway

import java.lang.ref.WeakReference
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands the date picked in the ticket request's date picker to the form field that opened it (held
 * weakly). [major] gives null while none is registered.
 */
@Singleton
class DatePickerGateway @Inject constructor() {

    private var majorInterface: WeakReference<DatePickerInterface>? = null

    fun registerMajorInterface(major: DatePickerInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: DatePickerInterface.(DatePickerInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/** The ticket request field waiting for a date. */
interface DatePickerInterface {
    fun onDateSelected(date: LocalDate)
}
