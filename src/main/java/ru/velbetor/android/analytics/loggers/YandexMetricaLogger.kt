package ru.velbetor.android.analytics.loggers

import android.app.Application

/** AppMetrica logger offered to the layers; no layer logs through it, so it sends nothing. */
class YandexMetricaLogger(private val application: Application, private val appVersion: String)
