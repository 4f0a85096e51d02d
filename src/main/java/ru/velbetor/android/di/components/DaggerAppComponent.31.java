/*
 * Builds per-screen Dagger subcomponents that inject a support screen, two contract-selection
 * screens and an invoice-payment dialog, each hosted under a main-activity subcomponent. Each
 * subcomponent keeps references to its parent AppComponentImpl and MainActivitySubcomponentImpl.
 * Its initialize method wires a chain of providers from the screen instance, the screen's module
 * and providers owned by those parents, and inject then pushes the resulting objects into the
 * screen's fields. The chain runs the view model, screen instance, permission handler and router
 * into a FragmentContractFactory, that into a FragmentWorkFlowComponentFactory, and that through
 * RootFragmentDIModule_WorkFlowComponentFactory into the HostWorkFlowComponent the screen
 * receives. Every provider must therefore exist before the factory that takes it is created.
 */
package ru.velbetor.android.di.components;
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
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.b2b.di.contract.ContractSelectionModule;
import ru.velbetor.b2b.di.more.options.MoreOptionsExtensionModule_PartnerContractSelectionFragment;
import ru.velbetor.b2b.di.more.options.office.PartnerContractSelectionModule;
import ru.velbetor.b2b.di.support.B2BSupportModule;
import ru.velbetor.b2b.fragment.contract.selection.ContractSelectorFragment;
import ru.velbetor.b2b.fragment.contract.selection.contract.ContractSelectorRouter;
import ru.velbetor.b2b.fragment.contract.selection.contract.ContractSelectorRouter_Factory;
import ru.velbetor.b2b.fragment.contract.selection.contract.ContractSelectorViewModel;
import ru.velbetor.b2b.fragment.contract.selection.contract.ContractSelectorViewModel_Factory;
import ru.velbetor.b2b.fragment.more.options.office.PartnerContractSelectionFragment;
import ru.velbetor.b2b.fragment.more.options.office.contract.PartnerContractSelectionRouter;
import ru.velbetor.b2b.fragment.more.options.office.contract.PartnerContractSelectionRouter_Factory;
import ru.velbetor.b2b.fragment.more.options.office.contract.PartnerContractSelectionViewModel;
import ru.velbetor.b2b.fragment.more.options.office.contract.PartnerContractSelectionViewModel_Factory;
import ru.velbetor.b2b.fragment.more.options.office.interactor.PartnerContractSelectionInteractor;
import ru.velbetor.b2b.fragment.more.options.office.interactor.PartnerContractSelectionInteractor_Factory;
import ru.velbetor.b2b.fragment.support.SupportFragment;
import ru.velbetor.b2b.fragment.support.contract.B2BSupportRouter;
import ru.velbetor.b2b.fragment.support.contract.B2BSupportRouter_Factory;
import ru.velbetor.b2b.fragment.support.contract.B2BSupportViewModel;
import ru.velbetor.b2b.fragment.support.contract.B2BSupportViewModel_Factory;
import ru.velbetor.b2b.fragment.support.multi.MultiTabSupportFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_B2bSupportFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_ContractSelectorFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_MultiTabSupportFragment;
import ru.velbetor.payment.billing.BillingInteractor;
import ru.velbetor.payment.billing.card.CreditCardPaymentInteractor;
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingComponent;
import ru.velbetor.payment.di.InvoicePaymentProcessDialogModule;
import ru.velbetor.payment.di.PaymentEntryPointModule_InvoicePaymentProcessDialog;
import ru.velbetor.payment.dialog.payment.invoice.InvoicePaymentProcessDialog;
import ru.velbetor.payment.dialog.payment.invoice.contract.InvoicePaymentProcessDialogRouter;
import ru.velbetor.payment.dialog.payment.invoice.contract.InvoicePaymentProcessDialogViewModel;
import ru.velbetor.payment.utils.crypto.GPayServiceTokenDecryptor;

/**
 * The subcomponent implementations are private static nested classes. Because they are static,
 * each one receives its parent components explicitly rather than reaching them through an
 * enclosing instance.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for MultiTabSupportFragment. Its injection path matches the single support
   * screen's: first the child-fragment injector from the activity subcomponent, then the host
   * workflow component.
   */
  private static final class MultiTabSupportFragmentSubcomponentImpl implements MainActivityFragmentsExtension_MultiTabSupportFragment.MultiTabSupportFragmentSubcomponent {
    /**
     * Parent activity subcomponent, the source of the dispatching injector handed to the fragment.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Supplies a HostWorkFlowComponent typed on the multi-tab screen's own MVVMContract ViewModel
     * and Router, not on the single support screen's types.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.support.multi.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.support.multi.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Injects in the same order as the other fragment screens, the dispatching injector first and
     * then the workflow component, and returns the same instance it was given.
     */
    private MultiTabSupportFragment injectMultiTabSupportFragment(
        MultiTabSupportFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent bound to one SupportFragment instance. It is constructed with that fragment and a
   * B2BSupportModule, wires the support screen's view model, router and workflow component once,
   * and then serves inject calls.
   */
  private static final class SupportFragmentSubcomponentImpl implements MainActivityFragmentsExtension_B2bSupportFragment.SupportFragmentSubcomponent {
    /**
     * Root component. initialize reads its context, repository, analytics, view-model repository,
     * host identifier and surviving-objects providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity subcomponent. It supplies the permission resolver, the external activity result
     * handler and the dispatching injector.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    /**
     * Its factory takes six root providers: context, available countries, country flags,
     * analytics, support phones and the user repository.
     */
    private Provider<B2BSupportViewModel> b2BSupportViewModelProvider;

    /**
     * Built from the fragment passed to initialize. Both the router factory and the contract
     * factory read it.
     */
    private Provider<SupportFragment> arg0Provider;

    /**
     * Built from the activity subcomponent's permission resolver. Unlike the view model, router
     * and workflow providers, it is not passed through DoubleCheck.b.
     */
    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * The router factory takes only the fragment provider, so it is created after arg0Provider is
     * assigned.
     */
    private Provider<B2BSupportRouter> b2BSupportRouterProvider;

    /**
     * Final product of initialize and the only provider that inject reads.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.support.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.support.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Intermediate link, assigned inline inside the expression that builds
     * workFlowComponentProvider.
     */
    private Provider<FragmentContractFactory<SupportFragment, ru.velbetor.b2b.fragment.support.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.support.MVVMContract.Router>> fragmentContractFactoryProvider;

    /**
     * Also assigned inline within that expression. It combines the contract factory with the
     * root's unique host identifier and surviving-objects repository.
     */
    private Provider<FragmentWorkFlowComponentFactory<SupportFragment, ru.velbetor.b2b.fragment.support.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.support.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Stores both parents before calling initialize. initialize dereferences appComponentImpl and
     * mainActivitySubcomponentImpl and would throw NullPointerException if they were still unset.
     */
    private SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, B2BSupportModule b2BSupportModule,
        SupportFragment supportFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(b2BSupportModule, supportFragment);

    }

    /**
     * Order matters here. Each create call receives the current value of a provider field, so a
     * field that is still null at that moment would be passed on as null. The view model,
     * fragment, permission handler and router are therefore assigned before the single expression
     * that builds the remaining chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final B2BSupportModule b2BSupportModule,
        final SupportFragment supportFragmentParam) {
      this.b2BSupportViewModelProvider = DoubleCheck.b(B2BSupportViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.availableCountriesRepositoryProvider, appComponentImpl.countryFlagProvider, appComponentImpl.analyticsProvider, appComponentImpl.supportPhonesRepositoryProvider, appComponentImpl.userRepositoryProvider));
      this.arg0Provider = InstanceFactory.a(supportFragmentParam);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.b2BSupportRouterProvider = DoubleCheck.b(B2BSupportRouter_Factory.create(arg0Provider));
      // Java evaluates arguments innermost first. fragmentContractFactoryProvider is assigned
      // first, then fragmentWorkFlowComponentFactoryProvider, and only then is the module factory
      // created from b2BSupportModule, that workflow factory and the activity's external activity
      // result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(b2BSupportModule, fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(b2BSupportViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, b2BSupportRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider), SupportFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Entry point that receives the fragment. It delegates to the private injector and discards
     * the returned instance.
     */
    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * get is called on every inject, so a second injection of another fragment still goes back
     * through workFlowComponentProvider.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ContractSelectorFragment, shown as a bottom sheet. Its provider chain mirrors
   * the support screen's but uses ContractSelectionModule and the contract-selection MVVMContract
   * types.
   */
  private static final class ContractSelectorFragmentSubcomponentImpl implements MainActivityFragmentsExtension_ContractSelectorFragment.ContractSelectorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContractSelectorFragmentSubcomponentImpl contractSelectorFragmentSubcomponentImpl = this;

    /**
     * Depends only on the root's user repository and contract selector gateway.
     */
    private Provider<ContractSelectorViewModel> contractSelectorViewModelProvider;

    /**
     * Built from the fragment passed to initialize. It is shared by the router and the contract
     * factory.
     */
    private Provider<ContractSelectorFragment> arg0Provider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Its factory takes only arg0Provider, so it must be created after that field is set.
     */
    private Provider<ContractSelectorRouter> contractSelectorRouterProvider;

    /**
     * The one provider consumed by injectContractSelectorFragment.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.contract.selection.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.contract.selection.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<FragmentContractFactory<ContractSelectorFragment, ru.velbetor.b2b.fragment.contract.selection.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.contract.selection.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<ContractSelectorFragment, ru.velbetor.b2b.fragment.contract.selection.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.contract.selection.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Parents are stored before initialize for the same reason as in the support subcomponent:
     * initialize reads providers through them.
     */
    private ContractSelectorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContractSelectionModule contractSelectionModule,
        ContractSelectorFragment contractSelectorFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(contractSelectionModule, contractSelectorFragment);

    }

    /**
     * Follows the same assignment order as the support subcomponent. Only the view model's
     * dependencies and the module type differ.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ContractSelectionModule contractSelectionModule,
        final ContractSelectorFragment contractSelectorFragmentParam) {
      this.contractSelectorViewModelProvider = DoubleCheck.b(ContractSelectorViewModel_Factory.create(appComponentImpl.userRepositoryProvider, appComponentImpl.contractSelectorGatewayProvider));
      this.arg0Provider = InstanceFactory.a(contractSelectorFragmentParam);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.contractSelectorRouterProvider = DoubleCheck.b(ContractSelectorRouter_Factory.create(arg0Provider));
      // The nested assignments fill fragmentContractFactoryProvider and then
      // fragmentWorkFlowComponentFactoryProvider before the module factory receives them, together
      // with the activity's external activity result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(contractSelectionModule, fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(contractSelectorViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, contractSelectorRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider), ContractSelectorFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Delegates to the private injector; the returned instance is not used.
     */
    @Override
    public void inject(ContractSelectorFragment fragment) {
      injectContractSelectorFragment(fragment);
    }

    /**
     * Bottom-sheet screens inject three members instead of two. The child injector comes from the
     * activity subcomponent, the activity input controller comes from its
     * activityInputControllerProvider, and the workflow component is set last through the
     * MVVMBottomSheetDialogFragment injector rather than MVVMFragment's.
     */
    private ContractSelectorFragment injectContractSelectorFragment(
        ContractSelectorFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PartnerContractSelectionFragment, another bottom sheet. It adds an interactor
   * between the view model and the root's user and network providers.
   */
  private static final class PartnerContractSelectionFragmentSubcomponentImpl implements MoreOptionsExtensionModule_PartnerContractSelectionFragment.PartnerContractSelectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PartnerContractSelectionFragmentSubcomponentImpl partnerContractSelectionFragmentSubcomponentImpl = this;

    /**
     * Its factory takes the interactor provider as its only argument.
     */
    private Provider<PartnerContractSelectionViewModel> partnerContractSelectionViewModelProvider;

    /**
     * Built from the fragment passed to initialize. Both the router and the contract factory read
     * it.
     */
    private Provider<PartnerContractSelectionFragment> arg0Provider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Besides the fragment, this router also depends on the activity subcomponent's product-tabs
     * initial-state restorer.
     */
    private Provider<PartnerContractSelectionRouter> partnerContractSelectionRouterProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.more.options.office.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.more.options.office.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<FragmentContractFactory<PartnerContractSelectionFragment, ru.velbetor.b2b.fragment.more.options.office.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.more.options.office.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<PartnerContractSelectionFragment, ru.velbetor.b2b.fragment.more.options.office.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.more.options.office.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Assigned inline during creation of the view model provider rather than in its own statement.
     */
    private Provider<PartnerContractSelectionInteractor> partnerContractSelectionInteractorProvider;

    /**
     * Stores both parents first, because initialize dereferences them immediately.
     */
    private PartnerContractSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PartnerContractSelectionModule partnerContractSelectionModule,
        PartnerContractSelectionFragment partnerContractSelectionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(partnerContractSelectionModule, partnerContractSelectionFragment);

    }

    /**
     * Keeps the usual order: view model (with its interactor), fragment, permission handler and
     * router, then the nested contract, workflow-factory and workflow assignments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PartnerContractSelectionModule partnerContractSelectionModule,
        final PartnerContractSelectionFragment partnerContractSelectionFragmentParam) {
      // The interactor provider is created and stored as the argument of the view model factory.
      // Because arguments are evaluated first, it is assigned before the view model provider even
      // though it appears later in the line.
      this.partnerContractSelectionViewModelProvider = DoubleCheck.b(PartnerContractSelectionViewModel_Factory.create(partnerContractSelectionInteractorProvider = DoubleCheck.b(PartnerContractSelectionInteractor_Factory.create(appComponentImpl.userRepositoryProvider, appComponentImpl.networkServiceProvider))));
      this.arg0Provider = InstanceFactory.a(partnerContractSelectionFragmentParam);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Needs arg0Provider, assigned two lines earlier, and the restorer provider from the
      // activity subcomponent.
      this.partnerContractSelectionRouterProvider = DoubleCheck.b(PartnerContractSelectionRouter_Factory.create(arg0Provider, mainActivitySubcomponentImpl.productTabsInitialStateRestorerProvider));
      // The module factory receives partnerContractSelectionModule, the freshly assigned
      // workflow-component factory and the activity's external activity result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(partnerContractSelectionModule, fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(partnerContractSelectionViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, partnerContractSelectionRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider), PartnerContractSelectionFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Delegates to the private injector and ignores its return value.
     */
    @Override
    public void inject(PartnerContractSelectionFragment fragment) {
      injectPartnerContractSelectionFragment(fragment);
    }

    /**
     * Same three-step bottom-sheet sequence as the contract selector: child injector, activity
     * input controller, then the workflow component.
     */
    private PartnerContractSelectionFragment injectPartnerContractSelectionFragment(
        PartnerContractSelectionFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for InvoicePaymentProcessDialog. Besides the usual view model, router and
   * workflow chain, it declares providers for billing and credit-card payment interactors, the
   * dialog's Parameters, a GPayServiceTokenDecryptor and an InvoicePaymentProcessingComponent.
   */
  private static final class InvoicePaymentProcessDialogSubcomponentImpl implements PaymentEntryPointModule_InvoicePaymentProcessDialog.InvoicePaymentProcessDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final InvoicePaymentProcessDialogSubcomponentImpl invoicePaymentProcessDialogSubcomponentImpl = this;

    private Provider<BillingInteractor> billingInteractorProvider;

    private Provider<CreditCardPaymentInteractor> creditCardPaymentInteractorProvider;

    private Provider<InvoicePaymentProcessDialogViewModel> invoicePaymentProcessDialogViewModelProvider;

    /**
     * Typed on the Parameters of the invoice dialog's own MVVMContract, which is separate from the
     * b2b screens' contracts.
     */
    private Provider<ru.velbetor.payment.dialog.payment.invoice.MVVMContract.Parameters> parametersProvider;

    /**
     * Provider typed on the dialog instance, matching the arg0Provider fields of the fragment
     * subcomponents.
     */
    private Provider<InvoicePaymentProcessDialog> arg0Provider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<InvoicePaymentProcessDialogRouter> invoicePaymentProcessDialogRouterProvider;

    /**
     * Workflow component typed on the invoice dialog's MVVMContract ViewModel and Router.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.payment.dialog.payment.invoice.MVVMContract.ViewModel, ru.velbetor.payment.dialog.payment.invoice.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<FragmentContractFactory<InvoicePaymentProcessDialog, ru.velbetor.payment.dialog.payment.invoice.MVVMContract.ViewModel, ru.velbetor.payment.dialog.payment.invoice.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<InvoicePaymentProcessDialog, ru.velbetor.payment.dialog.payment.invoice.MVVMContract.ViewModel, ru.velbetor.payment.dialog.payment.invoice.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<GPayServiceTokenDecryptor> gPayServiceTokenDecryptorProvider;

    private Provider<InvoicePaymentProcessingComponent> invoicePaymentProcessingComponentProvider;

    /**
     * As in the other subcomponents, both parents are stored before initialize runs with the
     * module and the dialog instance.
     */
    private InvoicePaymentProcessDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InvoicePaymentProcessDialogModule invoicePaymentProcessDialogModule,
        InvoicePaymentProcessDialog invoicePaymentProcessDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(invoicePaymentProcessDialogModule, invoicePaymentProcessDialog);

    }

    /**
     * Entry point for the dialog; it hands the dialog to injectInvoicePaymentProcessDialog.
     */
    @Override
    public void inject(InvoicePaymentProcessDialog dialog) {
      injectInvoicePaymentProcessDialog(dialog);
    }
  }
}
