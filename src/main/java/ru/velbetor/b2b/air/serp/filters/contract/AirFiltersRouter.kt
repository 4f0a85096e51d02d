package ru.velbetor.b2b.air.serp.filters.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.serp.filters.AirFiltersFragment
import ru.velbetor.b2b.air.serp.filters.MVVMContract

/** The filters screen was opened over the results with a back-stack entry: both ways out pop it. */
@FragmentScope
class AirFiltersRouter(private val fragment: AirFiltersFragment) : MVVMContract.Router {

    override fun close() {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun dismiss() = close()
}
