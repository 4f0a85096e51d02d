/*
 * Supplies FromOldSettingsMigration instances from four stored providers. get() reads an
 * authorization repository, a language manager, a currency settings repository and a user
 * repository, in that order, and passes them to newInstance, which calls the migration's
 * constructor. create() mirrors the constructor, and newInstance builds the migration from
 * dependencies already held. The factory's only state is the four final provider fields.
 */
package ru.velbetor.android.init.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class FromOldSettingsMigration_Factory implements Factory<FromOldSettingsMigration> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The providers are queried only at this point, so constructing the factory never triggers them,
   * and every call returns a freshly constructed migration.
   */
  @Override
  public FromOldSettingsMigration get() {
    return newInstance(authorizationRepositoryProvider.get(), languageManagerProvider.get(), currencySettingsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Providers are kept exactly as passed and are not checked here, so a problem with one surfaces
   * only when get() calls it.
   */
  public FromOldSettingsMigration_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static FromOldSettingsMigration_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FromOldSettingsMigration_Factory(authorizationRepositoryProvider, languageManagerProvider, currencySettingsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameter order matches the FromOldSettingsMigration constructor call below, which receives
   * the four values unchanged.
   */
  public static FromOldSettingsMigration newInstance(
      AuthorizationRepository authorizationRepository, LanguageManager languageManager,
      CurrencySettingsRepository currencySettingsRepository, UserRepository userRepository) {
    return new FromOldSettingsMigration(authorizationRepository, languageManager, currencySettingsRepository, userRepository);
  }
}
