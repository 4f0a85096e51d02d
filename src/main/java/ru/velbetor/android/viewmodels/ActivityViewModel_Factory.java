/*
 * Builds ActivityViewModel instances for Dagger. The constructor, or create, keeps eleven
 * providers. Each get() call asks every provider for one value and passes the values, in the same
 * order, to newInstance, which calls the view model's constructor. Because newInstance always uses
 * new, each get() yields a separate view model. Whether two view models share a dependency depends
 * only on what the providers hand out.
 */
package ru.velbetor.android.viewmodels;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.helpers.AuthorizationHelper;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.notifications.chat.ChatNotificationsService;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

/**
 * Implementing Dagger's Factory lets a component hold this as a Provider of ActivityViewModel and
 * call get() whenever a view model is needed.
 */
public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  /**
   * There is one provider per constructor parameter of ActivityViewModel, and none of them is
   * asked for a value until get() runs.
   */
  private final Provider<ApiVelbetor> apiVelbetorProvider;
  private final Provider<Storage> storageProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<ChatNotificationsService> chatNotificationsServiceProvider;
  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;
  private final Provider<DeeplinksHelper> deeplinksHelperProvider;
  private final Provider<AuthorizationHelper> authorizationHelperProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;
  private final Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;
  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no dependency is created here, so building the factory creates
   * nothing until get() is called.
   */
  public ActivityViewModel_Factory(Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<Storage> storageProvider,
      Provider<LiveSettingsProvider> liveSettingsProviderProvider,
      Provider<ChatNotificationsService> chatNotificationsServiceProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<AuthorizationHelper> authorizationHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.apiVelbetorProvider = apiVelbetorProvider;
    this.storageProvider = storageProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.chatNotificationsServiceProvider = chatNotificationsServiceProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.authorizationHelperProvider = authorizationHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.favoriteHotelsRepositoryProvider = favoriteHotelsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityViewModel get() {
    // Providers are read left to right, in the order of ActivityViewModel's constructor
    // parameters. A provider that throws ends get() before any view model is built.
    return newInstance(apiVelbetorProvider.get(), storageProvider.get(), liveSettingsProviderProvider.get(), chatNotificationsServiceProvider.get(), currencySettingsRepositoryProvider.get(), deeplinksHelperProvider.get(), authorizationHelperProvider.get(), userRepositoryProvider.get(), authorizationRepositoryProvider.get(), favoriteHotelsRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Equal to calling the constructor; each call returns a new factory holding the given providers.
   */
  public static ActivityViewModel_Factory create(Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<Storage> storageProvider,
      Provider<LiveSettingsProvider> liveSettingsProviderProvider,
      Provider<ChatNotificationsService> chatNotificationsServiceProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<AuthorizationHelper> authorizationHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ActivityViewModel_Factory(apiVelbetorProvider, storageProvider, liveSettingsProviderProvider, chatNotificationsServiceProvider, currencySettingsRepositoryProvider, deeplinksHelperProvider, authorizationHelperProvider, userRepositoryProvider, authorizationRepositoryProvider, favoriteHotelsRepositoryProvider, contextProvider);
  }

  /**
   * Builds a view model from values already at hand, without the providers. get() routes through
   * it, so a change to the view model's constructor means changing this signature and the argument
   * list in get() together.
   */
  public static ActivityViewModel newInstance(ApiVelbetor apiVelbetor,
      Storage storage,
      LiveSettingsProvider liveSettingsProvider,
      ChatNotificationsService chatNotificationsService,
      CurrencySettingsRepository currencySettingsRepository,
      DeeplinksHelper deeplinksHelper,
      AuthorizationHelper authorizationHelper,
      UserRepository userRepository,
      AuthorizationRepository authorizationRepository,
      FavoriteHotelsRepository favoriteHotelsRepository,
      Context context) {
    return new ActivityViewModel(apiVelbetor, storage, liveSettingsProvider, chatNotificationsService, currencySettingsRepository, deeplinksHelper, authorizationHelper, userRepository, authorizationRepository, favoriteHotelsRepository, context);
  }
}
