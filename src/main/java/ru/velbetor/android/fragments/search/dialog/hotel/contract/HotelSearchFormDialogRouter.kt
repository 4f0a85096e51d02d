/*
 * Routes the hotel search form inside the hotel page's dialog. A request for HotelSearchRouter
 * gets a wrapper that forwards everything to the default router except openSearch. Any other route
 * type gets the extension registered under its Java class, or nothing if none is registered.
 * openSearch hands the new parameters to the page's shared gateway, found by the dialog's key, and
 * closes the dialog in its callback.
 */
package ru.velbetor.android.fragments.search.dialog.hotel.contract

import kotlin.reflect.KClass
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.hotelpage.rates.utils.toSearchParameters
import ru.velbetor.android.fragments.search.dialog.hotel.HotelSearchFormDialogFragment
import ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract
import ru.velbetor.android.fragments.search.hotel.DefaultHotelSearchRouter
import ru.velbetor.android.fragments.search.hotel.HotelSearchRouter
import ru.velbetor.android.fragments.search.multiproduct.component.MultiProductSearchRouterExtension
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways

/**
 * The hotel page's search form dialog: the form navigates as on the search tab, except that its
 * search goes back to the hotel page, which reloads with the new parameters; the dialog closes
 * once the page has loaded them.
 */
@FragmentScope
class HotelSearchFormDialogRouter(
    private val fragment: HotelSearchFormDialogFragment,
    private val defaultRouter: DefaultHotelSearchRouter,
    private val sharedHpSearchFormGateways: SharedHpSearchFormGateways,
    private val parameters: MVVMContract.Parameters,
    private val extensions: Map<Class<*>, @JvmSuppressWildcards MultiProductSearchRouterExtension>
) : MVVMContract.Router {

    private val hotelSearchRouter = object : HotelSearchRouter by defaultRouter {
        override fun openSearch(searchFormData: SearchFormData, currencyCode: String) {
            val gateway = sharedHpSearchFormGateways.obtain(parameters.gatewayKey)
            // When the shared gateway can no longer be found by this key, the dialog closes at
            // once and no parameters are sent.
            if (gateway == null) {
                fragment.dismissAllowingStateLoss()
                return
            }
            gateway.major { onSearchFormChanged(searchFormData.toSearchParameters()) { fragment.dismissAllowingStateLoss() } }
        }
    }

    override fun <T : Any> onRoute(route: KClass<T>, body: T.() -> Unit) {
        val target: Any? = if (route == HotelSearchRouter::class) hotelSearchRouter else extensions[route.java]
        // Class.cast checks the target against route, so an extension registered under a
        // mismatched key throws ClassCastException and body does not run on the wrong type.
        target?.let { route.java.cast(it)!!.body() }
    }
}
