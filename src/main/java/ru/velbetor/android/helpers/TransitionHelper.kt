package ru.velbetor.android.helpers

import android.view.View

/** The two views of the main screen's shared-element transition: the moving image and its backdrop. */
class TransitionHelper(val image: View?, val background: View?)
