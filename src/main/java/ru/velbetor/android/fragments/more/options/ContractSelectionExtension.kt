package ru.velbetor.android.fragments.more.options

import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.viewModel.ViewModel

/**
 * A part of the More screen that a flavour adds (the business contract selector). MoreOptionsViewModel
 * attaches it, so it shares the screen's router and lifecycle, and lets it add its rows while the
 * options list is built.
 */
abstract class ContractSelectionExtension : ViewModel<MVVMContract.Router>() {

    /** Adds the extension's rows to the list being built. */
    abstract fun provideUi(context: UiBuilderContext)
}
