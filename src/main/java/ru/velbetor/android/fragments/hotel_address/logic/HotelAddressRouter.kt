/*
 * Builds the intent from the chosen app type with the hotel's latitude, longitude and name, starts
 * it from the fragment, and dismisses the sheet only after the start returned without an
 * exception.
 */
package ru.velbetor.android.fragments.hotel_address.logic

import android.content.ActivityNotFoundException
import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.hotel_address.HotelAddressFragment
import ru.velbetor.android.fragments.hotel_address.MVVMContract
import ru.velbetor.android.utils.ExternalAppResolver
import ru.velbetor.android.views.adapters.hotel.adress.NavigatorAppType

/** Opens the hotel's point in the chosen app and closes the sheet; nothing opens when the app is gone. */
@FragmentScope
class HotelAddressRouter(
    private val externalAppResolver: ExternalAppResolver,
    private val parameter: MVVMContract.Parameters,
    private val fragment: HotelAddressFragment,
    private val analytics: Analytics,
    private val context: Context,
) : MVVMContract.Router {

    override fun openAddressInOtherApp(type: NavigatorAppType) {
        val point = parameter.coordinates
        try {
            fragment.startActivity(type.intent(point.latitude, point.longitude, parameter.name))
        } catch (e: ActivityNotFoundException) {
            return
        }
        fragment.dismiss()
    }
}
