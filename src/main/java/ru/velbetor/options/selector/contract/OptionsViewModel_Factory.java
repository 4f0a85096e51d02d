/*
 * Builds OptionsViewModel instances for Dagger from three providers: a Context, the
 * MVVMContract.Parameters and the SharedOptionsGateways. create wraps the providers and get reads
 * them. The construction itself is done in newInstance, so callers that already hold plain values
 * can skip the providers.
 */
package ru.velbetor.options.selector.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.options.selector.MVVMContract;
import ru.velbetor.options.selector.shared.SharedOptionsGateways;

public final class OptionsViewModel_Factory implements Factory<OptionsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedOptionsGateways> sharedOptionsGatewaysProvider;

  /**
   * Every call reads each provider again and returns a new OptionsViewModel. Nothing is cached in
   * this factory.
   */
  @Override
  public OptionsViewModel get() {
    return newInstance(contextProvider.get(), parametersProvider.get(), sharedOptionsGatewaysProvider.get());
  }

  public OptionsViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedOptionsGateways> sharedOptionsGatewaysProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.sharedOptionsGatewaysProvider = sharedOptionsGatewaysProvider;
  }

  public static OptionsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedOptionsGateways> sharedOptionsGatewaysProvider) {
    return new OptionsViewModel_Factory(contextProvider, parametersProvider, sharedOptionsGatewaysProvider);
  }

  /**
   * Takes the three values in the same order as the OptionsViewModel constructor.
   */
  public static OptionsViewModel newInstance(Context context, MVVMContract.Parameters parameters,
      SharedOptionsGateways sharedOptionsGateways) {
    return new OptionsViewModel(context, parameters, sharedOptionsGateways);
  }
}
