package ru.velbetor.android.utils

import android.content.Context

/**
 * Finds the outside apps (maps, browsers) that the screens hand links to; built on the app's
 * context, one per app.
 */
class ExternalAppResolver(private val context: Context)
