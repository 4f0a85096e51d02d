/*
 * Contract of the support call screen: what the view model exposes for binding and the controls it
 * takes.
 */
package ru.velbetor.android.fragments.call

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val callStatusMessage: String
        val isOnline: Boolean
        val isMicrophoneMute: Boolean
        val isSpeakerEnabled: Boolean
        val isToneMenuOpened: Boolean

        fun hangUp()
        fun callAgain()
        fun switchMicrophone()
        fun switchSpeaker()
        fun onToneMenuInteract()
    }

    /**
     * Empty, as the call opens no other screens; CallFragment implements it itself.
     */
    interface Router
}
