package ru.velbetor.android.views.adapters.more.options

import androidx.annotation.StringRes
import ru.velbetor.android.R

/** The app settings the More screen opens (MoreOptionsRouter.openSettingsTab), each titled by [titleResId]. */
enum class MoreOptionsSettingsSection(@StringRes val titleResId: Int) {
    CURRENCY(R.string.title_currency),
    LANGUAGE(R.string.title_language),
    UNITS(R.string.units)
}
