package ru.velbetor.android.di.modules.fragment.bf

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.booking.cancellation.BookingCancellationFragment
import ru.velbetor.android.fragments.booking.cancellation.MVVMContract

/**
 * Module of BookingCancellationFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
internal class BookingCancellationModule : RootFragmentDIModule<BookingCancellationFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: BookingCancellationFragment): MVVMContract.Parameters = fragment.parameters
}
