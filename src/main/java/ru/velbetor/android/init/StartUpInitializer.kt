package ru.velbetor.android.init

import android.app.Application

/** One piece of the app's start-up work, run once from Application.onCreate after injection. */
interface StartUpInitializer {

    fun initialize(application: Application)
}
