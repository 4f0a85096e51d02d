/*
 * Declares the analytics callbacks for the pay-by-link screen, along with enums whose
 * analyticsName strings become event parameter values. An implementation such as
 * AmplitudePayByLinkLayer turns each call into one event. Callers may omit state, description and
 * time through default arguments, and the Amplitude implementation then leaves state and time out
 * of the event.
 */
package ru.velbetor.android.analytics.layers.paybylink

import java.time.LocalDateTime
import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

interface PayByLinkLayer : AnalyticsLayer {

    /**
     * The defaults are declared only here, because Kotlin overrides inherit them and cannot
     * restate them.
     */
    fun onPayByLinkScreenOpened(
        invoiceId: String,
        ordersCount: Int,
        consistTransfer: Answer,
        consistAir: Answer,
        consistHotel: Answer,
        canEditCommission: Answer,
        state: StatusState? = null,
        status: Status,
        description: String? = null,
    )

    fun onCommissionChanged(commissionValue: String, commissionType: CommissionType)

    fun onCommissionPickerOpened(commissionValue: String, commissionType: CommissionType)

    fun onDateForLinkSelected(dateType: DateType, time: LocalDateTime? = null)

    fun onLanguageSelected(lang: String)

    fun onLinkCopied()

    fun onLinkCreated(status: Status, description: String? = null)

    fun onLinkDeactivated(status: Status, description: String? = null)

    fun onLinkOpened()

    fun onCommentFilled()

    /**
     * CommissionType and Answer expose analyticsName publicly, while DateType and StatusState keep
     * it internal to the module.
     */
    enum class CommissionType(val analyticsName: String) {
        PERCENT("Percent"), AMOUNT("Amount")
    }

    enum class DateType(internal val analyticsName: String) {
        CANCELLATION("Cancellation"), SPECIFIC("Specific Date"), NO_DATE("No Date")
    }

    enum class StatusState(internal val analyticsName: String) {
        NEW_LINK("New Link"), CREATED_LINK("Created Link")
    }

    enum class Answer(val analyticsName: String) {
        YES("Yes"), NO("No")
    }
}
