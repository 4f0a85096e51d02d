/*
 * Holds the sheet title from the parameters and the web component, and closes the sheet once a
 * sign-in result arrives.
 */
package ru.velbetor.externalauth.contract

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.externalauth.MVVMContract

class ExternalAuthViewModel(
    parameters: MVVMContract.Parameters,
    override val webViewComponent: AuthWebViewComponent,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {
    override val title: String = parameters.title

    init {
        // Replaces the component's no-op default, so a caught redirect ends in a dismiss through
        // the router.
        webViewComponent.onAuthResult = { routing.perform { it.dismiss() } }
    }
}
