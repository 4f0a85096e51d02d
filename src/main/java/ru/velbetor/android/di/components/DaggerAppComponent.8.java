/*
 * Builds the object graphs behind the app's Android entry points: activities, one fragment per
 * listed activity, a messaging service and a broadcast receiver. Each entry point gets its own
 * subcomponent, created with the instance it serves. Each subcomponent keeps the AppComponentImpl,
 * and fragment subcomponents also keep their parent activity subcomponent, so they read those
 * objects' provider fields directly. Constructors run initialize to chain providers before any
 * inject call, and inject later pulls values from the chains and passes them to the members
 * injectors. Activity subcomponents also map component classes to subcomponent factories, and
 * their fragments' dispatching injectors are built from that map.
 */
package ru.velbetor.android.di.components;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.velbetor.android.activities.CallActivity;
import ru.velbetor.android.activities.CallActivity_MembersInjector;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.android.core.system.permission.PermissionResolver_Factory;
import ru.velbetor.android.di.modules.activity.CallContractModule;
import ru.velbetor.android.di.modules.activity.CallModule_CallFragment;
import ru.velbetor.android.di.modules.activity.DevActivityModule_FeatureDevMenu;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_CallActivityInjector;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_DevActivityInjector;
import ru.velbetor.android.di.modules.app.AppReceiversModule_SystemChooserResultReceiver;
import ru.velbetor.android.di.modules.app.AppServicesModule_FireBaseMessagingService;
import ru.velbetor.android.fragments.call.CallFragment;
import ru.velbetor.android.fragments.call.CallFragmentViewModel;
import ru.velbetor.android.fragments.call.CallFragmentViewModel_Factory;
import ru.velbetor.android.fragments.call.interactors.CallConnectionInteractor;
import ru.velbetor.android.fragments.call.interactors.CallConnectionInteractor_Factory;
import ru.velbetor.android.fragments.dev.DevFeaturesMenuFragment;
import ru.velbetor.android.fragments.dev.DevMenuActivity;
import ru.velbetor.android.services.VelbetorFirebaseMessagingService;
import ru.velbetor.android.services.VelbetorFirebaseMessagingService_MembersInjector;
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler;
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler_Factory;
import ru.velbetor.b2b.activity.B2bLoginActivity;
import ru.velbetor.b2b.activity.DeeplinkResolverActivity;
import ru.velbetor.b2b.di.login.LoginActivityModule_LoginFragment;
import ru.velbetor.b2b.di.login.LoginFragmentModule;
import ru.velbetor.b2b.fragment.login.LoginFragment;
import ru.velbetor.b2b.fragment.login.contract.LoginRouter;
import ru.velbetor.b2b.fragment.login.contract.LoginRouter_Factory;
import ru.velbetor.b2b.fragment.login.contract.LoginViewModel;
import ru.velbetor.b2b.fragment.login.contract.LoginViewModel_Factory;
import ru.velbetor.pdf.sharing.SystemChooserResultReceiver;
import ru.velbetor.pdf.sharing.SystemChooserResultReceiver_MembersInjector;

/**
 * Holds the subcomponent implementations as private static nested classes, so each must be handed
 * its parent objects explicitly instead of reaching an enclosing instance.
 */
public final class DaggerAppComponent {

    /**
     * Injects a LoginFragment under the B2bLoginActivity subcomponent, reading app-wide providers
     * from appComponentImpl and the permission resolver and external result handler from the
     * activity subcomponent.
     */
    private static final class LoginFragmentSubcomponentImpl
            implements LoginActivityModule_LoginFragment.LoginFragmentSubcomponent {
        /**
         * Builds the ViewModel/fragment/Router contract for the login fragment; feeds
         * fragmentWorkFlowComponentFactoryProvider.
         */
        private Provider<FragmentContractFactory<LoginFragment, ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.login.MVVMContract.Router>> fragmentContractFactoryProvider;

        /**
         * Combines the contract factory with the host identifier and surviving objects repository;
         * feeds workFlowComponentProvider.
         */
        private Provider<FragmentWorkFlowComponentFactory<LoginFragment, ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.login.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        /**
         * Supplies the LoginFragment passed to the constructor, so the router and contract factory
         * get that exact fragment instance.
         */
        private Provider<LoginFragment> arg0Provider;

        /**
         * Built on the parent activity's permissionResolverProvider, so permission checks go
         * through the activity-level resolver.
         */
        private Provider<PermissionHandler> permissionHandlerProvider;

        /**
         * Router built from the fragment and the app-level package manager.
         */
        private Provider<LoginRouter> loginRouterProvider;

        /**
         * Needed only as an input to loginViewModelProvider.
         */
        private Provider<ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor> authorizationInteractorProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        /**
         * The value handed to the fragment at injection; getting it pulls every other provider of
         * this subcomponent.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel, ru.velbetor.b2b.fragment.login.MVVMContract.Router>> workFlowComponentProvider;

        private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

        /**
         * Owner of every app-wide provider field this class reads in initialize.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent activity subcomponent; its provider fields must already be set when this
         * constructor runs.
         */
        private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

        /**
         * Both parent references are stored before initialize, because initialize reads provider
         * fields through them; reversing the order would dereference null fields.
         */
        private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl, LoginFragmentModule loginFragmentModuleParam,
                LoginFragment loginFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;
            initialize(loginFragmentModuleParam, loginFragmentParam);

        }

        /**
         * Entry point the injection framework calls for a LoginFragment; the real work is in
         * injectLoginFragment.
         */
        @Override
        public void inject(LoginFragment fragment) {
           injectLoginFragment(fragment);
        }

        /**
         * Each provider is assigned before any later line that passes it, because Java copies the
         * field value at the call; if a provider were assigned after its user, the user would
         * receive null. The chain is interactor, view model, fragment, permission handler, router,
         * contract factory, workflow factory, workflow component.
         */
        private void initialize(final LoginFragmentModule loginFragmentModuleParam,
                final LoginFragment loginFragmentParam) {
            // Combines the network service and the user, authorization and currency settings
            // repositories from the app component.
            this.authorizationInteractorProvider = DoubleCheck.b(ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.authorizationRepositoryProvider, appComponentImpl.currencySettingsRepositoryProvider));
            // Takes ten inputs, nine from the app component and the
            // authorizationInteractorProvider assigned just above.
            this.loginViewModelProvider = DoubleCheck.b(LoginViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.currencySettingsRepositoryProvider, appComponentImpl.analyticsProvider, appComponentImpl.funnelLoggerProvider, appComponentImpl.deeplinksHelperProvider, appComponentImpl.authorizationHelperProvider, authorizationInteractorProvider, appComponentImpl.smartlockInteractorProvider, appComponentImpl.redirectPopupRepositoryProvider));
            this.arg0Provider = InstanceFactory.a(loginFragmentParam);
            // Uses the activity's resolver provider rather than one of its own, so this fragment
            // and its activity share one provider object.
            this.permissionHandlerProvider = PermissionHandler_Factory.create(b2bLoginActivitySubcomponentImpl.permissionResolverProvider);
            // Needs arg0Provider from the line above, so it can't move ahead of it.
            this.loginRouterProvider = DoubleCheck.b(LoginRouter_Factory.create(arg0Provider, appComponentImpl.packageManagerProvider));
            // The five arguments fill the ViewModel, fragment, view model repository, permission
            // handler and router slots in that order.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(loginViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, loginRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // The module instance passed in at construction decides how the workflow component is
            // built from the workflow factory and the activity's external result handler.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(loginFragmentModuleParam, fragmentWorkFlowComponentFactoryProvider, b2bLoginActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Sets the dispatching injector first, built from the parent activity's class-to-factory
         * map, then the host workflow component.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            DaggerFragment_MembersInjector.a(instance, b2bLoginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Calling get here is what first builds the view model, router and contract chain for
            // this fragment.
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Injects the messaging service from three app-level providers; it builds no providers of its
     * own.
     */
    private static final class VelbetorFirebaseMessagingServiceSubcomponentImpl implements AppServicesModule_FireBaseMessagingService.VelbetorFirebaseMessagingServiceSubcomponent {
        private final VelbetorFirebaseMessagingServiceSubcomponentImpl velbetorFirebaseMessagingServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VelbetorFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                VelbetorFirebaseMessagingService velbetorFirebaseMessagingServiceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(VelbetorFirebaseMessagingService service) {
           injectVelbetorFirebaseMessagingService(service);
        }

        /**
         * Each value is fetched with get at injection time, so the service receives whatever the
         * app component's providers return at that moment.
         */
        private VelbetorFirebaseMessagingService injectVelbetorFirebaseMessagingService(
                VelbetorFirebaseMessagingService instance) {
            // Supplies the service that turns incoming messages into notifications, as the field
            // name suggests.
            VelbetorFirebaseMessagingService_MembersInjector.injectFirebaseNotificationsService(
                    instance, appComponentImpl.firebaseNotificationsServiceProvider.get());
            VelbetorFirebaseMessagingService_MembersInjector.injectDevSettings(instance, appComponentImpl.devSettingsProvider.get());
            // Registry of processors, also taken from the app component.
            VelbetorFirebaseMessagingService_MembersInjector.injectNotificationProcessorsRegistry(
                    instance, appComponentImpl.notificationProcessorsRegistryProvider.get());
            return instance;
        }
    }

    /**
     * Injects the chooser result receiver; it needs only the app-level analytics provider.
     */
    private static final class SystemChooserResultReceiverSubcomponentImpl implements AppReceiversModule_SystemChooserResultReceiver.SystemChooserResultReceiverSubcomponent {
        private final SystemChooserResultReceiverSubcomponentImpl systemChooserResultReceiverSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SystemChooserResultReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
                SystemChooserResultReceiver systemChooserResultReceiverParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SystemChooserResultReceiver receiver) {
           injectSystemChooserResultReceiver(receiver);
        }

        /**
         * Fetches analytics at injection time and returns the same receiver instance.
         */
        private SystemChooserResultReceiver injectSystemChooserResultReceiver(
                SystemChooserResultReceiver instance) {
            SystemChooserResultReceiver_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }
    }

    /**
     * Activity-level subcomponent for CallActivity; it owns the permission resolver and external
     * result handler that CallFragment subcomponents read from its fields.
     */
    private static final class CallActivitySubcomponentImpl implements AppActivitiesModule_CallActivityInjector.CallActivitySubcomponent {
        /**
         * Read by CallFragmentSubcomponentImpl when it builds the workflow component.
         */
        private Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider;

        /**
         * Supplies the CallActivity passed to the constructor; the only input of
         * permissionResolverProvider.
         */
        private Provider<CallActivity> arg0Provider;

        /**
         * Injected into the activity and also read by CallFragmentSubcomponentImpl for its
         * permission handler.
         */
        private Provider<PermissionResolver> permissionResolverProvider;

        /**
         * Put under CallFragment.class in the injector map, so a CallFragment inside this activity
         * is injected by a subcomponent tied to this activity.
         */
        private Provider<CallModule_CallFragment.CallFragmentSubcomponent.Factory> callFragmentSubcomponentFactoryProvider;

        /**
         * Lets the anonymous provider in initialize pass this instance as the parent of each new
         * CallFragmentSubcomponentFactory.
         */
        private final CallActivitySubcomponentImpl callActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * initialize runs inside the constructor, so all provider fields are set before a fragment
         * subcomponent can read them.
         */
        private CallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                CallActivity callActivityParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(callActivityParam);

        }

        @Override
        public void inject(CallActivity activity) {
           injectCallActivity(activity);
        }

        /**
         * Pairs the class-to-factory map below with an empty second map; called from
         * injectCallActivity and from CallFragmentSubcomponentImpl.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CallActivity callActivityParam) {
            // Each get call returns a new CallFragmentSubcomponentFactory holding the app
            // component and this activity subcomponent.
            this.callFragmentSubcomponentFactoryProvider = new Provider<CallModule_CallFragment.CallFragmentSubcomponent.Factory>() {
                @Override
                public CallModule_CallFragment.CallFragmentSubcomponent.Factory get() {
                    return new CallFragmentSubcomponentFactory(appComponentImpl, callActivitySubcomponentImpl);
                }
            };
            this.arg0Provider = InstanceFactory.a(callActivityParam);
            // Assigned after arg0Provider, which it takes as input; the reverse order would pass
            // null.
            this.permissionResolverProvider = DoubleCheck.b(PermissionResolver_Factory.create(arg0Provider));
            // Built with no inputs; fragment subcomponents read it when building their workflow
            // components.
            this.appExternalActivityResultHandlerProvider = DoubleCheck.b(AppExternalActivityResultHandler_Factory.create());
        }

        /**
         * Sets the dispatching injector, then the permission resolver that CallActivity stores
         * through injectPermissionHelper.
         */
        private CallActivity injectCallActivity(CallActivity instance) {
            DaggerAppCompatActivity_MembersInjector.a(instance, dispatchingAndroidInjectorOfObject());
            CallActivity_MembersInjector.injectPermissionHelper(instance, permissionResolverProvider.get());
            return instance;
        }

        /**
         * Eight entries: the seven app-level entry point classes mapped to the app component's
         * factory providers, plus CallFragment mapped to this subcomponent's own factory provider.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.b(8).c(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .c(DevMenuActivity.class, appComponentImpl.devMenuActivitySubcomponentFactoryProvider)
          .c(CallActivity.class, appComponentImpl.callActivitySubcomponentFactoryProvider)
          .c(SystemChooserResultReceiver.class, appComponentImpl.systemChooserResultReceiverSubcomponentFactoryProvider)
          .c(VelbetorFirebaseMessagingService.class, appComponentImpl.velbetorFirebaseMessagingServiceSubcomponentFactoryProvider)
          .c(B2bLoginActivity.class, appComponentImpl.b2bLoginActivitySubcomponentFactoryProvider)
          .c(DeeplinkResolverActivity.class, appComponentImpl.deeplinkResolverActivitySubcomponentFactoryProvider)
          .c(CallFragment.class, callFragmentSubcomponentFactoryProvider).a();
        }
    }

    /**
     * Injects a CallFragment under CallActivitySubcomponentImpl, using the same workflow chain as
     * the login fragment but with a call-specific view model.
     */
    private static final class CallFragmentSubcomponentImpl implements CallModule_CallFragment.CallFragmentSubcomponent {
        private Provider<FragmentContractFactory<CallFragment, ru.velbetor.android.fragments.call.MVVMContract.ViewModel, ru.velbetor.android.fragments.call.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<CallFragment, ru.velbetor.android.fragments.call.MVVMContract.ViewModel, ru.velbetor.android.fragments.call.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<CallFragment> arg0Provider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        /**
         * Used only as an input to callFragmentViewModelProvider.
         */
        private Provider<CallConnectionInteractor> callConnectionInteractorProvider;

        /**
         * Built from the app context and the call connection interactor.
         */
        private Provider<CallFragmentViewModel> callFragmentViewModelProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.call.MVVMContract.ViewModel, ru.velbetor.android.fragments.call.MVVMContract.Router>> workFlowComponentProvider;

        private final CallFragmentSubcomponentImpl callFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent activity subcomponent; supplies the permission resolver, external result handler
         * and dispatching injector.
         */
        private final CallActivitySubcomponentImpl callActivitySubcomponentImpl;

        /**
         * Parents are stored before initialize because initialize reads provider fields from both.
         */
        private CallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CallActivitySubcomponentImpl callActivitySubcomponentImpl,
                CallContractModule callContractModuleParam, CallFragment callFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.callActivitySubcomponentImpl = callActivitySubcomponentImpl;
            initialize(callContractModuleParam, callFragmentParam);

        }

        @Override
        public void inject(CallFragment fragment) {
           injectCallFragment(fragment);
        }

        /**
         * Same order rule as the login subcomponent: interactor, view model, fragment, permission
         * handler, contract factory, workflow factory, workflow component, each assigned before it
         * is passed on.
         */
        private void initialize(final CallContractModule callContractModuleParam,
                final CallFragment callFragmentParam) {
            // Combines the app context, user repository and persistent cookie store; unlike the
            // view model it isn't passed through DoubleCheck.b.
            this.callConnectionInteractorProvider = CallConnectionInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.persistentCookieStoreProvider);
            this.callFragmentViewModelProvider = DoubleCheck.b(CallFragmentViewModel_Factory.create(appComponentImpl.contextProvider, callConnectionInteractorProvider));
            this.arg0Provider = InstanceFactory.a(callFragmentParam);
            this.permissionHandlerProvider = PermissionHandler_Factory.create(callActivitySubcomponentImpl.permissionResolverProvider);
            // arg0Provider fills both the fragment slot and the router slot, so this CallFragment
            // instance serves as its own router.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(callFragmentViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, arg0Provider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // The CallContractModule instance and the activity's external result handler take the
            // places the login subcomponent fills with its module and its own activity's handler.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(callContractModuleParam, fragmentWorkFlowComponentFactoryProvider, callActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Same two steps as for the login fragment, with the dispatching injector built from
         * CallActivity's map.
         */
        private CallFragment injectCallFragment(CallFragment instance) {
            DaggerFragment_MembersInjector.a(instance, callActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Activity-level subcomponent for DevMenuActivity; its only own provider produces factories
     * for DevFeaturesMenuFragment subcomponents.
     */
    private static final class DevMenuActivitySubcomponentImpl implements AppActivitiesModule_DevActivityInjector.DevMenuActivitySubcomponent {
        /**
         * Put under DevFeaturesMenuFragment.class in the injector map.
         */
        private Provider<DevActivityModule_FeatureDevMenu.DevFeaturesMenuFragmentSubcomponent.Factory> devFeaturesMenuFragmentSubcomponentFactoryProvider;

        /**
         * Lets the anonymous provider in initialize pass this instance as the parent of each new
         * fragment subcomponent factory.
         */
        private final DevMenuActivitySubcomponentImpl devMenuActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DevMenuActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DevMenuActivity devMenuActivityParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(devMenuActivityParam);

        }

        @Override
        public void inject(DevMenuActivity activity) {
           injectDevMenuActivity(activity);
        }

        /**
         * Pairs the class-to-factory map below with an empty second map; used when injecting
         * DevMenuActivity.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DevMenuActivity devMenuActivityParam) {
            // Each get call returns a new DevFeaturesMenuFragmentSubcomponentFactory tied to the
            // app component and this activity subcomponent.
            this.devFeaturesMenuFragmentSubcomponentFactoryProvider = new Provider<DevActivityModule_FeatureDevMenu.DevFeaturesMenuFragmentSubcomponent.Factory>() {
                @Override
                public DevActivityModule_FeatureDevMenu.DevFeaturesMenuFragmentSubcomponent.Factory get() {
                    return new DevFeaturesMenuFragmentSubcomponentFactory(appComponentImpl, devMenuActivitySubcomponentImpl);
                }
            };
        }

        /**
         * The activity gets only the dispatching injector; no other members are set here.
         */
        private DevMenuActivity injectDevMenuActivity(DevMenuActivity instance) {
            DaggerAppCompatActivity_MembersInjector.a(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Same seven app-level entries as in the call activity's map, plus DevFeaturesMenuFragment
         * mapped to this subcomponent's own factory provider.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.b(8).c(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .c(DevMenuActivity.class, appComponentImpl.devMenuActivitySubcomponentFactoryProvider)
          .c(CallActivity.class, appComponentImpl.callActivitySubcomponentFactoryProvider)
          .c(SystemChooserResultReceiver.class, appComponentImpl.systemChooserResultReceiverSubcomponentFactoryProvider)
          .c(VelbetorFirebaseMessagingService.class, appComponentImpl.velbetorFirebaseMessagingServiceSubcomponentFactoryProvider)
          .c(B2bLoginActivity.class, appComponentImpl.b2bLoginActivitySubcomponentFactoryProvider)
          .c(DeeplinkResolverActivity.class, appComponentImpl.deeplinkResolverActivitySubcomponentFactoryProvider)
          .c(DevFeaturesMenuFragment.class, devFeaturesMenuFragmentSubcomponentFactoryProvider).a();
        }
    }

    /**
     * Fragment subcomponent for DevFeaturesMenuFragment; it builds no providers and keeps only its
     * two parent references.
     */
    private static final class DevFeaturesMenuFragmentSubcomponentImpl implements DevActivityModule_FeatureDevMenu.DevFeaturesMenuFragmentSubcomponent {
        private final DevFeaturesMenuFragmentSubcomponentImpl devFeaturesMenuFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final DevMenuActivitySubcomponentImpl devMenuActivitySubcomponentImpl;

        /**
         * The fragment argument isn't stored, and there is no initialize step.
         */
        private DevFeaturesMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DevMenuActivitySubcomponentImpl devMenuActivitySubcomponentImpl,
                DevFeaturesMenuFragment devFeaturesMenuFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.devMenuActivitySubcomponentImpl = devMenuActivitySubcomponentImpl;

        }

        /**
         * Entry point the injection framework calls for a DevFeaturesMenuFragment.
         */
        @Override
        public void inject(DevFeaturesMenuFragment fragment) {
           injectDevFeaturesMenuFragment(fragment);
        }

    }
}
