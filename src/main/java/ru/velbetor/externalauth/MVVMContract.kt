/*
 * Describes the web sign-in sheet: the parameters carry the config and title, the view model
 * exposes the title and web component, and the router dismisses the sheet.
 */
package ru.velbetor.externalauth

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.externalauth.contract.AuthWebViewComponent

interface MVVMContract {

    interface Parameters {
        val externalAuthConfig: ExternalAuthConfig
        val title: String
    }

    interface ViewModel : BaseViewModel<Router> {
        val title: String
        val webViewComponent: AuthWebViewComponent
    }

    interface Router {
        fun dismiss()
    }
}
