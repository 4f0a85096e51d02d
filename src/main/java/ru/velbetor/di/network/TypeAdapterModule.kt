package ru.velbetor.di.network

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import ru.velbetor.android.di.modules.network.GsonConfigurator
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElementTypeAdapter

/** The app's own Gson type adapters: the ticket form's UI elements are read by their type. */
@Module
object TypeAdapterModule {
    @Provides
    fun gsonConfigurator(uiElementTypeAdapter: UIElementTypeAdapter): GsonConfigurator =
        GsonConfigurator { builder: GsonBuilder -> builder.registerTypeAdapter(UIElement::class.java, uiElementTypeAdapter) }
}
