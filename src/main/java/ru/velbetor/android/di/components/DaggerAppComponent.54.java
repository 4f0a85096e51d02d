/*
 * Wires dependency scopes for four fragments: the user registration and email login bottom-sheet
 * dialogs, the authorization fragment and the hotel address fragment. Each scope is built from the
 * app-wide component, the main activity scope, one module and the fragment instance, and its
 * constructor builds a provider graph once through initialize. Data flows from app-wide
 * repositories into an interactor and a view model, and from the fragment into a router. Both then
 * feed a contract factory, a workflow factory and finally a HostWorkFlowComponent. Calling inject
 * pushes that component, plus activity-level helpers, into the fragment's fields.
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
import ru.velbetor.android.arch.di.RootFragmentDIModule_HostResultProviderConfigFactory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_ParametersStoreFactory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.data.ParametersStore;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.di.modules.activity.HotelDetailsModule_PromocodesFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_AuthorizationFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_EmailLoginFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_UserRegistrationFragment;
import ru.velbetor.android.di.modules.fragment.address.HotelAddressModule;
import ru.velbetor.android.di.modules.fragment.auth.EmailLoginAuthorizationModule;
import ru.velbetor.android.di.modules.fragment.auth.UserAuthorizationModule;
import ru.velbetor.android.di.modules.fragment.auth.UserAuthorizationModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.auth.UserRegistrationModule;
import ru.velbetor.android.fragments.auth.AuthorizationFragment;
import ru.velbetor.android.fragments.auth.contract.AuthorizationRouter;
import ru.velbetor.android.fragments.auth.contract.AuthorizationRouter_Factory;
import ru.velbetor.android.fragments.auth.contract.AuthorizationViewModel;
import ru.velbetor.android.fragments.auth.contract.AuthorizationViewModel_Factory;
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment;
import ru.velbetor.android.fragments.auth.dialogs.email.contract.EmailLoginRouter;
import ru.velbetor.android.fragments.auth.dialogs.email.contract.EmailLoginRouter_Factory;
import ru.velbetor.android.fragments.auth.dialogs.email.contract.EmailLoginViewModel;
import ru.velbetor.android.fragments.auth.dialogs.email.contract.EmailLoginViewModel_Factory;
import ru.velbetor.android.fragments.auth.dialogs.registration.UserRegisterDialogFragment;
import ru.velbetor.android.fragments.auth.dialogs.registration.contract.RegistrationRouter;
import ru.velbetor.android.fragments.auth.dialogs.registration.contract.RegistrationRouter_Factory;
import ru.velbetor.android.fragments.auth.dialogs.registration.contract.RegistrationViewModel;
import ru.velbetor.android.fragments.auth.dialogs.registration.contract.RegistrationViewModel_Factory;
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor;
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor_Factory;
import ru.velbetor.android.fragments.hotel_address.HotelAddressFragment;
import ru.velbetor.android.fragments.hotel_address.logic.HotelAddressRouter;
import ru.velbetor.android.fragments.hotel_address.logic.HotelAddressViewModel;
import ru.velbetor.android.utils.auth.FacebookAuthenticator;
import ru.velbetor.android.utils.auth.FacebookAuthenticator_Factory;
import ru.velbetor.android.utils.auth.GoogleAuthenticator;
import ru.velbetor.android.utils.auth.GoogleAuthenticator_Factory;
import ru.velbetor.android.utils.auth.OkAuthenticator;
import ru.velbetor.android.utils.auth.OkAuthenticator_Factory;

/**
 * Generated DI component. Holds the subcomponent implementations for the user registration,
 * email login, authorization and hotel address fragments, and wires their providers and
 * members injection.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Scope for one UserRegisterDialogFragment, built with that fragment and its
  // UserRegistrationModule. Its provider graph ends in a HostWorkFlowComponent over the
  // registration ViewModel and Router, which inject assigns to the fragment.
  private static final class UserRegisterDialogFragmentSubcomponentImpl implements UserAuthModule_UserRegistrationFragment.UserRegisterDialogFragmentSubcomponent {
    private final UserRegisterDialogFragmentSubcomponentImpl userRegisterDialogFragmentSubcomponentImpl = this;

    /**
     * App-wide component whose provider fields feed the interactor, view model and workflow
     * factories: network service, repositories, context, analytics, view model repository, unique
     * host identifier and surviving objects repository. It must be assigned before initialize
     * runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Enclosing activity scope; it supplies the permission resolver, the activity input
     * controller, the external activity-result handler and the dispatching injector used for child
     * fragments.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Wraps the fragment passed to the constructor so factories can take it as a provider; the
     * router and the contract factory both read it.
     */
    private Provider<UserRegisterDialogFragment> arg0Provider;

    /**
     * Created inside each scope from app-wide providers. The registration, email login and
     * authorization scopes each build their own interactor provider rather than sharing one.
     */
    private Provider<AuthorizationInteractor> authorizationInteractorProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<RegistrationRouter> registrationRouterProvider;

    /**
     * Combines the view model, the fragment, the app-wide view model repository, the permission
     * handler and the router; it is the only input the workflow factory takes from this scope.
     */
    private Provider<FragmentContractFactory<UserRegisterDialogFragment, ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<UserRegisterDialogFragment, ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * End of the chain; it is read on every inject call and assigned to the fragment's host
     * workflow component field.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * The parent references are stored before initialize because initialize dereferences both of
     * them. Reversing the order would throw a NullPointerException on the first appComponentImpl
     * field access.
     */
    private UserRegisterDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, UserRegistrationModule userRegistrationModuleParam, UserRegisterDialogFragment userRegisterDialogFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      initialize(userRegistrationModuleParam, userRegisterDialogFragmentParam);
    }

    @Override
    public void inject(UserRegisterDialogFragment fragment) {
      // The helper's return value is dropped; injection works by setting fields on the passed
      // fragment.
      injectUserRegisterDialogFragment(fragment);
    }

    /**
     * Order matters here. Each create call receives the provider fields as they stand at that
     * moment, so a provider must be assigned before any line that passes it. For example,
     * authorizationInteractorProvider comes first because the view model factory on the next line
     * takes it, and arg0Provider precedes the router and the contract factory that read it.
     */
    private void initialize(UserRegistrationModule userRegistrationModuleParam, UserRegisterDialogFragment userRegisterDialogFragmentParam) {
      // Built from the network service, user, authorization and currency settings repositories.
      // Like the view model, router and workflow component, it is wrapped in DoubleCheck.b.
      this.authorizationInteractorProvider = DoubleCheck.b(AuthorizationInteractor_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.authorizationRepositoryProvider, appComponentImpl.currencySettingsRepositoryProvider));
      this.registrationViewModelProvider = DoubleCheck.b(RegistrationViewModel_Factory.create(appComponentImpl.contextProvider, authorizationInteractorProvider, appComponentImpl.analyticsProvider));
      this.arg0Provider = InstanceFactory.a(userRegisterDialogFragmentParam);
      // Unlike its neighbours, this provider is not wrapped in DoubleCheck.b; it depends only on
      // the activity's permission resolver.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The registration router depends only on the fragment provider, so it needs arg0Provider
      // assigned two lines earlier.
      this.registrationRouterProvider = DoubleCheck.b(RegistrationRouter_Factory.create(arg0Provider));
      // Argument order follows the factory signature: view model, fragment, view model repository,
      // permission handler, router. Every one of them is assigned above.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(registrationViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, registrationRouterProvider);
      // Adds the app-wide unique host identifier and surviving objects repository on top of the
      // contract factory.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The UserRegistrationModule from the constructor is used only here in this scope, paired
      // with the activity's external activity-result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(userRegistrationModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Sets three fields in a fixed order: the child fragment injector from the activity scope, the
     * activity input controller, then the host workflow component. The get calls run at inject
     * time, so each injected fragment reads the providers again.
     */
    private UserRegisterDialogFragment injectUserRegisterDialogFragment(UserRegisterDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The raw casts match the rawtypes and unchecked suppression declared on the outer class.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
      return instance;
    }
  }

  // Same shape as the registration scope, but for EmailLoginDialogFragment with
  // EmailLoginAuthorizationModule. Only the view model's inputs and the concrete view model and
  // router types differ.
  private static final class UAM_ELF_EmailLoginDialogFragmentSubcomponentImpl implements UserAuthModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent {
    private final UAM_ELF_EmailLoginDialogFragmentSubcomponentImpl uAM_ELF_EmailLoginDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<EmailLoginDialogFragment> arg0Provider;

    private Provider<AuthorizationInteractor> authorizationInteractorProvider;

    private Provider<EmailLoginViewModel> emailLoginViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<EmailLoginRouter> emailLoginRouterProvider;

    private Provider<FragmentContractFactory<EmailLoginDialogFragment, ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<EmailLoginDialogFragment, ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.Router>> workFlowComponentProvider;

    private UAM_ELF_EmailLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, EmailLoginAuthorizationModule emailLoginAuthorizationModuleParam, EmailLoginDialogFragment emailLoginDialogFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      initialize(emailLoginAuthorizationModuleParam, emailLoginDialogFragmentParam);
    }

    @Override
    public void inject(EmailLoginDialogFragment fragment) {
      injectEmailLoginDialogFragment(fragment);
    }

    /**
     * The same ordering rule applies: the interactor precedes the view model, and arg0Provider
     * precedes the router and the contract factory.
     */
    private void initialize(EmailLoginAuthorizationModule emailLoginAuthorizationModuleParam, EmailLoginDialogFragment emailLoginDialogFragmentParam) {
      this.authorizationInteractorProvider = DoubleCheck.b(AuthorizationInteractor_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.authorizationRepositoryProvider, appComponentImpl.currencySettingsRepositoryProvider));
      // This differs from the registration view model only by the extra app-wide smartlock
      // interactor, passed between the interactor and analytics.
      this.emailLoginViewModelProvider = DoubleCheck.b(EmailLoginViewModel_Factory.create(appComponentImpl.contextProvider, authorizationInteractorProvider, appComponentImpl.smartlockInteractorProvider, appComponentImpl.analyticsProvider));
      this.arg0Provider = InstanceFactory.a(emailLoginDialogFragmentParam);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The email login router takes only the fragment provider.
      this.emailLoginRouterProvider = DoubleCheck.b(EmailLoginRouter_Factory.create(arg0Provider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(emailLoginViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, emailLoginRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The EmailLoginAuthorizationModule is used only here, alongside the activity's external
      // activity-result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(emailLoginAuthorizationModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Uses the same bottom-sheet injectors in the same order as the registration dialog: child
     * injector, input controller, then workflow component.
     */
    private EmailLoginDialogFragment injectEmailLoginDialogFragment(EmailLoginDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
      return instance;
    }
  }

  // Scope for AuthorizationFragment with UserAuthorizationModule. It extends the common chain with
  // parameters derived from the module and the fragment, a result config and parameters store
  // taken from the module, and three authenticators that feed the router.
  private static final class AuthorizationFragmentSubcomponentImpl implements UserAuthModule_AuthorizationFragment.AuthorizationFragmentSubcomponent {
    private final AuthorizationFragmentSubcomponentImpl authorizationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<AuthorizationFragment> arg0Provider;

    /**
     * Derived from the module and the fragment, and read by both the view model and the router.
     */
    private Provider<ru.velbetor.android.fragments.auth.MVVMContract.Parameters> parametersProvider;

    private Provider<AuthorizationInteractor> authorizationInteractorProvider;

    private Provider<AuthorizationViewModel> authorizationViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Taken from UserAuthorizationModule alone; the same provider goes to all three
     * authenticators.
     */
    private Provider<HostResultProviderConfig> hostResultProviderConfigProvider;

    /**
     * Also taken from the module alone and shared by the three authenticators.
     */
    private Provider<ParametersStore> parametersStoreProvider;

    /**
     * The Facebook, OK and Google authenticators are built from identical inputs and are passed to
     * the router together.
     */
    private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

    private Provider<OkAuthenticator> okAuthenticatorProvider;

    private Provider<GoogleAuthenticator> googleAuthenticatorProvider;

    private Provider<AuthorizationRouter> authorizationRouterProvider;

    private Provider<FragmentContractFactory<AuthorizationFragment, ru.velbetor.android.fragments.auth.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AuthorizationFragment, ru.velbetor.android.fragments.auth.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.auth.MVVMContract.ViewModel, ru.velbetor.android.fragments.auth.MVVMContract.Router>> workFlowComponentProvider;

    private AuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, UserAuthorizationModule userAuthorizationModuleParam, AuthorizationFragment authorizationFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      initialize(userAuthorizationModuleParam, authorizationFragmentParam);
    }

    @Override
    public void inject(AuthorizationFragment fragment) {
      injectAuthorizationFragment(fragment);
    }

    /**
     * The module is used in four places here: parameters, result config, parameters store and the
     * workflow component.
     */
    private void initialize(UserAuthorizationModule userAuthorizationModuleParam, AuthorizationFragment authorizationFragmentParam) {
      // Assigned first because parametersProvider on the next line needs the fragment provider. In
      // the dialog scopes it can come later, since only the router and contract factory read it
      // there.
      this.arg0Provider = InstanceFactory.a(authorizationFragmentParam);
      this.parametersProvider = UserAuthorizationModule_ParametersFactory.create(userAuthorizationModuleParam, arg0Provider);
      this.authorizationInteractorProvider = DoubleCheck.b(AuthorizationInteractor_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.authorizationRepositoryProvider, appComponentImpl.currencySettingsRepositoryProvider));
      // Inputs are the app-wide shared auth gateways, the parameters, analytics, the interactor
      // and the external auth gateway, so parametersProvider and the interactor must already be
      // set.
      this.authorizationViewModelProvider = DoubleCheck.b(AuthorizationViewModel_Factory.create(appComponentImpl.sharedAuthGatewaysProvider, parametersProvider, appComponentImpl.analyticsProvider, authorizationInteractorProvider, appComponentImpl.externalAuthGatewayProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Both module-only providers must exist before the authenticator lines that take them.
      this.hostResultProviderConfigProvider = DoubleCheck.b(RootFragmentDIModule_HostResultProviderConfigFactory.create(userAuthorizationModuleParam));
      this.parametersStoreProvider = DoubleCheck.b(RootFragmentDIModule_ParametersStoreFactory.create(userAuthorizationModuleParam));
      // The config provider is cast to a raw Provider. The same three inputs are repeated for the
      // OK and Google authenticators below.
      this.facebookAuthenticatorProvider = DoubleCheck.b(FacebookAuthenticator_Factory.create((Provider) hostResultProviderConfigProvider, parametersStoreProvider, appComponentImpl.sharedAuthGatewaysProvider));
      this.okAuthenticatorProvider = DoubleCheck.b(OkAuthenticator_Factory.create((Provider) hostResultProviderConfigProvider, parametersStoreProvider, appComponentImpl.sharedAuthGatewaysProvider));
      this.googleAuthenticatorProvider = DoubleCheck.b(GoogleAuthenticator_Factory.create((Provider) hostResultProviderConfigProvider, parametersStoreProvider, appComponentImpl.sharedAuthGatewaysProvider));
      // The router takes context, the fragment, all three authenticators and the parameters, so it
      // must follow every one of those assignments.
      this.authorizationRouterProvider = DoubleCheck.b(AuthorizationRouter_Factory.create(appComponentImpl.contextProvider, arg0Provider, facebookAuthenticatorProvider, okAuthenticatorProvider, googleAuthenticatorProvider, parametersProvider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(authorizationViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, authorizationRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(userAuthorizationModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * The plain fragment path sets only the child injector and the host workflow component; unlike
     * the dialogs, no activity input controller is injected.
     */
    private AuthorizationFragment injectAuthorizationFragment(AuthorizationFragment instance) {
      // Receives the activity scope's dispatching injector, the same value the dialogs get through
      // their child fragment injector.
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
      return instance;
    }
  }

  // Scope for HotelAddressFragment with HotelAddressModule. It declares the same chain as the
  // other scopes (parameters, view model, permission handler, router, contract factory, workflow
  // factory, workflow component), typed on the hotel address MVVMContract.
  private static final class HotelAddressFragmentSubcomponentImpl implements HotelDetailsModule_PromocodesFragment.HotelAddressFragmentSubcomponent {
    private final HotelAddressFragmentSubcomponentImpl hotelAddressFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<HotelAddressFragment> arg0Provider;

    /**
     * Typed on the hotel address MVVMContract Parameters, in the same way the authorization scope
     * types its own parameters.
     */
    private Provider<ru.velbetor.android.fragments.hotel_address.MVVMContract.Parameters> parametersProvider;

    private Provider<HotelAddressViewModel> hotelAddressViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<HotelAddressRouter> hotelAddressRouterProvider;

    private Provider<FragmentContractFactory<HotelAddressFragment, ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel, ru.velbetor.android.fragments.hotel_address.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<HotelAddressFragment, ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel, ru.velbetor.android.fragments.hotel_address.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.hotel_address.MVVMContract.ViewModel, ru.velbetor.android.fragments.hotel_address.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * As in the other scopes, the parents are stored before initialize, which receives the module
     * and the fragment.
     */
    private HotelAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, HotelAddressModule hotelAddressModuleParam, HotelAddressFragment hotelAddressFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      initialize(hotelAddressModuleParam, hotelAddressFragmentParam);
    }

    @Override
    public void inject(HotelAddressFragment fragment) {
      // Delegates to injectHotelAddressFragment; as elsewhere, nothing is returned to the caller.
      injectHotelAddressFragment(fragment);
    }
  }
}
