package ru.velbetor.android.di.modules.activity

import ru.velbetor.android.arch.di.FragmentDIModule
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig

/**
 * Module of BookingFormV3Fragment's subcomponent: the fragment is no MVVM host, so the module gives it
 * the result provider that hands the activity's results to the fragment's acceptors.
 */
class BookingFormAnyHostModule : FragmentDIModule() {

    fun hostResultProviderConfig(): HostResultProviderConfig = getHostResultProviderConfig()

    fun anyHostResultProvider(externalActivityResultHandler: ExternalActivityResultHandler): AnyHostResultProvider =
        provideAnyHostResultProvider(externalActivityResultHandler)
}
