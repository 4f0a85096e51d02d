/*
 * Builds per-fragment dependency graphs for several bottom-sheet screens and a PDF viewer, each
 * inside a nested subcomponent that reads shared providers from an outer AppComponentImpl and
 * MainActivitySubcomponentImpl. For the MVVM screens, initialize chains providers from the
 * fragment instance through screen parameters, a view model, a permission handler and a router
 * into a FragmentContractFactory, then a FragmentWorkFlowComponentFactory, and finally a
 * HostWorkFlowComponent. When inject is called, three fields are written into the fragment: the
 * activity's child injector, the activity's input controller and that workflow component. The PDF
 * viewer skips the chain and only receives the injector and a system sharing object.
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
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.approvalflow.attachment.PickAttachmentMethodFragment;
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodViewModel;
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodViewModel_Factory;
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentRouter;
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentRouter_Factory;
import ru.velbetor.approvalflow.module.DocumentsViewerModule;
import ru.velbetor.approvalflow.module.DocumentsViewerModule_ParametersFactory;
import ru.velbetor.approvalflow.module.ImageViewerModule;
import ru.velbetor.approvalflow.module.ImageViewerModule_ParametersFactory;
import ru.velbetor.approvalflow.module.PickAttachmentModule;
import ru.velbetor.approvalflow.module.PickReasonModule;
import ru.velbetor.approvalflow.module.PickReasonModule_ParametersFactory;
import ru.velbetor.approvalflow.reasons.PickReasonFragment;
import ru.velbetor.approvalflow.reasons.contract.PickReasonRouter;
import ru.velbetor.approvalflow.reasons.contract.PickReasonRouter_Factory;
import ru.velbetor.approvalflow.reasons.contract.PickReasonViewModel;
import ru.velbetor.approvalflow.reasons.contract.PickReasonViewModel_Factory;
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_DocumentsViewerFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_ImageViewerFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_PdfViewer;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_PickApproveReasonFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_PickAttachmentFragment;
import ru.velbetor.file.interactor.ValidateFileInteractor;
import ru.velbetor.file.interactor.ValidateFileInteractor_Factory;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_RedirectPopupFragment;
import ru.velbetor.ui.PdfViewerFragment;
import ru.velbetor.ui.PdfViewerFragment_MembersInjector;
import ru.velbetor.viewer.document.DocumentsViewerFragment;
import ru.velbetor.viewer.document.contract.DocumentsViewerRouter;
import ru.velbetor.viewer.document.contract.DocumentsViewerRouter_Factory;
import ru.velbetor.viewer.document.contract.DocumentsViewerViewModel;
import ru.velbetor.viewer.document.contract.DocumentsViewerViewModel_Factory;
import ru.velbetor.viewer.image.ImageViewerFragment;
import ru.velbetor.viewer.image.contract.ImageViewerRouter;
import ru.velbetor.viewer.image.contract.ImageViewerRouter_Factory;
import ru.velbetor.viewer.image.contract.ImageViewerViewModel;
import ru.velbetor.viewer.image.contract.ImageViewerViewModel_Factory;

/**
 * Holds the nested subcomponent classes only; each one is constructed with references to the
 * app-level and main-activity-level component objects, whose provider fields it reads directly
 * rather than copying.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for DocumentsViewerFragment. It is the only screen here whose view model also
   * needs a file validator built from the app-level context provider, alongside the parameters
   * derived from the fragment.
   */
  private static final class DocumentsViewerFragmentSubcomponentImpl implements UtilsFragmentsModule_DocumentsViewerFragment.DocumentsViewerFragmentSubcomponent {
    /**
     * Validator provider handed to the view model factory; it depends on nothing but the app
     * context provider.
     */
    private Provider<ValidateFileInteractor> validateFileInteractorProvider;

    /**
     * Provider built from the fragment passed to the constructor. The parameters, router and
     * contract factory are all created from this one field, so they all refer to the fragment this
     * subcomponent was made for.
     */
    private Provider<DocumentsViewerFragment> arg0Provider;

    private Provider<DocumentsViewerViewModel> documentsViewerViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Screen parameters taken from the module together with the fragment, and consumed by the view
     * model factory.
     */
    private Provider<ru.velbetor.viewer.document.contract.MVVMContract.Parameters> parametersProvider;

    private Provider<DocumentsViewerRouter> documentsViewerRouterProvider;

    private Provider<FragmentContractFactory<DocumentsViewerFragment, ru.velbetor.viewer.document.contract.MVVMContract.ViewModel, ru.velbetor.viewer.document.contract.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<DocumentsViewerFragment, ru.velbetor.viewer.document.contract.MVVMContract.ViewModel, ru.velbetor.viewer.document.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * End of the provider chain and the only provider that inject reads; every other field here
     * exists to feed it.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.viewer.document.contract.MVVMContract.ViewModel, ru.velbetor.viewer.document.contract.MVVMContract.Router>> workFlowComponentProvider;

    private final DocumentsViewerFragmentSubcomponentImpl documentsViewerFragmentSubcomponentImpl = this;

    /**
     * Parent references are kept so initialize and inject can reach shared providers such as the
     * view model repository and the permission resolver.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Parents must be assigned before initialize runs, because initialize dereferences
     * appComponentImpl and mainActivitySubcomponentImpl fields and would throw a
     * NullPointerException if they were still unset.
     */
    private DocumentsViewerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DocumentsViewerModule module,
        DocumentsViewerFragment documentsViewerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, documentsViewerFragmentParam);

    }

    /**
     * Each create call receives the current value of the provider fields it is given, so the order
     * of these assignments is fixed. If a step were moved above the one that assigns its input, it
     * would capture null instead of the provider. For example, moving the parameters line above
     * the arg0Provider line would pass null as the fragment provider.
     */
    private void initialize(final DocumentsViewerModule module,
        final DocumentsViewerFragment documentsViewerFragmentParam) {
      this.validateFileInteractorProvider = ValidateFileInteractor_Factory.create(appComponentImpl.contextProvider);
      this.arg0Provider = InstanceFactory.a(documentsViewerFragmentParam);
      // Needs both the module given to the constructor and the fragment provider, so it can only
      // follow the arg0Provider assignment.
      this.parametersProvider = DocumentsViewerModule_ParametersFactory.create(module, arg0Provider);
      // The view model is built from the validator and the parameters, which is why both are
      // assigned first.
      this.documentsViewerViewModelProvider = DocumentsViewerViewModel_Factory.create(validateFileInteractorProvider, parametersProvider);
      // Permissions are resolved through the activity-level resolver, so every fragment
      // subcomponent under the same activity is built on the same resolver provider.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.documentsViewerRouterProvider = DocumentsViewerRouter_Factory.create(arg0Provider);
      // Arguments are the view model, the fragment, the app-wide view model repository, the
      // permission handler and the router, in that order. The other MVVM subcomponents repeat this
      // call with their own view model and router providers.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(documentsViewerViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, documentsViewerRouterProvider);
      // Adds the app-level unique host identifier and surviving-objects repository to the contract
      // factory. These two inputs are shared by every screen in this class.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Last step: combines the module, the workflow factory and the activity's external
      // activity-result handler into the HostWorkFlowComponent provider read by inject.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Entry point for injection; it delegates and ignores the returned fragment.
     */
    @Override
    public void inject(DocumentsViewerFragment fragment) {
      injectDocumentsViewerFragment(fragment);
    }

    /**
     * Fills three fields in a fixed order. The last call invokes get on workFlowComponentProvider,
     * which is where objects are requested from the chain assembled in initialize. If that
     * provider were not assigned yet, the call would fail, so inject must follow construction.
     */
    private DocumentsViewerFragment injectDocumentsViewerFragment(DocumentsViewerFragment instance) {
      // Passes the activity's dispatching injector so that fragments nested inside this bottom
      // sheet can be injected from the activity graph.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The input controller comes from the activity subcomponent, not from this one, so it is the
      // activity's object and not one created for this screen.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PickAttachmentMethodFragment. It follows the same chain as the documents
   * viewer, but its view model takes only an app-level gateway and no screen parameters, so the
   * module appears only in the final workflow step.
   */
  private static final class PickAttachmentMethodFragmentSubcomponentImpl implements UtilsFragmentsModule_PickAttachmentFragment.PickAttachmentMethodFragmentSubcomponent {
    /**
     * View model provider depending solely on the app-level pick attachment method gateway.
     */
    private Provider<PickAttachmentMethodViewModel> pickAttachmentMethodViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PickAttachmentRouter> pickAttachmentRouterProvider;

    /**
     * Built from the fragment and shared by the router and the contract factory.
     */
    private Provider<PickAttachmentMethodFragment> arg0Provider;

    private Provider<FragmentContractFactory<PickAttachmentMethodFragment, ru.velbetor.approvalflow.attachment.MVVMContract.ViewModel, ru.velbetor.approvalflow.attachment.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<PickAttachmentMethodFragment, ru.velbetor.approvalflow.attachment.MVVMContract.ViewModel, ru.velbetor.approvalflow.attachment.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.approvalflow.attachment.MVVMContract.ViewModel, ru.velbetor.approvalflow.attachment.MVVMContract.Router>> workFlowComponentProvider;

    private final PickAttachmentMethodFragmentSubcomponentImpl pickAttachmentMethodFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PickAttachmentMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PickAttachmentModule module,
        PickAttachmentMethodFragment pickAttachmentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, pickAttachmentFragmentParam);

    }

    /**
     * Ordering rule as in the other initialize methods: arg0Provider has to be set before the
     * router and contract factory lines that take it.
     */
    private void initialize(final PickAttachmentModule module,
        final PickAttachmentMethodFragment pickAttachmentFragmentParam) {
      // Has no dependency on the fragment, so it can run first; it reads only the app component's
      // gateway provider.
      this.pickAttachmentMethodViewModelProvider = PickAttachmentMethodViewModel_Factory.create(appComponentImpl.pickAttachmentMethodGatewayProvider);
      this.arg0Provider = InstanceFactory.a(pickAttachmentFragmentParam);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router is created from the fragment provider, tying navigation to the fragment that
      // was injected.
      this.pickAttachmentRouterProvider = PickAttachmentRouter_Factory.create(arg0Provider);
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(pickAttachmentMethodViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, pickAttachmentRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The module is used here and nowhere else in this subcomponent.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(PickAttachmentMethodFragment fragment) {
      injectPickAttachmentMethodFragment(fragment);
    }

    /**
     * Same three-field injection as the other bottom sheets. The workflow component is what
     * carries this screen's view model and router to the fragment.
     */
    private PickAttachmentMethodFragment injectPickAttachmentMethodFragment(
        PickAttachmentMethodFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PickReasonFragment. Its view model combines parameters taken from the
   * fragment through PickReasonModule with an app-level reason gateway.
   */
  private static final class PickReasonFragmentSubcomponentImpl implements UtilsFragmentsModule_PickApproveReasonFragment.PickReasonFragmentSubcomponent {
    private Provider<PickReasonViewModel> pickReasonViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Parameters derived from the module and the fragment; consumed only by the view model
     * factory.
     */
    private Provider<ru.velbetor.approvalflow.reasons.MVVMContract.Parameters> parametersProvider;

    private Provider<PickReasonFragment> arg0Provider;

    private Provider<PickReasonRouter> pickReasonRouterProvider;

    private Provider<FragmentContractFactory<PickReasonFragment, ru.velbetor.approvalflow.reasons.MVVMContract.ViewModel, ru.velbetor.approvalflow.reasons.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<PickReasonFragment, ru.velbetor.approvalflow.reasons.MVVMContract.ViewModel, ru.velbetor.approvalflow.reasons.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.approvalflow.reasons.MVVMContract.ViewModel, ru.velbetor.approvalflow.reasons.MVVMContract.Router>> workFlowComponentProvider;

    private final PickReasonFragmentSubcomponentImpl pickReasonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Same construction contract as the other subcomponents: parents first, then initialize with
     * the module and fragment.
     */
    private PickReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PickReasonModule module,
        PickReasonFragment pickReasonFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, pickReasonFragmentParam);

    }

    private void initialize(final PickReasonModule module,
        final PickReasonFragment pickReasonFragmentParam) {
      // Assigned first here because both the parameters and the router depend on the fragment
      // provider.
      this.arg0Provider = InstanceFactory.a(pickReasonFragmentParam);
      // Must follow the line above, otherwise the parameters factory would capture a null fragment
      // provider.
      this.parametersProvider = PickReasonModule_ParametersFactory.create(module, arg0Provider);
      // Argument order is parameters, then gateway; the gateway is app-wide while the parameters
      // belong to this fragment.
      this.pickReasonViewModelProvider = PickReasonViewModel_Factory.create(parametersProvider, appComponentImpl.pickReasonGatewayProvider);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.pickReasonRouterProvider = PickReasonRouter_Factory.create(arg0Provider);
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(pickReasonViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, pickReasonRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The workflow component built here is the one handed to the fragment in
      // injectPickReasonFragment.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(PickReasonFragment fragment) {
      injectPickReasonFragment(fragment);
    }

    /**
     * Reads the activity's input controller and this subcomponent's workflow component at
     * injection time rather than at construction.
     */
    private PickReasonFragment injectPickReasonFragment(PickReasonFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ImageViewerFragment. Its view model needs only screen parameters derived from
   * the fragment, so beyond the shared repository, host identifier and surviving-objects providers
   * it uses no app-level service.
   */
  private static final class ImageViewerFragmentSubcomponentImpl implements UtilsFragmentsModule_ImageViewerFragment.ImageViewerFragmentSubcomponent {
    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Parameters obtained from ImageViewerModule and the fragment, and the view model's only
     * input.
     */
    private Provider<ru.velbetor.viewer.image.contract.MVVMContract.Parameters> parametersProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<ImageViewerFragment> arg0Provider;

    private Provider<ImageViewerRouter> imageViewerRouterProvider;

    private Provider<FragmentContractFactory<ImageViewerFragment, ru.velbetor.viewer.image.contract.MVVMContract.ViewModel, ru.velbetor.viewer.image.contract.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<ImageViewerFragment, ru.velbetor.viewer.image.contract.MVVMContract.ViewModel, ru.velbetor.viewer.image.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.viewer.image.contract.MVVMContract.ViewModel, ru.velbetor.viewer.image.contract.MVVMContract.Router>> workFlowComponentProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Takes the module and fragment for initialize and keeps the parent references for later use
     * in inject.
     */
    private ImageViewerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ImageViewerModule module,
        ImageViewerFragment imageViewerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, imageViewerFragmentParam);

    }

    /**
     * Fragment provider first, then parameters, then view model. This order follows from the data
     * flow: fragment into parameters, parameters into view model.
     */
    private void initialize(final ImageViewerModule module,
        final ImageViewerFragment imageViewerFragmentParam) {
      this.arg0Provider = InstanceFactory.a(imageViewerFragmentParam);
      this.parametersProvider = ImageViewerModule_ParametersFactory.create(module, arg0Provider);
      // The only dependency is the parameters provider, unlike the other viewers, which also take
      // a validator or gateway.
      this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create(parametersProvider);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.imageViewerRouterProvider = ImageViewerRouter_Factory.create(arg0Provider);
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(imageViewerViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, imageViewerRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The module and the activity result handler join the chain only at this final workflow
      // step.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(ImageViewerFragment fragment) {
      injectImageViewerFragment(fragment);
    }

    /**
     * Writes the same three fields as the other bottom sheets; only the workflow component differs
     * per screen.
     */
    private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PdfViewerFragment. It builds no view model, router or workflow chain, so it
   * holds no provider fields and needs no initialize step.
   */
  private static final class PdfViewerFragmentSubcomponentImpl implements UtilsFragmentsModule_PdfViewer.PdfViewerFragmentSubcomponent {
    private final PdfViewerFragmentSubcomponentImpl pdfViewerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores only the two parent references; injection later reads one provider from each parent.
     */
    private PdfViewerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PdfViewerFragment pdfViewerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Delegates to injectPdfViewerFragment and discards its return value.
     */
    @Override
    public void inject(PdfViewerFragment fragment) {
      injectPdfViewerFragment(fragment);
    }

    /**
     * Injects through DaggerFragment_MembersInjector rather than the bottom-sheet injectors used
     * above. It receives the activity's dispatching injector and a system sharing object.
     */
    private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The system sharing object comes from the app component, so every PDF viewer injected from
      // the same app component is served by the same provider.
      PdfViewerFragment_MembersInjector.injectSystemSharing(instance, appComponentImpl.systemSharingProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RedirectPopupFragment. It declares providers for the fragment, its
   * parameters, and contract and workflow factories typed on the popup's view model and router
   * contract, matching the shape of the other MVVM screens.
   */
  private static final class RedirectPopupFragmentSubcomponentImpl implements MainActivityFragmentsExtension_RedirectPopupFragment.RedirectPopupFragmentSubcomponent {
    /**
     * Holds the popup fragment provider, the same role arg0Provider plays in the other
     * subcomponents.
     */
    private Provider<RedirectPopupFragment> arg0Provider;

    /**
     * Parameters typed on the redirect popup contract.
     */
    private Provider<ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Parameters> parametersProvider;

    /**
     * Contract factory typed on the popup fragment, view model and router.
     */
    private Provider<FragmentContractFactory<RedirectPopupFragment, ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router>> fragmentContractFactoryProvider;

    /**
     * Workflow factory typed on the same three popup contract types.
     */
    private Provider<FragmentWorkFlowComponentFactory<RedirectPopupFragment, ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
  }
}
