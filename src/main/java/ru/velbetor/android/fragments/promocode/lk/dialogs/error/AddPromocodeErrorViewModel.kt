package ru.velbetor.android.fragments.promocode.lk.dialogs.error

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope

/** Why a promocode could not be added, as the promocodes screen passed it. */
@FragmentScope
class AddPromocodeErrorViewModel(
    private val parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val text: String
        get() = parameters.text
}
