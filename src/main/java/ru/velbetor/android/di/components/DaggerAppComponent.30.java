/*
 * Wires per-fragment object graphs for four screens: a multi-tab support screen, a searchable
 * choice dialog, a support tickets list and a redirect popup. Each nested subcomponent is created
 * with the app-wide component, the main-activity component, a module and the fragment instance,
 * and its constructor wires a chain of providers in initialize. The chain runs from the fragment
 * instance through parameters, view model, permission handler and router into a
 * FragmentContractFactory, then a FragmentWorkFlowComponentFactory, and ends in a
 * HostWorkFlowComponent provider. Injection gives the fragment that work-flow component and the
 * activity's dispatching injector. Context, analytics and view-model storage come from
 * AppComponentImpl, while permission resolution and external activity results come from
 * MainActivitySubcomponentImpl.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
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
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.di.redirect.popup.RedirectPopupModule;
import ru.velbetor.b2b.di.redirect.popup.RedirectPopupModule_ParametersFactory;
import ru.velbetor.b2b.di.support.MultiTabSupportModule;
import ru.velbetor.b2b.di.support.MultiTabSupportModule_ParametersFactory;
import ru.velbetor.b2b.di.support.SupportTicketsModule;
import ru.velbetor.b2b.di.support.SupportTicketsModule_LifecycleBinderFactory;
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment;
import ru.velbetor.b2b.fragment.redirect.popup.contract.RedirectPopupRouter;
import ru.velbetor.b2b.fragment.redirect.popup.contract.RedirectPopupRouter_Factory;
import ru.velbetor.b2b.fragment.redirect.popup.contract.RedirectPopupViewModel;
import ru.velbetor.b2b.fragment.redirect.popup.contract.RedirectPopupViewModel_Factory;
import ru.velbetor.b2b.fragment.support.multi.MultiTabSupportFragment;
import ru.velbetor.b2b.fragment.support.multi.contract.MultiTabSupportRouter;
import ru.velbetor.b2b.fragment.support.multi.contract.MultiTabSupportRouter_Factory;
import ru.velbetor.b2b.fragment.support.multi.contract.MultiTabSupportViewModel;
import ru.velbetor.b2b.fragment.support.multi.contract.MultiTabSupportViewModel_Factory;
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsFragment;
import ru.velbetor.b2b.fragment.support.tickets.contract.SupportTicketsRouter;
import ru.velbetor.b2b.fragment.support.tickets.contract.SupportTicketsRouter_Factory;
import ru.velbetor.b2b.fragment.support.tickets.contract.SupportTicketsViewModel;
import ru.velbetor.b2b.fragment.support.tickets.contract.SupportTicketsViewModel_Factory;
import ru.velbetor.b2b.fragment.support.tickets.interactor.SupportTicketInteractor;
import ru.velbetor.b2b.fragment.support.tickets.interactor.SupportTicketInteractor_Factory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory_Factory;
import ru.velbetor.choice.SearchableChoiceFragment;
import ru.velbetor.choice.contract.MultipleChoiceModeFunctionality;
import ru.velbetor.choice.contract.MultipleChoiceModeFunctionality_Factory;
import ru.velbetor.choice.contract.SearchableChoiceRouter;
import ru.velbetor.choice.contract.SearchableChoiceRouter_Factory;
import ru.velbetor.choice.contract.SearchableChoiceViewModel;
import ru.velbetor.choice.contract.SearchableChoiceViewModel_Factory;
import ru.velbetor.choice.contract.SingleChoiceModeFunctionality;
import ru.velbetor.choice.contract.SingleChoiceModeFunctionality_Factory;
import ru.velbetor.choice.di.SearchableChoiceModule;
import ru.velbetor.choice.di.SearchableChoiceModule_ParametersFactory;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_MultiTabSupportFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_RedirectPopupFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_SearchableChoiceFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_SupportTicketsFragment;

/**
 * Holds the fragment subcomponents as private static nested classes, so none can reach an
 * enclosing instance; each keeps explicit references to its parent components instead.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for MultiTabSupportFragment; every provider field is assigned in initialize,
     * which the constructor calls, so all of them are set before any caller can reach inject.
     */
    private static final class MultiTabSupportFragmentSubcomponentImpl
        implements MainActivityFragmentsExtension_MultiTabSupportFragment.MultiTabSupportFragmentSubcomponent {
      /**
       * App-wide graph whose provider fields supply context, live settings, analytics, the
       * view-model repository, the unique host identifier and the surviving-objects repository.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * Parent activity graph; source of the permission resolver, the external activity result
       * handler and the dispatching injector.
       */
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final MultiTabSupportFragmentSubcomponentImpl multiTabSupportFragmentSubcomponentImpl = this;

      /**
       * Built from the fragment instance passed to the constructor; the parameters, router and
       * contract factory are all created from this one provider.
       */
      private Provider<MultiTabSupportFragment> arg0Provider;

      /**
       * Produced by MultiTabSupportModule from the fragment provider; the view model reads its
       * input through it.
       */
      private Provider<ru.velbetor.b2b.fragment.support.multi.MVVMContract.Parameters> parametersProvider;

      private Provider<MultiTabSupportViewModel> multiTabSupportViewModelProvider;

      private Provider<PermissionHandler> permissionHandlerProvider;

      private Provider<MultiTabSupportRouter> multiTabSupportRouterProvider;

      private Provider<FragmentContractFactory<MultiTabSupportFragment, ru.velbetor.b2b.fragment.support.multi.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.support.multi.MVVMContract.Router>> fragmentContractFactoryProvider;

      private Provider<FragmentWorkFlowComponentFactory<MultiTabSupportFragment, ru.velbetor.b2b.fragment.support.multi.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.support.multi.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

      /**
       * End of the chain built in initialize; it depends, directly or through the factories, on
       * every other provider field here.
       */
      private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.support.multi.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.support.multi.MVVMContract.Router>> workFlowComponentProvider;

      /**
       * Parent references must be stored before initialize runs, because initialize reads provider
       * fields from both parent components.
       */
      private MultiTabSupportFragmentSubcomponentImpl(final AppComponentImpl appComponentImplParam,
          final MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
          final MultiTabSupportModule multiTabSupportModuleParam,
          final MultiTabSupportFragment instanceParam) {
        this.appComponentImpl = appComponentImplParam;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        initialize(multiTabSupportModuleParam, instanceParam);
      }

      @Override
      public void inject(MultiTabSupportFragment fragment) {
        injectMultiTabSupportFragment(fragment);
      }

      private void initialize(final MultiTabSupportModule multiTabSupportModuleParam,
          final MultiTabSupportFragment instanceParam) {
        // Must be assigned first: the parameters, router and contract factory below receive this
        // field's value at creation time, and would get null if the order changed.
        this.arg0Provider = InstanceFactory.a(instanceParam);
        this.parametersProvider = MultiTabSupportModule_ParametersFactory.create(multiTabSupportModuleParam, arg0Provider);
        // The view model gets the app context, the fragment-derived parameters, live settings and
        // analytics, and is wrapped with DoubleCheck.b before the contract factory receives it.
        this.multiTabSupportViewModelProvider = DoubleCheck.b(MultiTabSupportViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.analyticsProvider));
        // Built from the activity-level permission resolver; unlike the view model and router it
        // is not wrapped with DoubleCheck.b.
        this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
        this.multiTabSupportRouterProvider = DoubleCheck.b(MultiTabSupportRouter_Factory.create(arg0Provider));
        // The contract factory takes its collaborators in a fixed order: view model, fragment,
        // view-model repository, permission handler, router; the other three subcomponents pass
        // them in the same order.
        this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(multiTabSupportViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, multiTabSupportRouterProvider);
        // Adds the app-level unique host identifier and surviving-objects repository on top of the
        // contract factory.
        this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
        // The module instance itself is the first argument, so the root work-flow factory runs
        // against MultiTabSupportModule; it also receives the activity's external activity result
        // handler.
        this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(multiTabSupportModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
      }
    }

    /**
     * Subcomponent for the searchable choice dialog; same chain as the multi-tab screen, except
     * that the view model is assembled from a single-choice and a multiple-choice helper sharing
     * one parameters provider.
     */
    private static final class SearchableChoiceFragmentSubcomponentImpl
        implements MainActivityFragmentsExtension_SearchableChoiceFragment.SearchableChoiceFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Refers to this same object; assigned at construction, before the constructor body runs.
       */
      private final SearchableChoiceFragmentSubcomponentImpl searchableChoiceFragmentSubcomponentImpl = this;

      private Provider<SearchableChoiceFragment> arg0Provider;

      private Provider<ru.velbetor.choice.MVVMContract.Parameters> parametersProvider;

      private Provider<SingleChoiceModeFunctionality> singleChoiceModeFunctionalityProvider;

      private Provider<MultipleChoiceModeFunctionality> multipleChoiceModeFunctionalityProvider;

      private Provider<SearchableChoiceViewModel> searchableChoiceViewModelProvider;

      private Provider<PermissionHandler> permissionHandlerProvider;

      private Provider<SearchableChoiceRouter> searchableChoiceRouterProvider;

      private Provider<FragmentContractFactory<SearchableChoiceFragment, ru.velbetor.choice.MVVMContract.ViewModel, ru.velbetor.choice.MVVMContract.Router>> fragmentContractFactoryProvider;

      private Provider<FragmentWorkFlowComponentFactory<SearchableChoiceFragment, ru.velbetor.choice.MVVMContract.ViewModel, ru.velbetor.choice.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

      private Provider<HostWorkFlowComponent<ru.velbetor.choice.MVVMContract.ViewModel, ru.velbetor.choice.MVVMContract.Router>> workFlowComponentProvider;

      private SearchableChoiceFragmentSubcomponentImpl(final AppComponentImpl appComponentImplParam,
          final MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
          final SearchableChoiceModule searchableChoiceModuleParam,
          final SearchableChoiceFragment instanceParam) {
        this.appComponentImpl = appComponentImplParam;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        initialize(searchableChoiceModuleParam, instanceParam);
      }

      @Override
      public void inject(SearchableChoiceFragment fragment) {
        injectSearchableChoiceFragment(fragment);
      }

      private void initialize(final SearchableChoiceModule searchableChoiceModuleParam,
          final SearchableChoiceFragment instanceParam) {
        // Assigned first because the parameters, router and contract factory below all capture it.
        this.arg0Provider = InstanceFactory.a(instanceParam);
        // SearchableChoiceModule turns the fragment into parameters that the view model and both
        // mode helpers read.
        this.parametersProvider = SearchableChoiceModule_ParametersFactory.create(searchableChoiceModuleParam, arg0Provider);
        // Single-choice mode also needs the app context; both mode helpers receive the same
        // app-wide sharedSearchableChoicePipesProvider.
        this.singleChoiceModeFunctionalityProvider = SingleChoiceModeFunctionality_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.sharedSearchableChoicePipesProvider);
        this.multipleChoiceModeFunctionalityProvider = MultipleChoiceModeFunctionality_Factory.create(parametersProvider, appComponentImpl.sharedSearchableChoicePipesProvider);
        // The view model gets both mode helpers as providers, plus the parameters directly, and is
        // wrapped with DoubleCheck.b.
        this.searchableChoiceViewModelProvider = DoubleCheck.b(SearchableChoiceViewModel_Factory.create(singleChoiceModeFunctionalityProvider, multipleChoiceModeFunctionalityProvider, parametersProvider));
        this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
        // The router is built only from the fragment provider.
        this.searchableChoiceRouterProvider = DoubleCheck.b(SearchableChoiceRouter_Factory.create(arg0Provider));
        this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(searchableChoiceViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, searchableChoiceRouterProvider);
        this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
        // SearchableChoiceModule is passed as the module instance for the root work-flow factory.
        this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(searchableChoiceModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
      }

      /**
       * Fills the dialog's fields in two steps: the activity's dispatching injector through
       * DaggerDialogFragment_MembersInjector.a, then the work-flow component through the MVVM
       * dialog-fragment injector; it returns the same instance it was given.
       */
      private SearchableChoiceFragment injectSearchableChoiceFragment(
          SearchableChoiceFragment instance) {
        DaggerDialogFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Calling get pulls a value through the whole chain built in initialize; the raw cast
        // drops the ViewModel and Router type arguments expected by the injector.
        MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the support tickets list; unlike the others it has no parameters provider,
     * and its view model and lifecycle binder depend on each other.
     */
    private static final class SupportTicketsFragmentSubcomponentImpl
        implements MainActivityFragmentsExtension_SupportTicketsFragment.SupportTicketsFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final SupportTicketsFragmentSubcomponentImpl supportTicketsFragmentSubcomponentImpl = this;

      private Provider<SupportTicketsFragment> arg0Provider;

      /**
       * Backed by the app-wide network service.
       */
      private Provider<SupportTicketInteractor> supportTicketInteractorProvider;

      /**
       * Created from the view-model provider while that provider is still the unfilled delegate.
       */
      private Provider<LifecycleBinder> lifecycleBinderProvider;

      /**
       * Combines the lifecycle binder with the app-wide tickets push processor and ticket counter
       * repository.
       */
      private Provider<B2BTicketUpdateItemListenerFactory> b2BTicketUpdateItemListenerFactoryProvider;

      private Provider<SupportTicketsViewModel> supportTicketsViewModelProvider;

      private Provider<PermissionHandler> permissionHandlerProvider;

      private Provider<SupportTicketsRouter> supportTicketsRouterProvider;

      private Provider<FragmentContractFactory<SupportTicketsFragment, ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.support.tickets.MVVMContract.Router>> fragmentContractFactoryProvider;

      private Provider<FragmentWorkFlowComponentFactory<SupportTicketsFragment, ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.support.tickets.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

      private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.support.tickets.MVVMContract.Router>> workFlowComponentProvider;

      /**
       * Same construction order as the other subcomponents: parent references first, then
       * initialize, which reads them.
       */
      private SupportTicketsFragmentSubcomponentImpl(final AppComponentImpl appComponentImplParam,
          final MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
          final SupportTicketsModule supportTicketsModuleParam,
          final SupportTicketsFragment instanceParam) {
        this.appComponentImpl = appComponentImplParam;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        initialize(supportTicketsModuleParam, instanceParam);
      }

      @Override
      public void inject(SupportTicketsFragment fragment) {
        injectSupportTicketsFragment(fragment);
      }

      /**
       * Steps are ordered so each provider exists before anything captures it; the view-model
       * delegate is the only provider handed out before it is filled.
       */
      private void initialize(final SupportTicketsModule supportTicketsModuleParam,
          final SupportTicketsFragment instanceParam) {
        // The interactor is built from the network service alone and wrapped with DoubleCheck.b.
        this.supportTicketInteractorProvider = DoubleCheck.b(SupportTicketInteractor_Factory.create(appComponentImpl.networkServiceProvider));
        // The view model and the lifecycle binder depend on each other, so the view model is bound through a delegate.
        this.supportTicketsViewModelProvider = new DelegateFactory<>();
        // Receives the delegate, not the final view-model factory, because that factory needs the
        // listener factory built on the next line, and the listener factory needs this binder.
        this.lifecycleBinderProvider = SupportTicketsModule_LifecycleBinderFactory.create(supportTicketsModuleParam, supportTicketsViewModelProvider);
        // Depends on the binder created just above, so this line cannot move ahead of it.
        this.b2BTicketUpdateItemListenerFactoryProvider = DoubleCheck.b(B2BTicketUpdateItemListenerFactory_Factory.create(lifecycleBinderProvider, appComponentImpl.ticketsPushProcessorProvider, appComponentImpl.ticketsCounterRepositoryProvider));
        // Closes the cycle: the real view-model factory, wrapped with DoubleCheck.b, is passed to
        // DelegateFactory.a with the delegate; it uses the interactor, push processor, listener
        // factory, analytics and three selection gateways.
        DelegateFactory.a(supportTicketsViewModelProvider, DoubleCheck.b(SupportTicketsViewModel_Factory.create(supportTicketInteractorProvider, appComponentImpl.ticketsPushProcessorProvider, b2BTicketUpdateItemListenerFactoryProvider, appComponentImpl.analyticsProvider, appComponentImpl.tripCardGatewayProvider, appComponentImpl.airOrderSelectionGatewayProvider, appComponentImpl.transferOrderSelectionGatewayProvider)));
        // The fragment provider is set only here, after the cycle, because nothing in the cycle
        // uses the fragment; the router and contract factory below need it.
        this.arg0Provider = InstanceFactory.a(instanceParam);
        this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
        this.supportTicketsRouterProvider = DoubleCheck.b(SupportTicketsRouter_Factory.create(arg0Provider));
        // Receives the same delegate object that the lifecycle binder holds, so the contract and
        // the binder share one view-model provider.
        this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(supportTicketsViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, supportTicketsRouterProvider);
        this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
        // SupportTicketsModule is passed as the module instance for the root work-flow factory.
        this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(supportTicketsModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
      }

      /**
       * Uses the plain-fragment injectors, DaggerFragment_MembersInjector.a and
       * MVVMFragment_MembersInjector, rather than the dialog variants used for the searchable
       * choice screen.
       */
      private SupportTicketsFragment injectSupportTicketsFragment(
          SupportTicketsFragment instance) {
        DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Calling get pulls a value through the chain, which includes the delegate filled in
        // initialize; the raw cast drops the generic types.
        MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for RedirectPopupFragment; follows the multi-tab chain, with its view model and
     * router drawing on extra app-wide repositories and analytics.
     */
    private static final class RedirectPopupFragmentSubcomponentImpl
        implements MainActivityFragmentsExtension_RedirectPopupFragment.RedirectPopupFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final RedirectPopupFragmentSubcomponentImpl redirectPopupFragmentSubcomponentImpl = this;

      private Provider<RedirectPopupFragment> arg0Provider;

      /**
       * Produced by RedirectPopupModule from the fragment provider and passed to the view model.
       */
      private Provider<ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Parameters> parametersProvider;

      private Provider<RedirectPopupViewModel> redirectPopupViewModelProvider;

      private Provider<PermissionHandler> permissionHandlerProvider;

      private Provider<RedirectPopupRouter> redirectPopupRouterProvider;

      private Provider<FragmentContractFactory<RedirectPopupFragment, ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router>> fragmentContractFactoryProvider;

      private Provider<FragmentWorkFlowComponentFactory<RedirectPopupFragment, ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

      private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router>> workFlowComponentProvider;

      private RedirectPopupFragmentSubcomponentImpl(final AppComponentImpl appComponentImplParam,
          final MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
          final RedirectPopupModule redirectPopupModuleParam,
          final RedirectPopupFragment instanceParam) {
        this.appComponentImpl = appComponentImplParam;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
        initialize(redirectPopupModuleParam, instanceParam);
      }

      @Override
      public void inject(RedirectPopupFragment fragment) {
        injectRedirectPopupFragment(fragment);
      }

      private void initialize(final RedirectPopupModule redirectPopupModuleParam,
          final RedirectPopupFragment instanceParam) {
        // Assigned first because the parameters, router and contract factory below capture it.
        this.arg0Provider = InstanceFactory.a(instanceParam);
        this.parametersProvider = RedirectPopupModule_ParametersFactory.create(redirectPopupModuleParam, arg0Provider);
        // The view model combines the parameters with analytics, the authorization repository and
        // the redirect popup repository, and is wrapped with DoubleCheck.b.
        this.redirectPopupViewModelProvider = DoubleCheck.b(RedirectPopupViewModel_Factory.create(parametersProvider, appComponentImpl.analyticsProvider, appComponentImpl.authorizationRepositoryProvider, appComponentImpl.redirectPopupRepositoryProvider));
        this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
        // Unlike the other routers, this one receives analytics as well as the fragment.
        this.redirectPopupRouterProvider = DoubleCheck.b(RedirectPopupRouter_Factory.create(appComponentImpl.analyticsProvider, arg0Provider));
        this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(redirectPopupViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, redirectPopupRouterProvider);
        this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
        // RedirectPopupModule is passed as the module instance, with the activity's external
        // activity result handler as the third input.
        this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(redirectPopupModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
      }

      /**
       * Same two injection steps as the support tickets fragment: the activity's dispatching
       * injector first, then the work-flow component.
       */
      private RedirectPopupFragment injectRedirectPopupFragment(
          RedirectPopupFragment instance) {
        DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Calling get pulls a value through the chain built in initialize; the raw cast drops the
        // ViewModel and Router type arguments.
        MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
        return instance;
      }
    }
}
