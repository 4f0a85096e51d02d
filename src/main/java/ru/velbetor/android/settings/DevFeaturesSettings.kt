/*
 * Holds two replaying streams: one with the latest LiveSettings and one with a single
 * FeaturesModifier that callers change in place. A new subscriber gets the current value at once.
 */
package ru.velbetor.android.settings

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

import ru.velbetor.config.livesettings.LiveSettings

class DevFeaturesSettings {

    private val featuresStream = BehaviorProcessor.createDefault(LiveSettings())
    private val updatesStream = BehaviorProcessor.createDefault(FeaturesModifier())

    /**
     * hide() keeps consumers from casting back to the processor and emitting values themselves.
     */
    val features: Flowable<LiveSettings> get() = featuresStream.hide()
    val updates: Flowable<FeaturesModifier> get() = updatesStream.hide()

    fun handleSettings(settings: LiveSettings) {
        featuresStream.onNext(settings)
    }

    fun handleUpdate(update: FeaturesModifier.() -> Unit) {
        // The value is never null because the processor starts with a default. The same modifier
        // instance is changed and emitted again, so subscribers receive the same object each time.
        updatesStream.value?.apply {
            update.invoke(this)
            updatesStream.onNext(this)
        }
    }
}
