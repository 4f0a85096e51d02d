/*
 * Yields a Storage by passing the Application and an ExtraStorageConfigurator to
 * AppStorageModule.INSTANCE. Both inputs come from providers that are resolved inside get(), so
 * nothing is touched when the factory is constructed. A null Storage from the module aborts with a
 * NullPointerException. Whether one or many Storage objects exist depends on how the graph scopes
 * this factory.
 */
package ru.velbetor.android.di.modules.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.di.modules.app.storage.ExtraStorageConfigurator;
import ru.velbetor.storage.Storage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStorageModule_StorageFactory implements Factory<Storage> {
  private final Provider<Application> applicationProvider;

  // Extra storage configuration, resolved on each get() together with the application.
  private final Provider<ExtraStorageConfigurator> extraConfiguratorProvider;

  public AppStorageModule_StorageFactory(Provider<Application> applicationProvider,
      Provider<ExtraStorageConfigurator> extraConfiguratorProvider) {
    this.applicationProvider = applicationProvider;
    this.extraConfiguratorProvider = extraConfiguratorProvider;
  }

  @Override
  public Storage get() {
    return storage(applicationProvider.get(), extraConfiguratorProvider.get());
  }

  public static AppStorageModule_StorageFactory create(
      Provider<Application> applicationProvider,
      Provider<ExtraStorageConfigurator> extraConfiguratorProvider) {
    return new AppStorageModule_StorageFactory(applicationProvider, extraConfiguratorProvider);
  }

  // Direct route for callers that already hold both arguments; get() also goes through here.
  public static Storage storage(Application application, ExtraStorageConfigurator extraConfigurator) {
    return Preconditions.checkNotNullFromProvides(AppStorageModule.INSTANCE.storage(application, extraConfigurator));
  }
}
