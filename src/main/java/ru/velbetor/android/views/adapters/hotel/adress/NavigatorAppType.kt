package ru.velbetor.android.views.adapters.hotel.adress

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import ru.velbetor.android.R

/**
 * The outside map and navigator apps a hotel's address can be opened in: each by its package, with
 * the link it understands for a point (latitude, longitude) and a name.
 */
enum class NavigatorAppType(val packageName: String, @StringRes val title: Int) {
    GOOGLE_MAPS("com.google.android.apps.maps", R.string.hotel_address_open_google_maps) {
        override fun uri(latitude: Float, longitude: Float, name: String): Uri =
            Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(name)})")
    },
    YANDEX_MAPS("ru.yandex.yandexmaps", R.string.hotel_address_open_yandex_maps) {
        override fun uri(latitude: Float, longitude: Float, name: String): Uri =
            Uri.parse("yandexmaps://maps.yandex.ru/?pt=$longitude,$latitude&z=16")
    },
    YANDEX_NAVIGATOR("ru.yandex.yandexnavi", R.string.hotel_address_open_yandex_navigator) {
        override fun uri(latitude: Float, longitude: Float, name: String): Uri =
            Uri.parse("yandexnavi://build_route_on_map?lat_to=$latitude&lon_to=$longitude")
    },
    WAZE("com.waze", R.string.hotel_address_open_waze) {
        override fun uri(latitude: Float, longitude: Float, name: String): Uri =
            Uri.parse("waze://?ll=$latitude,$longitude&navigate=yes")
    };

    abstract fun uri(latitude: Float, longitude: Float, name: String): Uri

    /** Opens the point in this app (the app's package is set on the intent). */
    fun intent(latitude: Float, longitude: Float, name: String): Intent =
        Intent(Intent.ACTION_VIEW, uri(latitude, longitude, name)).setPackage(packageName)
}
