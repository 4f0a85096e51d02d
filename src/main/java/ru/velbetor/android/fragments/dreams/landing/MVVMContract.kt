/*
 * Contract of the dreams landing screen: the view model gives the styled extra-gain text, and the
 * router closes the screen.
 */
package ru.velbetor.android.fragments.dreams.landing

import android.text.Spannable
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val extraDreamsGainText: Spannable
    }

    interface Router {
        fun close()
    }
}
