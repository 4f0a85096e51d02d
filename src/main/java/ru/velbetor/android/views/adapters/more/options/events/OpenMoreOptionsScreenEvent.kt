/*
 * Carries More-screen row taps from holders to the screen. Holders emit Personal or Settings into
 * the adapter's processor. Each binding adapter subscribes, through generalAdapter, to one event
 * class and passes only the section on to the layout's consumer.
 */
package ru.velbetor.android.views.adapters.more.options.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.android.views.adapters.more.options.MoreOptionsPersonalSection
import ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsSection

/** A row of the More screen was tapped: a personal screen or an app setting is to be opened. */
sealed class OpenMoreOptionsScreenEvent : HolderEvent {
    data class Personal(val section: MoreOptionsPersonalSection) : OpenMoreOptionsScreenEvent()
    data class Settings(val section: MoreOptionsSettingsSection) : OpenMoreOptionsScreenEvent()
}

/**
 * Layout attribute for taps on personal rows.
 */
@BindingAdapter("onOpenScreen")
fun RecyclerView.setOnOpenScreenListener(consumer: BindingConsumer<MoreOptionsPersonalSection>?) {
    // Filtered to Personal events. With a null consumer the events are taken but dropped.
    generalAdapter { adapter -> adapter.bindingEvents(OpenMoreOptionsScreenEvent.Personal::class) { consumer?.consume(it.section) } }
}

/**
 * Separate attribute so settings taps can go to a different consumer.
 */
@BindingAdapter("onOpenSettingsSectionScreen")
fun RecyclerView.setOnOpenSettingsSectionScreen(consumer: BindingConsumer<MoreOptionsSettingsSection>?) {
    // Receives only Settings events; personal rows never reach this consumer.
    generalAdapter { adapter -> adapter.bindingEvents(OpenMoreOptionsScreenEvent.Settings::class) { consumer?.consume(it.section) } }
}
