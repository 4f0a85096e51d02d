package ru.velbetor.android.fragments.booking.confirmation.contract

import ru.velbetor.android.R
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text

/**
 * The body of the guru loyalty dialogs: what the user's guru level (1-4) gives, then what the next
 * level adds. A signed-in user with no level known, or a guest, sees the first level and what the
 * second adds.
 */
internal fun UiBuilderContext.level(guruLevel: Int?, hasCredentials: Boolean) {
    val level = guruLevel?.takeIf { hasCredentials }?.coerceIn(1, 4) ?: 1
    +TextContent(Text.Resource(GURU_IMPROVEMENTS[level - 1]))
    GURU_FUTURE_IMPROVEMENTS.getOrNull(level - 1)?.let { +TextContent(Text.Resource(it)) }
}

private val GURU_IMPROVEMENTS = listOf(
    R.string.guru_level_one_improvements,
    R.string.guru_level_two_improvements,
    R.string.guru_level_three_improvements,
    R.string.guru_level_four_improvements
)

private val GURU_FUTURE_IMPROVEMENTS = listOf(
    R.string.guru_level_two_future_improvements,
    R.string.guru_level_three_future_improvements,
    R.string.guru_level_four_future_improvements
)
