/*
 * Declares the multi-tab support screen's contract: the back-arrow flag passed in, what its view
 * model exposes (tab pages, arrow, toolbar padding), and one router action that closes the screen.
 */
package ru.velbetor.b2b.fragment.support.multi

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

interface MVVMContract {

    interface Parameters {
        val showBackArrow: Boolean
    }

    interface ViewModel : BaseViewModel<Router> {
        val pages: List<SupportTab>
        val showBackArrow: Boolean
        val bigToolbarPadding: PaddingDecorator
    }

    interface Router {
        fun close()
    }
}
