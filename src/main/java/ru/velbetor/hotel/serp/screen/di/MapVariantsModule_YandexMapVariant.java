/*
 * Connects YandexMapVariantFragment to dagger-android injection. Its class key in the multibound
 * map leads to the subcomponent factory. That factory creates a
 * YandexMapVariantFragmentSubcomponent whose graph is YandexMapVariantModule on top of the
 * bindings of the component that installs this module.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.YandexMapVariantFragment;

/**
 * dagger-android contribution of YandexMapVariantFragment: binds its injector factory into the class-keyed map that
 * DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MapVariantsModule_YandexMapVariant.YandexMapVariantFragmentSubcomponent.class)
public abstract class MapVariantsModule_YandexMapVariant {
  /**
   * Private so no instance is ever made; Dagger reads only the declarations.
   */
  private MapVariantsModule_YandexMapVariant() {
  }

  @Binds
  @IntoMap
  @ClassKey(YandexMapVariantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YandexMapVariantFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {YandexMapVariantModule.class})
  public interface YandexMapVariantFragmentSubcomponent extends AndroidInjector<YandexMapVariantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YandexMapVariantFragment> {
    }
  }
}
