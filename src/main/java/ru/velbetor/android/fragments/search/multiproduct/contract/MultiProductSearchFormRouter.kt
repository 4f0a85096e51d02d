package ru.velbetor.android.fragments.search.multiproduct.contract

import kotlin.reflect.KClass
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.search.hotel.DefaultHotelSearchRouter
import ru.velbetor.android.fragments.search.multiproduct.MVVMContract
import ru.velbetor.android.fragments.search.multiproduct.component.MultiProductSearchRouterExtension

/**
 * The search screen's router: the hotel search router for the forms' common navigation, and one
 * extension a product (keyed by the extension's class). A route nobody serves does nothing.
 */
@FragmentScope
class MultiProductSearchFormRouter(
    private val hotelSearchRouter: DefaultHotelSearchRouter,
    private val extensions: Map<Class<*>, @JvmSuppressWildcards MultiProductSearchRouterExtension>
) : MVVMContract.Router {

    override fun <T : Any> onRoute(route: KClass<T>, body: T.() -> Unit) {
        val target: Any? = if (route.java.isInstance(hotelSearchRouter)) hotelSearchRouter else extensions[route.java]
        target?.let { route.java.cast(it)!!.body() }
    }
}
