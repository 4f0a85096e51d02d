package ru.velbetor.android.di.modules.fragment.bf

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract
import ru.velbetor.android.fragments.booking.confirmation.contract.BookingConfirmationViewModel

/**
 * Module of BookingConfirmationFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 * Internal like the view model it reads the lifecycle binder from (Java callers see it as public).
 */
internal class BookingConfirmationModule : RootFragmentDIModule<BookingConfirmationFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun lifecycleBinder(model: BookingConfirmationViewModel): LifecycleBinder = model.lifecycleBinder

    fun parameters(fragment: BookingConfirmationFragment): MVVMContract.Parameters = fragment.parameters
}
