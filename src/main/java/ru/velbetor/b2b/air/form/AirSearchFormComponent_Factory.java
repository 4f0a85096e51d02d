/*
 * Builds AirSearchFormComponent from a simple and a complex search form component plus Lottie
 * animation pre-cache utilities, the user repository, live settings and storage. get() reads the
 * six providers in order and hands the values to newInstance(), which calls the component
 * constructor. create() wraps the providers in a factory.
 */
package ru.velbetor.b2b.air.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.utils.lottie.LottieAnimationPreCacheUtils;
import ru.velbetor.storage.Storage;
import ru.velbetor.user.repository.UserRepository;

public final class AirSearchFormComponent_Factory implements Factory<AirSearchFormComponent> {
  /**
   * Because a Dagger Factory is a Provider, this field and the complex one can hold
   * AirSimpleSearchFormComponent_Factory and AirComplexSearchFormComponent_Factory. In that case,
   * each get() here builds fresh simple and complex components, each from its own five providers.
   */
  private final Provider<AirSimpleSearchFormComponent> simpleSearchFormComponentProvider;

  private final Provider<AirComplexSearchFormComponent> complexSearchFormComponentProvider;

  private final Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<Storage> storageProvider;

  public AirSearchFormComponent_Factory(
      Provider<AirSimpleSearchFormComponent> simpleSearchFormComponentProvider,
      Provider<AirComplexSearchFormComponent> complexSearchFormComponentProvider,
      Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider, Provider<Storage> storageProvider) {
    this.simpleSearchFormComponentProvider = simpleSearchFormComponentProvider;
    this.complexSearchFormComponentProvider = complexSearchFormComponentProvider;
    this.lottieAnimationPreCacheUtilsProvider = lottieAnimationPreCacheUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AirSearchFormComponent get() {
    // Returns one new AirSearchFormComponent per call. The simple component is requested before
    // the complex one, so their provider reads, and any failures, happen in that order.
    return newInstance(simpleSearchFormComponentProvider.get(), complexSearchFormComponentProvider.get(), lottieAnimationPreCacheUtilsProvider.get(), userRepositoryProvider.get(), liveSettingsProvider.get(), storageProvider.get());
  }

  public static AirSearchFormComponent_Factory create(
      Provider<AirSimpleSearchFormComponent> simpleSearchFormComponentProvider,
      Provider<AirComplexSearchFormComponent> complexSearchFormComponentProvider,
      Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider, Provider<Storage> storageProvider) {
    return new AirSearchFormComponent_Factory(simpleSearchFormComponentProvider, complexSearchFormComponentProvider, lottieAnimationPreCacheUtilsProvider, userRepositoryProvider, liveSettingsProvider, storageProvider);
  }

  public static AirSearchFormComponent newInstance(
      AirSimpleSearchFormComponent simpleSearchFormComponent,
      AirComplexSearchFormComponent complexSearchFormComponent,
      LottieAnimationPreCacheUtils lottieAnimationPreCacheUtils, UserRepository userRepository,
      LiveSettingsProvider liveSettingsProvider, Storage storage) {
    // Callers already holding all six values can build the component here without any providers.
    return new AirSearchFormComponent(simpleSearchFormComponent, complexSearchFormComponent, lottieAnimationPreCacheUtils, userRepository, liveSettingsProvider, storage);
  }
}
