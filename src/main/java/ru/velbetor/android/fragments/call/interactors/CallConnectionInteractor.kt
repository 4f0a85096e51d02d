package ru.velbetor.android.fragments.call.interactors

import android.content.Context
import android.media.AudioManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.velbetor.android.utils.PersistentCookieStore
import ru.velbetor.user.repository.UserRepository

/**
 * The support call's line and the device's audio for it. The call goes out as the signed-in user
 * (the user repository and the session's cookies identify the caller); this build carries no
 * voice client, so a started call stays in [State.CONNECTING] until it is hung up.
 * The microphone and the loudspeaker are the device's own, through the audio manager.
 */
class CallConnectionInteractor(
    context: Context,
    private val userRepository: UserRepository,
    private val persistentCookieStore: PersistentCookieStore
) {
    enum class State { CONNECTING, ONLINE, ENDED }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val stateSubject = BehaviorSubject.createDefault(State.ENDED)

    val state: Observable<State> get() = stateSubject.hide()

    fun connect() {
        if (stateSubject.value == State.ENDED) stateSubject.onNext(State.CONNECTING)
    }

    fun hangUp() {
        stateSubject.onNext(State.ENDED)
    }

    var isMicrophoneMute: Boolean
        get() = audioManager.isMicrophoneMute
        set(value) {
            audioManager.isMicrophoneMute = value
        }

    var isSpeakerEnabled: Boolean
        get() = audioManager.isSpeakerphoneOn
        set(value) {
            audioManager.isSpeakerphoneOn = value
        }
}
