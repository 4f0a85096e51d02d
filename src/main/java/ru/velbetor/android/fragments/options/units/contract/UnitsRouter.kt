package ru.velbetor.android.fragments.options.units.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.options.units.UnitsFragment

/** Leaves the units screen back to the screen it was opened from in its tab. */
@FragmentScope
class UnitsRouter(private val fragment: UnitsFragment) : MVVMContract.Router {

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }
}
