/*
 * Wires the dependency graph for MainActivity: the nested subcomponent keeps one Provider field
 * per dependency, and initialize2 fills those fields from the MainActivity it receives and from
 * providers held by appComponentImpl. Fragment-level dependencies are exposed as anonymous
 * providers whose get() builds a new subcomponent factory bound to both appComponentImpl and
 * mainActivitySubcomponentImpl, so each fragment's injector is layered on the activity's.
 * Activity-level services are built from factory create calls that take the activity provider,
 * other fields of this class or app-level providers, and most results pass through DoubleCheck.b
 * before being stored. Because those create calls receive other fields' current values right away,
 * initialize2 has to assign each provider before any later statement reads it.
 */
package ru.velbetor.android.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.analytics.configurators.FirebaseConfigurator;
import ru.velbetor.android.analytics.configurators.FirebaseConfigurator_Factory;
import ru.velbetor.android.analytics.trackers.MainActivityFragmentsTracker_Factory;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.input.ActivityInputController_Factory;
import ru.velbetor.android.core.system.permission.PermissionResolver_Factory;
import ru.velbetor.android.deeplink.DeepLinkHostMapper;
import ru.velbetor.android.deeplink.DeepLinkHostMapper_Factory;
import ru.velbetor.android.di.modules.activity.DevMenuModule_DevMenuHandlerFactory;
import ru.velbetor.android.di.modules.activity.MainActivityModule_Calendar;
import ru.velbetor.android.di.modules.activity.MainActivityModule_CreditCardAddFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_IntroFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_LanguagesFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_PersonalDataEditFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_PersonalDataFragment;
import ru.velbetor.android.di.modules.activity.OrderModule_OrderContractSelector;
import ru.velbetor.android.di.modules.activity.OrderModule_OrderCostCenterSelector;
import ru.velbetor.android.di.modules.app.AnalyticsModule_ProvideCookieStoreUidFactory;
import ru.velbetor.android.di.modules.app.AnalyticsModule_ProvideServerUrlFactory;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_MainActivityInjector;
import ru.velbetor.android.di.modules.fragment.bottombar.BottomBarControllerModule_BottomBarControllerFactory;
import ru.velbetor.android.di.modules.fragment.hotel.autocomplete.HotelAutocompleteModule_DestinationAutocompleteFragment;
import ru.velbetor.android.di.modules.fragment.permission.push.dialog.RequestPushPermissionDialogModule_RequestPushDialog;
import ru.velbetor.android.di.modules.fragment.permission.push.intro.RequestPushPermissionIntroModule_RequestPushIntroFragment;
import ru.velbetor.android.di.modules.fragment.phones.SupportPhonesModule_PhonesFragment;
import ru.velbetor.android.di.modules.hotel.hotelpage.HotelPageConfigModule_GalleryActivityBridgeFactory;
import ru.velbetor.android.di.modules.hotel.hotelpage.HotelPageConfigModule_HotelPageModuleConfigFactory;
import ru.velbetor.android.di.modules.hotel.hotelpage.HotelPageConfigModule_HotelRateBridgeFactory;
import ru.velbetor.android.di.modules.hotel.hotelpage.HotelPageConfigModule_HotelSearchFormDialogBridgeFactory;
import ru.velbetor.android.di.modules.hotel.hotelpage.HotelPageConfigModule_HotelSearchFragmentBridgeFactory;
import ru.velbetor.android.di.modules.hotel.review.ReviewConfigModule_GalleryActivityBridgeFactory;
import ru.velbetor.android.di.modules.hotel.review.ReviewConfigModule_ReviewModuleConfigFactory;
import ru.velbetor.android.di.modules.hotel.serp.HotelSerpConfigModule_ModuleConfigFactory;
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier;
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier_Factory;
import ru.velbetor.android.gpay.GPayMasterAdapter;
import ru.velbetor.android.gpay.GPayMasterAdapter_Factory;
import ru.velbetor.android.gplay.rating.GPlayRating;
import ru.velbetor.android.gplay.rating.GPlayRating_Factory;
import ru.velbetor.android.helpers.StoredPushProcessor_Factory;
import ru.velbetor.android.interactors.OnboardingInteractor_Factory;
import ru.velbetor.android.smartlock.ActivitySmartlockBackend;
import ru.velbetor.android.smartlock.ActivitySmartlockBackend_Factory;
import ru.velbetor.android.uikit.controller.BottomNavigationController;
import ru.velbetor.android.utils.ProductTabsInitialStateRestorer_Factory;
import ru.velbetor.android.utils.dev.AppDevMenuHandler;
import ru.velbetor.android.utils.dev.AppDevMenuHandler_Factory;
import ru.velbetor.android.utils.dev.DevMenuHandler;
import ru.velbetor.android.utils.dev.IdleDevMenuHandler;
import ru.velbetor.android.utils.dev.IdleDevMenuHandler_Factory;
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler;
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler_Factory;
import ru.velbetor.android.utils.gplay.update.GPlayAppUpdater;
import ru.velbetor.android.utils.gplay.update.GPlayAppUpdater_Factory;
import ru.velbetor.b2b.di.more.options.MoreOptionsExtensionModule_PartnerContractSelectionFragment;
import ru.velbetor.b2b.di.payment.B2BPaymentModule_ProvidePayotaHostFactory;
import ru.velbetor.b2b.di.payment.B2BPaymentModule_ProvidePayotaTokenFactory;
import ru.velbetor.b2b.di.payment.B2BPaymentModule_ProvidePaytureTokenFactory;
import ru.velbetor.b2b.di.payment.B2BPaymentModule_ProvideStripTokenFactory;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_DocumentsViewerFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_ImageViewerFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_PdfViewer;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_PickApproveReasonFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_PickAttachmentFragment;
import ru.velbetor.externalauth.di.ExternalAuthModule_ExternalAuthFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_B2bSupportFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_ContractSelectorFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_MultiTabSupportFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_RedirectPopupFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_SearchableChoiceFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_SupportTicketsFragment;
import ru.velbetor.fragment.contract.railway.RailwayConfigurationModule_BcConfigFactory;
import ru.velbetor.fragment.contract.railway.RailwayListConfigModule_RailwayListModuleConfigFactory;
import ru.velbetor.fragment.contract.railway.RailwayListConfigModule_RailwayListSearchFormBridgeFactory;
import ru.velbetor.googlepay.GPayClient;
import ru.velbetor.googlepay.GPayClient_Factory;
import ru.velbetor.hotel.favorite.di.FavoritesModule_FavoriteListFragment;
import ru.velbetor.hotel.favorite.di.FavoritesModule_FavoriteRegionListFragment;
import ru.velbetor.hotel.filters.di.HotelFiltersModule_HotelFiltersFragment;
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_AmenitiesFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_AmenityGalleryFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelDescriptionFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelGalleryFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelPageFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelPoliciesFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelReviewsFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelReviewsSortingFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_PaymentFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_PoiFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_VisaInformationFragment;
import ru.velbetor.hotel.review.di.ReviewCollectorModule_ReviewFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalModule_MapSettings;
import ru.velbetor.hotel.serp.screen.di.HotelSerpModule_HotelSerpFragment;
import ru.velbetor.options.selector.di.OptionsSelectorModule_OptionsSelectorFragment;
import ru.velbetor.payment.invoice.di.PaymentInvoiceModule_InvoiceOrdersFragment;
import ru.velbetor.payment.paybylink.changedate.di.ChangeDateModule_ChangeDateFragment;
import ru.velbetor.payment.paybylink.changelanguage.di.ChangeLanguageModule_ChangeTimeFragment;
import ru.velbetor.payment.paybylink.changetime.di.ChangeTimeModule_ChangeTimeFragment;
import ru.velbetor.payment.paybylink.commission.di.CommissionModule_CommissionFragment;
import ru.velbetor.payment.paybylink.commissionmode.di.CommissionModeModule_CommissionModeFragment;
import ru.velbetor.payment.paybylink.di.PayByLinkModule_PayByLinkFragment;
import ru.velbetor.railway.bc.RailwayBCModuleConfig;

/**
 * Top-level container for the component implementation; the MainActivity-scoped graph lives in the
 * static nested MainActivitySubcomponentImpl below.
 */
public final class DaggerAppComponent {


    /**
     * Implements the MainActivitySubcomponent interface declared in
     * AppActivitiesModule_MainActivityInjector. As a static nested class it has no implicit link
     * to a DaggerAppComponent instance, so the code below reaches the app-wide graph only through
     * appComponentImpl and hands that, together with mainActivitySubcomponentImpl, to every
     * fragment factory it creates.
     */
    private static final class MainActivitySubcomponentImpl implements AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent {
        /**
         * Assigned in initialize2 from a factory that receives the activity provider, so it can
         * only be built after arg0Provider is set.
         */
        private Provider<ActivityInputController> activityInputControllerProvider;

        /**
         * Built from three inputs, appExternalActivityResultHandlerProvider, the activity provider
         * and the app-level smartlockInteractorProvider, all of which must already hold values
         * when initialize2 reaches it.
         */
        private Provider<ActivitySmartlockBackend> activitySmartlockBackendProvider;

        /**
         * Every get() on this provider constructs a new AmenitiesFragmentSubcomponentFactory; no
         * factory instance is kept between calls.
         */
        private Provider<HotelPageModule_AmenitiesFragment.AmenitiesFragmentSubcomponent.Factory>
                amenitiesFragmentSubcomponentFactoryProvider;

        private Provider<HotelPageModule_AmenityGalleryFragment.AmenityGalleryFragmentSubcomponent.Factory>
                amenityGalleryFragmentSubcomponentFactoryProvider;

        /**
         * One of the two candidate handlers fed into devMenuHandlerProvider; built from the
         * activity provider alone.
         */
        private Provider<AppDevMenuHandler> appDevMenuHandlerProvider;

        /**
         * Shared input: activitySmartlockBackendProvider receives this provider as its first
         * argument, so both end up using the same handler provider object.
         */
        private Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider;

        /**
         * Wraps the MainActivity passed to initialize2 through InstanceFactory.a. It is assigned
         * inside the permissionResolverProvider statement rather than on its own line, and every
         * later factory that needs the activity reads it from this field.
         */
        private Provider<MainActivity> arg0Provider;

        /**
         * Railway configuration whose factory takes no inputs, so its place in initialize2 does
         * not depend on any other field.
         */
        private Provider<RailwayBCModuleConfig> bcConfigProvider;

        /**
         * Declared with the uikit BottomNavigationController type although its source is
         * BottomBarControllerModule_BottomBarControllerFactory, which takes no inputs.
         */
        private Provider<BottomNavigationController> bottomBarControllerProvider;

        /**
         * Read by mainActivityFragmentsTrackerProvider when that tracker is created, so this field
         * has to be set first.
         */
        private Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider;

        /**
         * Like the other fragment factory providers, it reads appComponentImpl and
         * mainActivitySubcomponentImpl only when get() is called, not when initialize2 stores it.
         */
        private Provider<MainActivityModule_Calendar.CalendarFragmentSubcomponent.Factory>
                calendarFragmentSubcomponentFactoryProvider;

        private Provider<ChangeDateModule_ChangeDateFragment.ChangeDateFragmentSubcomponent.Factory>
                changeDateFragmentSubcomponentFactoryProvider;

        /**
         * The field type pairs ChangeLanguageFragmentSubcomponent with the module class
         * ChangeLanguageModule_ChangeTimeFragment, and the provider assigned in initialize2 uses
         * the same pairing, so a change to one must be mirrored in the other.
         */
        private Provider<ChangeLanguageModule_ChangeTimeFragment.ChangeLanguageFragmentSubcomponent.Factory>
                changeLanguageFragmentSubcomponentFactoryProvider;

        private Provider<ChangeTimeModule_ChangeTimeFragment.ChangeTimeFragmentSubcomponent.Factory>
                changeTimeFragmentSubcomponentFactoryProvider;

        private Provider<CommissionModule_CommissionFragment.CommissionFragmentSubcomponent.Factory>
                commissionFragmentSubcomponentFactoryProvider;

        private Provider<CommissionModeModule_CommissionModeFragment.CommissionModeFragmentSubcomponent.Factory>
                commissionModeFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityFragmentsExtension_ContractSelectorFragment.ContractSelectorFragmentSubcomponent.Factory>
                contractSelectorFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_CreditCardAddFragment.CreditCardAddFragmentSubcomponent.Factory>
                creditCardAddFragmentSubcomponentFactoryProvider;

        /**
         * Has no inputs; it is the first activity-level service assigned after the fragment
         * factory providers.
         */
        private Provider<DeepLinkHostMapper> deepLinkHostMapperProvider;

        private Provider<HotelAutocompleteModule_DestinationAutocompleteFragment.DestinationAutocompleteFragmentSubcomponent.Factory>
                destinationAutocompleteFragmentSubcomponentFactoryProvider;

        /**
         * Typed as the DevMenuHandler interface, while its two sources are the concrete
         * AppDevMenuHandler and IdleDevMenuHandler providers; which of them is handed out is
         * decided inside DevMenuModule_DevMenuHandlerFactory.
         */
        private Provider<DevMenuHandler> devMenuHandlerProvider;

        private Provider<UtilsFragmentsModule_DocumentsViewerFragment.DocumentsViewerFragmentSubcomponent.Factory>
                documentsViewerFragmentSubcomponentFactoryProvider;

        private Provider<ExternalAuthModule_ExternalAuthFragment.ExternalAuthFragmentSubcomponent.Factory>
                externalAuthFragmentSubcomponentFactoryProvider;

        private Provider<FavoritesModule_FavoriteListFragment.FavoriteListFragmentSubcomponent.Factory>
                favoriteListFragmentSubcomponentFactoryProvider;

        private Provider<FavoritesModule_FavoriteRegionListFragment.FavoriteRegionListFragmentSubcomponent.Factory>
                favoriteRegionListFragmentSubcomponentFactoryProvider;

        /**
         * Combines two app-level providers with two analytics-module providers that are created
         * inline and never stored in fields of this class.
         */
        private Provider<FirebaseConfigurator> firebaseConfiguratorProvider;

        /**
         * Built from the activity provider and consumed by gPayMasterAdapterProvider, which makes
         * its assignment order significant.
         */
        private Provider<GPayClient> gPayClientProvider;

        /**
         * Pairs the activity-bound gPayClientProvider with the app-level gPayGatewayProvider.
         */
        private Provider<GPayMasterAdapter> gPayMasterAdapterProvider;

        /**
         * Needs the application context, live settings, the activity and the app update
         * repository, mixing app-level and activity-level inputs.
         */
        private Provider<GPlayAppUpdater> gPlayAppUpdaterProvider;

        /**
         * Depends only on the activity provider.
         */
        private Provider<GPlayRating> gPlayRatingProvider;

        private Provider<HotelPageModule_HotelDescriptionFragment.HotelDescriptionFragmentSubcomponent.Factory>
                hotelDescriptionFragmentSubcomponentFactoryProvider;

        private Provider<HotelFiltersModule_HotelFiltersFragment.HotelFiltersFragmentSubcomponent.Factory>
                hotelFiltersFragmentSubcomponentFactoryProvider;

        private Provider<HotelPageModule_HotelPageFragment.HotelPageFragmentSubcomponent.Factory>
                hotelPageFragmentSubcomponentFactoryProvider;

        /**
         * Assembled from live settings plus four bridge providers, two of which are the fields
         * hotelRateBridgeProvider and hotelSearchFragmentBridgeProvider.
         */
        private Provider<HotelPageModuleConfig> hotelPageModuleConfigProvider;

        /**
         * Stored as returned by HotelPageConfigModule_HotelRateBridgeFactory.create, without the
         * DoubleCheck.b call most fields receive, and read by hotelPageModuleConfigProvider right
         * after it is set.
         */
        private Provider<HotelPageModuleConfig.HotelPageToRateBridge> hotelRateBridgeProvider;

        /**
         * Built from the app-level analyticsProvider and passed on to
         * hotelPageModuleConfigProvider, so it must be assigned before that config.
         */
        private Provider<HotelPageModuleConfig.HotelPageToSearchFragmentBridge>
                hotelSearchFragmentBridgeProvider;

        /**
         * Depends on nothing local: get() uses appComponentImpl and mainActivitySubcomponentImpl
         * as they are at the moment of the call.
         */
        private Provider<HotelSerpModule_HotelSerpFragment.HotelSerpFragmentSubcomponent.Factory>
                hotelSerpFragmentSubcomponentFactoryProvider;

        /**
         * The other candidate for devMenuHandlerProvider; its factory takes no inputs.
         */
        private Provider<IdleDevMenuHandler> idleDevMenuHandlerProvider;

        /**
         * Fills the provider fields using the MainActivity this subcomponent serves. Fragment
         * factory providers come first; their get() reads appComponentImpl and
         * mainActivitySubcomponentImpl only when called, so they do not depend on order.
         * Activity-level services follow, and for them order matters because each create call
         * receives the current value of the fields it is given; passing a field before it is
         * assigned would hand the factory null, the Java default for an unset field.
         */
        private void initialize2(MainActivity activity) {
            // Every anonymous provider in this block has the same shape: get() constructs a new
            // SubcomponentFactory from appComponentImpl and mainActivitySubcomponentImpl. Both
            // must be set before any fragment asks for its factory, though not before this
            // assignment runs.
            this.partnerContractSelectionFragmentSubcomponentFactoryProvider =
                    new Provider<MoreOptionsExtensionModule_PartnerContractSelectionFragment.PartnerContractSelectionFragmentSubcomponent.Factory>() {
                        @Override
                        public MoreOptionsExtensionModule_PartnerContractSelectionFragment.PartnerContractSelectionFragmentSubcomponent.Factory
                        get() {
                            // A fresh factory object per call means two fragments asking for this
                            // factory get distinct instances; anything they must share has to come
                            // from appComponentImpl or mainActivitySubcomponentImpl, which every
                            // factory receives.
                            return new PartnerContractSelectionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // The contract selector, B2B support, multi-tab support, support tickets, searchable
            // choice and redirect popup providers that follow all come from
            // MainActivityFragmentsExtension and bind their fragments to the same two parent
            // components.
            this.contractSelectorFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityFragmentsExtension_ContractSelectorFragment.ContractSelectorFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityFragmentsExtension_ContractSelectorFragment.ContractSelectorFragmentSubcomponent.Factory get() {
                            return new ContractSelectorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.supportFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityFragmentsExtension_B2bSupportFragment.SupportFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityFragmentsExtension_B2bSupportFragment.SupportFragmentSubcomponent.Factory get() {
                            return new SupportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.multiTabSupportFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityFragmentsExtension_MultiTabSupportFragment.MultiTabSupportFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityFragmentsExtension_MultiTabSupportFragment.MultiTabSupportFragmentSubcomponent.Factory get() {
                            return new MultiTabSupportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.supportTicketsFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityFragmentsExtension_SupportTicketsFragment.SupportTicketsFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityFragmentsExtension_SupportTicketsFragment.SupportTicketsFragmentSubcomponent.Factory get() {
                            return new SupportTicketsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.searchableChoiceFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityFragmentsExtension_SearchableChoiceFragment.SearchableChoiceFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityFragmentsExtension_SearchableChoiceFragment.SearchableChoiceFragmentSubcomponent.Factory
                        get() {
                            return new SearchableChoiceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.redirectPopupFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityFragmentsExtension_RedirectPopupFragment.RedirectPopupFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityFragmentsExtension_RedirectPopupFragment.RedirectPopupFragmentSubcomponent.Factory get() {
                            return new RedirectPopupFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // The utility fragments from UtilsFragmentsModule (PDF, reasons, attachments,
            // documents, images) are attached at the activity level, so they can be opened from
            // any screen hosted by MainActivity.
            this.pdfViewerFragmentSubcomponentFactoryProvider =
                    new Provider<UtilsFragmentsModule_PdfViewer.PdfViewerFragmentSubcomponent.Factory>() {
                        @Override
                        public UtilsFragmentsModule_PdfViewer.PdfViewerFragmentSubcomponent.Factory get() {
                            return new PdfViewerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.pickReasonFragmentSubcomponentFactoryProvider =
                    new Provider<UtilsFragmentsModule_PickApproveReasonFragment.PickReasonFragmentSubcomponent.Factory>() {
                        @Override
                        public UtilsFragmentsModule_PickApproveReasonFragment.PickReasonFragmentSubcomponent.Factory get() {
                            return new PickReasonFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.pickAttachmentMethodFragmentSubcomponentFactoryProvider =
                    new Provider<UtilsFragmentsModule_PickAttachmentFragment.PickAttachmentMethodFragmentSubcomponent.Factory>() {
                        @Override
                        public UtilsFragmentsModule_PickAttachmentFragment.PickAttachmentMethodFragmentSubcomponent.Factory
                        get() {
                            return new PickAttachmentMethodFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.documentsViewerFragmentSubcomponentFactoryProvider =
                    new Provider<UtilsFragmentsModule_DocumentsViewerFragment.DocumentsViewerFragmentSubcomponent.Factory>() {
                        @Override
                        public UtilsFragmentsModule_DocumentsViewerFragment.DocumentsViewerFragmentSubcomponent.Factory
                        get() {
                            return new DocumentsViewerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.imageViewerFragmentSubcomponentFactoryProvider =
                    new Provider<UtilsFragmentsModule_ImageViewerFragment.ImageViewerFragmentSubcomponent.Factory>() {
                        @Override
                        public UtilsFragmentsModule_ImageViewerFragment.ImageViewerFragmentSubcomponent.Factory get() {
                            return new ImageViewerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // The two OrderModule selectors are registered here too, so order screens hosted by
            // MainActivity resolve their contract and cost-center pickers through this
            // subcomponent.
            this.orderContractSelectorFragmentSubcomponentFactoryProvider =
                    new Provider<OrderModule_OrderContractSelector.OrderContractSelectorFragmentSubcomponent.Factory>() {
                        @Override
                        public OrderModule_OrderContractSelector.OrderContractSelectorFragmentSubcomponent.Factory
                        get() {
                            return new OrderContractSelectorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.orderCostCenterSelectorFragmentSubcomponentFactoryProvider =
                    new Provider<OrderModule_OrderCostCenterSelector.OrderCostCenterSelectorFragmentSubcomponent.Factory>() {
                        @Override
                        public OrderModule_OrderCostCenterSelector.OrderCostCenterSelectorFragmentSubcomponent.Factory
                        get() {
                            return new OrderCostCenterSelectorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // The map settings factory comes from HotelSerpInternalModule, while the serp fragment
            // itself comes from HotelSerpModule; both are still created against this activity
            // subcomponent.
            this.mapSettingsFragmentSubcomponentFactoryProvider =
                    new Provider<HotelSerpInternalModule_MapSettings.MapSettingsFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelSerpInternalModule_MapSettings.MapSettingsFragmentSubcomponent.Factory get() {
                            return new MapSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.hotelSerpFragmentSubcomponentFactoryProvider =
                    new Provider<HotelSerpModule_HotelSerpFragment.HotelSerpFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelSerpModule_HotelSerpFragment.HotelSerpFragmentSubcomponent.Factory get() {
                            return new HotelSerpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // The hotel page fragment factories from here through
            // hpGalleryFragmentSubcomponentFactoryProvider are registered separately, one provider
            // per fragment type, although they share HotelPageModule as their module prefix.
            this.hotelPageFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_HotelPageFragment.HotelPageFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_HotelPageFragment.HotelPageFragmentSubcomponent.Factory get() {
                            return new HotelPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // The field name uses the Hp prefix while the subcomponent type is
            // HpReviewsFragmentSubcomponent under HotelPageModule_HotelReviewsFragment, so lookups
            // must match the type, not the field name.
            this.hpReviewsFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_HotelReviewsFragment.HpReviewsFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_HotelReviewsFragment.HpReviewsFragmentSubcomponent.Factory get() {
                            return new HpReviewsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.reviewSortingOrderFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_HotelReviewsSortingFragment.ReviewSortingOrderFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_HotelReviewsSortingFragment.ReviewSortingOrderFragmentSubcomponent.Factory
                        get() {
                            return new ReviewSortingOrderFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.amenitiesFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_AmenitiesFragment.AmenitiesFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_AmenitiesFragment.AmenitiesFragmentSubcomponent.Factory get() {
                            return new AmenitiesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.amenityGalleryFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_AmenityGalleryFragment.AmenityGalleryFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_AmenityGalleryFragment.AmenityGalleryFragmentSubcomponent.Factory get() {
                            return new AmenityGalleryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.hotelDescriptionFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_HotelDescriptionFragment.HotelDescriptionFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_HotelDescriptionFragment.HotelDescriptionFragmentSubcomponent.Factory
                        get() {
                            return new HotelDescriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.policiesFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_HotelPoliciesFragment.PoliciesFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_HotelPoliciesFragment.PoliciesFragmentSubcomponent.Factory get() {
                            return new PoliciesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.paymentFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_PaymentFragment.PaymentFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_PaymentFragment.PaymentFragmentSubcomponent.Factory get() {
                            return new PaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.visaInformationFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_VisaInformationFragment.VisaInformationFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_VisaInformationFragment.VisaInformationFragmentSubcomponent.Factory
                        get() {
                            return new VisaInformationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.poiFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_PoiFragment.PoiFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_PoiFragment.PoiFragmentSubcomponent.Factory get() {
                            return new PoiFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.hpGalleryFragmentSubcomponentFactoryProvider =
                    new Provider<HotelPageModule_HotelGalleryFragment.HpGalleryFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelPageModule_HotelGalleryFragment.HpGalleryFragmentSubcomponent.Factory get() {
                            return new HpGalleryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // Filters belong to HotelFiltersModule, not HotelPageModule, yet are bound into the
            // same activity subcomponent.
            this.hotelFiltersFragmentSubcomponentFactoryProvider =
                    new Provider<HotelFiltersModule_HotelFiltersFragment.HotelFiltersFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelFiltersModule_HotelFiltersFragment.HotelFiltersFragmentSubcomponent.Factory get() {
                            return new HotelFiltersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // The pay-by-link flow and its sub-screens (invoice orders, language, time, date,
            // commission, commission mode) each get their own factory provider, assigned one after
            // another below.
            this.payByLinkFragmentSubcomponentFactoryProvider =
                    new Provider<PayByLinkModule_PayByLinkFragment.PayByLinkFragmentSubcomponent.Factory>() {
                        @Override
                        public PayByLinkModule_PayByLinkFragment.PayByLinkFragmentSubcomponent.Factory get() {
                            return new PayByLinkFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.invoiceOrdersFragmentSubcomponentFactoryProvider =
                    new Provider<PaymentInvoiceModule_InvoiceOrdersFragment.InvoiceOrdersFragmentSubcomponent.Factory>() {
                        @Override
                        public PaymentInvoiceModule_InvoiceOrdersFragment.InvoiceOrdersFragmentSubcomponent.Factory get() {
                            return new InvoiceOrdersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // Uses the ChangeLanguageModule_ChangeTimeFragment module type with the
            // ChangeLanguageFragmentSubcomponent factory, matching the declared field type.
            this.changeLanguageFragmentSubcomponentFactoryProvider =
                    new Provider<ChangeLanguageModule_ChangeTimeFragment.ChangeLanguageFragmentSubcomponent.Factory>() {
                        @Override
                        public ChangeLanguageModule_ChangeTimeFragment.ChangeLanguageFragmentSubcomponent.Factory get() {
                            return new ChangeLanguageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.changeTimeFragmentSubcomponentFactoryProvider =
                    new Provider<ChangeTimeModule_ChangeTimeFragment.ChangeTimeFragmentSubcomponent.Factory>() {
                        @Override
                        public ChangeTimeModule_ChangeTimeFragment.ChangeTimeFragmentSubcomponent.Factory get() {
                            return new ChangeTimeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.changeDateFragmentSubcomponentFactoryProvider =
                    new Provider<ChangeDateModule_ChangeDateFragment.ChangeDateFragmentSubcomponent.Factory>() {
                        @Override
                        public ChangeDateModule_ChangeDateFragment.ChangeDateFragmentSubcomponent.Factory get() {
                            return new ChangeDateFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.commissionFragmentSubcomponentFactoryProvider =
                    new Provider<CommissionModule_CommissionFragment.CommissionFragmentSubcomponent.Factory>() {
                        @Override
                        public CommissionModule_CommissionFragment.CommissionFragmentSubcomponent.Factory get() {
                            return new CommissionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.commissionModeFragmentSubcomponentFactoryProvider =
                    new Provider<CommissionModeModule_CommissionModeFragment.CommissionModeFragmentSubcomponent.Factory>() {
                        @Override
                        public CommissionModeModule_CommissionModeFragment.CommissionModeFragmentSubcomponent.Factory get() {
                            return new CommissionModeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // Options selector factory from OptionsSelectorModule; like the others it carries no
            // state between get() calls.
            this.optionsSelectorFragmentSubcomponentFactoryProvider =
                    new Provider<OptionsSelectorModule_OptionsSelectorFragment.OptionsSelectorFragmentSubcomponent.Factory>() {
                        @Override
                        public OptionsSelectorModule_OptionsSelectorFragment.OptionsSelectorFragmentSubcomponent.Factory get() {
                            return new OptionsSelectorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // Destination autocomplete from HotelAutocompleteModule, bound into this subcomponent
            // like the other fragment factories.
            this.destinationAutocompleteFragmentSubcomponentFactoryProvider =
                    new Provider<HotelAutocompleteModule_DestinationAutocompleteFragment.DestinationAutocompleteFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelAutocompleteModule_DestinationAutocompleteFragment.DestinationAutocompleteFragmentSubcomponent.Factory
                        get() {
                            return new DestinationAutocompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // The favourites region list and favourites list factories are separate providers, so
            // each fragment type is resolved independently.
            this.favoriteRegionListFragmentSubcomponentFactoryProvider =
                    new Provider<FavoritesModule_FavoriteRegionListFragment.FavoriteRegionListFragmentSubcomponent.Factory>() {
                        @Override
                        public FavoritesModule_FavoriteRegionListFragment.FavoriteRegionListFragmentSubcomponent.Factory
                        get() {
                            return new FavoriteRegionListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.favoriteListFragmentSubcomponentFactoryProvider =
                    new Provider<FavoritesModule_FavoriteListFragment.FavoriteListFragmentSubcomponent.Factory>() {
                        @Override
                        public FavoritesModule_FavoriteListFragment.FavoriteListFragmentSubcomponent.Factory get() {
                            return new FavoriteListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // Review collection fragment from ReviewCollectorModule; distinct from the hotel page
            // reviews provider above, which has a different subcomponent type.
            this.reviewFragmentSubcomponentFactoryProvider =
                    new Provider<ReviewCollectorModule_ReviewFragment.ReviewFragmentSubcomponent.Factory>() {
                        @Override
                        public ReviewCollectorModule_ReviewFragment.ReviewFragmentSubcomponent.Factory get() {
                            return new ReviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // Support phones fragment factory; depends only on the two parent components passed to
            // its constructor.
            this.phonesFragmentSubcomponentFactoryProvider =
                    new Provider<SupportPhonesModule_PhonesFragment.PhonesFragmentSubcomponent.Factory>() {
                        @Override
                        public SupportPhonesModule_PhonesFragment.PhonesFragmentSubcomponent.Factory get() {
                            return new PhonesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // External authentication fragment factory from ExternalAuthModule.
            this.externalAuthFragmentSubcomponentFactoryProvider =
                    new Provider<ExternalAuthModule_ExternalAuthFragment.ExternalAuthFragmentSubcomponent.Factory>() {
                        @Override
                        public ExternalAuthModule_ExternalAuthFragment.ExternalAuthFragmentSubcomponent.Factory get() {
                            return new ExternalAuthFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // The push permission dialog and the push permission intro fragment each have their
            // own subcomponent factory, so each can be injected on its own.
            this.requestPushPermissionDialogSubcomponentFactoryProvider =
                    new Provider<RequestPushPermissionDialogModule_RequestPushDialog.RequestPushPermissionDialogSubcomponent.Factory>() {
                        @Override
                        public RequestPushPermissionDialogModule_RequestPushDialog.RequestPushPermissionDialogSubcomponent.Factory
                        get() {
                            return new RequestPushPermissionDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.requestPushIntroFragmentSubcomponentFactoryProvider =
                    new Provider<RequestPushPermissionIntroModule_RequestPushIntroFragment.RequestPushIntroFragmentSubcomponent.Factory>() {
                        @Override
                        public RequestPushPermissionIntroModule_RequestPushIntroFragment.RequestPushIntroFragmentSubcomponent.Factory
                        get() {
                            return new RequestPushIntroFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // The MainActivityModule fragments (calendar, personal data edit, personal data,
            // intro, card add, languages) close the fragment factory block.
            this.calendarFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityModule_Calendar.CalendarFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_Calendar.CalendarFragmentSubcomponent.Factory get() {
                            return new CalendarFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.personalDataEditFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityModule_PersonalDataEditFragment.PersonalDataEditFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_PersonalDataEditFragment.PersonalDataEditFragmentSubcomponent.Factory get() {
                            return new PersonalDataEditFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.personalDataFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.Factory get() {
                            return new PersonalDataFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.introFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityModule_IntroFragment.IntroFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_IntroFragment.IntroFragmentSubcomponent.Factory get() {
                            return new IntroFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.creditCardAddFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityModule_CreditCardAddFragment.CreditCardAddFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_CreditCardAddFragment.CreditCardAddFragmentSubcomponent.Factory get() {
                            return new CreditCardAddFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            this.languagesFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityModule_LanguagesFragment.LanguagesFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_LanguagesFragment.LanguagesFragmentSubcomponent.Factory get() {
                            return new LanguagesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                        }
                    };
            // From here on, each create call receives field values at assignment time, so every
            // field read on the right must already hold its provider; DeepLinkHostMapper takes no
            // inputs and is unaffected by order.
            this.deepLinkHostMapperProvider = DoubleCheck.b(DeepLinkHostMapper_Factory.create());
            // Reads userRepositoryProvider and contextProvider from appComponentImpl, so the
            // app-level component must be fully set up before initialize2 runs.
            this.onboardingInteractorProvider =
                    DoubleCheck.b(OnboardingInteractor_Factory.create(appComponentImpl.userRepositoryProvider, appComponentImpl.contextProvider));
            // Must stay above mainActivityFragmentsTrackerProvider, which takes this notifier
            // provider as input.
            this.bottomNavigationNotifierProvider =
                    DoubleCheck.b(BottomNavigationNotifier_Factory.create());
            // The assignment to arg0Provider is nested inside this call, so the activity provider
            // exists only from this statement on. Every later factory that takes arg0Provider
            // relies on this line staying above it; moved below, they would receive whatever the
            // field held before, null if nothing had set it.
            this.permissionResolverProvider =
                    DoubleCheck
                            .b(PermissionResolver_Factory.create(this.arg0Provider = InstanceFactory.a(activity)));
            // Takes no inputs but must precede activitySmartlockBackendProvider, which receives
            // it.
            this.appExternalActivityResultHandlerProvider =
                    DoubleCheck.b(AppExternalActivityResultHandler_Factory.create());
            // The cookie store uid and server url providers are created inline here, so no other
            // field of this class shares those provider objects with FirebaseConfigurator.
            this.firebaseConfiguratorProvider =
                    DoubleCheck
                            .b(FirebaseConfigurator_Factory.create(appComponentImpl.firebaseAnalyticsProvider, appComponentImpl.persistentCookieStoreProvider, AnalyticsModule_ProvideCookieStoreUidFactory.create(), AnalyticsModule_ProvideServerUrlFactory.create()));
            // The raw (Provider) cast lets the Provider<MainActivity> be passed where create
            // declares a Provider with a different type argument, which Java generics would
            // otherwise reject because generic types are not covariant.
            this.activityInputControllerProvider =
                    DoubleCheck.b(ActivityInputController_Factory.create((Provider) arg0Provider));
            // Reads appExternalActivityResultHandlerProvider set two statements earlier, the
            // activity provider and the app-level smartlockInteractorProvider; all three must be
            // non-null here.
            this.activitySmartlockBackendProvider =
                    DoubleCheck
                            .b(ActivitySmartlockBackend_Factory.create(appExternalActivityResultHandlerProvider, (Provider) arg0Provider, appComponentImpl.smartlockInteractorProvider));
            // Links the activity's bottom navigation notifier with the app-level
            // analyticsProvider, which is why it follows bottomNavigationNotifierProvider.
            this.mainActivityFragmentsTrackerProvider =
                    DoubleCheck
                            .b(MainActivityFragmentsTracker_Factory.create(bottomNavigationNotifierProvider, appComponentImpl.analyticsProvider));
            // Built only from app-level providers (push repository, deeplinks helper, analytics),
            // so its position among these statements matters only relative to appComponentImpl
            // being ready.
            this.storedPushProcessorProvider =
                    DoubleCheck
                            .b(StoredPushProcessor_Factory.create(appComponentImpl.pushRepositoryProvider, appComponentImpl.deeplinksHelperProvider, appComponentImpl.analyticsProvider));
            // Activity-bound candidate for the dev menu handler; the raw cast is needed for the
            // same generic reason as above.
            this.appDevMenuHandlerProvider =
                    DoubleCheck.b(AppDevMenuHandler_Factory.create((Provider) arg0Provider));
            // Input-free alternative handler; it must be assigned before devMenuHandlerProvider
            // reads it on the next statement.
            this.idleDevMenuHandlerProvider = DoubleCheck.b(IdleDevMenuHandler_Factory.create());
            // Receives both candidate handler providers and exposes a single DevMenuHandler;
            // swapping the two lines above below this one would pass null for that argument.
            this.devMenuHandlerProvider =
                    DoubleCheck
                            .b(DevMenuModule_DevMenuHandlerFactory.create(appDevMenuHandlerProvider, idleDevMenuHandlerProvider));
            // Combines the application context, live settings, the activity and the app update
            // repository; the activity is passed through the raw cast.
            this.gPlayAppUpdaterProvider =
                    DoubleCheck
                            .b(GPlayAppUpdater_Factory.create(appComponentImpl.contextProvider, appComponentImpl.liveSettingsProvider, (Provider) arg0Provider, appComponentImpl.appUpdateRepositoryProvider));
            // Activity-bound client that gPayMasterAdapterProvider takes as input on the next
            // statement.
            this.gPayClientProvider =
                    DoubleCheck.b(GPayClient_Factory.create((Provider) arg0Provider));
            // Depends on gPayClientProvider from the line above and on the app-level
            // gPayGatewayProvider.
            this.gPayMasterAdapterProvider =
                    DoubleCheck
                            .b(GPayMasterAdapter_Factory.create(gPayClientProvider, appComponentImpl.gPayGatewayProvider));
            // Needs only the activity provider, passed with the raw cast.
            this.gPlayRatingProvider =
                    DoubleCheck.b(GPlayRating_Factory.create((Provider) arg0Provider));
            // The search form bridge provider is created inline and handed straight to the list
            // config factory, so it is not reachable through any field here.
            this.railwayListModuleConfigProvider =
                    DoubleCheck.b(RailwayListConfigModule_RailwayListModuleConfigFactory.create(RailwayListConfigModule_RailwayListSearchFormBridgeFactory.create()));
            // Railway BC configuration with no inputs, independent of statement order.
            this.bcConfigProvider =
                    DoubleCheck.b(RailwayConfigurationModule_BcConfigFactory.create());
            // The payment host and the three payment tokens that follow are stored as returned by
            // create, without the DoubleCheck.b call most other fields receive; the host reads
            // devSettingsProvider while the three token providers read liveSettingsProvider.
            this.providePayotaHostProvider =
                    B2BPaymentModule_ProvidePayotaHostFactory.create(appComponentImpl.devSettingsProvider);
            this.providePayotaTokenProvider =
                    B2BPaymentModule_ProvidePayotaTokenFactory.create(appComponentImpl.liveSettingsProvider);
            this.provideStripTokenProvider =
                    B2BPaymentModule_ProvideStripTokenFactory.create(appComponentImpl.liveSettingsProvider);
            this.providePaytureTokenProvider =
                    B2BPaymentModule_ProvidePaytureTokenFactory.create(appComponentImpl.liveSettingsProvider);
            // Receives arg0Provider without the raw cast used elsewhere, so this factory's create
            // accepts the field's declared type as it is.
            this.productTabsInitialStateRestorerProvider =
                    DoubleCheck
                            .b(ProductTabsInitialStateRestorer_Factory.create(arg0Provider));
            // Hotel serp configuration built from live settings, dev settings and the rating
            // settings repository, all taken from appComponentImpl.
            this.moduleConfigProvider =
                    DoubleCheck
                            .b(HotelSerpConfigModule_ModuleConfigFactory.create(appComponentImpl.liveSettingsProvider, appComponentImpl.devSettingsProvider, appComponentImpl.ratingSettingsRepositoryProvider));
            // The rate bridge reads the app-level sessionRepositoryProvider and is not passed
            // through DoubleCheck.b before hotelPageModuleConfigProvider consumes it.
            this.hotelRateBridgeProvider =
                    HotelPageConfigModule_HotelRateBridgeFactory.create(appComponentImpl.sessionRepositoryProvider);
            // Search fragment bridge built from the app-level analyticsProvider; like the rate
            // bridge, it is stored as returned by create.
            this.hotelSearchFragmentBridgeProvider =
                    HotelPageConfigModule_HotelSearchFragmentBridgeFactory.create(appComponentImpl.analyticsProvider);
            // Must come after the two bridge fields above, which it receives as its last two
            // arguments; the search form dialog bridge and gallery activity bridge providers are
            // created inline instead.
            this.hotelPageModuleConfigProvider =
                    DoubleCheck
                            .b(HotelPageConfigModule_HotelPageModuleConfigFactory.create(appComponentImpl.liveSettingsProvider, HotelPageConfigModule_HotelSearchFormDialogBridgeFactory.create(), HotelPageConfigModule_GalleryActivityBridgeFactory.create(), hotelRateBridgeProvider, hotelSearchFragmentBridgeProvider));
            // Bottom bar controller whose factory takes no inputs, so it is independent of the
            // other fields.
            this.bottomBarControllerProvider =
                    DoubleCheck
                            .b(BottomBarControllerModule_BottomBarControllerFactory.create());
            // The review config receives a gallery activity bridge provider created inline from
            // ReviewConfigModule, separate from the one passed to the hotel page config.
            this.reviewModuleConfigProvider =
                    DoubleCheck
                            .b(ReviewConfigModule_ReviewModuleConfigFactory.create(ReviewConfigModule_GalleryActivityBridgeFactory.create()));
        }
    }
}
