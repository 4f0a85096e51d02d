package ru.velbetor.b2b.fragment.booking.confirmation.extensions.router

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationRouterExtension
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract

/**
 * The business app's support-ticket extension of the booking confirmation's router, for the order
 * the screen shows. The screen reaches it through the router's onExtension; nothing asks it for
 * anything yet.
 */
@FragmentScope
class RouterTicketsExtension(
    private val parameters: MVVMContract.Parameters,
    private val fragment: BookingConfirmationFragment
) : BookingConfirmationRouterExtension
