/*
 * Dagger factory for VisaInformationRouter: get() asks the fragment provider for the current
 * fragment and passes it to newInstance, which builds a new router, while create only wraps the
 * provider.
 */
package ru.velbetor.hotel.hotelpage.visainformation.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.hotelpage.visainformation.VisaInformationFragment;

public final class VisaInformationRouter_Factory implements Factory<VisaInformationRouter> {
  private final Provider<VisaInformationFragment> fragmentProvider;

  public VisaInformationRouter_Factory(Provider<VisaInformationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VisaInformationRouter get() {
    // Each call returns a new router, and nothing is cached here.
    return newInstance(fragmentProvider.get());
  }

  public static VisaInformationRouter_Factory create(Provider<VisaInformationFragment> fragmentProvider) {
    return new VisaInformationRouter_Factory(fragmentProvider);
  }

  public static VisaInformationRouter newInstance(VisaInformationFragment fragment) {
    return new VisaInformationRouter(fragment);
  }
}
