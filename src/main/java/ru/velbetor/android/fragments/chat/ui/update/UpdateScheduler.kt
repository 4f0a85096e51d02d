package ru.velbetor.android.fragments.chat.ui.update

import ru.velbetor.android.fragments.chat.ui.update.provider.UpdateProvider

/**
 * Takes list updates to apply after the ones already queued.
 */
interface UpdateScheduler {
    fun scheduleUpdate(update: UpdateProvider)
}
