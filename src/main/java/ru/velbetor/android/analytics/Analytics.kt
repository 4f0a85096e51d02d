/*
 * Connects eighteen layer interfaces to Layers when constructed, then routes events to them. Each
 * connect passes a binder typed on DslAnalyticsContext that registers one Amplitude implementation
 * built from that context's amplitudeLogger, and records the class in a set. The reified and Java
 * Consumer forms of layer both call the KClass form. That form checks the set and only then asks
 * Layers to run the event block. So Layers is state that connect writes during construction and
 * layer reads afterwards.
 */
package ru.velbetor.android.analytics

import java.util.function.Consumer
import kotlin.reflect.KClass
import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.layers.air.cancellation.AirCancellationLayer
import ru.velbetor.android.analytics.layers.air.cancellation.AmplitudeAirCancellationLayer
import ru.velbetor.android.analytics.layers.air.issue.AirTicketIssueLayer
import ru.velbetor.android.analytics.layers.air.issue.AmplitudeAirTicketIssueLayer
import ru.velbetor.android.analytics.layers.air.orders.AirOrdersLayer
import ru.velbetor.android.analytics.layers.air.orders.AmplitudeAirOrdersLayer
import ru.velbetor.android.analytics.layers.air.price.AirTicketPriceChangedLayer
import ru.velbetor.android.analytics.layers.air.price.AmplitudeAirTicketPriceChangedLayer
import ru.velbetor.android.analytics.layers.air.refund.AirRefundLayer
import ru.velbetor.android.analytics.layers.air.refund.AmplitudeAirRefundLayer
import ru.velbetor.android.analytics.layers.b2b.filters.AmplitudeB2BFiltersLayer
import ru.velbetor.android.analytics.layers.b2b.filters.B2BFiltersLayer
import ru.velbetor.android.analytics.layers.bf.payment.AmplitudeBfPaymentInfoLayer
import ru.velbetor.android.analytics.layers.bf.payment.BfPaymentInfoLayer
import ru.velbetor.android.analytics.layers.bf.personal.AmplitudeBfPersonalInfoLayer
import ru.velbetor.android.analytics.layers.bf.personal.BfPersonalInfoLayer
import ru.velbetor.android.analytics.layers.login.AmplitudeLoginLayer
import ru.velbetor.android.analytics.layers.login.LoginLayer
import ru.velbetor.android.analytics.layers.paybylink.AmplitudePayByLinkLayer
import ru.velbetor.android.analytics.layers.paybylink.PayByLinkLayer
import ru.velbetor.android.analytics.layers.payment.AmplitudeProductPaymentLayer
import ru.velbetor.android.analytics.layers.payment.ProductPaymentLayer
import ru.velbetor.android.analytics.layers.payment.card.AmplitudePaymentCardLayer
import ru.velbetor.android.analytics.layers.payment.card.PaymentCardLayer
import ru.velbetor.android.analytics.layers.promocodes.AmplitudePromocodePopupLayer
import ru.velbetor.android.analytics.layers.promocodes.PromocodePopupLayer
import ru.velbetor.android.analytics.layers.rates.AmplitudeRatesLayer
import ru.velbetor.android.analytics.layers.rates.RatesLayer
import ru.velbetor.android.analytics.layers.room.page.AmplitudeRoomPageLayer
import ru.velbetor.android.analytics.layers.room.page.RoomPageLayer
import ru.velbetor.android.analytics.layers.serp.AmplitudeHotelSerpLayer
import ru.velbetor.android.analytics.layers.serp.HotelSerpLayer
import ru.velbetor.android.analytics.layers.serp.map.AmplitudeHotelSerpMapLayer
import ru.velbetor.android.analytics.layers.serp.map.HotelSerpMapLayer
import ru.velbetor.android.analytics.layers.transfer.orders.AmplitudeTransferOrdersLayer
import ru.velbetor.android.analytics.layers.transfer.orders.TransferOrdersLayer

/**
 * Entry point of the app's analytics: connects each layer with its implementations once, then
 * hands every event given to [layer] to all implementations of that layer. A layer that has no
 * implementation connected takes events and reports nothing.
 */
class Analytics(private val layers: Layers) {

    /**
     * Layer classes passed to connect. Only init adds to it, so after construction it is the fixed
     * list that layer checks before reaching Layers.
     */
    private val connected = mutableSetOf<KClass<out AnalyticsLayer>>()

    /**
     * Runs after connected is initialised because Kotlin runs property initialisers and init
     * blocks in source order. Moving connected below this block would leave it null when connect
     * adds to it, and construction would fail with a NullPointerException.
     */
    init {
        connect(RoomPageLayer::class) { impl(AmplitudeRoomPageLayer(amplitudeLogger)) }
        connect(PayByLinkLayer::class) { impl(AmplitudePayByLinkLayer(amplitudeLogger)) }
        connect(RatesLayer::class) { impl(AmplitudeRatesLayer(amplitudeLogger)) }
        connect(BfPaymentInfoLayer::class) { impl(AmplitudeBfPaymentInfoLayer(amplitudeLogger)) }
        connect(BfPersonalInfoLayer::class) { impl(AmplitudeBfPersonalInfoLayer(amplitudeLogger)) }
        connect(ProductPaymentLayer::class) { impl(AmplitudeProductPaymentLayer(amplitudeLogger)) }
        connect(PaymentCardLayer::class) { impl(AmplitudePaymentCardLayer(amplitudeLogger)) }
        connect(AirRefundLayer::class) { impl(AmplitudeAirRefundLayer(amplitudeLogger)) }
        connect(AirTicketPriceChangedLayer::class) { impl(AmplitudeAirTicketPriceChangedLayer(amplitudeLogger)) }
        connect(AirOrdersLayer::class) { impl(AmplitudeAirOrdersLayer(amplitudeLogger)) }
        connect(AirTicketIssueLayer::class) { impl(AmplitudeAirTicketIssueLayer(amplitudeLogger)) }
        connect(AirCancellationLayer::class) { impl(AmplitudeAirCancellationLayer(amplitudeLogger)) }
        connect(LoginLayer::class) { impl(AmplitudeLoginLayer(amplitudeLogger)) }
        connect(B2BFiltersLayer::class) { impl(AmplitudeB2BFiltersLayer(amplitudeLogger)) }
        connect(TransferOrdersLayer::class) { impl(AmplitudeTransferOrdersLayer(amplitudeLogger)) }
        connect(HotelSerpLayer::class) { impl(AmplitudeHotelSerpLayer(amplitudeLogger)) }
        connect(HotelSerpMapLayer::class) { impl(AmplitudeHotelSerpMapLayer(amplitudeLogger)) }
        connect(PromocodePopupLayer::class) { impl(AmplitudePromocodePopupLayer(amplitudeLogger)) }
    }

    /**
     * Registers with Layers before recording the class, so if connectWith throws, the class is
     * never marked connected and the exception leaves the constructor. clazz also fixes the type L
     * that impl calls in the binder are checked against: an implementation that is not an L does
     * not compile.
     */
    private fun <L : AnalyticsLayer> connect(clazz: KClass<L>, binder: DslAnalyticsContext<L>.() -> Unit) {
        layers.connectWith(clazz, binder)
        connected += clazz
    }

    /** Sends [event] to every implementation of the layer [clazz]; the layer is both receiver and argument. */
    fun <L : AnalyticsLayer> layer(clazz: KClass<L>, event: L.(L) -> Unit) {
        // Drops the event without touching Layers when clazz was never connected. For example,
        // AirTicketPageLayer is not in the init list, so layer(AirTicketPageLayer::class) {
        // onShow() } never runs its block. The check compares exact classes, so connecting a
        // sub-interface does not make its parent count as connected.
        if (clazz in connected) {
            // Inside the block, this is whatever Layers supplies as an L. Passing it twice fills
            // both the receiver and the parameter of event, so a caller may write onShow() or
            // it.onShow() alike.
            layers.produceEventForLayers(clazz) { event(this, this) }
        }
    }

    /** [layer] for the layer named by the type argument. */
    inline fun <reified L : AnalyticsLayer> layer(noinline event: L.(L) -> Unit) = layer(L::class, event)

    /** [layer] for Java callers. */
    fun <L : AnalyticsLayer> layer(clazz: Class<L>, event: Consumer<L>) = layer(clazz.kotlin) { event.accept(it) }
}
