/*
 * Builds and applies the dependency graphs that fill the fields of the loyalty-program screens.
 * Each nested subcomponent gets the application component, the main activity subcomponent and the
 * fragment being shown, and exposes one inject method. For the three MVVM screens, the constructor
 * calls initialize, which chains providers from module parameters through a view model, permission
 * handler, router, contract factory and workflow-component factory; nothing in that chain is built
 * until inject calls get on the final workflow provider. The member-level subcomponent skips that
 * chain and builds its contract directly. Shared state lives only in the two parent components,
 * whose providers every subcomponent reads.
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
import ru.velbetor.android.di.modules.activity.AeroflotLoyaltyModule_AeroflotBonusLandingFragment;
import ru.velbetor.android.di.modules.activity.AeroflotLoyaltyModule_AeroflotMemberLevelFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_DisableZenLoyaltyFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_ZenLoyaltyAccountFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_ZenLoyaltyLandingFragment;
import ru.velbetor.android.di.modules.fragment.loyalty.account.DisableLoyaltyModule;
import ru.velbetor.android.di.modules.fragment.loyalty.account.DisableLoyaltyModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.loyalty.account.LoyaltyAccountModule;
import ru.velbetor.android.di.modules.fragment.loyalty.account.LoyaltyAccountModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.loyalty.zenloyalty.ZenLoyaltyLandingModule;
import ru.velbetor.android.di.modules.fragment.loyalty.zenloyalty.ZenLoyaltyLandingModule_ParametersFactory;
import ru.velbetor.android.fragments.aeroflot.bonus.AeroflotBonusLandingFragment;
import ru.velbetor.android.fragments.aeroflot.memberLevel.AeroflotMemberLevelFragment;
import ru.velbetor.android.fragments.aeroflot.memberLevel.AeroflotMemberLevelFragment_MembersInjector;
import ru.velbetor.android.fragments.aeroflot.memberLevel.logic.MemberLevelContractMVVMContract;
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment;
import ru.velbetor.android.fragments.loyalty.account.logic.LoyaltyAccountRouter;
import ru.velbetor.android.fragments.loyalty.account.logic.LoyaltyAccountRouter_Factory;
import ru.velbetor.android.fragments.loyalty.account.logic.LoyaltyAccountViewModel;
import ru.velbetor.android.fragments.loyalty.account.logic.LoyaltyAccountViewModel_Factory;
import ru.velbetor.android.fragments.loyalty.account.state_machine.LoyaltyUiBuilder;
import ru.velbetor.android.fragments.loyalty.account.state_machine.LoyaltyUiBuilder_Factory;
import ru.velbetor.android.fragments.loyalty.disable.DisableLoyaltyFragment;
import ru.velbetor.android.fragments.loyalty.disable.logic.DisableLoyaltyViewModel;
import ru.velbetor.android.fragments.loyalty.disable.logic.DisableLoyaltyViewModel_Factory;
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier;
import ru.velbetor.android.fragments.zenloyalty.landing.ZenLoyaltyLandingFragment;
import ru.velbetor.android.fragments.zenloyalty.landing.ZenLoyaltyLandingFragment_MembersInjector;
import ru.velbetor.android.fragments.zenloyalty.landing.contract.ZenLoyaltyLandingRouter;
import ru.velbetor.android.fragments.zenloyalty.landing.contract.ZenLoyaltyLandingRouter_Factory;
import ru.velbetor.android.fragments.zenloyalty.landing.contract.ZenLoyaltyLandingViewModel;
import ru.velbetor.android.fragments.zenloyalty.landing.contract.ZenLoyaltyLandingViewModel_Factory;
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor;
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor_Factory;
import ru.velbetor.android.repositories.aeroflot.AeroflotBonusRepository;
import ru.velbetor.android.utils.payment.CurrencyConverter_Factory;

/**
 * Outer holder for the nested subcomponent implementations; every nested class is private and
 * static, so each one reaches the parent graphs only through the references passed to its
 * constructor.
 */
public final class DaggerAppComponent {

    /**
     * Graph for DisableLoyaltyFragment, a bottom-sheet screen; its provider fields are set once by
     * initialize and are then read by injectDisableLoyaltyFragment.
     */
    private static final class DisableLoyaltyFragmentSubcomponentImpl
            implements ZenLoyaltyModule_DisableZenLoyaltyFragment.DisableLoyaltyFragmentSubcomponent {
        private final DisableLoyaltyFragmentSubcomponentImpl disableLoyaltyFragmentSubcomponentImpl = this;

        /**
         * Application-level graph that supplies the account dialog gateway, view model repository,
         * unique host identifier and surviving objects repository providers used in initialize.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Activity-level graph that supplies the permission resolver, external activity result
         * handler, input controller and child fragment injector.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Wraps the fragment passed to the constructor; both the parameters factory and the
         * contract factory read it.
         */
        private Provider<DisableLoyaltyFragment> fragmentProvider;

        /**
         * Screen parameters produced by DisableLoyaltyModule from the fragment; the view model
         * depends on them.
         */
        private Provider<ru.velbetor.android.fragments.loyalty.disable.MVVMContract.Parameters>
                parametersProvider;

        private Provider<DisableLoyaltyViewModel> disableLoyaltyViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<
                FragmentContractFactory<
                        DisableLoyaltyFragment,
                        ru.velbetor.android.fragments.loyalty.disable.MVVMContract.ViewModel,
                        ru.velbetor.android.fragments.loyalty.disable.MVVMContract.Router>>
                fragmentContractFactoryProvider;

        /**
         * Combines the contract factory with host identity and surviving objects; its only
         * consumer is the root workflow factory in initialize.
         */
        private Provider<
                FragmentWorkFlowComponentFactory<
                        DisableLoyaltyFragment,
                        ru.velbetor.android.fragments.loyalty.disable.MVVMContract.ViewModel,
                        ru.velbetor.android.fragments.loyalty.disable.MVVMContract.Router>>
                fragmentWorkFlowComponentFactoryProvider;

        /**
         * End of the chain and the only provider that injectDisableLoyaltyFragment calls get on;
         * that call pulls the contract and view model through the providers above.
         */
        private Provider<
                        HostWorkFlowComponent<
                                ru.velbetor.android.fragments.loyalty.disable.MVVMContract.ViewModel,
                                ru.velbetor.android.fragments.loyalty.disable.MVVMContract.Router>>
                workFlowComponentProvider;

        /**
         * Both parent references must be assigned before initialize runs, because initialize reads
         * providers from both parents; reversing the order would make initialize dereference null
         * fields and fail with a NullPointerException.
         */
        private DisableLoyaltyFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                DisableLoyaltyModule disableLoyaltyModuleParam,
                DisableLoyaltyFragment disableLoyaltyFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(disableLoyaltyModuleParam, disableLoyaltyFragmentParam);
        }

        /**
         * Entry point of the subcomponent interface; it only delegates, so all member wiring lives
         * in injectDisableLoyaltyFragment.
         */
        @Override
        public void inject(DisableLoyaltyFragment fragment) {
            injectDisableLoyaltyFragment(fragment);
        }

        /**
         * Builds the provider chain in dependency order. Each create call captures the provider
         * references passed to it, so a provider must be assigned before any later line passes it
         * along; otherwise the factory would keep a null.
         */
        private void initialize(
                final DisableLoyaltyModule disableLoyaltyModuleParam,
                final DisableLoyaltyFragment disableLoyaltyFragmentParam) {
            this.fragmentProvider = InstanceFactory.a(disableLoyaltyFragmentParam);
            // The module turns the fragment into screen parameters, so the parameters reflect this
            // particular fragment instance.
            this.parametersProvider =
                    DisableLoyaltyModule_ParametersFactory.create(
                            disableLoyaltyModuleParam, fragmentProvider);
            // The view model reads the app-wide account dialog gateway together with this screen's
            // parameters.
            this.disableLoyaltyViewModelProvider =
                    DoubleCheck.b(
                            DisableLoyaltyViewModel_Factory.create(
                                    appComponentImpl.accountDialogGatewayProvider, parametersProvider));
            // Built from the activity's permission resolver; unlike the view model, it is not
            // wrapped in DoubleCheck.b.
            this.permissionHandlerProvider =
                    PermissionHandler_Factory.create(
                            mainActivitySubcomponentImpl.permissionResolverProvider);
            // The fragment provider is passed twice, once in the second slot and again in the last
            // slot, where the other MVVM screens pass their router provider.
            this.fragmentContractFactoryProvider =
                    FragmentContractFactory_Factory.create(
                            disableLoyaltyViewModelProvider,
                            fragmentProvider,
                            appComponentImpl.viewModelRepositoryProvider,
                            permissionHandlerProvider,
                            fragmentProvider);
            // Joins the contract factory with the app's unique host identifier and surviving
            // objects repository.
            this.fragmentWorkFlowComponentFactoryProvider =
                    FragmentWorkFlowComponentFactory_Factory.create(
                            fragmentContractFactoryProvider,
                            appComponentImpl.uniqueHostIdentifierProvider,
                            appComponentImpl.survivingObjectsRepositoryProvider);
            // The module instance itself is handed to the root workflow factory, along with the
            // activity's external activity result handler.
            this.workFlowComponentProvider =
                    DoubleCheck.b(
                            RootFragmentDIModule_WorkFlowComponentFactory.create(
                                    disableLoyaltyModuleParam,
                                    fragmentWorkFlowComponentFactoryProvider,
                                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Sets three members in a fixed order and returns the same instance; calling get on the
         * workflow provider here is what first builds the contract, view model and permission
         * handler.
         */
        private DisableLoyaltyFragment injectDisableLoyaltyFragment(
                DisableLoyaltyFragment instance) {
            // The child fragment injector comes from the activity graph, so fragments nested in
            // this sheet are injected through the activity's dispatching injector.
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The cast narrows the activity provider's result to ActivityInputController, the type
            // this members injector takes.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
                    instance,
                    (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(
                    instance, workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Graph for LoyaltyAccountFragment, a full MVVM fragment; compared with the disable screen, it
     * adds an exchange descriptor, a UI builder and a dedicated router.
     */
    private static final class LoyaltyAccountFragmentSubcomponentImpl
            implements ZenLoyaltyModule_ZenLoyaltyAccountFragment.LoyaltyAccountFragmentSubcomponent {
        private final LoyaltyAccountFragmentSubcomponentImpl loyaltyAccountFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<LoyaltyAccountFragment> fragmentProvider;

        private Provider<ru.velbetor.android.fragments.loyalty.account.MVVMContract.Parameters>
                parametersProvider;

        /**
         * Built from app context, user repository, currency settings and a currency converter; its
         * only consumer is the UI builder.
         */
        private Provider<LoyaltyExchangeDescriptor> loyaltyExchangeDescriptorProvider;

        /**
         * Turns the screen parameters and the exchange descriptor into UI data; the view model is
         * its consumer.
         */
        private Provider<LoyaltyUiBuilder> loyaltyUiBuilderProvider;

        private Provider<LoyaltyAccountViewModel> loyaltyAccountViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<LoyaltyAccountRouter> loyaltyAccountRouterProvider;

        private Provider<
                FragmentContractFactory<
                        LoyaltyAccountFragment,
                        ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel,
                        ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router>>
                fragmentContractFactoryProvider;

        private Provider<
                FragmentWorkFlowComponentFactory<
                        LoyaltyAccountFragment,
                        ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel,
                        ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router>>
                fragmentWorkFlowComponentFactoryProvider;

        private Provider<
                        HostWorkFlowComponent<
                                ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel,
                                ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router>>
                workFlowComponentProvider;

        /**
         * As in the other subcomponents, the parent references are stored before initialize, which
         * depends on both of them.
         */
        private LoyaltyAccountFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                LoyaltyAccountModule loyaltyAccountModuleParam,
                LoyaltyAccountFragment loyaltyAccountFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(loyaltyAccountModuleParam, loyaltyAccountFragmentParam);
        }

        @Override
        public void inject(LoyaltyAccountFragment fragment) {
            injectLoyaltyAccountFragment(fragment);
        }

        /**
         * Order matters here: descriptor before UI builder, UI builder before view model, and view
         * model and router before the contract factory, since each create captures the providers
         * assigned before it.
         */
        private void initialize(
                final LoyaltyAccountModule loyaltyAccountModuleParam,
                final LoyaltyAccountFragment loyaltyAccountFragmentParam) {
            // Each screen wraps its own fragment, so the parameters and the router read that
            // instance.
            this.fragmentProvider = InstanceFactory.a(loyaltyAccountFragmentParam);
            this.parametersProvider =
                    LoyaltyAccountModule_ParametersFactory.create(
                            loyaltyAccountModuleParam, fragmentProvider);
            // CurrencyConverter_Factory.create takes no inputs, so the converter needs nothing
            // from either parent graph.
            this.loyaltyExchangeDescriptorProvider =
                    LoyaltyExchangeDescriptor_Factory.create(
                            appComponentImpl.contextProvider,
                            appComponentImpl.userRepositoryProvider,
                            appComponentImpl.currencySettingsRepositoryProvider,
                            CurrencyConverter_Factory.create());
            // The UI builder is wrapped with DoubleCheck.b, like the view model and the router.
            this.loyaltyUiBuilderProvider =
                    DoubleCheck.b(
                            LoyaltyUiBuilder_Factory.create(
                                    appComponentImpl.contextProvider,
                                    parametersProvider,
                                    loyaltyExchangeDescriptorProvider));
            // The view model joins two app-level repositories (users and loyalty points), the
            // screen parameters, the UI builder and the account dialog gateway.
            this.loyaltyAccountViewModelProvider =
                    DoubleCheck.b(
                            LoyaltyAccountViewModel_Factory.create(
                                    appComponentImpl.userRepositoryProvider,
                                    appComponentImpl.loyaltyPointsRepositoryProvider,
                                    parametersProvider,
                                    loyaltyUiBuilderProvider,
                                    appComponentImpl.accountDialogGatewayProvider));
            this.permissionHandlerProvider =
                    PermissionHandler_Factory.create(
                            mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router is built from the fragment alone.
            this.loyaltyAccountRouterProvider =
                    DoubleCheck.b(LoyaltyAccountRouter_Factory.create(fragmentProvider));
            // Here the last slot gets the real router provider, unlike the disable screen, which
            // reuses the fragment provider there.
            this.fragmentContractFactoryProvider =
                    FragmentContractFactory_Factory.create(
                            loyaltyAccountViewModelProvider,
                            fragmentProvider,
                            appComponentImpl.viewModelRepositoryProvider,
                            permissionHandlerProvider,
                            loyaltyAccountRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider =
                    FragmentWorkFlowComponentFactory_Factory.create(
                            fragmentContractFactoryProvider,
                            appComponentImpl.uniqueHostIdentifierProvider,
                            appComponentImpl.survivingObjectsRepositoryProvider);
            // Same root workflow wiring as the other MVVM screens, with LoyaltyAccountModule
            // passed as the module argument.
            this.workFlowComponentProvider =
                    DoubleCheck.b(
                            RootFragmentDIModule_WorkFlowComponentFactory.create(
                                    loyaltyAccountModuleParam,
                                    fragmentWorkFlowComponentFactoryProvider,
                                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Only two members are set here: the child fragment injector through
         * DaggerFragment_MembersInjector, and the workflow component; unlike the bottom sheets, no
         * input controller is set.
         */
        private LoyaltyAccountFragment injectLoyaltyAccountFragment(
                LoyaltyAccountFragment instance) {
            DaggerFragment_MembersInjector.a(
                    instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Calling get here triggers the whole chain set up in initialize, from the parameters
            // up to the workflow component.
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
                    instance, workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Graph for ZenLoyaltyLandingFragment; shaped like the account graph, but with a smaller view
     * model, a router that also needs the app context, and an extra bottom navigation notifier
     * member.
     */
    private static final class ZenLoyaltyLandingFragmentSubcomponentImpl
            implements ZenLoyaltyModule_ZenLoyaltyLandingFragment.ZenLoyaltyLandingFragmentSubcomponent {
        private final ZenLoyaltyLandingFragmentSubcomponentImpl zenLoyaltyLandingFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<ZenLoyaltyLandingFragment> fragmentProvider;

        private Provider<ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract.Parameters>
                parametersProvider;

        private Provider<ZenLoyaltyLandingViewModel> zenLoyaltyLandingViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<ZenLoyaltyLandingRouter> zenLoyaltyLandingRouterProvider;

        private Provider<
                FragmentContractFactory<
                        ZenLoyaltyLandingFragment,
                        ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract.ViewModel,
                        ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract.Router>>
                fragmentContractFactoryProvider;

        private Provider<
                FragmentWorkFlowComponentFactory<
                        ZenLoyaltyLandingFragment,
                        ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract.ViewModel,
                        ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract.Router>>
                fragmentWorkFlowComponentFactoryProvider;

        private Provider<
                        HostWorkFlowComponent<
                                ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract.ViewModel,
                                ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract.Router>>
                workFlowComponentProvider;

        private ZenLoyaltyLandingFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ZenLoyaltyLandingModule zenLoyaltyLandingModuleParam,
                ZenLoyaltyLandingFragment zenLoyaltyLandingFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(zenLoyaltyLandingModuleParam, zenLoyaltyLandingFragmentParam);
        }

        @Override
        public void inject(ZenLoyaltyLandingFragment fragment) {
            injectZenLoyaltyLandingFragment(fragment);
        }

        private void initialize(
                final ZenLoyaltyLandingModule zenLoyaltyLandingModuleParam,
                final ZenLoyaltyLandingFragment zenLoyaltyLandingFragmentParam) {
            this.fragmentProvider = InstanceFactory.a(zenLoyaltyLandingFragmentParam);
            this.parametersProvider =
                    ZenLoyaltyLandingModule_ParametersFactory.create(
                            zenLoyaltyLandingModuleParam, fragmentProvider);
            // The view model reads the app context, the screen parameters and the user repository;
            // no account dialog gateway is involved on this screen.
            this.zenLoyaltyLandingViewModelProvider =
                    DoubleCheck.b(
                            ZenLoyaltyLandingViewModel_Factory.create(
                                    appComponentImpl.contextProvider,
                                    parametersProvider,
                                    appComponentImpl.userRepositoryProvider));
            this.permissionHandlerProvider =
                    PermissionHandler_Factory.create(
                            mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router takes both the fragment and the app context.
            this.zenLoyaltyLandingRouterProvider =
                    DoubleCheck.b(
                            ZenLoyaltyLandingRouter_Factory.create(
                                    fragmentProvider, appComponentImpl.contextProvider));
            // The contract factory receives this screen's own router provider in the last slot, as
            // the account screen does.
            this.fragmentContractFactoryProvider =
                    FragmentContractFactory_Factory.create(
                            zenLoyaltyLandingViewModelProvider,
                            fragmentProvider,
                            appComponentImpl.viewModelRepositoryProvider,
                            permissionHandlerProvider,
                            zenLoyaltyLandingRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider =
                    FragmentWorkFlowComponentFactory_Factory.create(
                            fragmentContractFactoryProvider,
                            appComponentImpl.uniqueHostIdentifierProvider,
                            appComponentImpl.survivingObjectsRepositoryProvider);
            this.workFlowComponentProvider =
                    DoubleCheck.b(
                            RootFragmentDIModule_WorkFlowComponentFactory.create(
                                    zenLoyaltyLandingModuleParam,
                                    fragmentWorkFlowComponentFactoryProvider,
                                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Extends the account screen's injection with a third step that sets the bottom navigation
         * notifier from the activity graph.
         */
        private ZenLoyaltyLandingFragment injectZenLoyaltyLandingFragment(
                ZenLoyaltyLandingFragment instance) {
            DaggerFragment_MembersInjector.a(
                    instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
                    instance, workFlowComponentProvider.get());
            // The cast narrows the activity provider's result to BottomNavigationNotifier for this
            // members injector.
            ZenLoyaltyLandingFragment_MembersInjector.injectBottomNavigationNotifier(
                    instance,
                    (BottomNavigationNotifier) mainActivitySubcomponentImpl.bottomNavigationNotifierProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the member-level bottom sheet; it has no provider fields and no initialize, and
     * its only dependency beyond the parent graphs is a contract built on each inject.
     */
    private static final class AeroflotMemberLevelFragmentSubcomponentImpl
            implements AeroflotLoyaltyModule_AeroflotMemberLevelFragment
            .AeroflotMemberLevelFragmentSubcomponent {
        private final AeroflotMemberLevelFragmentSubcomponentImpl
                aeroflotMemberLevelFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored; injection works on the instance passed to inject
         * instead.
         */
        private AeroflotMemberLevelFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AeroflotMemberLevelFragment aeroflotMemberLevelFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AeroflotMemberLevelFragment fragment) {
            injectAeroflotMemberLevelFragment(fragment);
        }

        /**
         * Sets the same bottom-sheet members as the disable screen, then sets a contract directly
         * instead of a workflow component.
         */
        private AeroflotMemberLevelFragment injectAeroflotMemberLevelFragment(
                AeroflotMemberLevelFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
                    instance,
                    (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            // A new contract is created on every inject call, because
            // memberLevelContractMVVMContract builds one with new each time.
            AeroflotMemberLevelFragment_MembersInjector.injectContract(
                    instance, memberLevelContractMVVMContract());
            return instance;
        }

        /**
         * Reads the bonus repository from the application graph at call time and wraps it in a
         * fresh contract; the cast narrows the provider result to AeroflotBonusRepository.
         */
        private MemberLevelContractMVVMContract memberLevelContractMVVMContract() {
            return new MemberLevelContractMVVMContract(
                    (AeroflotBonusRepository) appComponentImpl.aeroflotBonusRepositoryProvider.get());
        }
    }

    /**
     * Graph for the bonus landing fragment; it holds only the two parent references and no
     * providers of its own.
     */
    private static final class AeroflotBonusLandingFragmentSubcomponentImpl
            implements AeroflotLoyaltyModule_AeroflotBonusLandingFragment
            .AeroflotBonusLandingFragmentSubcomponent {
        private final AeroflotBonusLandingFragmentSubcomponentImpl
                aeroflotBonusLandingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * As in the member-level graph, the fragment argument is not kept; only the parent graphs
         * are stored.
         */
        private AeroflotBonusLandingFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AeroflotBonusLandingFragment aeroflotBonusLandingFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AeroflotBonusLandingFragment fragment) {
            injectAeroflotBonusLandingFragment(fragment);
        }
    }
}
