package ru.velbetor.android.arch.ui.adapter.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/**
 * A tracked position came into view or left it.
 */
data class PositionVisibilityChangedEvent(val description: PositionDescription) : HolderEvent
