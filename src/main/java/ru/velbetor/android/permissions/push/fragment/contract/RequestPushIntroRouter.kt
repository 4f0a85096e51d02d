package ru.velbetor.android.permissions.push.fragment.contract

import android.view.View
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.permissions.push.fragment.MVVMContract
import ru.velbetor.android.permissions.push.fragment.RequestPushIntroFragment
import ru.velbetor.android.utils.Animate

/**
 * The push permission intro's router. The intro is shown over the app in the activity's intro
 * container; [close] takes it away and fades the container out.
 */
@FragmentScope
class RequestPushIntroRouter(private val fragment: RequestPushIntroFragment) : MVVMContract.Router {

    fun close() {
        val container = fragment.view?.parent as? View
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        container?.let(Animate::fadeOut)
    }
}
