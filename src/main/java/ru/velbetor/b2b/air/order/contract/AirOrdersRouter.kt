/*
 * Performs navigation for the air orders screen. It switches the host activity to the search tab,
 * opens order details inside the enclosing tab fragment, and passes registered extensions to
 * callers by their class.
 */
package ru.velbetor.b2b.air.order.contract

import kotlin.reflect.KClass

import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.fragments.trips.OrdersRouterExtension
import ru.velbetor.b2b.air.order.AirOrdersFragment
import ru.velbetor.b2b.air.order.MVVMContract
import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment

@FragmentScope
class AirOrdersRouter(
    private val fragment: AirOrdersFragment,
    private val extensions: Map<Class<*>, @JvmSuppressWildcards OrdersRouterExtension>
) : MVVMContract.Router {

    /**
     * The safe cast means nothing happens when the activity is absent or is not a MainActivity.
     */
    override fun goToSearch() {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.SEARCH)
    }

    override fun <T : Any> onExtension(clazz: KClass<T>, action: (T) -> Unit) {
        // Looks up the entry by the Java class of clazz. The unchecked cast relies on the key
        // matching the value's type, and when no entry is found, action is not called.
        extensions[clazz.java]?.let { action(it as T) }
    }

    override fun openDetails(orderId: Long) {
        // Nothing is opened when no enclosing tab fragment is found. Otherwise the details screen
        // replaces the current one, tagged with its qualified class name.
        tabFragment(fragment)?.let {
            it.replaceFragment(
                AirOrderDetailsFragment.newInstance(
                    AirOrderDetailsFragment.Parameters(
                        orderId
                    )
                ),
                true,
                AirOrderDetailsFragment::class.qualifiedName
            )
        }
    }
}
