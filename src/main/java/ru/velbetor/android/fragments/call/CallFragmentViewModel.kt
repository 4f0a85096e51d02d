/*
 * Mirrors the interactor's call state into bindable properties for the call screen. State changes
 * arrive on the main thread and notify the status message and the online flag. The microphone and
 * loudspeaker flags are not kept here: they are read from the interactor, which reads the device's
 * audio manager, and each toggle notifies its own property afterwards. The tone menu flag is the
 * one piece of state held only here.
 */
package ru.velbetor.android.fragments.call

import android.content.Context
import androidx.databinding.Bindable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.fragments.call.interactors.CallConnectionInteractor
import ru.velbetor.android.fragments.call.interactors.CallConnectionInteractor.State

/**
 * The support call screen: calls as soon as it is made, shows the line's state, and switches the
 * microphone, the loudspeaker and the tone keypad. "Call again" calls anew after a hang-up.
 */
class CallFragmentViewModel(
    private val context: Context,
    private val interactor: CallConnectionInteractor
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Starts as ENDED; the interactor's subject gives its current value as soon as it is
     * subscribed, so this is replaced right away.
     */
    private var state = State.ENDED

    @get:Bindable
    override val callStatusMessage: String
        get() = when (state) {
            State.CONNECTING -> context.getString(R.string.title_call)
            State.ONLINE -> context.getString(R.string.title_phone_call)
            // No text while there is no call.
            State.ENDED -> ""
        }

    @get:Bindable
    override val isOnline: Boolean
        get() = state != State.ENDED

    @get:Bindable
    override val isMicrophoneMute: Boolean
        get() = interactor.isMicrophoneMute

    @get:Bindable
    override val isSpeakerEnabled: Boolean
        get() = interactor.isSpeakerEnabled

    @get:Bindable
    override var isToneMenuOpened: Boolean = false
        private set

    /**
     * The subscription is made before connect(), so the change from ENDED to CONNECTING that
     * connect() causes reaches this state.
     */
    init {
        interactor.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                state = it
                notifyPropertyChanged(BR.callStatusMessage)
                notifyPropertyChanged(BR.online)
            }
            .untilTerminated()
        interactor.connect()
    }

    override fun hangUp() = interactor.hangUp()

    /**
     * connect() acts only from ENDED, so calling again during a call changes nothing.
     */
    override fun callAgain() = interactor.connect()

    override fun switchMicrophone() {
        // The audio manager does not notify data binding, so the property is notified by hand
        // after the flip; the same holds for the speaker below.
        interactor.isMicrophoneMute = !interactor.isMicrophoneMute
        notifyPropertyChanged(BR.microphoneMute)
    }

    override fun switchSpeaker() {
        interactor.isSpeakerEnabled = !interactor.isSpeakerEnabled
        notifyPropertyChanged(BR.speakerEnabled)
    }

    override fun onToneMenuInteract() {
        // Only local state; the interactor and the audio manager are not involved.
        isToneMenuOpened = !isToneMenuOpened
        notifyPropertyChanged(BR.toneMenuOpened)
    }
}
