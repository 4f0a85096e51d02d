/*
 * Keeps a registry that maps each analytics layer interface class to the set of implementations
 * registered for it, and sends events to all of them. Registration goes through connectWith: its
 * DSL block runs against an inner context that hands out the loggers and SDK clients given to the
 * constructor, and each impl call in that block adds to the map. produceEventForLayers looks up
 * the set by class and runs the event lambda on each member. impl must already have been called
 * for that class, because otherwise the lookup throws. invoke lets callers group several
 * connectWith calls in one block.
 */
package ru.velbetor.android.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger
import kotlin.reflect.KClass

/** Хранилише слоев и реализаций аналитики */
class Layers(
    private val context: Context,
    private val facebookLogger: FacebookLogger,
    private val amplitudeLogger: AmplitudeLogger,
    private val yandexLogger: YandexMetricaLogger,
    private val fireBaseAnalytics: FirebaseAnalytics,
    private val exponeaLogger: ExponeaLogger,
    private val appsFlyer: AppsFlyerLib
) {

    /**
     * An entry appears only when impl is first called for a key. Values are sets, so registering
     * an equal implementation twice keeps one copy and it receives each event once.
     */
    private val layerImplementation = mutableMapOf<KClass<out AnalyticsLayer>, MutableSet<AnalyticsLayer>>()

    /**
     * Подключить слой с аналитикой [Layer] к системе всех слоев
     * @param binder - DSL блок в котором реализуется сам слой
     * @see Layers
     */
    fun <Layer: AnalyticsLayer> connectWith(clazz: KClass<Layer>, binder: DslAnalyticsContext<Layer>.() -> Unit) {
        // The binder runs at once, in this call. The context object is not kept, so impl can add
        // registrations only while the binder runs.
        DslAnalyticsContextImpl(clazz).run(binder)
    }

    /**
     * Реализовация сокращения [connectWith] с явным указанием класа слоя
     * @see connectWith
     */
    inline fun <reified Layer: AnalyticsLayer> connectWith(noinline binder: DslAnalyticsContext<Layer>.() -> Unit) {
        // The reified type argument supplies the class. For example,
        // connectWith<AirBookingPassengerEditorLayer> { impl(x) } stores x under
        // AirBookingPassengerEditorLayer::class.
        connectWith(Layer::class, binder)
    }

    /**
     * Runs the block with this registry as receiver, so connectWith can be called without a
     * qualifier inside it.
     */
    operator fun invoke(connector: Layers.() -> Unit) {
        this.connector()
    }

    /**
     * Оправить событиее в конкретный слой аналитики
     * @param event - Обработчик события для реализации слоя
     */
    fun <Layer: AnalyticsLayer> produceEventForLayers(clazz: KClass<Layer>, event: Layer.() -> Unit) {
        // getValue throws NoSuchElementException for a class that has no impl call. The cast holds
        // because impl only stores subtypes of Layer under clazz. Implementations run in insertion
        // order, since mutableSetOf keeps that order.
        layerImplementation
            .getValue(clazz)
            .forEach {
                (it as Layer).event()
            }
    }

    /**
     * Each instance is bound to a single layer class, so every impl call in one binder registers
     * under that same key.
     */
    private inner class DslAnalyticsContextImpl<Layer: AnalyticsLayer> constructor(
        private val clazz: KClass<Layer>
    ) : DslAnalyticsContext<Layer> {

        override fun <Implementation: Layer> impl(implementation: Implementation) {
            // getOrPut creates the empty set on the first registration for clazz, and later calls
            // reuse that set.
            val list = layerImplementation.getOrPut(clazz, { mutableSetOf() })
            list.add(implementation)
        }

        /**
         * These overrides forward to the constructor dependencies, so every layer implementation
         * shares the same logger and SDK instances.
         */
        override val amplitudeLogger: AmplitudeLogger
            get() = this@Layers.amplitudeLogger

        override val appsFlyer: AppsFlyerLib
            get() = this@Layers.appsFlyer

        override val context: Context
            get() = this@Layers.context

        override val exponeaLogger: ExponeaLogger
            get() = this@Layers.exponeaLogger

        override val facebookLogger: FacebookLogger
            get() = this@Layers.facebookLogger

        override val firebaseAnalytics: FirebaseAnalytics
            get() = this@Layers.fireBaseAnalytics

        override val yandexLogger: YandexMetricaLogger
            get() = this@Layers.yandexLogger

    }
}
