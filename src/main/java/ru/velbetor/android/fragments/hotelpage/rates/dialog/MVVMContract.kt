/*
 * Contract of the rate description dialog: its parameters carry the DescriptionContent to show,
 * the view model exposes list content and padding, and the router can only dismiss.
 */
package ru.velbetor.android.fragments.hotelpage.rates.dialog

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

interface MVVMContract {

    interface Parameters {
        val descriptionContent: DescriptionContent
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val listPadding: PaddingDecorator
    }

    interface Router {
        fun dismiss()
    }
}
