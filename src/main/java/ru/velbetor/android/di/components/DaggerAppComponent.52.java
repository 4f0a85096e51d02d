/*
 * Builds one Dagger subcomponent per fragment screen. Each subcomponent turns a fragment instance
 * and its module into a HostWorkFlowComponent and writes it into the fragment. Each constructor
 * stores the shared app-level and main-activity components, then initialize links providers in
 * dependency order: parameters from module and fragment, a view model, a router, a permission
 * handler, a FragmentContractFactory, a FragmentWorkFlowComponentFactory and finally the work flow
 * component. The create calls only link factories together. Objects are produced when inject calls
 * get on the last provider, which pulls the whole chain.
 */
package ru.velbetor.android.di.components;

import androidx.fragment.app.Fragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.di.modules.activity.AppChoiceModule_ChoiceFragment;
import ru.velbetor.android.di.modules.activity.AppChoiceModule_TabChoiceFragment;
import ru.velbetor.android.di.modules.activity.AppFiltersModule_FilterOptionSelectorFragment;
import ru.velbetor.android.di.modules.activity.DeepLinkModule_LoadingDeepLinkFragment;
import ru.velbetor.android.di.modules.fragment.bf.BookingFormModule_PaymentMethodsFragment;
import ru.velbetor.android.di.modules.fragment.choice.ChoiceModule;
import ru.velbetor.android.di.modules.fragment.choice.ChoiceModule_FragmentFactory;
import ru.velbetor.android.di.modules.fragment.choice.ChoiceModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.choice.TabChoiceModule;
import ru.velbetor.android.di.modules.fragment.choice.TabChoiceModule_FragmentFactory;
import ru.velbetor.android.di.modules.fragment.choice.TabChoiceModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.deeplink.LoadingDeepLinkModule;
import ru.velbetor.android.di.modules.fragment.deeplink.LoadingDeepLinkModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.filter.FilterOptionSelectorModule;
import ru.velbetor.android.di.modules.fragment.filter.FilterOptionSelectorModule_ParametersFactory;
import ru.velbetor.android.fragments.choice.ChoiceFragment;
import ru.velbetor.android.fragments.choice.TabChoiceFragment;
import ru.velbetor.android.fragments.choice.contract.ChoiceRouter;
import ru.velbetor.android.fragments.choice.contract.ChoiceRouter_Factory;
import ru.velbetor.android.fragments.choice.contract.ChoiceViewModel;
import ru.velbetor.android.fragments.choice.contract.ChoiceViewModel_Factory;
import ru.velbetor.android.fragments.deeplink.loading.LoadingDeepLinkFragment;
import ru.velbetor.android.fragments.deeplink.loading.contract.LoadingDeepLinkRouter;
import ru.velbetor.android.fragments.deeplink.loading.contract.LoadingDeepLinkRouter_Factory;
import ru.velbetor.android.fragments.deeplink.loading.contract.LoadingDeepLinkViewModel;
import ru.velbetor.android.fragments.deeplink.loading.contract.LoadingDeepLinkViewModel_Factory;
import ru.velbetor.android.fragments.deeplink.loading.interactors.LoadingDeepLinkInteractor;
import ru.velbetor.android.fragments.deeplink.loading.interactors.LoadingDeepLinkInteractor_Factory;
import ru.velbetor.android.fragments.filter.interactors.FilterInteractor;
import ru.velbetor.android.fragments.filter.interactors.FilterInteractor_Factory;
import ru.velbetor.android.fragments.filter.selector.FilterOptionSelectorFragment;
import ru.velbetor.android.fragments.filter.selector.contract.FilterOptionRouter;
import ru.velbetor.android.fragments.filter.selector.contract.FilterOptionRouter_Factory;
import ru.velbetor.android.fragments.filter.selector.contract.FilterOptionViewModel;
import ru.velbetor.android.fragments.filter.selector.contract.FilterOptionViewModel_Factory;
import ru.velbetor.android.fragments.payment_methods.PaymentMethodsFragment;
import ru.velbetor.android.fragments.payment_methods.logic.PaymentMethodsViewModel;

/**
 * Nested subcomponent implementations that wire fragments to their view models, routers and
 * work flow components.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for ChoiceFragment. The graph is built once from the module and fragment given to
   * the constructor. Because parameters and router derive from that fragment, the fragment later
   * passed to inject is expected to be the same object.
   */
  private static final class ChoiceFragmentSubcomponentImpl implements AppChoiceModule_ChoiceFragment.ChoiceFragmentSubcomponent {
    private final ChoiceFragmentSubcomponentImpl choiceFragmentSubcomponentImpl = this;

    /**
     * App-wide component whose provider fields (context, shared choice gateway, view model
     * repository, host identifier, surviving objects repository) are read inside initialize, so it
     * must be assigned before initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level component that supplies the permission resolver, the external activity result
     * handler and, at injection time, the dispatching Android injector.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Provider built from the constructor's fragment instance. Every fragment-dependent provider
     * below reads from it.
     */
    private Provider<ChoiceFragment> arg0Provider;

    private Provider<ru.velbetor.android.fragments.choice.MVVMContract.Parameters> parametersProvider;

    private Provider<ChoiceViewModel> choiceViewModelProvider;

    /**
     * Fragment-typed provider produced by ChoiceModule from arg0Provider. The router and contract
     * factory take this rather than arg0Provider, which is why the contract factory is typed on
     * Fragment.
     */
    private Provider<Fragment> fragmentProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<ChoiceRouter> choiceRouterProvider;

    private Provider<FragmentContractFactory<Fragment, ru.velbetor.android.fragments.choice.MVVMContract.ViewModel, ru.velbetor.android.fragments.choice.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<Fragment, ru.velbetor.android.fragments.choice.MVVMContract.ViewModel, ru.velbetor.android.fragments.choice.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Last link of the chain, whose value is written into the fragment during injection.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.choice.MVVMContract.ViewModel, ru.velbetor.android.fragments.choice.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Fields are assigned before initialize is called because initialize dereferences
     * appComponentImpl and mainActivitySubcomponentImpl. Swapping the order would throw a
     * NullPointerException there.
     */
    private ChoiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChoiceModule choiceModuleParam,
        ChoiceFragment fragmentInstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(choiceModuleParam, fragmentInstanceParam);

    }

    /**
     * Each assignment passes earlier provider fields by reference at creation time. Every provider
     * therefore has to be assigned before the line that uses it; otherwise the consuming factory
     * would capture null.
     */
    private void initialize(final ChoiceModule choiceModuleParam,
        final ChoiceFragment fragmentInstanceParam) {
      this.arg0Provider = InstanceFactory.a(fragmentInstanceParam);
      // Parameters come from the module combined with the fragment provider, so the module
      // supplies how arguments are read from this particular fragment.
      this.parametersProvider = ChoiceModule_ParametersFactory.create(choiceModuleParam, arg0Provider);
      // The view model combines the app context, this screen's parameters and the app-wide shared
      // choice gateway; the result is passed through DoubleCheck.b before use.
      this.choiceViewModelProvider = DoubleCheck.b(ChoiceViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.sharedChoiceGatewayProvider));
      this.fragmentProvider = ChoiceModule_FragmentFactory.create(choiceModuleParam, arg0Provider);
      // Unlike the view model and router, the permission handler is not passed through
      // DoubleCheck.b. It depends only on the activity's permission resolver.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.choiceRouterProvider = DoubleCheck.b(ChoiceRouter_Factory.create(fragmentProvider));
      // Collects view model, fragment, app-wide view model repository, permission handler and
      // router into the factory that forms the fragment's contract.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(choiceViewModelProvider, fragmentProvider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, choiceRouterProvider);
      // Adds the app's unique host identifier and surviving objects repository to the contract
      // factory, giving the work flow component factory everything it needs.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The module, the work flow component factory and the activity's external activity result
      // handler combine into the HostWorkFlowComponent, passed through DoubleCheck.b.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(choiceModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(ChoiceFragment choiceFragment) {
      // The returned instance from injectChoiceFragment is discarded; the fragment is modified in
      // place.
      injectChoiceFragment(choiceFragment);
    }

    /**
     * The Android injector is set first, then the host work flow component. ChoiceFragment goes
     * through the dialog-fragment injectors, unlike TabChoiceFragment.
     */
    private ChoiceFragment injectChoiceFragment(ChoiceFragment instance) {
      DaggerDialogFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Calling get here is what first evaluates the whole provider chain built in initialize, so
      // any failure in a factory surfaces during injection.
      MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TabChoiceFragment. Its graph matches the ChoiceFragment one, including
   * ChoiceViewModel, ChoiceRouter and the choice MVVMContract types, but parameters and fragment
   * come from TabChoiceModule.
   */
  private static final class TabChoiceFragmentSubcomponentImpl implements AppChoiceModule_TabChoiceFragment.TabChoiceFragmentSubcomponent {
    private final TabChoiceFragmentSubcomponentImpl tabChoiceFragmentSubcomponentImpl = this;

    /**
     * App-wide component read by initialize; assigned first for the same reason as in the choice
     * subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Provider over the TabChoiceFragment passed to the constructor.
     */
    private Provider<TabChoiceFragment> arg0Provider;

    private Provider<ru.velbetor.android.fragments.choice.MVVMContract.Parameters> parametersProvider;

    private Provider<ChoiceViewModel> choiceViewModelProvider;

    /**
     * Fragment-typed provider supplied by TabChoiceModule and shared by the router and contract
     * factory.
     */
    private Provider<Fragment> fragmentProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<ChoiceRouter> choiceRouterProvider;

    private Provider<FragmentContractFactory<Fragment, ru.velbetor.android.fragments.choice.MVVMContract.ViewModel, ru.velbetor.android.fragments.choice.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<Fragment, ru.velbetor.android.fragments.choice.MVVMContract.ViewModel, ru.velbetor.android.fragments.choice.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.choice.MVVMContract.ViewModel, ru.velbetor.android.fragments.choice.MVVMContract.Router>> workFlowComponentProvider;

    private TabChoiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TabChoiceModule tabChoiceModuleParam,
        TabChoiceFragment fragmentInstanceParam) {
      // Both components must be stored before initialize dereferences their provider fields.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(tabChoiceModuleParam, fragmentInstanceParam);

    }

    private void initialize(final TabChoiceModule tabChoiceModuleParam,
        final TabChoiceFragment fragmentInstanceParam) {
      // Assignment order follows dependencies: arg0Provider feeds parameters and fragment, which
      // feed view model and router, which feed the contract factory.
      this.arg0Provider = InstanceFactory.a(fragmentInstanceParam);
      this.parametersProvider = TabChoiceModule_ParametersFactory.create(tabChoiceModuleParam, arg0Provider);
      // Same view model factory as ChoiceFragment, fed with TabChoiceModule parameters and the
      // same shared choice gateway.
      this.choiceViewModelProvider = DoubleCheck.b(ChoiceViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.sharedChoiceGatewayProvider));
      this.fragmentProvider = TabChoiceModule_FragmentFactory.create(tabChoiceModuleParam, arg0Provider);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.choiceRouterProvider = DoubleCheck.b(ChoiceRouter_Factory.create(fragmentProvider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(choiceViewModelProvider, fragmentProvider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, choiceRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The TabChoiceModule instance, not ChoiceModule, is passed here, so the root work flow
      // component is built from the tab module.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(tabChoiceModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(TabChoiceFragment tabChoiceFragment) {
      injectTabChoiceFragment(tabChoiceFragment);
    }

    private TabChoiceFragment injectTabChoiceFragment(TabChoiceFragment instance) {
      // TabChoiceFragment receives the plain fragment injectors, DaggerFragment and MVVMFragment,
      // rather than the dialog variants.
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Pulls the whole chain on first injection.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FilterOptionSelectorFragment. It adds a FilterInteractor to the view model's
   * inputs. The router and contract factory take arg0Provider directly, so the contract and work
   * flow factories are typed on the concrete fragment class.
   */
  private static final class FilterOptionSelectorFragmentSubcomponentImpl implements AppFiltersModule_FilterOptionSelectorFragment.FilterOptionSelectorFragmentSubcomponent {
    private final FilterOptionSelectorFragmentSubcomponentImpl filterOptionSelectorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Provider over the constructor's fragment. It replaces the Fragment-typed provider used by
     * the choice screens.
     */
    private Provider<FilterOptionSelectorFragment> arg0Provider;

    private Provider<ru.velbetor.android.fragments.filter.selector.MVVMContract.Parameters> parametersProvider;

    /**
     * Interactor provider with no dependencies, passed through DoubleCheck.b before reaching the
     * view model.
     */
    private Provider<FilterInteractor> filterInteractorProvider;

    private Provider<FilterOptionViewModel> filterOptionViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FilterOptionRouter> filterOptionRouterProvider;

    private Provider<FragmentContractFactory<FilterOptionSelectorFragment, ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel, ru.velbetor.android.fragments.filter.selector.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<FilterOptionSelectorFragment, ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel, ru.velbetor.android.fragments.filter.selector.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel, ru.velbetor.android.fragments.filter.selector.MVVMContract.Router>> workFlowComponentProvider;

    private FilterOptionSelectorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterOptionSelectorModule filterOptionSelectorModuleParam,
        FilterOptionSelectorFragment fragmentInstanceParam) {
      // Stored before initialize, which reads their provider fields.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(filterOptionSelectorModuleParam, fragmentInstanceParam);

    }

    private void initialize(final FilterOptionSelectorModule filterOptionSelectorModuleParam,
        final FilterOptionSelectorFragment fragmentInstanceParam) {
      // Must be assigned first: parameters, router and contract factory all take this provider.
      this.arg0Provider = InstanceFactory.a(fragmentInstanceParam);
      this.parametersProvider = FilterOptionSelectorModule_ParametersFactory.create(filterOptionSelectorModuleParam, arg0Provider);
      // FilterInteractor_Factory.create takes no arguments, so this line can sit anywhere before
      // the view model line.
      this.filterInteractorProvider = DoubleCheck.b(FilterInteractor_Factory.create());
      // The view model gets the app context, fragment parameters, the interactor and the app-wide
      // shared filter option gateways.
      this.filterOptionViewModelProvider = DoubleCheck.b(FilterOptionViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, filterInteractorProvider, appComponentImpl.sharedFilterOptionGatewaysProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router is built from the concrete fragment provider, not from a module-supplied
      // Fragment.
      this.filterOptionRouterProvider = DoubleCheck.b(FilterOptionRouter_Factory.create(arg0Provider));
      // The contract factory receives arg0Provider as its fragment, matching its
      // FilterOptionSelectorFragment type parameter.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(filterOptionViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, filterOptionRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Combines the filter module, the work flow factory and the activity's external result
      // handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(filterOptionSelectorModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(FilterOptionSelectorFragment filterOptionSelectorFragment) {
      injectFilterOptionSelectorFragment(filterOptionSelectorFragment);
    }

    private FilterOptionSelectorFragment injectFilterOptionSelectorFragment(
        FilterOptionSelectorFragment instance) {
      // Plain fragment injectors are used here, as for the tab choice screen.
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoadingDeepLinkFragment. Its view model is driven by a
   * LoadingDeepLinkInteractor built from app-wide network, deep link helper and analytics
   * providers. Like the filter screen, it passes arg0Provider straight to the router and contract
   * factory.
   */
  private static final class LoadingDeepLinkFragmentSubcomponentImpl implements DeepLinkModule_LoadingDeepLinkFragment.LoadingDeepLinkFragmentSubcomponent {
    private final LoadingDeepLinkFragmentSubcomponentImpl loadingDeepLinkFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<LoadingDeepLinkFragment> arg0Provider;

    /**
     * Interactor provider created without DoubleCheck.b, unlike the filter screen's interactor.
     */
    private Provider<LoadingDeepLinkInteractor> loadingDeepLinkInteractorProvider;

    private Provider<ru.velbetor.android.fragments.deeplink.loading.MVVMContract.Parameters> parametersProvider;

    private Provider<LoadingDeepLinkViewModel> loadingDeepLinkViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<LoadingDeepLinkRouter> loadingDeepLinkRouterProvider;

    private Provider<FragmentContractFactory<LoadingDeepLinkFragment, ru.velbetor.android.fragments.deeplink.loading.MVVMContract.ViewModel, ru.velbetor.android.fragments.deeplink.loading.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<LoadingDeepLinkFragment, ru.velbetor.android.fragments.deeplink.loading.MVVMContract.ViewModel, ru.velbetor.android.fragments.deeplink.loading.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.deeplink.loading.MVVMContract.ViewModel, ru.velbetor.android.fragments.deeplink.loading.MVVMContract.Router>> workFlowComponentProvider;

    private LoadingDeepLinkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoadingDeepLinkModule loadingDeepLinkModuleParam,
        LoadingDeepLinkFragment fragmentInstanceParam) {
      // Stored before initialize, which reads networkServiceProvider and other fields from
      // appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(loadingDeepLinkModuleParam, fragmentInstanceParam);

    }

    private void initialize(final LoadingDeepLinkModule loadingDeepLinkModuleParam,
        final LoadingDeepLinkFragment fragmentInstanceParam) {
      // The interactor depends only on app-wide providers, so it can be created before
      // arg0Provider exists.
      this.loadingDeepLinkInteractorProvider = LoadingDeepLinkInteractor_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.deeplinksHelperProvider, appComponentImpl.analyticsProvider);
      this.arg0Provider = InstanceFactory.a(fragmentInstanceParam);
      // Parameters are read through LoadingDeepLinkModule from the fragment provider.
      this.parametersProvider = LoadingDeepLinkModule_ParametersFactory.create(loadingDeepLinkModuleParam, arg0Provider);
      // The view model combines the interactor and parameters only; unlike the other screens it
      // does not receive the app context.
      this.loadingDeepLinkViewModelProvider = DoubleCheck.b(LoadingDeepLinkViewModel_Factory.create(loadingDeepLinkInteractorProvider, parametersProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router is built directly on the concrete fragment provider.
      this.loadingDeepLinkRouterProvider = DoubleCheck.b(LoadingDeepLinkRouter_Factory.create(arg0Provider));
      // The contract factory takes the fragment provider typed as LoadingDeepLinkFragment,
      // matching its generic parameters.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(loadingDeepLinkViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, loadingDeepLinkRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Root work flow component for the deep link screen, built from its module and the
      // activity's external result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(loadingDeepLinkModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(LoadingDeepLinkFragment loadingDeepLinkFragment) {
      injectLoadingDeepLinkFragment(loadingDeepLinkFragment);
    }

    private LoadingDeepLinkFragment injectLoadingDeepLinkFragment(
        LoadingDeepLinkFragment instance) {
      // LoadingDeepLinkFragment goes through the dialog-fragment injectors, like ChoiceFragment.
      DaggerDialogFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent type for PaymentMethodsFragment. Its provider fields use the same generic shapes
   * as the other screens, typed on PaymentMethodsFragment, PaymentMethodsViewModel and the payment
   * methods MVVMContract.
   */
  private static final class PaymentMethodsFragmentSubcomponentImpl implements BookingFormModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    private Provider<ru.velbetor.android.fragments.payment_methods.MVVMContract.Parameters> parametersProvider;

    private Provider<PaymentMethodsFragment> arg0Provider;

    /**
     * The contract factory is typed on the concrete PaymentMethodsFragment, the same pattern as
     * the filter and deep link screens.
     */
    private Provider<FragmentContractFactory<PaymentMethodsFragment, ru.velbetor.android.fragments.payment_methods.MVVMContract.ViewModel, ru.velbetor.android.fragments.payment_methods.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<PaymentMethodsFragment, ru.velbetor.android.fragments.payment_methods.MVVMContract.ViewModel, ru.velbetor.android.fragments.payment_methods.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
  }
}
