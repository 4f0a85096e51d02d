/*
 * Wires dependency injection for activities, a messaging service, a broadcast receiver and
 * fragments through nested subcomponent factories. Each factory keeps the app-level
 * AppComponentImpl. Fragment factories also keep the subcomponent of their host activity, so
 * objects are resolved along a chain from app to activity to fragment. A factory's create method
 * passes the incoming object to Preconditions.b, then builds the matching subcomponent from the
 * stored components, sometimes a new module, and that object. The two fragment subcomponents shown
 * fill a fragment's fields inside inject, reading the app component's providers and the main
 * activity subcomponent's injector at the moment inject runs.
 */
package ru.velbetor.android.di.components;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import ru.velbetor.android.activities.CallActivity;
import ru.velbetor.android.di.modules.activity.AeroflotLoyaltyModule_AeroflotBonusLandingFragment;
import ru.velbetor.android.di.modules.activity.CallContractModule;
import ru.velbetor.android.di.modules.activity.CallModule_CallFragment;
import ru.velbetor.android.di.modules.activity.DevActivityModule_FeatureDevMenu;
import ru.velbetor.android.di.modules.activity.IntroModule;
import ru.velbetor.android.di.modules.activity.MainActivityModule_CreditCardAddFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_IntroFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_LanguagesFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_PersonalDataEditFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_PersonalDataFragment;
import ru.velbetor.android.di.modules.activity.TabsModule_TabFragment;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_CallActivityInjector;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_DevActivityInjector;
import ru.velbetor.android.di.modules.app.AppReceiversModule_SystemChooserResultReceiver;
import ru.velbetor.android.di.modules.app.AppServicesModule_FireBaseMessagingService;
import ru.velbetor.android.di.modules.fragment.auth.EmailLoginAuthorizationModule;
import ru.velbetor.android.fragments.CreditCardAddFragment;
import ru.velbetor.android.fragments.IntroFragment;
import ru.velbetor.android.fragments.LanguagesFragment;
import ru.velbetor.android.fragments.PersonalDataFragment;
import ru.velbetor.android.fragments.aeroflot.bonus.AeroflotBonusLandingFragment;
import ru.velbetor.android.fragments.aeroflot.bonus.AeroflotBonusLandingFragment_MembersInjector;
import ru.velbetor.android.fragments.aeroflot.bonus.calculator.logic.LandingCalculatorMVVMContract;
import ru.velbetor.android.fragments.aeroflot.bonus.description.logic.LandingDescriptionMVVMContract;
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment;
import ru.velbetor.android.fragments.call.CallFragment;
import ru.velbetor.android.fragments.dev.DevFeaturesMenuFragment;
import ru.velbetor.android.fragments.dev.DevMenuActivity;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.android.fragments.tabs.TabFragment;
import ru.velbetor.android.fragments.tabs.TabFragment_MembersInjector;
import ru.velbetor.android.services.VelbetorFirebaseMessagingService;
import ru.velbetor.b2b.activity.B2bLoginActivity;
import ru.velbetor.b2b.activity.DeeplinkResolverActivity;
import ru.velbetor.b2b.di.B2bActivitiesModule_B2bLoginActivity;
import ru.velbetor.b2b.di.B2bActivitiesModule_DeeplinkResolverActivity;
import ru.velbetor.b2b.di.login.LoginActivityModule_EmailLoginFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_LoginFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_PasswordResetFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_QrCameraFragment;
import ru.velbetor.b2b.di.login.LoginActivityModule_QrLoginFragment;
import ru.velbetor.b2b.di.login.LoginFragmentModule;
import ru.velbetor.b2b.di.login.passwordreset.PasswordResetModule;
import ru.velbetor.b2b.di.login.qr.QRCameraModule;
import ru.velbetor.b2b.di.login.qr.QRLoginModule;
import ru.velbetor.b2b.fragment.camera.qr.QRCameraFragment;
import ru.velbetor.b2b.fragment.login.LoginFragment;
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment;
import ru.velbetor.b2b.fragment.login.qr.QRLoginFragment;
import ru.velbetor.pdf.sharing.SystemChooserResultReceiver;

/**
 * Holds only private nested types, so every factory and subcomponent here is reachable only
 * through code inside this class that hands out the factory instances.
 */
public final class DaggerAppComponent {
    /**
     * Factory for the call screen's activity-level subcomponent; the CallActivitySubcomponentImpl
     * it builds is what CallFragmentSubcomponentFactory later receives as its parent.
     */
    private static final class CallActivitySubcomponentFactory implements AppActivitiesModule_CallActivityInjector.CallActivitySubcomponent.Factory {
        /**
         * The shared app component, passed through unchanged so every subcomponent built here
         * resolves app-wide bindings from the same instance.
         */
        private final AppComponentImpl appComponentImpl;

        private CallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppActivitiesModule_CallActivityInjector.CallActivitySubcomponent create(CallActivity callActivity) {
            // The activity is handed to Preconditions.b before anything is built, so the
            // subcomponent below is only constructed after that call returns normally.
            Preconditions.b(callActivity);
            return new CallActivitySubcomponentImpl(appComponentImpl, callActivity);
        }
    }

    /**
     * Builds the subcomponent for the developer menu activity, which in turn is the parent that
     * DevFeaturesMenuFragmentSubcomponentFactory needs.
     */
    private static final class DevMenuActivitySubcomponentFactory implements AppActivitiesModule_DevActivityInjector.DevMenuActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DevMenuActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppActivitiesModule_DevActivityInjector.DevMenuActivitySubcomponent create(DevMenuActivity instance) {
            Preconditions.b(instance);
            return new DevMenuActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Entry point for the B2B login flow; the B2bLoginActivitySubcomponentImpl it returns is the
     * parent shared by the login, password reset, email login, QR login and QR camera fragment
     * factories.
     */
    private static final class B2bLoginActivitySubcomponentFactory implements B2bActivitiesModule_B2bLoginActivity.B2bLoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private B2bLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public B2bActivitiesModule_B2bLoginActivity.B2bLoginActivitySubcomponent create(B2bLoginActivity instance) {
            Preconditions.b(instance);
            return new B2bLoginActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Builds the deeplink resolver activity's subcomponent; it needs only the app component, so no
     * activity-level parent is stored.
     */
    private static final class DeeplinkResolverActivitySubcomponentFactory implements B2bActivitiesModule_DeeplinkResolverActivity.DeeplinkResolverActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeeplinkResolverActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public B2bActivitiesModule_DeeplinkResolverActivity.DeeplinkResolverActivitySubcomponent create(DeeplinkResolverActivity instance) {
            Preconditions.b(instance);
            return new DeeplinkResolverActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Fragment-level factory: unlike the activity factories it keeps two references, the app
     * component and the login activity subcomponent that created it.
     */
    private static final class LoginFragmentSubcomponentFactory implements LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent scope for the fragment; bindings the fragment needs from the login activity come
         * from this object rather than from the app component.
         */
        private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

        private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;
        }

        @Override
        public LoginActivityModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
            Preconditions.b(instance);
            // A new LoginFragmentModule is built on every create call, so each LoginFragment gets
            // its own module object; module state is never shared between two fragments.
            return new LoginFragmentSubcomponentImpl(appComponentImpl, b2bLoginActivitySubcomponentImpl, new LoginFragmentModule(), instance);
        }
    }

    private static final class PasswordResetFragmentSubcomponentFactory implements LoginActivityModule_PasswordResetFragment.PasswordResetFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

        private PasswordResetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;
        }

        @Override
        public LoginActivityModule_PasswordResetFragment.PasswordResetFragmentSubcomponent create(PasswordResetFragment instance) {
            Preconditions.b(instance);
            // Each PasswordResetFragment gets a fresh PasswordResetModule, following the same
            // pattern as the login fragment factory above.
            return new PasswordResetFragmentSubcomponentImpl(appComponentImpl, b2bLoginActivitySubcomponentImpl, new PasswordResetModule(), instance);
        }
    }

    /**
     * Serves the email login dialog inside the B2B login activity; it pairs
     * LoginActivityModule_EmailLoginFragment's subcomponent with EmailLoginAuthorizationModule.
     */
    private static final class LAM_ELF_EmailLoginDialogFragmentSubcomponentFactory implements LoginActivityModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

        private LAM_ELF_EmailLoginDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;
        }

        @Override
        public LoginActivityModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent create(EmailLoginDialogFragment instance) {
            Preconditions.b(instance);
            // The module here is EmailLoginAuthorizationModule, built anew per dialog, so every
            // EmailLoginDialogFragment created through this factory sees its own module instance.
            return new LAM_ELF_EmailLoginDialogFragmentSubcomponentImpl(appComponentImpl, b2bLoginActivitySubcomponentImpl, new EmailLoginAuthorizationModule(), instance);
        }
    }

    private static final class QRLoginFragmentSubcomponentFactory implements LoginActivityModule_QrLoginFragment.QRLoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

        private QRLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;
        }

        @Override
        public LoginActivityModule_QrLoginFragment.QRLoginFragmentSubcomponent create(QRLoginFragment fragment) {
            Preconditions.b(fragment);
            // The QR login fragment gets its own QRLoginModule for each create call; the parameter
            // is named fragment rather than instance but is handled the same way.
            return new QRLoginFragmentSubcomponentImpl(appComponentImpl, b2bLoginActivitySubcomponentImpl, new QRLoginModule(), fragment);
        }
    }

    private static final class QRCameraFragmentSubcomponentFactory implements LoginActivityModule_QrCameraFragment.QRCameraFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl;

        private QRCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, B2bLoginActivitySubcomponentImpl b2bLoginActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.b2bLoginActivitySubcomponentImpl = b2bLoginActivitySubcomponentImpl;
        }

        @Override
        public LoginActivityModule_QrCameraFragment.QRCameraFragmentSubcomponent create(QRCameraFragment instance) {
            Preconditions.b(instance);
            // Same pattern with QRCameraModule: one new module per QRCameraFragment, while the app
            // and login activity components are shared.
            return new QRCameraFragmentSubcomponentImpl(appComponentImpl, b2bLoginActivitySubcomponentImpl, new QRCameraModule(), instance);
        }
    }

    /**
     * Services sit directly under the app component, so this factory, like the activity ones,
     * stores no intermediate parent.
     */
    private static final class VelbetorFirebaseMessagingServiceSubcomponentFactory implements AppServicesModule_FireBaseMessagingService.VelbetorFirebaseMessagingServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VelbetorFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppServicesModule_FireBaseMessagingService.VelbetorFirebaseMessagingServiceSubcomponent create(VelbetorFirebaseMessagingService service) {
            // The service is passed to Preconditions.b first; the subcomponent is built only
            // afterwards, using the app component and this service.
            Preconditions.b(service);
            return new VelbetorFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Broadcast receivers are handled like services: the factory keeps only the app component and
     * wraps each receiver in its own subcomponent.
     */
    private static final class SystemChooserResultReceiverSubcomponentFactory implements AppReceiversModule_SystemChooserResultReceiver.SystemChooserResultReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SystemChooserResultReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppReceiversModule_SystemChooserResultReceiver.SystemChooserResultReceiverSubcomponent create(SystemChooserResultReceiver receiver) {
            Preconditions.b(receiver);
            return new SystemChooserResultReceiverSubcomponentImpl(appComponentImpl, receiver);
        }
    }

    private static final class CallFragmentSubcomponentFactory implements CallModule_CallFragment.CallFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final CallActivitySubcomponentImpl callActivitySubcomponentImpl;

        private CallFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CallActivitySubcomponentImpl callActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.callActivitySubcomponentImpl = callActivitySubcomponentImpl;
        }

        @Override
        public CallModule_CallFragment.CallFragmentSubcomponent create(CallFragment instance) {
            Preconditions.b(instance);
            // A new CallContractModule is supplied for every CallFragment, and the call activity
            // subcomponent is passed down so the fragment can reach activity-level bindings.
            return new CallFragmentSubcomponentImpl(appComponentImpl, callActivitySubcomponentImpl, new CallContractModule(), instance);
        }
    }

    /**
     * Child factory of the developer menu activity; unlike most fragment factories here it passes
     * no module to the subcomponent it builds.
     */
    private static final class DevFeaturesMenuFragmentSubcomponentFactory implements DevActivityModule_FeatureDevMenu.DevFeaturesMenuFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final DevMenuActivitySubcomponentImpl devMenuActivitySubcomponentImpl;

        private DevFeaturesMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DevMenuActivitySubcomponentImpl devMenuActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.devMenuActivitySubcomponentImpl = devMenuActivitySubcomponentImpl;
        }

        @Override
        public DevActivityModule_FeatureDevMenu.DevFeaturesMenuFragmentSubcomponent create(DevFeaturesMenuFragment instance) {
            Preconditions.b(instance);
            // Only the two stored components and the fragment are passed, so no per-fragment
            // module object is created for the developer features menu.
            return new DevFeaturesMenuFragmentSubcomponentImpl(appComponentImpl, devMenuActivitySubcomponentImpl, instance);
        }
    }

    /**
     * First of several factories under MainActivitySubcomponentImpl; all of them share that main
     * activity subcomponent as their parent.
     */
    private static final class LanguagesFragmentSubcomponentFactory implements MainActivityModule_LanguagesFragment.LanguagesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LanguagesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_LanguagesFragment.LanguagesFragmentSubcomponent create(LanguagesFragment instance) {
            Preconditions.b(instance);
            // The languages fragment subcomponent receives no module, only the app component, the
            // main activity subcomponent and the fragment.
            return new LanguagesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds the card entry fragment's subcomponent under the main activity, again without a
     * module object.
     */
    private static final class CreditCardAddFragmentSubcomponentFactory implements MainActivityModule_CreditCardAddFragment.CreditCardAddFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CreditCardAddFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_CreditCardAddFragment.CreditCardAddFragmentSubcomponent create(CreditCardAddFragment instance) {
            Preconditions.b(instance);
            return new CreditCardAddFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    private static final class IntroFragmentSubcomponentFactory implements MainActivityModule_IntroFragment.IntroFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private IntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_IntroFragment.IntroFragmentSubcomponent create(IntroFragment instance) {
            Preconditions.b(instance);
            // The intro fragment is the one main activity child here that gets a module, a new
            // IntroModule for each create call.
            return new IntroFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new IntroModule(), instance);
        }
    }

    /**
     * Same parent and same shape as the languages factory, applied to PersonalDataFragment.
     */
    private static final class PersonalDataFragmentSubcomponentFactory implements MainActivityModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PersonalDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_PersonalDataFragment.PersonalDataFragmentSubcomponent create(PersonalDataFragment instance) {
            Preconditions.b(instance);
            return new PersonalDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Keeps the app component and the main activity subcomponent for the personal data edit
     * fragment.
     */
    private static final class PersonalDataEditFragmentSubcomponentFactory implements MainActivityModule_PersonalDataEditFragment.PersonalDataEditFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PersonalDataEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent that fills a TabFragment's fields; its inject method is the single entry point
     * and delegates to injectTabFragment.
     */
    private static final class TabFragmentSubcomponentImpl implements TabsModule_TabFragment.TabFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final TabFragmentSubcomponentImpl tabFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Only the two enclosing components are kept; every value injected later is looked up
         * through them when inject runs, not captured here.
         */
        private TabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TabFragment tabFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(TabFragment fragment) {
            injectTabFragment(fragment);
        }

        /**
         * Returns the same instance it received, after setting each field in turn.
         */
        private TabFragment injectTabFragment(TabFragment instance) {
            // The member from the base fragment type is set first, using the dispatching injector
            // taken from the main activity subcomponent rather than from the app component.
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Each provider is read with get() during injection, so the fragment receives whatever
            // analytics, storage and live settings objects those providers return at that moment.
            TabFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            TabFragment_MembersInjector.injectStorage(instance, appComponentImpl.storageProvider.get());
            TabFragment_MembersInjector.injectLiveSettingsProvider(instance, appComponentImpl.liveSettingsProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the bonus landing fragment; its inject method delegates to
     * injectAeroflotBonusLandingFragment.
     */
    private static final class AeroflotBonusLandingFragmentSubcomponentImpl implements AeroflotLoyaltyModule_AeroflotBonusLandingFragment.AeroflotBonusLandingFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * As with the tab fragment, only the app component and the main activity subcomponent are
         * kept for the later inject call.
         */
        private AeroflotBonusLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AeroflotBonusLandingFragment aeroflotBonusLandingFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AeroflotBonusLandingFragment fragment) {
            injectAeroflotBonusLandingFragment(fragment);
        }

        /**
         * Builds a new LandingCalculatorMVVMContract on each call from the context returned by the
         * app component's contextProvider, so two injections never share one calculator contract.
         */
        private LandingCalculatorMVVMContract landingCalculatorMVVMContract() {
            return new LandingCalculatorMVVMContract(appComponentImpl.contextProvider.get());
        }

        /**
         * Sets fields from the most general type down: the base fragment member, then the
         * TabChildFragment analytics field, then the two contracts declared on
         * AeroflotBonusLandingFragment.
         */
        private AeroflotBonusLandingFragment injectAeroflotBonusLandingFragment(
                AeroflotBonusLandingFragment instance) {
            // The dispatching injector again comes from the main activity subcomponent, the parent
            // this fragment subcomponent was built with.
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TabChildFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            // The description contract takes no dependencies and is created directly with new, so
            // each injected fragment gets a separate instance.
            AeroflotBonusLandingFragment_MembersInjector.injectDescriptionContract(instance, new LandingDescriptionMVVMContract());
            // Unlike the description contract, this one needs a context, so it goes through the
            // helper above instead of a bare constructor call.
            AeroflotBonusLandingFragment_MembersInjector.injectCalculatorContract(instance, landingCalculatorMVVMContract());
            return instance;
        }
    }
}
