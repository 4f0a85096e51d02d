package ru.velbetor.android.analytics.helpers

import ru.velbetor.android.analytics.funnel.FunnelLogger

/** The activity's link-attribution helper; its attributed events go to the app funnel. */
class BranchHelper(private val funnelLogger: FunnelLogger)
