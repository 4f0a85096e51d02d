/*
 * Hosts the units screen by binding the fragment_units layout to this package's router and view
 * model contract.
 */
package ru.velbetor.android.fragments.options.units

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.fragments.options.units.contract.MVVMContract

class UnitsFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_units) {

    companion object {
        @JvmStatic
        fun getInstance(): UnitsFragment = UnitsFragment()
    }
}
