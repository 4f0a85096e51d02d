/*
 * Builds the dependency graph for a set of bottom-sheet dialog fragments, with one nested
 * subcomponent class per fragment type. Each subcomponent receives the application-level
 * AppComponentImpl, the activity-level MainActivitySubcomponentImpl, a per-screen module and the
 * fragment instance. Its initialize method wires a chain of providers, and inject later fills the
 * fragment's members from that chain. Data flows from the fragment and its screen parameters into
 * a view model and a router, then through FragmentContractFactory and
 * FragmentWorkFlowComponentFactory, and ends in a HostWorkFlowComponent handed to the fragment.
 * App-wide and activity-wide providers are read from the two parent objects and are shared by
 * every subcomponent built from them.
 */
package ru.velbetor.android.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.payment.invoice.di.PaymentInvoiceModule_InvoiceOrdersFragment;
import ru.velbetor.payment.invoice.orders.InvoiceOrdersFragment;
import ru.velbetor.payment.invoice.orders.contract.InvoiceOrdersRouter;
import ru.velbetor.payment.invoice.orders.contract.InvoiceOrdersViewModel;
import ru.velbetor.payment.paybylink.changedate.ChangeDateFragment;
import ru.velbetor.payment.paybylink.changedate.ChangeDateMVVMContract;
import ru.velbetor.payment.paybylink.changedate.contract.ChangeDateRouter;
import ru.velbetor.payment.paybylink.changedate.contract.ChangeDateRouter_Factory;
import ru.velbetor.payment.paybylink.changedate.contract.ChangeDateViewModel;
import ru.velbetor.payment.paybylink.changedate.contract.ChangeDateViewModel_Factory;
import ru.velbetor.payment.paybylink.changedate.di.ChangeDateModulePayByLink;
import ru.velbetor.payment.paybylink.changedate.di.ChangeDateModulePayByLink_ParametersFactory;
import ru.velbetor.payment.paybylink.changedate.di.ChangeDateModule_ChangeDateFragment;
import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageFragment;
import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageMVVMContract;
import ru.velbetor.payment.paybylink.changelanguage.contract.ChangeLanguageRouter;
import ru.velbetor.payment.paybylink.changelanguage.contract.ChangeLanguageRouter_Factory;
import ru.velbetor.payment.paybylink.changelanguage.contract.ChangeLanguageViewModel;
import ru.velbetor.payment.paybylink.changelanguage.contract.ChangeLanguageViewModel_Factory;
import ru.velbetor.payment.paybylink.changelanguage.di.ChangeLanguageModulePayByLink;
import ru.velbetor.payment.paybylink.changelanguage.di.ChangeLanguageModule_ChangeTimeFragment;
import ru.velbetor.payment.paybylink.changetime.ChangeTimeFragment;
import ru.velbetor.payment.paybylink.changetime.ChangeTimeMVVMContract;
import ru.velbetor.payment.paybylink.changetime.contract.ChangeTimeRouter;
import ru.velbetor.payment.paybylink.changetime.contract.ChangeTimeRouter_Factory;
import ru.velbetor.payment.paybylink.changetime.contract.ChangeTimeViewModel;
import ru.velbetor.payment.paybylink.changetime.contract.ChangeTimeViewModel_Factory;
import ru.velbetor.payment.paybylink.changetime.di.ChangeTimeModulePayByLink;
import ru.velbetor.payment.paybylink.changetime.di.ChangeTimeModulePayByLink_ParametersFactory;
import ru.velbetor.payment.paybylink.changetime.di.ChangeTimeModule_ChangeTimeFragment;
import ru.velbetor.payment.paybylink.commission.CommissionFragment;
import ru.velbetor.payment.paybylink.commission.CommissionMVVMContract;
import ru.velbetor.payment.paybylink.commission.contract.CommissionRouter;
import ru.velbetor.payment.paybylink.commission.contract.CommissionRouter_Factory;
import ru.velbetor.payment.paybylink.commission.contract.CommissionViewModel;
import ru.velbetor.payment.paybylink.commission.contract.CommissionViewModel_Factory;
import ru.velbetor.payment.paybylink.commission.di.CommissionModule_CommissionFragment;
import ru.velbetor.payment.paybylink.commission.di.PayByLinkCommissionModule;
import ru.velbetor.payment.paybylink.commission.di.PayByLinkCommissionModule_ParametersFactory;

/**
 * The only members shown are private static nested subcomponent classes, so each one reaches
 * shared state only through the parent references passed to its constructor.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for CommissionFragment. Each instance is tied to the one fragment object given to
   * its constructor, so every provider here that reads fragmentProvider resolves to that fragment.
   */
  private static final class CommissionFragmentSubcomponentImpl implements CommissionModule_CommissionFragment.CommissionFragmentSubcomponent {
    private final CommissionFragmentSubcomponentImpl commissionFragmentSubcomponentImpl = this;

    /**
     * Supplies the application-wide providers read in initialize: gateways, analytics, the view
     * model repository, the unique host identifier and the surviving-objects repository.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the activity-level providers: the permission resolver, the external activity result
     * handler, the input controller and the dispatching injector passed to child fragments.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds the fragment passed to the constructor. The parameters factory, the router factory and
     * FragmentContractFactory all read it.
     */
    private Provider<CommissionFragment> fragmentProvider;

    private Provider<CommissionRouter> commissionRouterProvider;

    private Provider<CommissionViewModel> commissionViewModelProvider;

    /**
     * Assigned inside the nested expression in initialize. The workflow factory provider is its
     * only consumer here.
     */
    private Provider<FragmentContractFactory<CommissionFragment, CommissionMVVMContract.ViewModel, CommissionMVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<CommissionFragment, CommissionMVVMContract.ViewModel, CommissionMVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<CommissionMVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Last link of the provider chain. Its get result is what injectCommissionFragment hands to
     * the fragment.
     */
    private Provider<HostWorkFlowComponent<CommissionMVVMContract.ViewModel, CommissionMVVMContract.Router>> workFlowComponentProvider;

    private CommissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayByLinkCommissionModule payByLinkCommissionModuleParam, CommissionFragment fragmentParam) {
      // Both parent references are stored before initialize runs, because initialize dereferences
      // fields of both parents. Swapping the order would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(payByLinkCommissionModuleParam, fragmentParam);
    }

    /**
     * Entry point called with the fragment to fill. It delegates so that the member-injection
     * steps live in one private method.
     */
    @Override
    public void inject(CommissionFragment appFragment) {
      injectCommissionFragment(appFragment);
    }

    /**
     * Each provider is created only from providers assigned above it. fragmentProvider is set
     * inside the first statement, and parametersProvider needs it. The view model then needs
     * parametersProvider, and the final statement needs the view model, the permission handler and
     * the router. Moving a line above its inputs would pass a null field into a factory.
     */
    private void initialize(final PayByLinkCommissionModule payByLinkCommissionModuleParam,
        final CommissionFragment fragmentParam) {
      // The assignment inside the argument list sets fragmentProvider first. The parameters
      // provider is then built from the module and this fragment, so the screen parameters come
      // from this fragment instance.
      this.parametersProvider = PayByLinkCommissionModule_ParametersFactory.create(payByLinkCommissionModuleParam, fragmentProvider = InstanceFactory.a(fragmentParam));
      // The view model's inputs are the shared pay-by-link gateway, the screen parameters,
      // commissionModeGatewayProvider2, the shared commission gateway and analytics. The result is
      // wrapped with DoubleCheck.b.
      this.commissionViewModelProvider = DoubleCheck.b(CommissionViewModel_Factory.create(appComponentImpl.sharedPayByLinkGatewayProvider, parametersProvider, appComponentImpl.commissionModeGatewayProvider2, appComponentImpl.sharedCommissionGatewayProvider, appComponentImpl.analyticsProvider));
      // Built from the activity's permission resolver. Unlike the view model, router and workflow
      // providers, it is not wrapped with DoubleCheck.b.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router depends only on the fragment provider.
      this.commissionRouterProvider = DoubleCheck.b(CommissionRouter_Factory.create(fragmentProvider));
      // Read from the inside out. FragmentContractFactory combines the view model, fragment, view
      // model repository, permission handler and router. FragmentWorkFlowComponentFactory adds the
      // unique host identifier and the surviving-objects repository. The root workflow factory
      // takes the screen module, that factory and the activity's external result handler. The
      // inner assignments also store the two intermediate providers in their fields.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(payByLinkCommissionModuleParam, fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(commissionViewModelProvider, fragmentProvider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, commissionRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider), mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Fills members in a fixed order: child fragment injector, activity input controller, then the
     * host workflow component. It returns the same instance it received.
     */
    private CommissionFragment injectCommissionFragment(CommissionFragment instance) {
      // The child injector comes from the activity subcomponent, so fragments nested inside this
      // dialog are injected through the activity's injector.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The get result is cast to ActivityInputController to match the parameter type of the
      // injector method.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // In the shown code this is the only read of workFlowComponentProvider. The call path is
      // inject(fragment), then injectCommissionFragment, then workFlowComponentProvider.get(),
      // whose value rests on every provider wired in initialize.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeDateFragment. It has the same shape as the commission one but takes
   * ChangeDateModulePayByLink as its module and feeds a different set of inputs to its view model.
   */
  private static final class ChangeDateFragmentSubcomponentImpl implements ChangeDateModule_ChangeDateFragment.ChangeDateFragmentSubcomponent {
    private final ChangeDateFragmentSubcomponentImpl changeDateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Set inside the first statement of initialize, then reused by the parameters, router and
     * contract factories.
     */
    private Provider<ChangeDateFragment> fragmentProvider;

    private Provider<ChangeDateRouter> changeDateRouterProvider;

    private Provider<ChangeDateViewModel> changeDateViewModelProvider;

    private Provider<FragmentContractFactory<ChangeDateFragment, ChangeDateMVVMContract.ViewModel, ChangeDateMVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<ChangeDateFragment, ChangeDateMVVMContract.ViewModel, ChangeDateMVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Built from changeDateModuleParam and the fragment. In initialize, only the view model reads
     * it.
     */
    private Provider<ChangeDateMVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Its get result is injected into the fragment by injectChangeDateFragment.
     */
    private Provider<HostWorkFlowComponent<ChangeDateMVVMContract.ViewModel, ChangeDateMVVMContract.Router>> workFlowComponentProvider;

    private ChangeDateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangeDateModulePayByLink changeDateModuleParam, ChangeDateFragment fragmentParam) {
      // The parents are stored first because initialize reads their provider fields.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(changeDateModuleParam, fragmentParam);
    }

    @Override
    public void inject(ChangeDateFragment fragment) {
      injectChangeDateFragment(fragment);
    }

    private void initialize(final ChangeDateModulePayByLink changeDateModuleParam,
        final ChangeDateFragment fragmentParam) {
      // The argument expression sets fragmentProvider as a side effect, and every later statement
      // in this method relies on it being set.
      this.parametersProvider = ChangeDateModulePayByLink_ParametersFactory.create(changeDateModuleParam, fragmentProvider = InstanceFactory.a(fragmentParam));
      // Takes six inputs: context, shared calendar pipes, the pay-by-link gateway, the parameters
      // above, the change-date gateway and analytics. The line above guarantees that
      // parametersProvider is already set.
      this.changeDateViewModelProvider = DoubleCheck.b(ChangeDateViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.sharedCalendarPipesProvider, appComponentImpl.payByLinkGatewayProvider, parametersProvider, appComponentImpl.changeDateGatewayProvider, appComponentImpl.analyticsProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Like the other routers here, it is built from the fragment provider alone and wrapped with
      // DoubleCheck.b.
      this.changeDateRouterProvider = DoubleCheck.b(ChangeDateRouter_Factory.create(fragmentProvider));
      // Builds the same three-layer chain as the commission screen, using the change-date view
      // model and router. changeDateModuleParam serves both as the parameters source and as the
      // module argument of the root workflow factory.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(changeDateModuleParam, fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(changeDateViewModelProvider, fragmentProvider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, changeDateRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider), mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Uses the same injection order as the other screens, so the workflow component is read only
     * after the child injector and input controller are in place.
     */
    private ChangeDateFragment injectChangeDateFragment(ChangeDateFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeTimeFragment. Of all the screens here, its view model takes the fewest
   * inputs.
   */
  private static final class ChangeTimeFragmentSubcomponentImpl implements ChangeTimeModule_ChangeTimeFragment.ChangeTimeFragmentSubcomponent {
    private final ChangeTimeFragmentSubcomponentImpl changeTimeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ChangeTimeFragment> fragmentProvider;

    private Provider<ChangeTimeRouter> changeTimeRouterProvider;

    private Provider<ChangeTimeViewModel> changeTimeViewModelProvider;

    private Provider<FragmentContractFactory<ChangeTimeFragment, ChangeTimeMVVMContract.ViewModel, ChangeTimeMVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<ChangeTimeFragment, ChangeTimeMVVMContract.ViewModel, ChangeTimeMVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Derived from changeTimeModuleParam and this fragment, in the first statement of initialize.
     */
    private Provider<ChangeTimeMVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<HostWorkFlowComponent<ChangeTimeMVVMContract.ViewModel, ChangeTimeMVVMContract.Router>> workFlowComponentProvider;

    private ChangeTimeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangeTimeModulePayByLink changeTimeModuleParam, ChangeTimeFragment fragmentParam) {
      // Assigned before initialize, which reads appComponentImpl.changeDateGatewayProvider and
      // several other parent fields.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(changeTimeModuleParam, fragmentParam);
    }

    @Override
    public void inject(ChangeTimeFragment fragment) {
      injectChangeTimeFragment(fragment);
    }

    private void initialize(final ChangeTimeModulePayByLink changeTimeModuleParam,
        final ChangeTimeFragment fragmentParam) {
      // Sets fragmentProvider and parametersProvider in one statement. Both must exist before the
      // view model and router lines below.
      this.parametersProvider = ChangeTimeModulePayByLink_ParametersFactory.create(changeTimeModuleParam, fragmentProvider = InstanceFactory.a(fragmentParam));
      // Needs only the context, the screen parameters and changeDateGatewayProvider. The
      // change-date screen reads that same provider field, so both screens draw from one app-level
      // provider object.
      this.changeTimeViewModelProvider = DoubleCheck.b(ChangeTimeViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.changeDateGatewayProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.changeTimeRouterProvider = DoubleCheck.b(ChangeTimeRouter_Factory.create(fragmentProvider));
      // Builds the same contract, workflow-factory and root-workflow nesting as the screens above,
      // using the change-time view model and router.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(changeTimeModuleParam, fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(changeTimeViewModelProvider, fragmentProvider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, changeTimeRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider), mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    private ChangeTimeFragment injectChangeTimeFragment(ChangeTimeFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // Resolving this provider here yields the component built from the change-time view model
      // and router.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeLanguageFragment, declared against
   * ChangeLanguageModule_ChangeTimeFragment. It has no parameters provider, so its view model is
   * built from app-level providers only.
   */
  private static final class ChangeLanguageFragmentSubcomponentImpl implements ChangeLanguageModule_ChangeTimeFragment.ChangeLanguageFragmentSubcomponent {
    private final ChangeLanguageFragmentSubcomponentImpl changeLanguageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ChangeLanguageFragment> fragmentProvider;

    private Provider<ChangeLanguageRouter> changeLanguageRouterProvider;

    private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

    private Provider<FragmentContractFactory<ChangeLanguageFragment, ChangeLanguageMVVMContract.ViewModel, ChangeLanguageMVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<ChangeLanguageFragment, ChangeLanguageMVVMContract.ViewModel, ChangeLanguageMVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Created from the activity's permission resolver and passed into the contract factory.
     */
    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<HostWorkFlowComponent<ChangeLanguageMVVMContract.ViewModel, ChangeLanguageMVVMContract.Router>> workFlowComponentProvider;

    private ChangeLanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangeLanguageModulePayByLink changeLanguageModuleParam,
        ChangeLanguageFragment fragmentParam) {
      // Parent references come first, because initialize reads appComponentImpl on its first line.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(changeLanguageModuleParam, fragmentParam);
    }

    @Override
    public void inject(ChangeLanguageFragment fragment) {
      injectChangeLanguageFragment(fragment);
    }

    private void initialize(final ChangeLanguageModulePayByLink changeLanguageModuleParam,
        final ChangeLanguageFragment fragmentParam) {
      // Placed first because it needs neither the fragment nor any parameters, only context,
      // analytics and the pay-by-link gateway.
      this.changeLanguageViewModelProvider = DoubleCheck.b(ChangeLanguageViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.analyticsProvider, appComponentImpl.payByLinkGatewayProvider));
      // A separate statement here, because no parameters factory consumes the fragment. It must
      // still come before the router and contract-factory lines, which read it.
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Built from fragmentProvider, which the statement two lines above has already set.
      this.changeLanguageRouterProvider = DoubleCheck.b(ChangeLanguageRouter_Factory.create(fragmentProvider));
      // Builds the same three-layer chain as the other screens. changeLanguageModuleParam is used
      // only as the module argument of the root workflow factory.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(changeLanguageModuleParam, fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(changeLanguageViewModelProvider, fragmentProvider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, changeLanguageRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider), mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Follows the same injection order as the sibling screens. The workflow component set on the
     * fragment comes from the chain above.
     */
    private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for InvoiceOrdersFragment. Its contract types come from
   * ru.velbetor.payment.invoice.orders.MVVMContract and are written with their fully qualified
   * names.
   */
  private static final class InvoiceOrdersFragmentSubcomponentImpl implements PaymentInvoiceModule_InvoiceOrdersFragment.InvoiceOrdersFragmentSubcomponent {
    private final InvoiceOrdersFragmentSubcomponentImpl invoiceOrdersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Meant to hold the invoice-orders fragment, following the same pattern as the
     * fragmentProvider fields of the sibling subcomponents.
     */
    private Provider<InvoiceOrdersFragment> fragmentProvider;

    private Provider<InvoiceOrdersRouter> invoiceOrdersRouterProvider;

    private Provider<InvoiceOrdersViewModel> invoiceOrdersViewModelProvider;

    /**
     * Typed with InvoiceOrdersFragment and the view model and router interfaces of the invoice
     * MVVMContract.
     */
    private Provider<FragmentContractFactory<InvoiceOrdersFragment, ru.velbetor.payment.invoice.orders.MVVMContract.ViewModel, ru.velbetor.payment.invoice.orders.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<InvoiceOrdersFragment, ru.velbetor.payment.invoice.orders.MVVMContract.ViewModel, ru.velbetor.payment.invoice.orders.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Typed as a HostWorkFlowComponent over the invoice contract's view model and router, matching
     * the value the sibling subcomponents inject into their fragments.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.payment.invoice.orders.MVVMContract.ViewModel, ru.velbetor.payment.invoice.orders.MVVMContract.Router>> workFlowComponentProvider;
  }
}
