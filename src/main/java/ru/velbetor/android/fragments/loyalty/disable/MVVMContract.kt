/*
 * Contract of the loyalty-disabling prompt: Parameters supplies the message's string resource, the
 * view model exposes it and disableLoyaltyProgram, and Router declares nothing.
 */
package ru.velbetor.android.fragments.loyalty.disable

import androidx.annotation.StringRes
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        @get:StringRes
        val messageResId: Int
    }

    interface ViewModel : BaseViewModel<Router> {
        @get:StringRes
        val message: Int

        fun disableLoyaltyProgram()
    }

    interface Router
}
