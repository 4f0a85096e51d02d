package ru.velbetor.android.views.adapters.hotel.adress

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velbetor.android.R

/** A row of the hotel address sheet: open the address in an app, or copy the address or its coordinates. */
sealed class HotelAddressConfigurator(@StringRes val textId: Int, @DrawableRes val iconId: Int) {
    data class OpenIn(val app: NavigatorAppType) : HotelAddressConfigurator(app.title, R.drawable.ic_autocomplete_city)
    object CopyAddress : HotelAddressConfigurator(R.string.hotel_address_copy_address, R.drawable.ic_autocomplete_address)
    object CopyCoordinates : HotelAddressConfigurator(R.string.hotel_address_copy_coordinates, R.drawable.ic_autocomplete_address)
}
