/*
 * Wires dependencies for the login screen's fragments and dialogs: each nested subcomponent takes
 * the shared app-level and login-activity objects plus its own module and fragment, then builds a
 * chain of providers from them. The chain runs from the view model, fragment and router, through a
 * FragmentContractFactory and a FragmentWorkFlowComponentFactory, to a HostWorkFlowComponent. That
 * component is then set on the fragment during inject, together with the activity-level child
 * injector and, for bottom sheets, the input controller. Every subcomponent must run initialize
 * from its constructor before inject is called, because inject reads the providers that initialize
 * assigns.
 */
package ru.velbetor.android.di.components;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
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
import ru.velbetor.android.arch.ui.MVVMDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.di.modules.fragment.auth.EmailLoginAuthorizationModule;
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment;
import ru.velbetor.android.fragments.auth.dialogs.email.contract.EmailLoginRouter;
import ru.velbetor.android.fragments.auth.dialogs.email.contract.EmailLoginRouter_Factory;
import ru.velbetor.android.fragments.auth.dialogs.email.contract.EmailLoginViewModel;
import ru.velbetor.android.fragments.auth.dialogs.email.contract.EmailLoginViewModel_Factory;
import ru.velbetor.b2b.di.login.LoginActivityModule_EmailLoginFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_LoginFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_PasswordResetFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_QrCameraFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_QrLoginFragment;
import ru.velbetor.b2b.di.login.passwordreset.PasswordResetModule;
import ru.velbetor.b2b.di.login.passwordreset.PasswordResetModule_ParametersFactory;
import ru.velbetor.b2b.di.login.qr.QRCameraModule;
import ru.velbetor.b2b.di.login.qr.QRLoginModule;
import ru.velbetor.b2b.fragment.camera.qr.MVVMContract;
import ru.velbetor.b2b.fragment.camera.qr.QRCameraFragment;
import ru.velbetor.b2b.fragment.camera.qr.contract.CameraLifecycleOwner;
import ru.velbetor.b2b.fragment.camera.qr.contract.CameraLifecycleOwner_Factory;
import ru.velbetor.b2b.fragment.camera.qr.contract.QRCameraRouter;
import ru.velbetor.b2b.fragment.camera.qr.contract.QRCameraRouter_Factory;
import ru.velbetor.b2b.fragment.camera.qr.contract.QRCameraViewModel;
import ru.velbetor.b2b.fragment.camera.qr.contract.QRCameraViewModel_Factory;
import ru.velbetor.b2b.fragment.login.LoginFragment;
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment;
import ru.velbetor.b2b.fragment.login.passwordreset.contract.PasswordResetRouter;
import ru.velbetor.b2b.fragment.login.passwordreset.contract.PasswordResetRouter_Factory;
import ru.velbetor.b2b.fragment.login.passwordreset.contract.PasswordResetViewModel;
import ru.velbetor.b2b.fragment.login.passwordreset.contract.PasswordResetViewModel_Factory;
import ru.velbetor.b2b.fragment.login.qr.QRLoginFragment;
import ru.velbetor.b2b.fragment.login.qr.contract.QRLoginRouter;
import ru.velbetor.b2b.fragment.login.qr.contract.QRLoginRouter_Factory;
import ru.velbetor.b2b.fragment.login.qr.contract.QRLoginViewModel;
import ru.velbetor.b2b.fragment.login.qr.contract.QRLoginViewModel_Factory;

public final class DaggerAppComponent {
  /**
   * Subcomponent for LoginFragment; its fields hold the fragment instance, an
   * AuthorizationInteractor, and a contract factory typed on the login screen's own MVVMContract
   * ViewModel and Router, the same trio of roles the other subcomponents below fill in initialize.
   */
  private static final class LoginFragmentSubcomponentImpl
      implements LoginActivityModule_LoginFragment.LoginFragmentSubcomponent {
    private Provider<LoginFragment> arg0Provider;

    private Provider<ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor> authorizationInteractorProvider;

    private Provider<FragmentContractFactory<LoginFragment, ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.login.MVVMContract.Router>>
        fragmentContractFactoryProvider;
  }

  /**
   * Builds the email login bottom-sheet graph. Unlike the QR login subcomponent, it creates its
   * own AuthorizationInteractor from app-level repositories instead of taking the app component's
   * interactor provider.
   */
  private static final class LAM_ELF_EmailLoginDialogFragmentSubcomponentImpl
      implements LoginActivityModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent {
    /**
     * End of the provider chain and the only provider read during inject; everything else in this
     * class exists to feed it.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.Router>>
        workFlowComponentProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<EmailLoginRouter> emailLoginRouterProvider;

    private Provider<ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor>
        authorizationInteractorProvider;

    private Provider<EmailLoginViewModel> emailLoginViewModelProvider;

    /**
     * Wraps the exact fragment passed to the constructor, so the router and contract factory bound
     * to it always see that instance, not whatever is later passed to inject.
     */
    private Provider<EmailLoginDialogFragment> arg0Provider;

    private Provider<FragmentWorkFlowComponentFactory<EmailLoginDialogFragment, ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<FragmentContractFactory<EmailLoginDialogFragment, ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private final LAM_ELF_EmailLoginDialogFragmentSubcomponentImpl lAM_ELF_EmailLoginDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

    /**
     * The parent references must be assigned before initialize runs, since initialize reads
     * providers from both; swapping these lines would hand null parents to the factories and fail
     * with a NullPointerException.
     */
    private LAM_ELF_EmailLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl,
        EmailLoginAuthorizationModule emailLoginAuthorizationModule,
        EmailLoginDialogFragment b2bEmailLoginDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;
      initialize(emailLoginAuthorizationModule, b2bEmailLoginDialogFragment);
    }

    /**
     * The fragment given here receives the fields, while the providers were bound to the
     * constructor's fragment. If the two ever differ, the router would drive a different fragment
     * than the one being injected.
     */
    @Override
    public void inject(EmailLoginDialogFragment fragment) {
      injectEmailLoginDialogFragment(fragment);
    }

    /**
     * Each provider is created only after every provider it is passed to a factory with, because a
     * field still unassigned at that point would be captured as null. Here the view model needs
     * only the interactor and app-level providers, so it may come before arg0Provider, but the
     * router and contract factory must come after it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(EmailLoginAuthorizationModule emailLoginAuthorizationModule,
        final EmailLoginDialogFragment b2bEmailLoginDialogFragment) {
      // Built from the network service and the user, authorization and currency-settings
      // repositories of the app component; the email login view model on the next line is the only
      // consumer in this class.
      this.authorizationInteractorProvider = DoubleCheck.b(ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.authorizationRepositoryProvider, appComponentImpl.currencySettingsRepositoryProvider));
      this.emailLoginViewModelProvider = DoubleCheck.b(EmailLoginViewModel_Factory.create(appComponentImpl.contextProvider, authorizationInteractorProvider, appComponentImpl.smartlockInteractorProvider, appComponentImpl.analyticsProvider));
      this.arg0Provider = InstanceFactory.a(b2bEmailLoginDialogFragment);
      // Uses the login activity's permission resolver. Unlike the router and view model, this
      // factory is not wrapped in DoubleCheck.b.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(b2bLoginActivitySubcomponentImpl.permissionResolverProvider);
      this.emailLoginRouterProvider = DoubleCheck.b(EmailLoginRouter_Factory.create(arg0Provider));
      // Joins the five pieces a screen contract needs: view model, fragment, the app's view model
      // repository, permission handler and router. The same argument order recurs in every
      // subcomponent here.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(emailLoginViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, emailLoginRouterProvider);
      // Adds the host identifier and surviving-objects repository from the app component, so the
      // workflow factory depends on both the contract factory and app-level storage.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The module passed to the constructor is the first argument, together with the workflow
      // factory and the activity's external activity-result handler; with DoubleCheck.b this
      // becomes the provider read in inject.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(emailLoginAuthorizationModule, fragmentWorkFlowComponentFactoryProvider, b2bLoginActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Injection order is child fragment injector, then activity input controller, then host
     * workflow component, matching the base classes named by each MembersInjector. The workflow
     * component comes last, and reading it resolves the whole chain built in initialize.
     */
    private EmailLoginDialogFragment injectEmailLoginDialogFragment(
        EmailLoginDialogFragment emailLoginDialogFragment) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(emailLoginDialogFragment, b2bLoginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(emailLoginDialogFragment, b2bLoginActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(emailLoginDialogFragment, workFlowComponentProvider.get());
      return emailLoginDialogFragment;
    }
  }

  /**
   * Same shape as the email login subcomponent, but the view model also takes screen parameters
   * derived from the module and the fragment, and the fragment itself.
   */
  private static final class PasswordResetFragmentSubcomponentImpl
      implements LoginActivityModule_PasswordResetFragment.PasswordResetFragmentSubcomponent {
    private Provider<PasswordResetFragment> arg0Provider;

    private Provider<ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor> authorizationInteractorProvider;

    /**
     * Supplied by PasswordResetModule from the fragment instance; consumed only by the view model.
     */
    private Provider<ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract.Parameters> parametersProvider;

    private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PasswordResetRouter> passwordResetRouterProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract.Router>>
        workFlowComponentProvider;

    private Provider<FragmentWorkFlowComponentFactory<PasswordResetFragment, ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<FragmentContractFactory<PasswordResetFragment, ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private final PasswordResetFragmentSubcomponentImpl passwordResetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

    private PasswordResetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl,
        PasswordResetModule passwordResetModule, PasswordResetFragment b2bPasswordResetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;
      initialize(passwordResetModule, b2bPasswordResetFragment);
    }

    @Override
    public void inject(PasswordResetFragment fragment) {
      injectPasswordResetFragment(fragment);
    }

    /**
     * Here arg0Provider must be first: both the parameters provider and the view model take the
     * fragment provider, so creating them earlier would capture a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PasswordResetModule passwordResetModule,
        final PasswordResetFragment b2bPasswordResetFragment) {
      this.arg0Provider = InstanceFactory.a(b2bPasswordResetFragment);
      // Takes both the module and the fragment provider, so any parameters the view model sees
      // come from whatever the module reads off this fragment.
      this.parametersProvider = PasswordResetModule_ParametersFactory.create(passwordResetModule, arg0Provider);
      // A separate AuthorizationInteractor built the same way as in the email login subcomponent;
      // the two subcomponents do not share one instance through this code.
      this.authorizationInteractorProvider = DoubleCheck.b(ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.authorizationRepositoryProvider, appComponentImpl.currencySettingsRepositoryProvider));
      // Receives parameters, context, fragment, analytics and the interactor in that order; the
      // fragment reaches the view model directly as well as through the contract factory.
      this.passwordResetViewModelProvider = DoubleCheck.b(PasswordResetViewModel_Factory.create(parametersProvider, appComponentImpl.contextProvider, arg0Provider, appComponentImpl.analyticsProvider, authorizationInteractorProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(b2bLoginActivitySubcomponentImpl.permissionResolverProvider);
      this.passwordResetRouterProvider = DoubleCheck.b(PasswordResetRouter_Factory.create(arg0Provider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(passwordResetViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, passwordResetRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The PasswordResetModule instance serves both as the parameters source above and as the
      // module argument for the workflow component.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(passwordResetModule, fragmentWorkFlowComponentFactoryProvider, b2bLoginActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Same three injections as the email login dialog, against the same bottom-sheet base classes.
     */
    private PasswordResetFragment injectPasswordResetFragment(
        PasswordResetFragment passwordResetFragment) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(passwordResetFragment, b2bLoginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(passwordResetFragment, b2bLoginActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(passwordResetFragment, workFlowComponentProvider.get());
      return passwordResetFragment;
    }
  }

  /**
   * Camera screen subcomponent; it is the only one here whose fragment goes through the plain
   * dialog injectors instead of the bottom-sheet ones, so it receives no activity input
   * controller.
   */
  private static final class QRCameraFragmentSubcomponentImpl
      implements LoginActivityModule_QrCameraFragment.QRCameraFragmentSubcomponent {
    /**
     * Created from a factory with no inputs and used only by the camera view model.
     */
    private Provider<CameraLifecycleOwner> cameraLifecycleOwnerProvider;

    private Provider<QRCameraViewModel> qRCameraViewModelProvider;

    private Provider<QRCameraFragment> arg0Provider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<QRCameraRouter> qRCameraRouterProvider;

    private Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
        workFlowComponentProvider;

    private Provider<FragmentWorkFlowComponentFactory<QRCameraFragment, MVVMContract.ViewModel, MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<FragmentContractFactory<QRCameraFragment, MVVMContract.ViewModel, MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

    private QRCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl,
        QRCameraModule qRCameraModule, QRCameraFragment qrCameraFragment) {
      this.appComponentImpl = appComponentImpl;
      this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;
      initialize(qRCameraModule, qrCameraFragment);
    }

    @Override
    public void inject(QRCameraFragment fragment) {
      injectQRCameraFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(QRCameraModule qRCameraModule,
        final QRCameraFragment qrCameraFragment) {
      // No dependencies, so it can come first; the view model on the next line needs it to exist
      // already.
      this.cameraLifecycleOwnerProvider = DoubleCheck.b(CameraLifecycleOwner_Factory.create());
      // Draws on app-level camera manager, deeplink helper, QR URI gateway and deeplink resolve
      // gateway besides context and analytics; no fragment or parameters are passed, so this view
      // model has no direct reference to the fragment.
      this.qRCameraViewModelProvider = DoubleCheck.b(QRCameraViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.analyticsProvider, cameraLifecycleOwnerProvider, appComponentImpl.cameraManagerProvider, appComponentImpl.deeplinksHelperProvider, appComponentImpl.qRUriGatewayProvider, appComponentImpl.deeplinkResolveGatewayProvider));
      this.arg0Provider = InstanceFactory.a(qrCameraFragment);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(b2bLoginActivitySubcomponentImpl.permissionResolverProvider);
      // The router is tied to the fragment instance given at construction.
      this.qRCameraRouterProvider = DoubleCheck.b(QRCameraRouter_Factory.create(arg0Provider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(qRCameraViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, qRCameraRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The camera module fills the same module slot that the other screens' modules fill.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(qRCameraModule, fragmentWorkFlowComponentFactoryProvider, b2bLoginActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Two injections only: the dispatching injector goes through
     * DaggerDialogFragment_MembersInjector.a and the workflow component through
     * MVVMDialogFragment_MembersInjector, so there is no input-controller step as in the
     * bottom-sheet screens.
     */
    private QRCameraFragment injectQRCameraFragment(QRCameraFragment qrCameraFragment) {
      DaggerDialogFragment_MembersInjector.a(qrCameraFragment, b2bLoginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(qrCameraFragment, workFlowComponentProvider.get());
      return qrCameraFragment;
    }
  }

  /**
   * QR login bottom sheet; it reuses the app component's AuthorizationInteractor provider instead
   * of building one, and its router depends on the permission resolver directly.
   */
  private static final class QRLoginFragmentSubcomponentImpl
      implements LoginActivityModule_QrLoginFragment.QRLoginFragmentSubcomponent {
    private Provider<QRLoginViewModel> qRLoginViewModelProvider;

    private Provider<QRLoginFragment> arg0Provider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<QRLoginRouter> qRLoginRouterProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.login.qr.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.login.qr.MVVMContract.Router>>
        workFlowComponentProvider;

    private Provider<FragmentWorkFlowComponentFactory<QRLoginFragment, ru.velbetor.b2b.fragment.login.qr.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.login.qr.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<FragmentContractFactory<QRLoginFragment, ru.velbetor.b2b.fragment.login.qr.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.login.qr.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private final QRLoginFragmentSubcomponentImpl qRLoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

    private QRLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl,
        QRLoginModule qRLoginModule, QRLoginFragment qrLoginFragment) {
      this.appComponentImpl = appComponentImpl;
      this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;
      initialize(qRLoginModule, qrLoginFragment);
    }

    @Override
    public void inject(QRLoginFragment fragment) {
      injectQRLoginFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(QRLoginModule qRLoginModule, final QRLoginFragment qrLoginFragment) {
      // Uses appComponentImpl.authorizationInteractorProvider, so this screen shares whatever that
      // provider supplies rather than a per-subcomponent interactor like the email and
      // password-reset screens.
      this.qRLoginViewModelProvider = DoubleCheck.b(QRLoginViewModel_Factory.create(appComponentImpl.analyticsProvider, appComponentImpl.authorizationInteractorProvider, appComponentImpl.deeplinksHelperProvider, appComponentImpl.qRUriGatewayProvider));
      this.arg0Provider = InstanceFactory.a(qrLoginFragment);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(b2bLoginActivitySubcomponentImpl.permissionResolverProvider);
      // Besides the fragment, the router receives the activity's permission resolver, the same
      // provider the permission handler above wraps, so permission work can reach the resolver by
      // two paths.
      this.qRLoginRouterProvider = DoubleCheck.b(QRLoginRouter_Factory.create(arg0Provider, b2bLoginActivitySubcomponentImpl.permissionResolverProvider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(qRLoginViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, qRLoginRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // As in the other subcomponents, the workflow component depends on this class's providers
      // plus the activity's result handler, so initialize must have assigned them all first.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(qRLoginModule, fragmentWorkFlowComponentFactoryProvider, b2bLoginActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Same bottom-sheet injection sequence as the email and password-reset screens; it must run
     * after construction so workFlowComponentProvider is already set.
     */
    private QRLoginFragment injectQRLoginFragment(QRLoginFragment qrLoginFragment) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(qrLoginFragment, b2bLoginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(qrLoginFragment, b2bLoginActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(qrLoginFragment, workFlowComponentProvider.get());
      return qrLoginFragment;
    }
  }
}
