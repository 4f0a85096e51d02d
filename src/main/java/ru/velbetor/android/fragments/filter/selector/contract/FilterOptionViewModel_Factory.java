/*
 * Supplies FilterOptionViewModel instances. The constructor and create only keep four providers,
 * and each get() reads one value from each, in constructor order, then calls newInstance, which
 * calls the constructor. Nothing is resolved before get(). Since the view model looks up its
 * gateway and reads the options in its property initializers, each get() also reads the options
 * that gateway holds at that moment.
 */
package ru.velbetor.android.fragments.filter.selector.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.filter.interactors.FilterInteractor;
import ru.velbetor.android.fragments.filter.selector.MVVMContract;
import ru.velbetor.android.fragments.filter.selector.shared.SharedFilterOptionGateways;

public final class FilterOptionViewModel_Factory implements Factory<FilterOptionViewModel> {
  private final Provider<Context> contextProvider;
  /**
   * The parameters carry the gateway key, the select-all settings and the counter format that the
   * view model uses.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<FilterInteractor> filterInteractorProvider;
  /**
   * Provides the registry that the view model asks for its gateway.
   */
  private final Provider<SharedFilterOptionGateways> sharedFilterOptionGatewaysProvider;

  public FilterOptionViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<FilterInteractor> filterInteractorProvider, Provider<SharedFilterOptionGateways> sharedFilterOptionGatewaysProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.sharedFilterOptionGatewaysProvider = sharedFilterOptionGatewaysProvider;
  }

  @Override
  public FilterOptionViewModel get() {
    return newInstance(contextProvider.get(), parametersProvider.get(), filterInteractorProvider.get(), sharedFilterOptionGatewaysProvider.get());
  }

  public static FilterOptionViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<FilterInteractor> filterInteractorProvider, Provider<SharedFilterOptionGateways> sharedFilterOptionGatewaysProvider) {
    return new FilterOptionViewModel_Factory(contextProvider, parametersProvider, filterInteractorProvider, sharedFilterOptionGatewaysProvider);
  }

  public static FilterOptionViewModel newInstance(Context context, MVVMContract.Parameters parameters, FilterInteractor filterInteractor, SharedFilterOptionGateways sharedFilterOptionGateways) {
    return new FilterOptionViewModel(context, parameters, filterInteractor, sharedFilterOptionGateways);
  }
}
