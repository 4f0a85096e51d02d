package ru.velbetor.funnel.events

import ru.velbetor.funnel.HCEvent

/** An event sent to the funnel as an [HCEvent] (category, action, label and JSON data). */
interface AnalyticsEvent {
    val transportLevelPrimitive: HCEvent
}
