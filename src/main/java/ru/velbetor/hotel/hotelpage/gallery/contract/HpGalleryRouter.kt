/*
 * Carries out the photo sheet's navigation for its fragment. It closes the sheet, passes sharing
 * to the hotel-share helper with the hotel-share analytics source, and asks another app to show a
 * photo.
 */
package ru.velbetor.hotel.hotelpage.gallery.contract

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig
import ru.velbetor.hotel.hotelpage.HotelShare
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryFragment
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryMVVMContract
import ru.velbetor.pdf.sharing.ShareAnalytics

@FragmentScope
internal class HpGalleryRouter(
    private val fragment: HpGalleryFragment,
    private val analytics: Analytics,
    private val moduleConfig: HotelPageModuleConfig,
    private val hotelShare: HotelShare,
) : HpGalleryMVVMContract.Router {

    override fun goBack() = fragment.dismiss()

    override fun openShareHotel(hotelName: String, url: String) =
        hotelShare.openShareHotel(hotelName, url, ShareAnalytics.ON_SHARE_HOTEL)

    /** The photo is handed to the device's viewer. */
    override fun openPhotos(photos: List<String>, position: Int) {
        // A position outside the list does nothing, for example 5 in a list of 3.
        val photo = photos.getOrNull(position) ?: return
        // If no installed app can show images, the tap is ignored instead of crashing the screen.
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(photo), "image/*"))
        } catch (e: ActivityNotFoundException) {
            return
        }
    }
}
