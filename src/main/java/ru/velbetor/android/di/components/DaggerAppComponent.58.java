/*
 * Builds per-fragment dependency graphs as subcomponent implementations nested in
 * DaggerAppComponent, each keeping references to the app-level and main-activity-level
 * implementations whose providers it borrows. For fragments with an MVVM contract, the constructor
 * stores those parents and then calls initialize, which builds a chain of providers starting from
 * the fragment instance. The view model, router and permission handler feed a
 * FragmentContractFactory, which feeds a FragmentWorkFlowComponentFactory. That in turn is
 * combined with the module and the activity's external result handler by
 * RootFragmentDIModule_WorkFlowComponentFactory. inject then hands the fragment a child injector,
 * the activity input controller for bottom-sheet dialogs, and the host workflow component, so
 * initialize must finish before any inject call reads those provider fields.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;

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
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.di.modules.activity.BfModule_BookingCancellationFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationDocumentsFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationHotelContactFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationShareFragment;
import ru.velbetor.android.di.modules.activity.BfModule_DiscountPickerFragment;
import ru.velbetor.android.di.modules.fragment.bf.BookingCancellationModule;
import ru.velbetor.android.di.modules.fragment.bf.BookingCancellationModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.bf.BookingConfirmationDocumentsDialogModule;
import ru.velbetor.android.di.modules.fragment.bf.BookingConfirmationShareDialogModule;
import ru.velbetor.android.fragments.booking.cancellation.BookingCancellationFragment;
import ru.velbetor.android.fragments.booking.cancellation.contract.BookingCancellationRouter;
import ru.velbetor.android.fragments.booking.cancellation.contract.BookingCancellationRouter_Factory;
import ru.velbetor.android.fragments.booking.cancellation.contract.BookingCancellationViewModel;
import ru.velbetor.android.fragments.booking.cancellation.contract.BookingCancellationViewModel_Factory;
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment;
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationRouterExtension;
import ru.velbetor.android.fragments.booking.confirmation.contract.BookingConfirmationRouter;
import ru.velbetor.android.fragments.booking.confirmation.contract.BookingConfirmationViewModel;
import ru.velbetor.android.fragments.booking.confirmation.dialogs.contact.HotelContactFragment;
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.ShareDialogFragment;
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.logic.ShareDialogViewModel;
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.logic.ShareDialogViewModel_Factory;
import ru.velbetor.android.fragments.booking.confirmation.interactors.ConfirmationTripsInteractor;
import ru.velbetor.android.fragments.booking.confirmation.ui.Extension;
import ru.velbetor.android.fragments.booking.discount.picker.DiscountPickerFragment;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter;
import ru.velbetor.android.fragments.web.FragmentWebViewComponent;
import ru.velbetor.android.utils.payment.PaymentInfoReducer;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory;
import ru.velbetor.fragment.order.confirmation.dialogs.documents.DocumentsDialogFragment;
import ru.velbetor.fragment.order.confirmation.dialogs.documents.contract.DocumentsRouter;
import ru.velbetor.fragment.order.confirmation.dialogs.documents.contract.DocumentsRouter_Factory;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider_Factory;

/**
 * Groups the subcomponent implementations as private static nested classes, so each one reaches
 * shared app and activity providers only through the parent references it stores explicitly, not
 * through an enclosing instance.
 */
public final class DaggerAppComponent {

    /**
     * Supplies a DiscountPickerFragment with the same three bottom-sheet injections as the
     * documents and share dialogs, taking everything except its own workflow component from
     * mainActivitySubcomponentImpl.
     */
    private static final class DiscountPickerFragmentSubcomponentImpl implements BfModule_DiscountPickerFragment.DiscountPickerFragmentSubcomponent {
      /**
       * Typed with the discount picker's own MVVMContract ViewModel and Router;
       * injectDiscountPickerFragment calls get() on it, so it must hold a provider before any
       * fragment is injected.
       */
      private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router>> workFlowComponentProvider;

      /**
       * The only parent kept here; the child injector and the activity input controller are both
       * read from it during injection.
       */
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Fills members declared by DaggerBottomSheetDialogFragment,
       * TransparentBottomSheetDialogFragment and MVVMBottomSheetDialogFragment in that order, then
       * returns the same instance it was given.
       */
      private DiscountPickerFragment injectDiscountPickerFragment(DiscountPickerFragment instance) {
        // The child injector comes from the activity subcomponent, so fragments nested inside this
        // dialog are injected through the activity-level graph rather than through this
        // subcomponent.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Every bottom-sheet dialog of the activity draws its input controller from this same
        // activity-level provider, so they all share whatever that provider yields.
        TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
        // This is the only dependency built for this dialog specifically; the other two come from
        // the activity.
        MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
        return instance;
      }
    }

    /**
     * Provides the full MVVM wiring for BookingCancellationFragment, the only subcomponent here
     * whose view model also needs parameters derived from the fragment through
     * BookingCancellationModule.
     */
    private static final class BookingCancellationFragmentSubcomponentImpl implements BfModule_BookingCancellationFragment.BookingCancellationFragmentSubcomponent {
      /**
       * Wraps the fragment instance passed to the constructor; the parameters, the router and the
       * contract factory all read the fragment through this one provider.
       */
      private Provider<BookingCancellationFragment> arg0Provider;

      private Provider<BookingCancellationRouter> bookingCancellationRouterProvider;

      private Provider<BookingCancellationViewModel> bookingCancellationViewModelProvider;

      private Provider<FragmentContractFactory<BookingCancellationFragment, ru.velbetor.android.fragments.booking.cancellation.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Router>> fragmentContractFactoryProvider;

      private Provider<FragmentWorkFlowComponentFactory<BookingCancellationFragment, ru.velbetor.android.fragments.booking.cancellation.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

      /**
       * Built from the module and the fragment provider, and consumed only by the view model
       * factory.
       */
      private Provider<ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Parameters> parametersProvider;

      private Provider<PermissionHandler> permissionHandlerProvider;

      /**
       * Final link of the chain and the only provider the injection method reads; everything else
       * in this class exists to build it.
       */
      private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.booking.cancellation.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Router>> workFlowComponentProvider;

      private final BookingCancellationFragmentSubcomponentImpl bookingCancellationFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Parents are assigned before initialize runs, because initialize reads appComponentImpl and
       * mainActivitySubcomponentImpl fields immediately.
       */
      private BookingCancellationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          BookingCancellationModule module, BookingCancellationFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(module, fragment);
      }

      /**
       * Entry point used by the framework; it discards the returned instance, since injection
       * mutates the fragment in place.
       */
      @Override
      public void inject(BookingCancellationFragment fragment) {
        injectBookingCancellationFragment(fragment);
      }

      /**
       * Order matters because each provider is passed by value into later factories. A factory
       * built before one of its inputs is assigned would capture null.
       */
      private void initialize(BookingCancellationModule module, BookingCancellationFragment fragment) {
        // Java evaluates arguments left to right, so arg0Provider is assigned inside this call
        // before BookingCancellationModule_ParametersFactory.create receives it. The router line
        // below also reads arg0Provider, which is why this line must stay first.
        parametersProvider = BookingCancellationModule_ParametersFactory.create(module, arg0Provider = InstanceFactory.a(fragment));
        // The view model combines context, booking interactor, analytics, live settings and user
        // repository from the app graph with the fragment-specific parameters built just above.
        // The factory result passes through DoubleCheck.b before being stored.
        bookingCancellationViewModelProvider = DoubleCheck.b(BookingCancellationViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userBookingInteractorProvider, parametersProvider, appComponentImpl.analyticsProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.userRepositoryProvider));
        // Built from the activity's permission resolver and, unlike the view model and router,
        // stored without passing through DoubleCheck.b.
        permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
        // The router is created from the fragment's own instance provider, so it relies on
        // arg0Provider having been assigned earlier in this method.
        bookingCancellationRouterProvider = DoubleCheck.b(BookingCancellationRouter_Factory.create(arg0Provider));
        // The nested assignments run innermost first. The contract factory combines view model,
        // fragment, app view-model repository, permission handler and router. The workflow factory
        // adds the unique host identifier and the surviving-objects repository. The module then
        // pairs it with the activity's external result handler. Every input must already be set,
        // so this step comes last.
        workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
            fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(bookingCancellationViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, bookingCancellationRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider),
            mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
      }

      /**
       * Plain fragments take only the child injector and the workflow component; unlike the
       * bottom-sheet dialogs, no activity input controller is injected.
       */
      private BookingCancellationFragment injectBookingCancellationFragment(
          BookingCancellationFragment instance) {
        DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // get() runs on every injection, so a re-injected fragment receives whatever the stored
        // provider yields at that time.
        MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the cancellation wiring for DocumentsDialogFragment, but takes no parameters from
     * its module and adds a document-operations UI provider that feeds the view model.
     */
    private static final class DocumentsDialogFragmentSubcomponentImpl implements BfModule_BookingConfirmationDocumentsFragment.DocumentsDialogFragmentSubcomponent {
      private Provider<DocumentsDialogFragment> arg0Provider;

      /**
       * Built from the app context and user repository, and stored without DoubleCheck.b; the
       * documents view model is its only consumer here.
       */
      private Provider<DocumentOperationsUiProvider> documentOperationsUiProvider;

      private Provider<DocumentsRouter> documentsRouterProvider;

      private Provider<ru.velbetor.fragment.order.confirmation.dialogs.documents.contract.DocumentsViewModel> documentsViewModelProvider;

      private Provider<FragmentContractFactory<DocumentsDialogFragment, ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.ViewModel, ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.Router>> fragmentContractFactoryProvider;

      private Provider<FragmentWorkFlowComponentFactory<DocumentsDialogFragment, ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.ViewModel, ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

      private Provider<PermissionHandler> permissionHandlerProvider;

      private Provider<HostWorkFlowComponent<ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.ViewModel, ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.Router>> workFlowComponentProvider;

      private final DocumentsDialogFragmentSubcomponentImpl documentsDialogFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Assigns both parents before initialize, which reads the app's documents gateway and the
       * activity's permission resolver straight away.
       */
      private DocumentsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          BookingConfirmationDocumentsDialogModule module, DocumentsDialogFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(module, fragment);
      }

      @Override
      public void inject(DocumentsDialogFragment fragment) {
        injectDocumentsDialogFragment(fragment);
      }

      /**
       * The view model chain is built first because it does not depend on the fragment. The
       * fragment provider only has to exist before the router and the contract factory read it.
       */
      private void initialize(BookingConfirmationDocumentsDialogModule module,
          DocumentsDialogFragment fragment) {
        documentOperationsUiProvider = DocumentOperationsUiProvider_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider);
        // The view model receives the app-level documents gateway together with the UI provider
        // built just above, so the UI provider line must come first.
        documentsViewModelProvider = DoubleCheck.b(ru.velbetor.fragment.order.confirmation.dialogs.documents.contract.DocumentsViewModel_Factory.create(appComponentImpl.documentsGatewayProvider, documentOperationsUiProvider));
        // Assigned on its own line here instead of inside another call, but it must still precede
        // the router line, which reads it.
        arg0Provider = InstanceFactory.a(fragment);
        permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
        // The router depends only on the fragment instance provider, not on the view model.
        documentsRouterProvider = DoubleCheck.b(DocumentsRouter_Factory.create(arg0Provider));
        // Same chain as the cancellation subcomponent, with the documents view model and router in
        // place of the cancellation ones. The module passed in decides how the workflow component
        // is finally produced.
        workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
            fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(documentsViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, documentsRouterProvider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider),
            mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
      }

      /**
       * Fills the three bottom-sheet members in the same order as the other dialogs; the workflow
       * component is read last, after the activity-level dependencies.
       */
      private DocumentsDialogFragment injectDocumentsDialogFragment(
          DocumentsDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
        MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
        return instance;
      }
    }

    /**
     * Has no initialize step and holds no providers of its own. Injection fills only the members
     * declared by DaggerBottomSheetDialogFragment and TransparentBottomSheetDialogFragment, so
     * HotelContactFragment receives no host workflow component.
     */
    private static final class HotelContactFragmentSubcomponentImpl implements BfModule_BookingConfirmationHotelContactFragment.HotelContactFragmentSubcomponent {
      private final HotelContactFragmentSubcomponentImpl hotelContactFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private HotelContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          HotelContactFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(HotelContactFragment fragment) {
        injectHotelContactFragment(fragment);
      }

      /**
       * Both injected values come from the activity subcomponent, so this dialog's graph is
       * exactly the activity's.
       */
      private HotelContactFragment injectHotelContactFragment(HotelContactFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
        return instance;
      }
    }

    /**
     * Wires ShareDialogFragment with a view model built from the app's share gateway. Unlike the
     * other MVVM dialogs, it has no separate router provider.
     */
    private static final class ShareDialogFragmentSubcomponentImpl implements BfModule_BookingConfirmationShareFragment.ShareDialogFragmentSubcomponent {
      private Provider<ShareDialogFragment> arg0Provider;

      private Provider<FragmentContractFactory<ShareDialogFragment, ru.velbetor.android.fragments.booking.confirmation.dialogs.share.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.confirmation.dialogs.share.MVVMContract.Router>> fragmentContractFactoryProvider;

      private Provider<FragmentWorkFlowComponentFactory<ShareDialogFragment, ru.velbetor.android.fragments.booking.confirmation.dialogs.share.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.confirmation.dialogs.share.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

      private Provider<PermissionHandler> permissionHandlerProvider;

      private Provider<ShareDialogViewModel> shareDialogViewModelProvider;

      private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.booking.confirmation.dialogs.share.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.confirmation.dialogs.share.MVVMContract.Router>> workFlowComponentProvider;

      private final ShareDialogFragmentSubcomponentImpl shareDialogFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ShareDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          BookingConfirmationShareDialogModule module, ShareDialogFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(module, fragment);
      }

      @Override
      public void inject(ShareDialogFragment fragment) {
        injectShareDialogFragment(fragment);
      }

      /**
       * arg0Provider fills two argument slots of the contract factory, so it must be assigned
       * before the workflow chain is built.
       */
      private void initialize(BookingConfirmationShareDialogModule module,
          ShareDialogFragment fragment) {
        // The view model needs only the app's share gateway and nothing fragment-specific, so it
        // can be built before the fragment provider exists.
        shareDialogViewModelProvider = DoubleCheck.b(ShareDialogViewModel_Factory.create(appComponentImpl.shareGatewayProvider));
        arg0Provider = InstanceFactory.a(fragment);
        // As in the other subcomponents, the permission handler wraps the activity's permission
        // resolver and is stored without DoubleCheck.b.
        permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
        // The fragment itself serves as the router
        workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
            fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(shareDialogViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, arg0Provider), appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider),
            mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
      }

      /**
       * Uses the same three-step bottom-sheet injection as the documents and discount picker
       * dialogs.
       */
      private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
        // Reads the workflow component whose contract factory received the fragment itself in the
        // router slot.
        MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
        return instance;
      }
    }

    /**
     * Holds the providers for the largest graph here, covering trip and document interactors,
     * payment reduction, selector adapters, a web-view component and a map of router extensions.
     * Each field is typed with BookingConfirmationFragment's own MVVMContract.
     */
    private static final class BookingConfirmationFragmentSubcomponentImpl implements BfModule_BookingConfirmationFragment.BookingConfirmationFragmentSubcomponent {
      /**
       * The single instance provider that fragment-dependent providers in this subcomponent would
       * read, as in the other subcomponents.
       */
      private Provider<BookingConfirmationFragment> arg0Provider;

      private Provider<B2BTicketUpdateItemListenerFactory> b2BTicketUpdateItemListenerFactoryProvider;

      private Provider<BookingConfirmationRouter> bookingConfirmationRouterProvider;

      private Provider<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;

      private Provider<ConfirmationTripsInteractor> confirmationTripsInteractorProvider;

      private Provider<DocumentOperationsUiProvider> documentOperationsUiProvider;

      private Provider<ru.velbetor.android.fragments.booking.confirmation.interactors.DocumentsInteractor> documentsInteractorProvider;

      private Provider<Extension> extensionProvider;

      private Provider<FragmentContractFactory<BookingConfirmationFragment, ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router>> fragmentContractFactoryProvider;

      /**
       * Parameterised by BookingConfirmationFragment, so the web-view component is tied to this
       * fragment type.
       */
      private Provider<FragmentWebViewComponent<BookingConfirmationFragment>> fragmentWebViewComponentProvider;

      private Provider<FragmentWorkFlowComponentFactory<BookingConfirmationFragment, ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

      private Provider<LifecycleBinder> lifecycleBinderProvider;

      /**
       * Being a Map keyed by Class, it holds at most one BookingConfirmationRouterExtension per
       * class key.
       */
      private Provider<Map<Class<?>, BookingConfirmationRouterExtension>> mapOfClassOfAndBookingConfirmationRouterExtensionProvider;

      private Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider;

      private Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider;

      /**
       * Parameters come from the confirmation fragment's own MVVMContract, which is a different
       * type from the cancellation Parameters despite the shared simple name.
       */
      private Provider<ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Parameters> parametersProvider;

      private Provider<PaymentInfoReducer> paymentInfoReducerProvider;

      /**
       * Same role as in the other subcomponents: a permission handler for this fragment's contract
       * factory.
       */
      private Provider<PermissionHandler> permissionHandlerProvider;
    }
}
