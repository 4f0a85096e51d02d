package ru.velbetor.android.fragments.orders.multi

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

/**
 * A page of the orders screen: the tab shows [drawableResId], the page holds the fragment that
 * [instantiateFragment] makes.
 */
abstract class OrdersCategory(@DrawableRes val drawableResId: Int) : Parcelable {

    abstract fun instantiateFragment(): Fragment
}
