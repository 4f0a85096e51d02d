package ru.velbetor.android.di.modules.network

import com.google.gson.GsonBuilder

/** Adds the app's own type adapters to the GsonBuilder of the app's Gson (NetworkModule.provideGson). */
fun interface GsonConfigurator {
    fun configure(builder: GsonBuilder)
}
