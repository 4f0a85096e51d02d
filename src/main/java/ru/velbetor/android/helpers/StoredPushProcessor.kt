package ru.velbetor.android.helpers

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.repositories.push.PushRepository

/** Opens, through the deep links, the pushes kept in [pushRepository] for the main activity. */
class StoredPushProcessor(
    private val pushRepository: PushRepository,
    private val deeplinksHelper: DeeplinksHelper,
    private val analytics: Analytics
)
