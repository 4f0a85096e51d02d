package ru.velbetor.android.analytics.loggers

import android.content.Context

/** Facebook events logger offered to the layers; no layer logs through it, so it sends nothing. */
class FacebookLogger(private val context: Context)
