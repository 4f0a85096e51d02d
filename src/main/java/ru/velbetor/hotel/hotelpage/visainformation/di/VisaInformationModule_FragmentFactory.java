/*
 * Exposes the VisaInformationFragment as a plain androidx Fragment binding by passing it through
 * VisaInformationModule.fragment. get obtains the fragment from fragmentProvider on each call, and
 * the static fragment method checks the module's result for null.
 */
package ru.velbetor.hotel.hotelpage.visainformation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.visainformation.VisaInformationFragment;

public final class VisaInformationModule_FragmentFactory implements Factory<Fragment> {
  private final VisaInformationModule module;

  private final Provider<VisaInformationFragment> fragmentProvider;

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public VisaInformationModule_FragmentFactory(VisaInformationModule module,
      Provider<VisaInformationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static VisaInformationModule_FragmentFactory create(VisaInformationModule module,
      Provider<VisaInformationFragment> fragmentProvider) {
    return new VisaInformationModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(VisaInformationModule instance,
      VisaInformationFragment fragment) {
    // A null from the module method raises NullPointerException here, so anything injecting
    // Fragment through this binding gets a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
