package ru.velbetor.android.core.extension

import android.view.animation.Animation

/**
 * Calls [onFinish] when this animation ends; any listener set earlier is replaced.
 */
fun Animation.withFinishListener(onFinish: () -> Unit): Animation = apply {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = Unit

        override fun onAnimationEnd(animation: Animation) = onFinish()

        override fun onAnimationRepeat(animation: Animation) = Unit
    })
}
