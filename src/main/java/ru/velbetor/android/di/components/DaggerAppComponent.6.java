/*
 * Wires object graphs for workers, dialogs and the B2B login and deeplink activities by calling
 * constructors and member-injection helpers on top of providers held by AppComponentImpl. Every
 * nested implementation keeps a reference to the shared AppComponentImpl and reads its provider
 * fields at injection time, so app-wide dependencies come from one place while per-screen objects
 * are built locally. Activity subcomponents create their own providers in the constructor, before
 * any inject call. Fragment subcomponents also hold the B2bLoginActivitySubcomponentImpl that
 * created them. Injection always follows one path: inject delegates to a private injectX method,
 * which passes each resolved dependency to the matching MembersInjector and returns the same
 * instance.
 */
package ru.velbetor.android.di.components;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.velbetor.android.activities.CallActivity;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.analytics.di.AnalyticsServicesModule_AppsFlyerLibFactory;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.input.ActivityInputController_Factory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.android.core.system.permission.PermissionResolver_Factory;
import ru.velbetor.android.di.modules.activity.DevMenuModule_DevMenuHandlerFactory;
import ru.velbetor.android.dialogs.LoginDialog;
import ru.velbetor.android.dialogs.LoginDialog_MembersInjector;
import ru.velbetor.android.dialogs.PasswordResetDialog;
import ru.velbetor.android.dialogs.PasswordResetDialog_MembersInjector;
import ru.velbetor.android.dialogs.RegistrationDialog;
import ru.velbetor.android.dialogs.RegistrationDialog_MembersInjector;
import ru.velbetor.android.dialogs.SendVoucherDialog;
import ru.velbetor.android.dialogs.SendVoucherDialog_MembersInjector;
import ru.velbetor.android.fragments.PasswordEditDialog;
import ru.velbetor.android.fragments.PasswordEditDialog_MembersInjector;
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment;
import ru.velbetor.android.fragments.dev.DevMenuActivity;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.services.VelbetorFirebaseMessagingService;
import ru.velbetor.android.services.workers.notifications.ConfirmPushWorker;
import ru.velbetor.android.services.workers.notifications.ConfirmPushWorker_MembersInjector;
import ru.velbetor.android.smartlock.ActivitySmartlockBackend;
import ru.velbetor.android.smartlock.ActivitySmartlockBackend_Factory;
import ru.velbetor.android.utils.dev.AppDevMenuHandler;
import ru.velbetor.android.utils.dev.AppDevMenuHandler_Factory;
import ru.velbetor.android.utils.dev.DevMenuHandler;
import ru.velbetor.android.utils.dev.IdleDevMenuHandler;
import ru.velbetor.android.utils.dev.IdleDevMenuHandler_Factory;
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler;
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler_Factory;
import ru.velbetor.android.viewmodels.AuthorizationViewModel;
import ru.velbetor.android.viewmodels.PasswordEditViewModel;
import ru.velbetor.android.viewmodels.SendVoucherViewModel;
import ru.velbetor.b2b.activity.B2bLoginActivity;
import ru.velbetor.b2b.activity.B2bLoginActivity_MembersInjector;
import ru.velbetor.b2b.activity.DeeplinkResolverActivity;
import ru.velbetor.b2b.activity.DeeplinkResolverActivity_MembersInjector;
import ru.velbetor.b2b.di.B2bActivitiesModule_B2bLoginActivity;
import ru.velbetor.b2b.di.B2bActivitiesModule_DeeplinkResolverActivity;
import ru.velbetor.b2b.di.login.LoginActivityModule_EmailLoginFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_LoginFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_PasswordResetFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_QrCameraFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_QrLoginFragment;
import ru.velbetor.b2b.di.login.qr.QRCameraModule;
import ru.velbetor.b2b.fragment.camera.qr.MVVMContract;
import ru.velbetor.b2b.fragment.camera.qr.QRCameraFragment;
import ru.velbetor.b2b.fragment.camera.qr.contract.CameraLifecycleOwner;
import ru.velbetor.b2b.fragment.camera.qr.contract.QRCameraRouter;
import ru.velbetor.b2b.fragment.camera.qr.contract.QRCameraViewModel;
import ru.velbetor.b2b.fragment.login.LoginFragment;
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment;
import ru.velbetor.b2b.fragment.login.qr.QRLoginFragment;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Injects ConfirmPushWorker instances and keeps no providers of its own; its only dependency is
   * read from the app component on each call.
   */
  private static final class WorkerComponentImpl implements WorkerComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Reads firebaseNotificationsServiceProvider at injection time, so the worker receives
     * whatever that provider yields at that moment rather than a value fixed when this component
     * was built.
     */
    private ConfirmPushWorker injectConfirmPushWorker(ConfirmPushWorker instance) {
      ConfirmPushWorker_MembersInjector.injectFirebaseNotificationsService(instance, appComponentImpl.firebaseNotificationsServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(ConfirmPushWorker confirmPushWorker) {
      injectConfirmPushWorker(confirmPushWorker);
    }
  }

  /**
   * Injects the account dialogs. Unlike the activity subcomponents it holds no Provider fields, so
   * every view model and ApiVelbetor is created afresh with new on each injection.
   */
  private static final class DialogComponentImpl implements DialogComponent {
    private final AppComponentImpl appComponentImpl;

    private final DialogComponentImpl dialogComponentImpl = this;

    /**
     * Only stores the parent; nothing is built until one of the inject methods runs.
     */
    private DialogComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginDialog loginDialog) {
      injectLoginDialog(loginDialog);
    }

    @Override
    public void inject(RegistrationDialog registrationDialog) {
      injectRegistrationDialog(registrationDialog);
    }

    @Override
    public void inject(PasswordResetDialog passwordResetDialog) {
      injectPasswordResetDialog(passwordResetDialog);
    }

    @Override
    public void inject(SendVoucherDialog sendVoucherDialog) {
      injectSendVoucherDialog(sendVoucherDialog);
    }

    @Override
    public void inject(PasswordEditDialog passwordEditDialog) {
      injectPasswordEditDialog(passwordEditDialog);
    }

    /**
     * Constructs a new ApiVelbetor from the app component's network service and OAuth arbiter on
     * each call, so every view model built below receives its own client instance.
     */
    private ApiVelbetor apiVelbetor() {
      return new ApiVelbetor(appComponentImpl.networkServiceProvider.get(), appComponentImpl.oAuthArbiterProvider.get());
    }

    /**
     * Builds a new AuthorizationViewModel per call. LoginDialog, RegistrationDialog and
     * PasswordResetDialog each call this separately, so two of those dialogs never share one view
     * model instance. Arguments follow constructor order: API client, storage, funnel logger,
     * authorization repository, user repository, language manager.
     */
    private AuthorizationViewModel authorizationViewModel() {
      return new AuthorizationViewModel(apiVelbetor(), appComponentImpl.storageProvider2.get(), appComponentImpl.funnelLoggerProvider.get(), appComponentImpl.authorizationRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.languageManagerProvider.get());
    }

    /**
     * The funnel logger reaches LoginDialog twice: once inside the view model and once directly as
     * modernFunnel. Both come from the same funnelLoggerProvider.
     */
    private LoginDialog injectLoginDialog(LoginDialog instance) {
      LoginDialog_MembersInjector.injectViewModel(instance, authorizationViewModel());
      LoginDialog_MembersInjector.injectModernFunnel(instance, appComponentImpl.funnelLoggerProvider.get());
      LoginDialog_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    private PasswordEditDialog injectPasswordEditDialog(PasswordEditDialog instance) {
      PasswordEditDialog_MembersInjector.injectViewModel(instance, passwordEditViewModel());
      return instance;
    }

    private PasswordResetDialog injectPasswordResetDialog(PasswordResetDialog instance) {
      PasswordResetDialog_MembersInjector.injectViewModel(instance, authorizationViewModel());
      return instance;
    }

    private RegistrationDialog injectRegistrationDialog(RegistrationDialog instance) {
      RegistrationDialog_MembersInjector.injectViewModel(instance, authorizationViewModel());
      RegistrationDialog_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    private SendVoucherDialog injectSendVoucherDialog(SendVoucherDialog instance) {
      SendVoucherDialog_MembersInjector.injectViewModel(instance, sendVoucherViewModel());
      return instance;
    }

    /**
     * Needs only the API client, whereas SendVoucherViewModel also takes storageProvider2.
     */
    private PasswordEditViewModel passwordEditViewModel() {
      return new PasswordEditViewModel(apiVelbetor());
    }

    private SendVoucherViewModel sendVoucherViewModel() {
      return new SendVoucherViewModel(apiVelbetor(), appComponentImpl.storageProvider2.get());
    }
  }

  /**
   * Injects DeeplinkResolverActivity using only app-level providers; this subcomponent declares no
   * providers of its own.
   */
  private static final class DeeplinkResolverActivitySubcomponentImpl implements B2bActivitiesModule_DeeplinkResolverActivity.DeeplinkResolverActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeeplinkResolverActivitySubcomponentImpl deeplinkResolverActivitySubcomponentImpl = this;

    private DeeplinkResolverActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeeplinkResolverActivity deeplinkResolverActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeeplinkResolverActivity activity) {
      injectDeeplinkResolverActivity(activity);
    }

    /**
     * Passes the app component's dispatching injector rather than one built here, because this
     * subcomponent has no fragment factories to add. AppsFlyerLib comes from a static module
     * factory call instead of a provider field.
     */
    private DeeplinkResolverActivity injectDeeplinkResolverActivity(DeeplinkResolverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.a(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeeplinkResolverActivity_MembersInjector.injectDeeplinkResolveGateway(instance, appComponentImpl.deeplinkResolveGatewayProvider.get());
      DeeplinkResolverActivity_MembersInjector.injectDeeplinksHelper(instance, appComponentImpl.deeplinksHelperProvider.get());
      DeeplinkResolverActivity_MembersInjector.injectAppsFlyerLib(instance, AnalyticsServicesModule_AppsFlyerLibFactory.appsFlyerLib());
      return instance;
    }
  }

  /**
   * Holds per-activity providers for the B2B login screen and the factories for its five child
   * fragment subcomponents. All of them are created once in initialize and bound to the
   * B2bLoginActivity given to the constructor, so each activity instance needs its own instance of
   * this class.
   */
  private static final class B2bLoginActivitySubcomponentImpl implements B2bActivitiesModule_B2bLoginActivity.B2bLoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Lets the anonymous providers in initialize pass this subcomponent along, since inside them
     * this names the provider itself. As a field initializer it is set before the constructor body
     * calls initialize.
     */
    private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl = this;

    private Provider<LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_PasswordResetFragment.PasswordResetFragmentSubcomponent.Factory> passwordResetFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent.Factory> emailLoginDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_QrLoginFragment.QRLoginFragmentSubcomponent.Factory> qRLoginFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_QrCameraFragment.QRCameraFragmentSubcomponent.Factory> qRCameraFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the B2bLoginActivity passed to the constructor. The smartlock, dev menu, permission
     * and input providers are built over it.
     */
    private Provider<B2bLoginActivity> arg0Provider;

    private Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider;

    private Provider<ActivitySmartlockBackend> activitySmartlockBackendProvider;

    private Provider<AppDevMenuHandler> appDevMenuHandlerProvider;

    private Provider<IdleDevMenuHandler> idleDevMenuHandlerProvider;

    private Provider<DevMenuHandler> devMenuHandlerProvider;

    private Provider<PermissionResolver> permissionResolverProvider;

    private Provider<ActivityInputController> activityInputControllerProvider;

    /**
     * appComponentImpl must be assigned before initialize, because initialize reads
     * appComponentImpl.smartlockInteractorProvider while building
     * activitySmartlockBackendProvider. Swapping these two lines would throw a
     * NullPointerException.
     */
    private B2bLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, B2bLoginActivity b2bLoginActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(b2bLoginActivity);
    }

    @Override
    public void inject(B2bLoginActivity b2bLoginActivity) {
      injectB2bLoginActivity(b2bLoginActivity);
    }

    /**
     * Maps each injectable class to its subcomponent factory provider. The first seven entries
     * come from appComponentImpl and the last five are this activity's fragment factories, so
     * fragments hosted by the login screen can be resolved. The 12 passed first matches the twelve
     * entries added. The double raw Provider casts drop the differing generic factory types so
     * that each fits the map's value type; the class-level unchecked suppression covers them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>b(12).c(MainActivity.class, ((Provider) (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).c(DevMenuActivity.class, ((Provider) (Provider) appComponentImpl.devMenuActivitySubcomponentFactoryProvider)).c(CallActivity.class, ((Provider) (Provider) appComponentImpl.callActivitySubcomponentFactoryProvider)).c(SystemChooserResultReceiver.class, ((Provider) (Provider) appComponentImpl.systemChooserResultReceiverSubcomponentFactoryProvider)).c(VelbetorFirebaseMessagingService.class, ((Provider) (Provider) appComponentImpl.velbetorFirebaseMessagingServiceSubcomponentFactoryProvider)).c(B2bLoginActivity.class, ((Provider) (Provider) appComponentImpl.b2bLoginActivitySubcomponentFactoryProvider)).c(DeeplinkResolverActivity.class, ((Provider) (Provider) appComponentImpl.deeplinkResolverActivitySubcomponentFactoryProvider)).c(LoginFragment.class, ((Provider) (Provider) loginFragmentSubcomponentFactoryProvider)).c(PasswordResetFragment.class, ((Provider) (Provider) passwordResetFragmentSubcomponentFactoryProvider)).c(EmailLoginDialogFragment.class, ((Provider) (Provider) emailLoginDialogFragmentSubcomponentFactoryProvider)).c(QRLoginFragment.class, ((Provider) (Provider) qRLoginFragmentSubcomponentFactoryProvider)).c(QRCameraFragment.class, ((Provider) (Provider) qRCameraFragmentSubcomponentFactoryProvider)).a();
    }

    /**
     * Creates a new DispatchingAndroidInjector on every call from the map above, with an empty map
     * as the second argument. This class keeps no copy, so each caller gets its own.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.a((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final B2bLoginActivity b2bLoginActivity) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, b2bLoginActivitySubcomponentImpl);
        }
      };
      this.passwordResetFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_PasswordResetFragment.PasswordResetFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_PasswordResetFragment.PasswordResetFragmentSubcomponent.Factory get() {
          return new PasswordResetFragmentSubcomponentFactory(appComponentImpl, b2bLoginActivitySubcomponentImpl);
        }
      };
      this.emailLoginDialogFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent.Factory get() {
          // Returns LAM_ELF_EmailLoginDialogFragmentSubcomponentFactory, the factory registered
          // for EmailLoginDialogFragment in the map above.
          return new LAM_ELF_EmailLoginDialogFragmentSubcomponentFactory(appComponentImpl, b2bLoginActivitySubcomponentImpl);
        }
      };
      this.qRLoginFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_QrLoginFragment.QRLoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_QrLoginFragment.QRLoginFragmentSubcomponent.Factory get() {
          return new QRLoginFragmentSubcomponentFactory(appComponentImpl, b2bLoginActivitySubcomponentImpl);
        }
      };
      this.qRCameraFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_QrCameraFragment.QRCameraFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_QrCameraFragment.QRCameraFragmentSubcomponent.Factory get() {
          return new QRCameraFragmentSubcomponentFactory(appComponentImpl, b2bLoginActivitySubcomponentImpl);
        }
      };
      this.appExternalActivityResultHandlerProvider = DoubleCheck.b(AppExternalActivityResultHandler_Factory.create());
      // Must precede the four providers below that receive arg0Provider. The raw Provider casts
      // there drop its generic type when it is passed on.
      this.arg0Provider = InstanceFactory.a(b2bLoginActivity);
      this.activitySmartlockBackendProvider = DoubleCheck.b(ActivitySmartlockBackend_Factory.create(appExternalActivityResultHandlerProvider, (Provider) arg0Provider, appComponentImpl.smartlockInteractorProvider));
      this.appDevMenuHandlerProvider = DoubleCheck.b(AppDevMenuHandler_Factory.create((Provider) arg0Provider));
      this.idleDevMenuHandlerProvider = DoubleCheck.b(IdleDevMenuHandler_Factory.create());
      // devMenuHandlerProvider is derived from both the app and idle handler providers, so both
      // are assigned on the two lines above it.
      this.devMenuHandlerProvider = DoubleCheck.b(DevMenuModule_DevMenuHandlerFactory.create(appDevMenuHandlerProvider, idleDevMenuHandlerProvider));
      this.permissionResolverProvider = DoubleCheck.b(PermissionResolver_Factory.create((Provider) arg0Provider));
      this.activityInputControllerProvider = DoubleCheck.b(ActivityInputController_Factory.create((Provider) arg0Provider));
    }

    /**
     * Injection order is: the dispatching injector first, then the activity-level handlers from
     * this subcomponent, interleaved with the app-wide deeplink, branch, analytics and
     * user-repository providers from appComponentImpl. A new dispatching injector is built on
     * every injection.
     */
    private B2bLoginActivity injectB2bLoginActivity(B2bLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.a(instance, dispatchingAndroidInjectorOfObject());
      B2bLoginActivity_MembersInjector.injectAppExternalActivityResultHandler(instance, appExternalActivityResultHandlerProvider.get());
      B2bLoginActivity_MembersInjector.injectSmartlockAccessor(instance, activitySmartlockBackendProvider.get());
      B2bLoginActivity_MembersInjector.injectDeeplinksHelper(instance, appComponentImpl.deeplinksHelperProvider.get());
      B2bLoginActivity_MembersInjector.injectBranchHelper(instance, appComponentImpl.branchHelperProvider.get());
      B2bLoginActivity_MembersInjector.injectDevMenuHandler(instance, devMenuHandlerProvider.get());
      B2bLoginActivity_MembersInjector.injectPermissionResolver(instance, permissionResolverProvider.get());
      B2bLoginActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
      B2bLoginActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds per-fragment providers for the QR camera screen, along with references to both the app
   * component and the parent login-activity subcomponent.
   */
  private static final class QRCameraFragmentSubcomponentImpl implements LoginActivityModule_QrCameraFragment.QRCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

    private final QRCameraFragmentSubcomponentImpl qRCameraFragmentSubcomponentImpl = this;

    private Provider<QRCameraFragment> arg0Provider;

    private Provider<CameraLifecycleOwner> cameraLifecycleOwnerProvider;

    private Provider<QRCameraViewModel> qRCameraViewModelProvider;

    private Provider<QRCameraRouter> qRCameraRouterProvider;

    /**
     * Typed on the same MVVMContract ViewModel and Router pair as the two factory providers below.
     */
    private Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> workFlowComponentProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentWorkFlowComponentFactory<QRCameraFragment, MVVMContract.ViewModel, MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<FragmentContractFactory<QRCameraFragment, MVVMContract.ViewModel, MVVMContract.Router>> fragmentContractFactoryProvider;

    /**
     * Both parent references are set before initialize runs, so any wiring there can read them.
     * This is the same ordering the B2bLoginActivitySubcomponentImpl constructor relies on.
     */
    private QRCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl, QRCameraModule qRCameraModule, QRCameraFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;

      initialize(qRCameraModule, fragment);
    }
  }
}
