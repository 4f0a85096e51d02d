/*
 * The open-in rows follow the declaration order of NavigatorAppType, keeping only types whose
 * package the package manager knows. Both copy actions share one helper that puts plain text on
 * the system clipboard, labelled with the hotel name, and then shows a short toast.
 */
package ru.velbetor.android.fragments.hotel_address.logic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.hotel_address.MVVMContract
import ru.velbetor.android.utils.ExternalAppResolver
import ru.velbetor.android.views.adapters.hotel.adress.HotelAddressConfigurator
import ru.velbetor.android.views.adapters.hotel.adress.HotelAddressItem
import ru.velbetor.android.views.adapters.hotel.adress.NavigatorAppType

/**
 * The hotel address sheet: the map and navigator apps installed on the device that can open the
 * address, then copying the address and copying its coordinates ("latitude, longitude").
 */
@FragmentScope
class HotelAddressViewModel(
    private val externalAppResolver: ExternalAppResolver,
    private val parameter: MVVMContract.Parameters,
    private val analytics: Analytics,
    private val context: Context,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val listContent = ListContent {
        NavigatorAppType.values().filter(::isInstalled).forEach { +HotelAddressItem(HotelAddressConfigurator.OpenIn(it)) }
        +HotelAddressItem(HotelAddressConfigurator.CopyAddress)
        +HotelAddressItem(HotelAddressConfigurator.CopyCoordinates)
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it doesn't know, so reaching the
     * next line means the package is present; flags 0 asks for no extra details.
     */
    private fun isInstalled(app: NavigatorAppType): Boolean = try {
        context.packageManager.getPackageInfo(app.packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun copyAddress() = copy(parameter.address)

    /**
     * Latitude 55.75 and longitude 37.61 give the text "55.75, 37.61": both values in their
     * default string form, joined by a comma and a space.
     */
    override fun copyGPSCords() = copy("${parameter.coordinates.latitude}, ${parameter.coordinates.longitude}")

    private fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(parameter.name, text))
        Toast.makeText(context, R.string.hotel_address_copied, Toast.LENGTH_SHORT).show()
    }
}
