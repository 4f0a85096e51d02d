/*
 * Holds five providers and builds a FragmentContractFactory from them on each get(). The
 * repository is resolved at that moment. The host and router providers are handed over unresolved,
 * for the contract factory to call when it needs them.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.viewModel.BaseViewModel;
import ru.velbetor.android.arch.viewModel.ViewModelRepository;

/**
 * Supplies a new FragmentContractFactory on every get(). The view model and the permission handler
 * are handed over lazily, so neither is built before the contract asks for it.
 */
public final class FragmentContractFactory_Factory<Host extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<FragmentContractFactory<Host, ViewModel, Router>> {
  /**
   * Read only through the Lazy wrapper made in get(), never called directly here.
   */
  private final Provider<ViewModel> lazyViewModelProvider;

  private final Provider<Host> hostProvider;

  private final Provider<ViewModelRepository> viewModelRepositoryProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<Router> routerProvider;

  public FragmentContractFactory_Factory(Provider<ViewModel> lazyViewModelProvider,
      Provider<Host> hostProvider, Provider<ViewModelRepository> viewModelRepositoryProvider,
      Provider<PermissionHandler> permissionHandlerProvider, Provider<Router> routerProvider) {
    this.lazyViewModelProvider = lazyViewModelProvider;
    this.hostProvider = hostProvider;
    this.viewModelRepositoryProvider = viewModelRepositoryProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FragmentContractFactory<Host, ViewModel, Router> get() {
    // DoubleCheck.lazy memoizes its first result. Each get() makes fresh Lazy wrappers, so every
    // contract factory resolves its own view model and permission handler at most once, even when
    // the providers are unscoped.
    return new FragmentContractFactory<>(DoubleCheck.lazy(lazyViewModelProvider), hostProvider,
        viewModelRepositoryProvider.get(), DoubleCheck.lazy(permissionHandlerProvider), routerProvider);
  }

  /**
   * The graph hands over the providers of the concrete view model, fragment and router classes,
   * hence the wildcards.
   */
  @SuppressWarnings("unchecked")
  public static <Host extends Fragment, ViewModel extends BaseViewModel<Router>, Router> FragmentContractFactory_Factory<Host, ViewModel, Router> create(
      Provider<? extends ViewModel> lazyViewModelProvider, Provider<? extends Host> hostProvider,
      Provider<ViewModelRepository> viewModelRepositoryProvider,
      Provider<PermissionHandler> permissionHandlerProvider, Provider<? extends Router> routerProvider) {
    // The unchecked casts only narrow the wildcards. A Provider<? extends ViewModel> yields only
    // ViewModel values, so reading it as Provider<ViewModel> puts no other type into the factory.
    return new FragmentContractFactory_Factory<>((Provider<ViewModel>) lazyViewModelProvider, (Provider<Host>) hostProvider,
        viewModelRepositoryProvider, permissionHandlerProvider, (Provider<Router>) routerProvider);
  }
}
