package ru.velbetor.android.init

import android.app.Application

/**
 * One piece of start-up work (an SDK set-up, a settings migration). The graph collects them into a
 * set that VelbetorApp runs once in onCreate, after it has been injected.
 */
interface StartUpInitializer {
    fun initialize(application: Application)
}
