/*
 * Extra luggage picker contract: the view model shows the choices as a list, and the router only
 * closes the picker.
 */
package ru.velbetor.b2b.air.booking.extra.luggage

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val variants: ListContent
    }

    interface Router {
        fun dismiss()
    }
}
