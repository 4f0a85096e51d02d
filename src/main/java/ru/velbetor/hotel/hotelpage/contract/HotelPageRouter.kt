/*
 * Turns the hotel page's navigation and message requests into fragment transactions, alert dialogs
 * and a toast, all tied to the one HotelPageFragment passed in. Secondary screens are built from
 * their Parameters objects and passed to showIn with the parent fragment manager, and most of them
 * get a SharedObjects key to the gateway as a parameter. The search-form dialog, the rates screen
 * and the search screen come from bridges in HotelPageModuleConfig. The rates and similar-hotel
 * screens replace this page's container through an animated, back-stacked transaction. Dialogs and
 * the toast need the fragment's context, so every call must happen while the fragment is attached.
 */
package ru.velbetor.hotel.hotelpage.contract

import android.content.Context
import android.content.DialogInterface
import android.transition.TransitionInflater
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import java.util.UUID
import ru.velbetor.android.analytics.layers.hotelpage.HotelPageLayer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.BackStackedFragmentTransaction
import ru.velbetor.android.core.navigation.FragmentPlace
import ru.velbetor.android.core.navigation.animation.AnimationPack
import ru.velbetor.android.core.navigation.controlledBy
import ru.velbetor.android.core.navigation.setAnimations
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.dialog.list
import ru.velbetor.android.uikit.navigation.standard
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.analytics.SerpRateAnalyticsInfo
import ru.velbetor.hotel.common.uikit.mir.MirBonusDescription
import ru.velbetor.hotel.hotelpage.HotelPageFragment
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig
import ru.velbetor.hotel.hotelpage.HotelShare
import ru.velbetor.hotel.hotelpage.MVVMContract
import ru.velbetor.hotel.hotelpage.amenity.AmenitiesFragment
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.description.HotelDescriptionFragment
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryFragment
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway
import ru.velbetor.hotel.hotelpage.payment.PaymentFragment
import ru.velbetor.hotel.hotelpage.poi.PoiFragment
import ru.velbetor.hotel.hotelpage.policy.PoliciesFragment
import ru.velbetor.hotel.hotelpage.rating.reviews.HpReviewsFragment
import ru.velbetor.hotel.hotelpage.rating.reviews.ReviewInFocus
import ru.velbetor.hotel.hotelpage.view.adapter.GuruAndTopStateComponent
import ru.velbetor.hotel.hotelpage.view.adapter.GuruComponent
import ru.velbetor.hotel.hotelpage.visainformation.VisaInformationFragment
import ru.velbetor.pdf.sharing.ShareAnalytics
import ru.velbetor.core.R as CoreR
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.style.R as StyleR
import ru.velbetor.uikit.dialogs.R as DialogsR

/**
 * Lives for one fragment scope and keeps no mutable state of its own, only the fragment, the
 * module config and the share helper given at construction.
 */
@FragmentScope
internal class HotelPageRouter(
    private val fragment: HotelPageFragment,
    private val moduleConfig: HotelPageModuleConfig,
    private val hotelShare: HotelShare
) : MVVMContract.Router, HasResources {

    /**
     * Backs the HasResources helpers used below (pixelSize, content) and every AlertDialog;
     * requireContext throws IllegalStateException when the fragment is detached.
     */
    override val context: Context
        get() = fragment.requireContext()

    /**
     * Pops from the parent manager, the same manager that openRates and openSimilarHotelPage add
     * their back-stack entries to; popBackStack is asynchronous, so the pop runs after this
     * returns.
     */
    override fun goBack() = fragment.parentFragmentManager.popBackStack()

    /**
     * Shows the amenities screen with the gateway key and hotel name in its parameters.
     */
    override fun openHotelAmenitiesDialogFragment(
        gateway: SharedObjects.Key<HotelPageGateway>,
        hotelName: String
    ) = AmenitiesFragment.newInstance(AmenitiesFragment.Parameters(gateway, hotelName))
        .showIn(fragment.parentFragmentManager)

    override fun openHotelDescriptionDialogFragment(gateway: SharedObjects.Key<HotelPageGateway>) =
        HotelDescriptionFragment.newInstance(HotelDescriptionFragment.Parameters(gateway))
            .showIn(fragment.parentFragmentManager)

    override fun openHotelGalleryDialogFragment(
        gateway: SharedObjects.Key<HotelPageGateway>,
        parameters: SearchParameters?
    ) = HpGalleryFragment.newInstance(HpGalleryFragment.Parameters(gateway, parameters))
        .showIn(fragment.parentFragmentManager)

    override fun openHotelPaymentDialogFragment(gateway: SharedObjects.Key<HotelPageGateway>) =
        PaymentFragment.newInstance(PaymentFragment.Parameters(gateway))
            .showIn(fragment.parentFragmentManager)

    override fun openHotelPoiDialogFragment(gateway: SharedObjects.Key<HotelPageGateway>, hotelName: String) =
        PoiFragment.newInstance(PoiFragment.Parameters(gateway, hotelName))
            .showIn(fragment.parentFragmentManager)

    override fun openHotelPoliciesDialogFragment(
        gateway: SharedObjects.Key<HotelPageGateway>,
        checkInTime: Int,
        checkOutTime: Int,
        is24HCheckIn: Boolean
    ) = PoliciesFragment.newInstance(
        PoliciesFragment.Parameters(
            gateway,
            checkInTime,
            checkOutTime,
            is24HCheckIn
        )
    )
        .showIn(fragment.parentFragmentManager)

    /**
     * Unlike the other dialog openers, this screen is supplied by the module config's bridge,
     * which receives the parent manager and the search-form gateway key directly.
     */
    override fun openHotelSearchFormDialogFragment(gateway: SharedObjects.Key<HpSearchFormGateway>) {
        moduleConfig.hpToHotelSearchFormDialogBridge.provideHotelPageFragment(
            fragment.parentFragmentManager,
            gateway
        )
    }

    override fun openHotelVisaInformationDialogFragment(gateway: SharedObjects.Key<HotelPageGateway>) =
        VisaInformationFragment.newInstance(VisaInformationFragment.Parameters(gateway))
            .showIn(fragment.parentFragmentManager)

    /**
     * Takes its target fragment from the rates bridge, then runs the same placement steps as
     * openSimilarHotelPage: resolve the container, begin a transaction on its manager, add
     * animations, replace, add to back stack and commit.
     */
    override fun openRates(
        hotel: Hotel,
        baseHpSearchFormGatewayKey: SharedObjects.Key<HpSearchFormGateway>,
        gateway: SharedObjects.Key<HotelPageGateway>,
        price: SerpRateAnalyticsInfo?,
        searchUUID: UUID?,
        qbPromoCode: String?
    ) {
        val fragment: Fragment = this.fragment
        val pack: AnimationPack? = AnimationPack.standard()
        // The place pairs this fragment's own container id with its parent manager, so replacing
        // that id swaps out the current hotel page.
        val place: FragmentPlace = fragment.id.controlledBy { it.parentFragmentManager }
        TransitionInflater.from(fragment.requireContext())
        val ratesFragment = moduleConfig.hpToHotelRatesBridge.openRates(
            hotel,
            baseHpSearchFormGatewayKey,
            gateway,
            price,
            searchUUID,
            qbPromoCode
        )
        // The animations are set before replace because a FragmentTransaction applies custom
        // animations only to operations added after the call.
        val transaction: FragmentTransaction = place.manager(fragment).beginTransaction()
        // A null pack simply means the replace runs without custom animations.
        if (pack != null) {
            transaction.setAnimations(pack)
        }
        // Adding to the back stack lets goBack or the system back button bring this hotel page
        // back from the rates screen.
        BackStackedFragmentTransaction(ratesFragment, transaction.replace(place.placeId, ratesFragment))
            .addToBackStack()
            .commit()
    }

    override fun openReview(
        gateway: SharedObjects.Key<HotelPageGateway>,
        reviewInFocus: ReviewInFocus?
    ) = HpReviewsFragment.newInstance(HpReviewsFragment.Parameters(reviewInFocus, gateway))
            .showIn(fragment.parentFragmentManager)

    /**
     * Uses the same container and manager as openRates, but sets no animations and commits through
     * noBackStackOperation instead of addToBackStack.
     */
    override fun openSearchForm() {
        val fragment: Fragment = this.fragment
        val place: FragmentPlace = fragment.id.controlledBy { it.parentFragmentManager }
        TransitionInflater.from(fragment.requireContext())
        val searchFragment = moduleConfig.hpToSearchFragmentBridge.openSearchFragment()
        val transaction: FragmentTransaction = place.manager(fragment).beginTransaction()
            .replace(place.placeId, searchFragment)
        BackStackedFragmentTransaction(searchFragment, transaction)
            .noBackStackOperation()
            .commit()
    }

    override fun openShareHotel(
        hotelName: String,
        url: String,
        shareHotelSource: HotelPageLayer.SharedHotelSource
    ) {
        // Both branches call the same share helper with the same name and URL; only the
        // ShareAnalytics event changes, matching where the share was tapped.
        when (shareHotelSource) {
            HotelPageLayer.SharedHotelSource.NAVIGATION_BAR ->
                hotelShare.openShareHotel(
                    hotelName,
                    url,
                    ShareAnalytics.ON_SHARE_HOTEL_FROM_HOTEL_PAGE_NAVIGATION_BAR
                )
            HotelPageLayer.SharedHotelSource.CONTENT ->
                hotelShare.openShareHotel(
                    hotelName,
                    url,
                    ShareAnalytics.ON_SHARE_HOTEL_FROM_HOTEL_PAGE_CONTENT
                )
        }
    }

    /**
     * Opens another hotel page on top of this one: a fresh HotelPageFragment built from the
     * similar hotel's id, currency, search data, coordinates, promo code and analytics info.
     */
    override fun openSimilarHotelPage(
        hotelId: String,
        currency: String,
        searchUuid: UUID,
        searchParameters: SearchParameters,
        similarHotelLongitude: Double?,
        similarHotelLatitude: Double?,
        qbPromoCode: String?,
        similarAnalyticTransferInfo: SerpRateAnalyticsInfo?
    ) {
        val fragment: Fragment = this.fragment
        val pack: AnimationPack? = AnimationPack.standard()
        val place: FragmentPlace = fragment.id.controlledBy { it.parentFragmentManager }
        TransitionInflater.from(fragment.requireContext())
        val hotelPageFragment = HotelPageFragment.newInstance(
            HotelPageFragment.CommonHotelParameters(
                hotelId,
                currency,
                searchParameters,
                searchUuid,
                similarHotelLongitude,
                similarHotelLatitude,
                false,
                qbPromoCode,
                similarAnalyticTransferInfo
            )
        )
        val transaction: FragmentTransaction = place.manager(fragment).beginTransaction()
        if (pack != null) {
            transaction.setAnimations(pack)
        }
        // Same animated, back-stacked replace as openRates, so going back returns to the hotel
        // page the user came from.
        BackStackedFragmentTransaction(hotelPageFragment, transaction.replace(place.placeId, hotelPageFragment))
            .addToBackStack()
            .commit()
    }

    /**
     * A plain message dialog whose only button dismisses it.
     */
    override fun showCertificateInformation(message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.certificate_dialog_ok_hp) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Non-cancelable, so the dialog closes only through the buttons that answer.applyTo wires up
     * with the "it's clear" label.
     */
    override fun showDialogInvalidateDates(answer: DialogAnswerStream) {
        AlertDialog.Builder(context)
            .setView(R.layout.dialog_invalid_dates)
            .setCancelable(false)
            .apply { answer.applyTo(this, R.string.text_its_clear_hp) }
            .create()
            .apply { show() }
            .getButton(DialogInterface.BUTTON_POSITIVE)
            .let {
                // Replaces the positive button's layout params with full width and centered
                // gravity.
                it.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER
                }
            }
    }

    /**
     * The first block passed to list is left empty here; showMirPromoDialog uses that block to set
     * padding. The second block adds the content with unary plus, here a GuruAndTopStateComponent
     * built from the price and the room-name flag.
     */
    override fun showGuruAndPriorityInformation(isRoomNameContain: Boolean, price: Int?) {
        AlertDialog.Builder(context).list(
            { },
            { +GuruAndTopStateComponent(price, isRoomNameContain) }
        )
            .setPositiveButton(R.string.text_its_clear_hp) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Same as showGuruAndPriorityInformation, but the content is a GuruComponent built from prise
     * and the room-name flag.
     */
    override fun showGuruInformation(isRoomNameContain: Boolean, prise: Int?) {
        AlertDialog.Builder(context).list(
            { },
            { +GuruComponent(prise, isRoomNameContain) }
        )
            .setPositiveButton(R.string.text_its_clear_hp) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showMirPromoDialog() {
        AlertDialog.Builder(context).list(
            {
                // Sets left and right to indent_20dp and top to indent_25dp, and keeps the
                // receiver's current bottom padding.
                setPadding(
                    pixelSize(StyleR.dimen.indent_20dp),
                    pixelSize(StyleR.dimen.indent_25dp),
                    pixelSize(StyleR.dimen.indent_20dp),
                    paddingBottom
                )
            },
            {
                +MirBonusDescription(
                    null,
                    { },
                    { }
                )
            }
        )
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * Non-cancelable, so the user must choose between try again and return back, and
     * answer.applyTo connects both buttons to the answer stream.
     */
    override fun showNetworkErrorDialog(answer: DialogAnswerStream) {
        AlertDialog.Builder(context)
            .setMessage(CoreR.string.error_auth_no_network)
            .setCancelable(false)
            .apply {
                answer.applyTo(this, DialogsR.string.text_try_again, DialogsR.string.text_return_back_dialog)
            }
            .show()
    }

    override fun showPriorityInformation() {
        AlertDialog.Builder(context)
            .setView(R.layout.dialog_priority)
            .setCancelable(false)
            .setPositiveButton(R.string.text_its_clear_hp) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Inserts the error text into the hotel_page_error_unknown format string through content.
     * Otherwise it matches showNetworkErrorDialog: non-cancelable, with try-again and return-back
     * buttons.
     */
    override fun showResponseErrorDialog(error: String, answer: DialogAnswerStream) {
        AlertDialog.Builder(context)
            .setMessage(content(R.string.hotel_page_error_unknown, error))
            .setCancelable(false)
            .apply {
                answer.applyTo(this, DialogsR.string.text_try_again, DialogsR.string.text_return_back_dialog)
            }
            .show()
    }

    /**
     * Shows a short toast whose text depends on isEnabled.
     */
    override fun showShiftRToast(isEnabled: Boolean) =
        Toast.makeText(
            fragment.requireContext(),
            if (isEnabled) R.string.shift_r_enabled_hp else R.string.shift_r_disabled_hp,
            Toast.LENGTH_SHORT
        ).show()
}
