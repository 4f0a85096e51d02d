package ru.velbetor.android.analytics.layers.air.booking.form

import java.math.BigDecimal

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

/**
 * Logs user interactions with the booking form on the air module.
 */
interface AirBookingFormLayer : AnalyticsLayer {

    /**
     * Triggered when the booking form screen is opened.
     *
     * @param status the operation status.
     * @param details optional free text payload describing status details.
     * @param orderId the id of the order.
     */
    fun onOpenBookingForm(orderId: String, status: Status, details: String? = null)

    /**
     * Triggered when user taps "Book" button.
     *
     * @param error validation error, or null.
     */
    fun onBook(error: ValidationError?)

    /**
     * Triggered when receiving the result of the booking.
     *
     * @param status the operation status.
     * @param errorType optional free text payload describing error message.
     */
    fun onBookCompleted(status: Status, errorType: String? = null)

    /**
     * Triggered when user selects baggage.
     * Baggage can be selected for certain passenger of certain age.
     *
     * @param passengerIndex index of the passenger in this order.
     * @param passengerType age category of the passenger.
     * @param baggageOption the selected baggage option.
     * @param baggagePrice price of the baggage option.
     * @param baggageCurrency currency of the baggage option.
     */
    fun onSelectBaggage(passengerIndex: Int,
        passengerType: Age,
        baggageOption: Int,
        baggagePrice: BigDecimal,
        baggageCurrency: String
    )

    /**
     * Triggered when passenger had baggage options but none was chosen.
     *
     * @param passengerIndex index of the passenger in this order.
     * @param passengerType age category of the passenger.
     */
    fun onNoBaggageSelected(passengerIndex: Int, passengerType: Age)

    /** Triggered when commission type changed. */
    fun onSelectCommissionType(type: CommissionType)

    /** Triggered when commission value entered. */
    fun onEnterCommissionValue(value: BigDecimal)

    /** Represents age categories. */
    enum class Age(val analyticsName: String) {
        // Each analyticsName is the exact text sent to analytics, so renaming a constant leaves
        // reports unchanged, but editing this string splits the data under a new value.
        ADULT("Adult"),
        CHILD("Child"),
        INFANT("Infant"),
    }

    /** Represents the types of commission. */
    enum class CommissionType(val analyticsName: String) {
        /**
         * Reported as the commission type selected in onSelectCommissionType. The value itself
         * arrives separately through onEnterCommissionValue.
         */
        PERCENT("Percent"),
        AMOUNT("Amount")
    }

    /** Represents current booking validation errors. */
    enum class ValidationError(val analyticsName: String) {
        /**
         * onBook sends one of these names, or null when validation passed. Dashboards group by the
         * string, so keep existing strings stable when adding cases.
         */
        INVALID_COMMISSION_MIN_VALUE("Invalid Commission Min Value"),
        INVALID_COMMISSION_MAX_VALUE("Invalid Commission Max Value"),
        INVALID_COMMISSION_MIN_PERCENT("Invalid Commission Min Percent"),
        INVALID_COMMISSION_MAX_PERCENT("Invalid Commission Max Percent"),
        /**
         * The constant name and the reported text may differ in wording. Only the string in
         * parentheses reaches analytics.
         */
        EMPTY_PASSENGER("Empty Passenger"),
        NO_ADULT_WITH_CHILD("No Adults With Child")
    }
}
