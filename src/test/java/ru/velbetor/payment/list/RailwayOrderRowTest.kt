/*
 * Shows PayByLinkFragment for invoice inv-7 to a b2b user, with the link endpoint answering one
 * railway order. Once the trip title appears, the departure, the passenger, the amount label and
 * the formatted amount must all be found.
 */
package ru.velbetor.payment.list

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.payment.paybylink.PayByLinkFragment

/** An invoice's railway order as its payment link shows it: the trip, the departure, the passenger and the amount. */
@RunWith(RobolectricTestRunner::class)
class RailwayOrderRowTest {

    @get:Rule val app = RunningApp()

    @Test
    fun theRailwayOrderOfAnInvoiceShowsItsTripPassengerAndAmount() {
        // The invoice payable is 3000 RUB; the commissions block gives a 3300 total with a 300
        // commission.
        app.answer("v1/payment/invoices/inv-7/link", """{"invoice": {"invoice_id": "inv-7", "created_at": "2026-12-01",
            "amount_payable": "3000", "currency_code": "RUB", "orders": [{"order_type": "railway", "order": {"order": $ORDER}}]},
            "commissions": {"currency_code": "RUB", "total_amount_sell_b2b2c": "3300", "total_amount_commission": "300",
            "total_commission_type_value_percent": "10", "minimum_amount_sell_b2b2c": "3000", "minimum_amount_commission": "0"}}""", "GET")
        // Signs in with a b2b profile before the fragment is shown.
        app.signIn(profile = RunningApp.profile(kind = "b2b"))
        // The fragment is put straight into the activity's fragment manager, with no navigation to
        // it.
        PayByLinkFragment.newInstance(PayByLinkFragment.Parameters("inv-7", emptyList())).showIn(app.activity.supportFragmentManager)

        // The title joins the booking's departure and arrival cities with an em dash.
        app.untilShown("Moscow \u2014 Kazan")
        // The departure is shown as a two-digit day, a short month name and the time; 3000 RUB is
        // shown as the currency code followed by 3,000 with a thousands separator.
        listOf("01 Mar, 10:00", "Ivan Orlov", "Amount to be paid", "RUB3,000").forEach(app::find)
    }

    private companion object {
        /**
         * One booking with one passenger and one segment; its amount_payable of 3000 matches the
         * invoice.
         */
        const val ORDER = """{"order_id": 9001, "amount_commission": 0, "amount_commission_percent": 0, "amount_payable": 3000,
            "amount_buy": 2800, "our_fees": 0, "supplier_fees": 0, "supplier_refund_penalty": 0, "our_refund_fees": 0, "amount_sell": 3000,
            "amount_sell_b2b2c": 0, "created_at": "2027-01-20T10:00:00", "currency_code": "RUB", "has_payment_link": false,
            "is_assignable": false, "meta_status": "booked", "meta_data": {"cancellation": {"is_cancellable": false},
              "commit": {"is_committable": true}, "has_tickets_v2": false, "refund": {"is_refundable": false}, "voucher": {"downloadable": false},
              "invoice": {"is_info_invoice_downloadable": false, "is_real_invoice_downloadable": false, "is_removable_from_ordergroup": false},
              "is_pay_by_card_available": false},
            "bookings": [{"booking_id": 1, "departure_city": "Moscow", "arrival_city": "Kazan", "departure_region_id": "1",
              "arrival_region_id": "2", "departure_datetime": "2027-03-01T10:00:00", "arrival_datetime": "2027-03-01T18:00:00",
              "duration": 480, "passengers_number": 1,
              "passengers": [{"first_name": "Ivan", "last_name": "Orlov", "passenger_segments": [{"blank_state": "visible",
                "car_number": "05", "our_fees": 0, "our_vat_amount": 0, "status": "booking_done", "train_number": "002"}]}],
              "segments": [{"departure_region_id": "1", "arrival_region_id": "2", "departure_datetime": "2027-03-01T10:00:00",
                "arrival_datetime": "2027-03-01T18:00:00", "duration": 480, "train_number": "002"}]}]}"""
    }
}
