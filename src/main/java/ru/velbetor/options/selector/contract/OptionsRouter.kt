/*
 * Closes the options selector by dismissing the OptionsSelectorFragment it was built with.
 */
package ru.velbetor.options.selector.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.options.selector.MVVMContract
import ru.velbetor.options.selector.OptionsSelectorFragment

@FragmentScope
class OptionsRouter(private val fragment: OptionsSelectorFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
