package ru.velbetor.android.di.modules.activity

import ru.velbetor.android.arch.di.FragmentDIModule
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.fragments.auth.AuthorizationFragment
import ru.velbetor.android.fragments.auth.CloseButton
import ru.velbetor.android.fragments.auth.MVVMContract

/**
 * Module of IntroFragment's subcomponent. The intro is no MVVM host: it takes the activity's results
 * through the result provider below, and signs in with Google through the authorization contract's
 * view model, whose parameters open nothing after a sign-in (the intro closes itself) and show no
 * close button or welcome text.
 */
class IntroModule : FragmentDIModule() {

    fun anyHostResultProvider(externalActivityResultHandler: ExternalActivityResultHandler): AnyHostResultProvider =
        provideAnyHostResultProvider(externalActivityResultHandler)

    fun parameters(): MVVMContract.Parameters = AuthorizationFragment.Parameters(
        popUpToName = null,
        clearBackStack = false,
        openOnSuccess = "",
        closeButton = CloseButton.NONE,
        welcomeTextResId = 0,
    )

    fun hostResultProviderConfig(): HostResultProviderConfig = getHostResultProviderConfig()

    fun parametersStore(): ParametersStore = getParametersStore()
}
