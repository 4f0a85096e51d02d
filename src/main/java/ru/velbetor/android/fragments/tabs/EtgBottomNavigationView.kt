/*
 * BottomNavigationView subclass that raises the maximum number of menu items to six, so menus
 * longer than the base class's default limit can be built.
 */
package ru.velbetor.android.fragments.tabs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class EtgBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    override fun getMaxItemCount() = CURRENT_POSSIBLE_ITEMS_COUNT

    private companion object {
        const val CURRENT_POSSIBLE_ITEMS_COUNT = 6
    }
}
