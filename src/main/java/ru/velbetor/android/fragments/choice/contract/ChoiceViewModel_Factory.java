/*
 * Creates ChoiceViewModel objects for Dagger from a Context, a MVVMContract.Parameters value and a
 * SharedChoiceGateway. Each get() call reads the three providers and builds a new view model
 * through newInstance.
 */
package ru.velbetor.android.fragments.choice.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.choice.MVVMContract;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;

public final class ChoiceViewModel_Factory implements Factory<ChoiceViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * The gateway arrives through a provider like the other arguments, so whether separate view
   * models share one gateway is decided by its binding, not by this factory.
   */
  private final Provider<SharedChoiceGateway> sharedChoiceGatewayProvider;

  public ChoiceViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<SharedChoiceGateway> sharedChoiceGatewayProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.sharedChoiceGatewayProvider = sharedChoiceGatewayProvider;
  }

  @Override
  public ChoiceViewModel get() {
    // Provider values are fetched on every call rather than once at construction, so later calls
    // can see new values if the bindings return them.
    return newInstance(contextProvider.get(), parametersProvider.get(), sharedChoiceGatewayProvider.get());
  }

  public static ChoiceViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<SharedChoiceGateway> sharedChoiceGatewayProvider) {
    return new ChoiceViewModel_Factory(contextProvider, parametersProvider, sharedChoiceGatewayProvider);
  }

  /**
   * Calls the view model constructor directly with values supplied by the caller.
   */
  public static ChoiceViewModel newInstance(Context context, MVVMContract.Parameters parameters, SharedChoiceGateway sharedChoiceGateway) {
    return new ChoiceViewModel(context, parameters, sharedChoiceGateway);
  }
}
