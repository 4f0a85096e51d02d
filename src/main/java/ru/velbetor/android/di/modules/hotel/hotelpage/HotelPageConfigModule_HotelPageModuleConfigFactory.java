/*
 * Builds the hotel page's HotelPageModuleConfig from five inputs: the live settings provider and
 * the search form dialog, gallery, rate and search fragment bridges. get() pulls one value from
 * each provider, in constructor order, and passes them to the static hotelPageModuleConfig(),
 * which asks HotelPageConfigModule.INSTANCE to assemble the config. Nothing is cached here, so
 * every get() call draws fresh values from the providers and has the module build the config
 * again.
 */
package ru.velbetor.android.di.modules.hotel.hotelpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.di.modules.hotel.GalleryActivityBridge;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig;

public final class HotelPageConfigModule_HotelPageModuleConfigFactory implements Factory<HotelPageModuleConfig> {
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  private final Provider<HotelPageModuleConfig.HotelPageToHotelSearchFormDialogBridge> hotelSearchFormDialogBridgeProvider;

  private final Provider<GalleryActivityBridge> galleryActivityBridgeProvider;

  private final Provider<HotelPageModuleConfig.HotelPageToRateBridge> hotelRateBridgeProvider;

  private final Provider<HotelPageModuleConfig.HotelPageToSearchFragmentBridge> hotelSearchFragmentBridgeProvider;

  /**
   * Only the providers are held, not their values, so what each yields is read when get() runs;
   * the five keep the same order in the constructor, create() and hotelPageModuleConfig().
   */
  public HotelPageConfigModule_HotelPageModuleConfigFactory(Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<HotelPageModuleConfig.HotelPageToHotelSearchFormDialogBridge> hotelSearchFormDialogBridgeProvider, Provider<GalleryActivityBridge> galleryActivityBridgeProvider, Provider<HotelPageModuleConfig.HotelPageToRateBridge> hotelRateBridgeProvider, Provider<HotelPageModuleConfig.HotelPageToSearchFragmentBridge> hotelSearchFragmentBridgeProvider) {
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.hotelSearchFormDialogBridgeProvider = hotelSearchFormDialogBridgeProvider;
    this.galleryActivityBridgeProvider = galleryActivityBridgeProvider;
    this.hotelRateBridgeProvider = hotelRateBridgeProvider;
    this.hotelSearchFragmentBridgeProvider = hotelSearchFragmentBridgeProvider;
  }

  @Override
  public HotelPageModuleConfig get() {
    // Each provider is asked once per call, left to right; a provider that throws stops the build
    // before the module is reached.
    return hotelPageModuleConfig(liveSettingsProviderProvider.get(), hotelSearchFormDialogBridgeProvider.get(), galleryActivityBridgeProvider.get(), hotelRateBridgeProvider.get(), hotelSearchFragmentBridgeProvider.get());
  }

  /**
   * Unlike the factories without inputs, create() returns a new factory on each call, bound to the
   * given providers.
   */
  public static HotelPageConfigModule_HotelPageModuleConfigFactory create(Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<HotelPageModuleConfig.HotelPageToHotelSearchFormDialogBridge> hotelSearchFormDialogBridgeProvider, Provider<GalleryActivityBridge> galleryActivityBridgeProvider, Provider<HotelPageModuleConfig.HotelPageToRateBridge> hotelRateBridgeProvider, Provider<HotelPageModuleConfig.HotelPageToSearchFragmentBridge> hotelSearchFragmentBridgeProvider) {
    return new HotelPageConfigModule_HotelPageModuleConfigFactory(liveSettingsProviderProvider, hotelSearchFormDialogBridgeProvider, galleryActivityBridgeProvider, hotelRateBridgeProvider, hotelSearchFragmentBridgeProvider);
  }

  /**
   * Callers that already hold the five values can build the config directly; a null from the
   * module throws a NullPointerException in checkNotNullFromProvides.
   */
  public static HotelPageModuleConfig hotelPageModuleConfig(LiveSettingsProvider liveSettingsProvider, HotelPageModuleConfig.HotelPageToHotelSearchFormDialogBridge hotelSearchFormDialogBridge, GalleryActivityBridge galleryActivityBridge, HotelPageModuleConfig.HotelPageToRateBridge hotelRateBridge, HotelPageModuleConfig.HotelPageToSearchFragmentBridge hotelSearchFragmentBridge) {
    return Preconditions.checkNotNullFromProvides(HotelPageConfigModule.INSTANCE.hotelPageModuleConfig(liveSettingsProvider, hotelSearchFormDialogBridge, galleryActivityBridge, hotelRateBridge, hotelSearchFragmentBridge));
  }
}
