package ru.velbetor.android.arch.state

import android.os.Parcelable

/**
 * Where a list was scrolled to, as its layout manager saved it, so the list can return there.
 */
class ScrollState(val layoutManagerState: Parcelable?)
