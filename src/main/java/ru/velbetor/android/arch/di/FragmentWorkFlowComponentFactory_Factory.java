/*
 * Each get() asks the contract-factory, id and repository providers, in that order, and builds one
 * factory from their results. Whether those objects are shared across factories depends on the
 * providers' scopes, not on this class.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.SurvivingObjectsRepository;
import ru.velbetor.android.arch.id.UniqueHostIdentifierProvider;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

/**
 * Supplies a new FragmentWorkFlowComponentFactory on every get(), from the three providers.
 */
public final class FragmentWorkFlowComponentFactory_Factory<Host extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<FragmentWorkFlowComponentFactory<Host, ViewModel, Router>> {
  /**
   * Read only inside get(), so each factory takes whatever contract factory the provider returns
   * at that moment.
   */
  private final Provider<FragmentContractFactory<Host, ViewModel, Router>> contractFactoryProvider;

  private final Provider<UniqueHostIdentifierProvider> uniqueHostIdentifierProvider;

  private final Provider<SurvivingObjectsRepository> survivingObjectsRepositoryProvider;

  public FragmentWorkFlowComponentFactory_Factory(
      Provider<FragmentContractFactory<Host, ViewModel, Router>> contractFactoryProvider,
      Provider<UniqueHostIdentifierProvider> uniqueHostIdentifierProvider,
      Provider<SurvivingObjectsRepository> survivingObjectsRepositoryProvider) {
    this.contractFactoryProvider = contractFactoryProvider;
    this.uniqueHostIdentifierProvider = uniqueHostIdentifierProvider;
    this.survivingObjectsRepositoryProvider = survivingObjectsRepositoryProvider;
  }

  /**
   * If a provider throws, no factory is built, though the providers asked before it have already
   * run.
   */
  @Override
  public FragmentWorkFlowComponentFactory<Host, ViewModel, Router> get() {
    return new FragmentWorkFlowComponentFactory<>(contractFactoryProvider.get(),
        uniqueHostIdentifierProvider.get(), survivingObjectsRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static <Host extends Fragment, ViewModel extends BaseViewModel<Router>, Router> FragmentWorkFlowComponentFactory_Factory<Host, ViewModel, Router> create(
      Provider<FragmentContractFactory<Host, ViewModel, Router>> contractFactoryProvider,
      Provider<UniqueHostIdentifierProvider> uniqueHostIdentifierProvider,
      Provider<SurvivingObjectsRepository> survivingObjectsRepositoryProvider) {
    return new FragmentWorkFlowComponentFactory_Factory<>(contractFactoryProvider,
        uniqueHostIdentifierProvider, survivingObjectsRepositoryProvider);
  }
}
