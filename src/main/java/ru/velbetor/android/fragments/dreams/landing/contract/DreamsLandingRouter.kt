/*
 * Closes the Dreams landing screen by popping the top entry of the back stack held by the landing
 * fragment's parent fragment manager; popBackStack only queues the pop, which runs asynchronously.
 */
package ru.velbetor.android.fragments.dreams.landing.contract

import android.content.Context
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.dreams.landing.DreamsLandingFragment
import ru.velbetor.android.fragments.dreams.landing.MVVMContract
import ru.velbetor.android.utils.ExternalAppResolver

@FragmentScope
class DreamsLandingRouter(
    private val context: Context,
    private val fragment: DreamsLandingFragment,
    private val externalAppResolver: ExternalAppResolver
) : MVVMContract.Router {

    override fun close() {
        fragment.parentFragmentManager.popBackStack()
    }
}
