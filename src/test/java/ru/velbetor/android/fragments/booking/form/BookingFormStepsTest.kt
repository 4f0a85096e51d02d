package ru.velbetor.android.fragments.booking.form

import android.view.ViewGroup
import io.reactivex.observables.ConnectableObservable
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The booking form of a room for a signed-in guest: its steps in a row, the contact phone typed into the field its hint names. */
@RunWith(RobolectricTestRunner::class)
class BookingFormStepsTest {

    @get:Rule val app = RunningApp()

    @Test
    fun theStepsStandInARowAndThePhoneIsTypedIntoTheFieldItsHintNames() {
        app.answer("v3/book/booking_form/r-1", FORM)
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE)

        val steps = app.activity.findViewById<ViewGroup>(R.id.layout_steps)
        app.until { steps.isShown && steps.childCount == 3 }
        val (first, second) = listOf(steps.getChildAt(0), steps.getChildAt(2)).map { IntArray(2).apply(it::getLocationOnScreen) }
        assertEquals(first[1] + steps.getChildAt(0).height / 2, second[1] + steps.getChildAt(2).height / 2)
        assertTrue(second[0] > first[0] + steps.getChildAt(0).width)

        // The guest comes from the profile; Next asks for the contact phone
        app.tap("Next")
        app.type("Phone", "+79161234567")
        app.tap("Next")
        app.untilShown("Anna Petrova")
    }

    /** On a loaded machine the form's branches subscribe late on their io threads: the form shows once answered all the same. */
    @Test
    fun theFormShowsThoughItsBranchesSubscribeAfterItsAnswer() {
        app.answer("v3/book/booking_form/r-1", FORM)
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        // A subscription to a shared request that an io thread makes comes after the request's answer
        RxJavaPlugins.setOnObservableSubscribe { source, observer ->
            if (source is ConnectableObservable<*> && Thread.currentThread().name.startsWith("RxCachedThreadScheduler")) Thread.sleep(2000)
            observer
        }
        try {
            app.openBookingForm(HOTEL, RATE)
            app.untilShown("Next")
        } finally {
            RxJavaPlugins.reset()
        }
    }

    /** A rate sold with a care package: its step between the guest and the payment shows the package's price, and Next goes on. */
    @Test
    fun theUpsellsStepShowsTheCarePackageAndGoesOnToPayment() {
        app.answer("v3/book/booking_form/r-1", FORM.replace(""""rate":""", """"upsell_list": {"list": [{"id": 7, "name": "care_package",
            "show_price": {"amount": "300", "currency_code": "RUB"}}]}, "rate":"""))
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE)
        app.untilShown("Next")
        app.tap("Next")
        app.type("Phone", "+79161234567")
        app.tap("Next")
        app.untilShown("Extra package add: RUB300")
        app.tap("Next")
        app.untilShown("Anna Petrova")
    }

    private companion object {
        const val HOTEL = """{"region_id": 1, "cords": {"longitude": 49.12, "latitude": 55.79}, "otahotel_id": "h-1", "address": "Kazan",
            "rating": {"total": 8.5, "count": 10}, "is_favorite": false, "star_rating": 40, "reviews": 0, "name": "Hotel Volga"}"""
        const val RATE = """{"hash": "r-1", "rooms": [{"room_name": "Standard double", "multibrilliant_features": [], "rg_hash": "g-a"}],
            "payment_options": {"payment_types": [{"type": "hotel", "amount": "6100", "currency_code": "RUB", "show_amount": "6100",
            "show_currency_code": "RUB"}]}}"""
        val FORM = """{"data": {"order_id": 501, "order_token": "ot-501", "item_id": 601, "promocodes_enabled": false, "vhotel": $HOTEL,
            "privacy_url": "https://app.hotels.example/privacy", "agreement_url": "https://app.hotels.example/offer",
            "rate": {"rooms": [{"room_name": "Standard double"}], "payment_options": {"payment_types": [{"type": "hotel",
              "amount": "6100", "currency_code": "RUB", "show_amount": "6100", "show_currency_code": "RUB"}]}}}}"""
    }
}
