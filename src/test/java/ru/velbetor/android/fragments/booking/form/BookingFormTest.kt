package ru.velbetor.android.fragments.booking.form

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import javax.inject.Provider
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.VelbetorApp
import ru.velbetor.android.fragments.BookingFormV3Fragment
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest
import ru.velbetor.android.fragments.hotelpage.rates.gateway.SharedHotelRatesGateway
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.repositories.aeroflot.SessionRepository
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.android.viewmodels.BookingFormViewModel
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.serp.screen.KazanHotels

/** The hotel booking form as a rate's "Book" opens it (HpRatesRouter.goToBookingForm), filled and sent. */
@RunWith(RobolectricTestRunner::class)
class BookingFormTest {

    @get:Rule val app = RunningApp()

    @Test
    fun payAtHotelBookingIsSentAndOpensTheBooking() {
        app.answer("v3/book/booking_form/r-1", form())
        app.answer("v3/book/finish", """{"data": {"status": "processing"}}""")
        app.answer("v3/book/status", """{"data": {"status": "ok", "order_id": "501", "order_token": "ot-501"}}""")
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE)
        app.untilShown("Deluxe Double")
        app.find("To payment in hotel short")
        app.shownViews(app.windows().last()).filter { it.canScrollVertically(-1) }.forEach { it.scrollTo(0, 0) }
        assertTrue("Kazan Palace" in app.texts())

        toPayment()

        app.tap(app.context.getString(R.string.button_text_book))
        app.until(15_000) { app.requestsTo("v3/orders/details").isNotEmpty() }
        val finish = app.requestsTo("v3/book/finish").single().body.readUtf8()
        assertTrue(finish, "ot-501" in finish && "Anna" in finish && "+79161234567" in finish)
        assertTrue(app.requestsTo("v3/orders/details").single().requestUrl!!.queryParameter("order_id") == "501")
    }

    /** The confirmation's dispose interrupts the io thread that tracks the booking: the user is read there all the same, nothing ends the app. */
    @Test
    fun theUserIsReadOnTheTrackingThreadTheConfirmationsDisposeInterrupts() {
        app.signIn()
        val ids = CopyOnWriteArrayList<Int>()
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val started = CountDownLatch(1)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val tracking = Observable.just(1).observeOn(Schedulers.io()).subscribe {
                started.countDown()
                while (!Thread.currentThread().isInterrupted) Thread.onSpinWait()
                ids += VelbetorApp.instance.userRepository.getProfile()!!.id
            }
            started.await()
            tracking.dispose()
            app.until { ids.isNotEmpty() || uncaught.isNotEmpty() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(listOf<Throwable>(), uncaught)
        assertEquals(listOf(7), ids)
    }

    @Test
    fun theStaysCheckInAndCheckOutTimesShowInTheSummary() {
        app.answer("v3/book/booking_form/r-1", form())
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE)
        app.untilShown("Deluxe Double")
        // The form's hotel (vhotel) gives the times after the stay's dates
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("After 14:00:00") } && app.texts().any { it.endsWith("Before 12:00:00") })
    }

    /** Leaving the form ends the order summary's share of the hotel page's rates gateway. */
    @Test
    fun closingTheFormEndsItsSummarysRatesGatewayShare() {
        app.answer("v3/book/booking_form/r-1", form())
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE)
        app.untilShown("Deluxe Double")
        val screen = app.activity.activityView.searchTabFragment.childFragmentManager.fragments.filterIsInstance<BookingFormV3Fragment>().single()
        val summary = (BookingFormV3Fragment::class.java.getDeclaredField("viewModel").apply { isAccessible = true }
            .get(screen) as BookingFormViewModel).orderSummaryViewModel
        val component: Any = VelbetorApp.instance.appComponent
        val shared = (component.javaClass.getDeclaredField("sharedHotelRatesGatewayProvider").apply { isAccessible = true }
            .get(component) as Provider<*>).get() as SharedHotelRatesGateway
        assertNotNull(shared.obtain(summary.hotelPageKey))

        screen.parentFragmentManager.popBackStackImmediate()
        app.settle()

        assertNull(shared.obtain(summary.hotelPageKey))
    }

    @Test
    fun cardPaymentGoesThroughThreeDSecureToTheBooking() {
        app.answer("v3/book/booking_form/hp-a", form("$CARD, $GOOGLE_PAY"))
        app.answer("api/public/v1/manage/init", """{"status": "ok"}""")
        app.answer("v3/book/finish", """{"data": {"status": "processing"}}""")
        app.answer("v3/book/status", """{"data": {"status": "3ds", "data_3ds": {"method": "get",
            "action_url": "http://localhost:8080/acs", "data": {"PaReq": "pr-1"}}}}""")
        selectRate()
        app.untilShown("Standard double")
        toPayment()
        // Google Pay is not ready on this device: the form offers the card only
        assertTrue(app.context.getString(R.string.payment_page_gpay_payment_method) !in app.texts())
        fillCard()
        app.tap(app.context.getString(R.string.button_pay))
        val init = app.requestsTo("manage/init").single().body.readUtf8()
        assertTrue(init, "\"card_number\":\"4111111111111111\"" in init && "\"cvc\":\"123\"" in init && "pt-1" in init)

        // The bank's page opens in the 3-D Secure dialog (the host's WebView lays out no room for it); the bank sends the user back
        app.until { bankPage() != null }
        val bank = bankPage()!!
        assertTrue(shadowOf(bank).lastLoadedUrl == "http://localhost:8080/acs?PaReq=pr-1")
        app.answer("v3/book/status", """{"data": {"status": "ok", "order_id": "501", "order_token": "ot-501"}}""")
        shadowOf(bank).webViewClient.shouldOverrideUrlLoading(bank, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("corp.velbetor://3ds/success")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        app.until(15_000) { app.requestsTo("v3/orders/details").isNotEmpty() }
        val finish = app.requestsTo("v3/book/finish").single().body.readUtf8()
        assertTrue(finish, "\"gate_type\":\"credit_card\"" in finish && "\"charge_amount\":\"9000.00\"" in finish)
    }

    /** The confirmation is opened on the tab's stack cleared down to the hotel page: Back goes there, the order is not asked for again. */
    @Test
    fun backOnTheConfirmationReturnsToTheHotelPage() {
        app.answer("v3/book/booking_form/hp-a", form())
        app.answer("v3/book/finish", """{"data": {"status": "processing"}}""")
        app.answer("v3/book/status", """{"data": {"status": "ok", "order_id": "501", "order_token": "ot-501"}}""")
        app.answer("v3/orders/details", OrderDetailsTest.DETAILS, "GET")
        selectRate()
        app.untilShown("Standard double")
        toPayment()
        app.tap(app.context.getString(R.string.button_text_book))
        app.untilShown("Hotel Kazan", 15_000)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.untilShown("Select room")
        assertTrue(app.texts().toString(), "Hotel Kazan" !in app.texts())
        assertEquals(1, app.requestsTo("v3/orders/details").size)
    }

    @Test
    fun promocodeLowersTheSumThatIsCharged() {
        app.answer("v3/book/booking_form/r-1", form(CARD).replace("\"promocodes_enabled\": false", "\"promocodes_enabled\": true"))
        app.answer("v3/book/promocode/apply", """{"data": {"status": "ok", "discount_info": {"promocode": "SUMMER",
            "discount_absolute_value": "1000", "payment_type_based_discounts": [{"amount": "1000", "currency_code": "RUB"}]}}}""")
        answerTheCardBooking()
        // the company's contract allows promocodes on payment now
        app.signIn(profile = RunningApp.profile().replace("\"currency\": \"RUB\"", "\"currency\": \"RUB\", \"promocode_enabled_payment_types\": [\"now\"]"))
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE)
        app.untilShown("Deluxe Double")
        toPayment()
        // A company books for itself: no agent's sale block (its price) tops the payment step
        app.shownViews(app.windows().last()).filter { it.canScrollVertically(-1) }.forEach { it.scrollTo(0, 0) }
        app.settle()
        assertTrue(app.texts().toString(), "RUB0" !in app.texts())
        // The discount row offers a choice; the picker's promocode option takes a code
        app.tap(app.context.getString(R.string.text_select))
        app.tap(app.context.getString(R.string.text_bf_discount_picker_promocode))
        app.shownViews(app.windows().last()).filterIsInstance<EditText>().single().apply { requestFocus(); setText("SUMMER") }
        app.tap(app.context.getString(R.string.apply))
        // The form takes the discount off the sum to pay now
        app.untilShown("−RUB1,000")
        app.find("RUB8,000")
        assertTrue(app.requestsTo("promocode/apply").single().body.readUtf8().contains("\"promocode\":\"SUMMER\""))
        val finish = payByCard()
        assertTrue(finish, "\"charge_amount\":\"8000.00\"" in finish)
    }

    @Test
    fun pointsChosenInTheDiscountPickerLowerTheChargeAndGoWithTheBooking() {
        val finish = bookWithLoyalty {
            app.tap(app.context.getString(R.string.text_bf_discount_picker_point_payment))
            // The points selector's steps sheet applies the amount it shows (a Dream is worth RUB1), then the picker applies it
            app.tap(app.context.getString(R.string.text_select))
            app.tap(app.context.getString(R.string.apply))
            app.tap(app.context.getString(R.string.apply))
            app.until { app.context.getString(R.string.text_bf_discount_picker_point_payment) !in app.texts() }
        }
        val points = Regex("\"loyalty_points\":(\\d+)").find(finish)!!.groupValues[1].toInt()
        assertTrue(finish, points > 0 && "\"charge_amount\":\"${9000 - points}.00\"" in finish
            && "\"chosen_spend_fidelity_account_type_name\":\"velbetor_dreams_rub\"" in finish)
    }

    @Test
    fun milesTypedInTheDiscountPickerAreAppliedAndGoWithTheBooking() {
        val finish = bookWithLoyalty {
            app.tap(app.context.getString(R.string.text_bf_discount_picker_aeroflot_miles_payment))
            app.type("0", "1000")
            app.tap(app.context.getString(R.string.apply))
            // a mile is worth RUB0.5
            app.untilFound("RUB8,500")
        }
        assertTrue(finish, "\"loyalty_points\":1000" in finish && "\"charge_amount\":\"8500.00\"" in finish)
    }

    /** A rate sold with a care package: switched on at the extras step, it goes with the card booking and into the charge. */
    @Test
    fun aCarePackageSwitchedOnIsPaidWithTheBooking() {
        app.answer("v3/book/booking_form/r-1", form(CARD, """"upsell_list": {"list": [{"id": 7, "name": "care_package",
            "show_price": {"amount": "990", "currency_code": "RUB"}, "original_price": {"amount": "990", "currency_code": "RUB"},
            "upsell_payment_types": [{"amount": "990", "currency_code": "RUB"}]}]},"""))
        answerTheCardBooking()
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE)
        app.untilShown("Deluxe Double")
        app.tap("Next")
        app.type("Phone", "+79161234567")
        app.tap("Next")
        app.untilShown("Extra package add: RUB990")
        app.tap(app.activity.findViewById<View>(R.id.switch_upsell))
        app.tap("Next")
        val finish = payByCard()
        assertTrue(finish, "\"upsell_data\":[{\"id\":7," in finish && "\"charge_amount\":\"9990.00\"" in finish)
    }

    /** With the member level on in the live settings, the miles card's level row opens the level sheet; the level picked goes with the booking. */
    @Test
    fun theMilesCardsLevelPickedInItsSheetGoesWithTheBooking() {
        openFormWithLoyalty(""""aeroflot_bonus_level_selection": {"enabled": true},""")
        val res = app.context.resources
        val miles = res.getString(R.string.text_number_with_unit, 300, res.getQuantityString(R.plurals.miles, 300))
        app.untilFound(miles)
        app.tap(miles)
        app.type(app.context.getString(R.string.hint_miles_card_number), "1234567")
        app.tap("Basic")
        app.tap("Silver")
        app.until { "Silver" in app.texts() && "Gold" !in app.texts() }
        toPayment()
        val finish = payByCard()
        assertTrue(finish, "\"card_number\":\"1234567\"" in finish && "\"card_type\":\"silver\"" in finish)
    }

    @Test
    fun theRatesLoyaltyProgrammesShowOnTheForm() {
        openFormWithLoyalty()
        // What the stay brings in each of the rate's programmes (amount_total), below the guest's data
        val res = app.context.resources
        app.untilFound(res.getString(R.string.text_number_with_unit, 450, res.getQuantityString(R.plurals.dreams, 450)))
        app.find(res.getString(R.string.text_number_with_unit, 300, res.getQuantityString(R.plurals.miles, 300)))
    }

    @Test
    fun aRateOutsideTheTravelPolicyIsBookedWithAReason() {
        app.answer("v1/app/config", """{"live_settings": {"simple_approval_flow": {"enabled": true}}}""")
        app.answer("v3/book/booking_form/r-1", form(extra = """"approval_flow": {"is_reason_code_required": true,
            "reason_codes": [{"id": 3, "name": "No cheaper hotel nearby"}]},"""))
        app.answer("v3/book/finish", """{"data": {"status": "processing"}}""")
        app.answer("v3/book/status", """{"data": {"status": "ok", "order_id": "501", "order_token": "ot-501"}}""")
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE.replace("{\"hash\": \"r-1\",", """{"hash": "r-1", "corp": {"passed": false, "violations": {"price": [
            {"policy_currency": "RUB", "policy_value": 5000, "policy_value_rate_cur": 5000, "rate_currency": "RUB", "rate_value": 9000,
            "rate_value_policies_cur": 9000, "travel_policy_id": 1}]}},"""))
        app.untilShown("Deluxe Double")
        // The reason picked from the server's list (the form stays without one: BookingFormBusinessTest) goes with the booking
        app.tap("Next")
        app.type("Phone", "+79161234567")
        app.tap(app.context.getString(R.string.choose_approval_flow_reason))
        app.tap("No cheaper hotel nearby")
        app.tap("Next")
        app.tap(app.context.getString(R.string.button_text_book))
        app.until(15_000) { app.requestsTo("v3/orders/details").isNotEmpty() }
        val finish = app.requestsTo("v3/book/finish").single().body.readUtf8()
        assertTrue(finish, "\"reason_id\":3" in finish)
    }

    @Test
    fun anAgencysPriceForItsClientGoesWithTheBooking() {
        val commission = """"commission_info": {"show": {"amount_net": 8100, "amount_net_markup": 9000, "amount_commission": 900}},"""
        app.answer("v3/book/booking_form/r-1", form(CARD.replace("{", "{$commission")))
        answerTheCardBooking()
        app.signIn(profile = RunningApp.profile(kind = "b2b").replace("\"currency\": \"RUB\"", "\"currency\": \"RUB\", \"commission_model\": \"gross\""))
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE)
        app.untilShown("Deluxe Double")
        toPayment()
        // The agent sees the commission in the price at the payment step's top and enters the client's price
        app.shownViews(app.windows().last()).filter { it.canScrollVertically(-1) }.forEach { it.scrollTo(0, 0) }
        val included = app.find(app.context.getString(R.string.text_bf_includes_commission))
        val title = app.find(app.context.getString(R.string.text_price_for_client))
        // (the block's rows stand one below the other)
        assertTrue(IntArray(2).also(included::getLocationOnScreen)[1] >= IntArray(2).also(title::getLocationOnScreen)[1] + title.height)
        val sale = included.parent as ViewGroup
        (0 until sale.childCount).map(sale::getChildAt).filterIsInstance<TextInputLayout>().single().editText!!.setText("9500")
        val finish = payByCard()
        assertTrue(finish, "\"b2b_price\":9500" in finish)
    }

    @Test
    fun savedCardOfTheProfilePays() {
        app.answer("v1/app/config", """{"live_settings": {"card_saving": {"enabled": true}}}""")
        app.answer("v3/book/booking_form/r-1", form(CARD))
        app.answer("v3/user/credit_cards", """{"data": {"user_credit_card_list": [{"user_credit_card_token": "c1",
            "brand": "Visa", "month": 12, "year": 30, "last4": "4242"}]}}""")
        answerTheCardBooking()
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE)
        app.untilShown("Deluxe Double")
        toPayment()
        // The profile's card is chosen; only its CVC is asked for
        app.find("****4242")
        app.type(app.context.getString(R.string.hint_card_cvv), "321")
        app.tap(app.context.getString(R.string.button_pay))
        app.until(15_000) { app.requestsTo("v3/orders/details").isNotEmpty() }
        val init = app.requestsTo("manage/init").single().body.readUtf8()
        assertTrue(init, "\"credit_card_token\":\"c1\"" in init && "\"cvc\":\"321\"" in init)
    }

    /**
     * A card booking of a rate that offers Dreams and Aeroflot miles to a signed-in member of both (brand loyalty and miles
     * redemption on in the live settings): [discount] is chosen in the payment step's discount picker, then the card pays; the booking request's body.
     */
    private fun bookWithLoyalty(discount: () -> Unit): String {
        openFormWithLoyalty()
        toPayment()
        app.tap(app.context.getString(R.string.text_select))
        discount()
        return payByCard()
    }

    /** The server's side of a card booking: the card taken, the booking processing, then the order booked. */
    private fun answerTheCardBooking() {
        app.answer("api/public/v1/manage/init", """{"status": "ok"}""")
        app.answer("v3/book/finish", """{"data": {"status": "processing"}}""")
        app.answer("v3/book/status", """{"data": {"status": "ok", "order_id": "501", "order_token": "ot-501"}}""")
    }

    /** Pays with the card filled in and waits for the booked order to open: the booking request's body. */
    private fun payByCard(): String {
        fillCard()
        app.tap(app.context.getString(R.string.button_pay))
        app.until(15_000) { app.requestsTo("v3/orders/details").isNotEmpty() }
        return app.requestsTo("v3/book/finish").single().body.readUtf8()
    }

    /** The form of that rate, as the member opens it ([settings]: more live settings). */
    private fun openFormWithLoyalty(settings: String = "") {
        app.answer("v1/app/config", """{"live_settings": {$settings "is_brand_loyalty_disabled": {"enabled": false},
            "aeroflot_bonus_redemption": {"enabled": true}, "aeroflot_bonus": {"enabled": true}}}""")
        app.answer("v3/book/booking_form/r-1", form(CARD, """"loyalty_payment_step": 100,""").replace("\"rate\": {", """"rate": {
            "loyalty_types": [{"name": "velbetor_dreams_rub", "amount_total": 450, "pref": true, "spend_enabled": true,
            "gain_enabled": true, "rate_to_cur": {"RUB": 1}}, {"name": "velbetor_aeroflot_miles_rub", "amount_total": 300,
            "spend_enabled": true, "gain_enabled": true, "rate_to_cur": {"RUB": 0.5}}],"""))
        answerTheCardBooking()
        app.signIn(profile = RunningApp.profile().replace("\"partner_data\"", """"fidelity_user_info": {"data": {"user_data": {"entries": [
            {"name": "velbetor_dreams_rub", "amount": 5000, "spend_limit": 0.5},
            {"name": "velbetor_aeroflot_miles_rub", "amount": 3000, "spend_limit": 0.5}]}}}, "partner_data""""))
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.openBookingForm(HOTEL, RATE)
        app.untilShown("Deluxe Double")
    }

    /** The way a user books: signed in, Kazan searched from the search tab, Hotel Volga's Standard double, its rate's "Select". */
    private fun selectRate() {
        KazanHotels.answer(app)
        // Hotel Volga with its Standard double's rate; the server names the room group's room (name_struct), as the form reads it
        app.answer("hotel/v1/hotelpage/h-1", """{"data": {"hotel_id": "h-1", "rates": [{"hash": "hp-a", "rg_hash": "g-a",
            "payment_options": {"payment_types": [{"type": "now", "amount": 6100, "show_amount": 6100, "currency_code": "RUB",
            "show_currency_code": "RUB"}]}, "rooms": [{"room_name": "Standard double", "multibrilliant_features": [], "rg_hash": "g-a"}]}],
            "hotel": {"otahotel_id": "h-1", "region_id": 6308855, "cords": {"latitude": 55.79, "longitude": 49.12}, "address": "Kazan",
            "rating": {"total": 8.5, "count": 10}, "is_favorite": false, "star_rating": 4, "reviews": 0, "name": "Hotel Volga",
            "room_groups": [{"rg_hash": "g-a", "name": "Standard double", "name_struct": {"main_name": "Standard double"}}]}}}""")
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.tap("Hint location")
        app.type("Hint location", "Kaz")
        app.untilShown("Kazan")
        app.tap("Kazan")
        app.tap("Search form action")
        app.until(20_000) { "Hotel Volga" in app.texts() }
        app.tap("Hotel Volga")
        app.untilShown("Count numbers: 1")
        app.tap("Select room")
        app.untilShown("Standard double")
        app.tap("Standard double")
        app.untilShown("Select")
        app.tap("Select")
    }

    /** The guest comes from the profile; the contact phone is asked for after Next, and Next goes on to the payment step (its guest shows). */
    private fun toPayment() {
        app.tap("Next")
        val phone = app.windows().flatMap { app.shownViews(it) }.filterIsInstance<TextInputLayout>()
            .single { it.error == app.context.getString(R.string.error_booking_phone) }.editText!!
        phone.requestFocus()
        phone.setText("+79161234567")
        app.tap("Next")
        app.find("Anna Petrova")
    }

    private fun bankPage() = app.windows().drop(1).flatMap { window ->
        generateSequence(listOf(window)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }.flatten()
    }.filterIsInstance<WebView>().firstOrNull()

    private fun fillCard() {
        app.type(app.context.getString(R.string.hint_card_number), "4111 1111 1111 1111")
        app.type(app.context.getString(R.string.hint_card_until), "12/30")
        app.type(app.context.getString(R.string.hint_card_cvv), "123")
        app.type(app.context.getString(R.string.hint_card_name), "ANNA PETROVA")
    }

    private companion object {
        const val HOTEL = """{"region_id": 1, "cords": {"longitude": 49.1, "latitude": 55.8}, "otahotel_id": "kazan_palace",
            "address": "Kremlin st. 1", "rating": {"total": 9.1, "count": 12}, "is_favorite": false, "star_rating": 40,
            "reviews": 12, "name": "Kazan Palace", "check_in_time": "14:00:00", "check_out_time": "12:00:00"}"""
        const val RATE = """{"hash": "r-1", "payment_options": {"payment_types": [{"type": "hotel", "amount": "9000",
            "currency_code": "RUB", "show_amount": "9000", "show_currency_code": "RUB"}]},
            "rooms": [{"room_name": "Deluxe Double", "multibrilliant_features": [], "rg_hash": "g-1"}]}"""
        const val PAY_AT_HOTEL = """{"type": "hotel", "amount": "9000", "currency_code": "RUB", "show_amount": "9000",
            "show_currency_code": "RUB"}"""
        const val GOOGLE_PAY = """{"type": "now", "by": "android_pay", "amount": "9000", "currency_code": "RUB", "show_amount": "9000",
            "show_currency_code": "RUB"}"""
        const val CARD = """{"type": "now", "by": "credit_card", "amount": "9000", "currency_code": "RUB", "show_amount": "9000",
            "show_currency_code": "RUB", "is_need_credit_card_data": true, "is_need_cvc": true}"""

        /** The booking form's answer for the rate, paid in the given [payments] ways, with [extra] members. */
        fun form(payments: String = PAY_AT_HOTEL, extra: String = "") = """{"data": {"order_id": 501, "order_token": "ot-501",
            "item_id": 601, "vhotel": $HOTEL, "promocodes_enabled": false, "privacy_url": "https://app.hotels.example/privacy",
            "agreement_url": "https://app.hotels.example/offer", "payota_data": {"payota_base_url": "http://localhost:8080",
              "payota_public_api_token": "pt-1"}, $extra
            "rate": {"rooms": [{"room_name": "Deluxe Double"}], "payment_options": {"payment_types": [$payments]}}}}"""
    }
}

/** What HpRatesRouter.goToBookingForm does for the tapped rate: a session with the search, [hotel] and [rate], then the form. */
internal fun RunningApp.openBookingForm(hotel: String, rate: String) {
    val json = Json { ignoreUnknownKeys = true }
    val day = 24 * 3600_000L
    val search = SearchFormData(Date(System.currentTimeMillis() + 10 * day), Date(System.currentTimeMillis() + 12 * day),
        rooms = arrayListOf(GuestRoom()), adultsCount = 2)
    val component: Any = VelbetorApp.instance.appComponent
    val sessions = (component.javaClass.getDeclaredField("sessionRepositoryProvider").apply { isAccessible = true }
        .get(component) as Provider<*>).get() as SessionRepository
    val id = sessions.registerSession(Session(search, hotel = json.decodeFromString<Hotel>(hotel),
        hotelRate = json.decodeFromString<HotelRate>(rate)))
    Fragments.openBookingFormV3Fragment(activity.activityView.searchTabFragment, id)
    settle()
}
