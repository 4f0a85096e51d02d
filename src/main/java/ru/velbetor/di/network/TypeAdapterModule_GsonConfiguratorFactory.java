/*
 * Supplies the GsonConfigurator from TypeAdapterModule: get draws a UIElementTypeAdapter from its
 * provider and passes it to the static gsonConfigurator, which calls the module's single object
 * instance.
 */
package ru.velbetor.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.di.modules.network.GsonConfigurator;
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElementTypeAdapter;

public final class TypeAdapterModule_GsonConfiguratorFactory implements Factory<GsonConfigurator> {
  private final Provider<UIElementTypeAdapter> uiElementTypeAdapterProvider;

  public TypeAdapterModule_GsonConfiguratorFactory(Provider<UIElementTypeAdapter> uiElementTypeAdapterProvider) {
    this.uiElementTypeAdapterProvider = uiElementTypeAdapterProvider;
  }

  @Override
  public GsonConfigurator get() {
    // Nothing is cached here, so each get repeats both the provider lookup and the module call.
    return gsonConfigurator(uiElementTypeAdapterProvider.get());
  }

  public static TypeAdapterModule_GsonConfiguratorFactory create(Provider<UIElementTypeAdapter> uiElementTypeAdapterProvider) {
    return new TypeAdapterModule_GsonConfiguratorFactory(uiElementTypeAdapterProvider);
  }

  public static GsonConfigurator gsonConfigurator(UIElementTypeAdapter uiElementTypeAdapter) {
    // checkNotNullFromProvides throws if the @Provides method returned null, so a null
    // configurator never reaches callers.
    return Preconditions.checkNotNullFromProvides(TypeAdapterModule.INSTANCE.gsonConfigurator(uiElementTypeAdapter));
  }
}
