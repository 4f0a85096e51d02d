/*
 * Wires dependencies for the app's screens with Dagger subcomponents arranged in layers: an
 * app-wide component, an activity subcomponent under it, and fragment subcomponents under that.
 * When a fragment is injected, its subcomponent takes app-scoped values such as dev settings from
 * the app component and takes the child fragment injector from the enclosing activity
 * subcomponent, so each value comes from the scope that owns it. The main activity subcomponent
 * keeps one javax.inject Provider per fragment subcomponent factory, plus Providers for
 * activity-level services and for the activity itself. Creating a value waits until get() is
 * called on its Provider, and state is shared only through these parent references and Provider
 * fields.
 */
package ru.velbetor.android.di.components;

import javax.inject.Provider;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.deeplink.DeepLinkHostMapper;
import ru.velbetor.android.di.modules.activity.AeroflotLoyaltyModule_AeroflotBonusLandingFragment;
import ru.velbetor.android.di.modules.activity.AeroflotLoyaltyModule_AeroflotMemberLevelFragment;
import ru.velbetor.android.di.modules.activity.AppChatModule_AttachmentFragment;
import ru.velbetor.android.di.modules.activity.AppChatModule_ChatFragment;
import ru.velbetor.android.di.modules.activity.AppChoiceModule_ChoiceFragment;
import ru.velbetor.android.di.modules.activity.AppFiltersModule_FilterOptionSelectorFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingCancellationFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationDocumentsFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingFormV3Fragment;
import ru.velbetor.android.di.modules.activity.BfModule_ConfirmationFragment;
import ru.velbetor.android.di.modules.activity.BfModule_DiscountPickerFragment;
import ru.velbetor.android.di.modules.activity.DevActivityModule_FeatureDevMenu;
import ru.velbetor.android.di.modules.activity.DreamsModule_DreamsLandingDetailsFragment;
import ru.velbetor.android.di.modules.activity.DreamsModule_DreamsLandingFragment;
import ru.velbetor.android.di.modules.activity.LoyaltyModule_ChooseLoyaltyProgramFragment;
import ru.velbetor.android.di.modules.activity.MainActivityModule_Calendar;
import ru.velbetor.android.di.modules.activity.MainActivityModule_CreditCardAddFragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_AddPromocodesfragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_ErrorAddPromocodesfragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_AuthorizationFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_EmailLoginFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_DisableZenLoyaltyFragment;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_MainActivityInjector;
import ru.velbetor.android.di.modules.fragment.hotel.autocomplete.HotelAutocompleteModule_DestinationAutocompleteFragment;
import ru.velbetor.android.fragments.dev.DaggerPreferenceFragment_MembersInjector;
import ru.velbetor.android.fragments.dev.DevFeaturesMenuFragment;
import ru.velbetor.android.fragments.dev.DevFeaturesMenuFragment_MembersInjector;
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.android.smartlock.ActivitySmartlockBackend;
import ru.velbetor.android.uikit.controller.BottomNavigationController;
import ru.velbetor.android.utils.dev.AppDevMenuHandler;
import ru.velbetor.android.utils.dev.DevMenuHandler;
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpGuestPickerFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_DocumentsViewerFragment;
import ru.velbetor.externalauth.di.ExternalAuthModule_ExternalAuthFragment;
import ru.velbetor.fragment.contract.MainActivityFragmentsExtension_ContractSelectorFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketDatePickerFragment;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBooking;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingExtraLuggage;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingForm;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingPassengerInfo;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderDetailsFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderFareRulesFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderFareRulesSegmentChooserFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderRefundFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderTicketCancelFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderTicketPageFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrdersFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirProgressDialog;
import ru.velbetor.fragment.contract.air.AirSearchExtensionModule_AirAutocomplete;
import ru.velbetor.fragment.contract.air.AirSearchExtensionModule_AirPassengers;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirFilters;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirOfferUpsells;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirSerp;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerDatePicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerDocumentExpirationPicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerDocumentPicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerGenderPicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerLoyaltyAirline;
import ru.velbetor.hotel.favorite.di.FavoritesModule_FavoriteListFragment;
import ru.velbetor.hotel.favorite.di.FavoritesModule_FavoriteRegionListFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_AmenitiesFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_AmenityGalleryFragment;
import ru.velbetor.payment.di.AirProductPaymentModule_BookingCommissionMode;
import ru.velbetor.payment.di.AirProductPaymentModule_TicketIssue;
import ru.velbetor.payment.di.AirProductPaymentModule_TicketPriceChanged;
import ru.velbetor.payment.paybylink.changedate.di.ChangeDateModule_ChangeDateFragment;
import ru.velbetor.payment.paybylink.changelanguage.di.ChangeLanguageModule_ChangeTimeFragment;
import ru.velbetor.payment.paybylink.changetime.di.ChangeTimeModule_ChangeTimeFragment;
import ru.velbetor.payment.paybylink.commission.di.CommissionModule_CommissionFragment;
import ru.velbetor.payment.paybylink.commissionmode.di.CommissionModeModule_CommissionModeFragment;
import ru.velbetor.railway.bc.RailwayBCModuleConfig;

/**
 * Holds every component implementation as a private static nested class, so the implementations
 * are reachable only through this outer class and never capture an instance of it.
 */
public final class DaggerAppComponent {

  /**
   * Injects a DevFeaturesMenuFragment. Because the class is static it has no implicit outer
   * instance, so it keeps explicit references to both ancestors and reads bindings from each of
   * them.
   */
  private static final class DevFeaturesMenuFragmentSubcomponentImpl
      implements DevActivityModule_FeatureDevMenu.DevFeaturesMenuFragmentSubcomponent {
    /**
     * The app-wide component that owns devSettingsProvider. Dev settings therefore resolve in the
     * app scope and are not rebuilt per activity.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The enclosing dev menu activity subcomponent, whose dispatching injector this fragment
     * passes on to its own children. Children then resolve against the activity's bindings instead
     * of only the app's.
     */
    private final DevMenuActivitySubcomponentImpl devMenuActivitySubcomponentImpl;

    // Injects the child fragment injector of the dev menu activity and the dev settings.
    private DevFeaturesMenuFragment injectDevFeaturesMenuFragment(DevFeaturesMenuFragment instance) {
      // The injector comes from the activity subcomponent rather than the app component. Fragments
      // nested inside this preference fragment can then be injected with every fragment factory
      // that the activity subcomponent registers.
      DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(instance,
          devMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows whatever get() returns to DevSettings. If the provider were bound to some
      // other type, this line would throw ClassCastException at injection time, not at build time.
      DevFeaturesMenuFragment_MembersInjector.injectDevSettings(instance,
          (DevSettings) appComponentImpl.devSettingsProvider.get());
      // The same object that was passed in comes back with its fields set. No new fragment is
      // created, so the caller's reference and the returned one are identical.
      return instance;
    }
  }

  /**
   * Activity subcomponent for MainActivity. Each fragment subcomponent factory is held behind a
   * Provider, so a factory is only obtained when get() is called, normally when a fragment of that
   * type is injected. A fragment with no factory Provider here cannot be injected through this
   * activity.
   */
  private static final class MainActivitySubcomponentImpl
      implements AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent {
    /**
     * Fields are kept sorted by field name, not by type or module; keep new Providers in that
     * order so the list stays searchable. This Provider supplies the ActivityInputController used
     * by bindings in this activity's scope.
     */
    private Provider<ActivityInputController> activityInputControllerProvider;

    /**
     * Supplies the ActivitySmartlockBackend bound to this activity; anything that needs it inside
     * the activity graph obtains it through this Provider.
     */
    private Provider<ActivitySmartlockBackend> activitySmartlockBackendProvider;

    /**
     * Factory for the promocode error fragment's subcomponent. The module class is spelled
     * PromocodesModule_ErrorAddPromocodesfragment, lowercase f included, so search for it by that
     * exact spelling.
     */
    private Provider<PromocodesModule_ErrorAddPromocodesfragment.AddPromocodeErrorFragmentSubcomponent.Factory> addPromocodeErrorFragmentSubcomponentFactoryProvider;

    private Provider<PromocodesModule_AddPromocodesfragment.AddPromocodeFragmentSubcomponent.Factory> addPromocodeFragmentSubcomponentFactoryProvider;

    private Provider<AeroflotLoyaltyModule_AeroflotBonusLandingFragment.AeroflotBonusLandingFragmentSubcomponent.Factory> aeroflotBonusLandingFragmentSubcomponentFactoryProvider;

    private Provider<AeroflotLoyaltyModule_AeroflotMemberLevelFragment.AeroflotMemberLevelFragmentSubcomponent.Factory> aeroflotMemberLevelFragmentSubcomponentFactoryProvider;

    /**
     * From here through the ticket price changed entry, most Providers serve air booking, search,
     * order and payment fragments declared in separate extension modules. All of them still
     * register under this single activity subcomponent.
     */
    private Provider<AirSearchExtensionModule_AirAutocomplete.AirAutocompleteFragmentSubcomponent.Factory> airAutocompleteFragmentSubcomponentFactoryProvider;

    private Provider<AirProductPaymentModule_BookingCommissionMode.AirBookingCommissionModeFragmentSubcomponent.Factory> airBookingCommissionModeFragmentSubcomponentFactoryProvider;

    private Provider<AirBookingFormExtensionModule_AirBookingExtraLuggage.AirBookingExtraLuggageFragmentSubcomponent.Factory> airBookingExtraLuggageFragmentSubcomponentFactoryProvider;

    private Provider<AirBookingFormExtensionModule_AirBookingForm.AirBookingFormFragmentSubcomponent.Factory> airBookingFormFragmentSubcomponentFactoryProvider;

    private Provider<AirBookingFormExtensionModule_AirBooking.AirBookingFragmentSubcomponent.Factory> airBookingFragmentSubcomponentFactoryProvider;

    private Provider<AirBookingFormExtensionModule_AirBookingPassengerInfo.AirBookingPassengerInfoFragmentSubcomponent.Factory> airBookingPassengerInfoFragmentSubcomponentFactoryProvider;

    private Provider<AirSerpExtensionModule_AirFilters.AirFiltersFragmentSubcomponent.Factory> airFiltersFragmentSubcomponentFactoryProvider;

    private Provider<AirSerpExtensionModule_AirOfferUpsells.AirOfferUpsellFragmentSubcomponent.Factory> airOfferUpsellFragmentSubcomponentFactoryProvider;

    private Provider<AirExtensionModule_AirOrderDetailsFragment.AirOrderDetailsFragmentSubcomponent.Factory> airOrderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AirExtensionModule_AirOrderFareRulesFragment.AirOrderFareRulesFragmentSubcomponent.Factory> airOrderFareRulesFragmentSubcomponentFactoryProvider;

    private Provider<AirExtensionModule_AirOrderTicketPageFragment.AirOrderTicketPageFragmentSubcomponent.Factory> airOrderTicketPageFragmentSubcomponentFactoryProvider;

    private Provider<AirExtensionModule_AirOrdersFragment.AirOrdersFragmentSubcomponent.Factory> airOrdersFragmentSubcomponentFactoryProvider;

    /**
     * Corp passenger autocomplete factory, declared in the corp extension module and not in the
     * air modules, although its subcomponent type name starts with Air.
     */
    private Provider<CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment.AirPassengerAutocompleteFragmentSubcomponent.Factory> airPassengerAutocompleteFragmentSubcomponentFactoryProvider;

    /**
     * The passenger info dialog factories, for date, document expiration, document, gender and
     * loyalty airline, all come from PassengerInfoDialogsModule. They sit next to each other only
     * because the field names sort that way.
     */
    private Provider<PassengerInfoDialogsModule_PassengerDatePicker.AirPassengerDatePickerFragmentSubcomponent.Factory> airPassengerDatePickerFragmentSubcomponentFactoryProvider;

    private Provider<PassengerInfoDialogsModule_PassengerDocumentExpirationPicker.AirPassengerDocumentExpirationPickerFragmentSubcomponent.Factory> airPassengerDocumentExpirationPickerFragmentSubcomponentFactoryProvider;

    private Provider<PassengerInfoDialogsModule_PassengerDocumentPicker.AirPassengerDocumentPickerFragmentSubcomponent.Factory> airPassengerDocumentPickerFragmentSubcomponentFactoryProvider;

    private Provider<PassengerInfoDialogsModule_PassengerGenderPicker.AirPassengerGenderPickerFragmentSubcomponent.Factory> airPassengerGenderPickerFragmentSubcomponentFactoryProvider;

    private Provider<PassengerInfoDialogsModule_PassengerLoyaltyAirline.AirPassengerLoyaltyAirlineFragmentSubcomponent.Factory> airPassengerLoyaltyAirlineFragmentSubcomponentFactoryProvider;

    private Provider<AirSearchExtensionModule_AirPassengers.AirPassengersFragmentSubcomponent.Factory> airPassengersFragmentSubcomponentFactoryProvider;

    private Provider<AirExtensionModule_AirProgressDialog.AirProgressDialogSubcomponent.Factory> airProgressDialogSubcomponentFactoryProvider;

    /**
     * The module entry is named AirOrderRefundFragment, but the subcomponent type is
     * AirRefundFragmentSubcomponent; search by the subcomponent name when tracing this binding.
     */
    private Provider<AirExtensionModule_AirOrderRefundFragment.AirRefundFragmentSubcomponent.Factory> airRefundFragmentSubcomponentFactoryProvider;

    /**
     * Self-booker passenger autocomplete factory from the corp extension module. It is a separate
     * binding from the plain corp passenger autocomplete factory above, so each fragment type gets
     * its own subcomponent.
     */
    private Provider<CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment.AirSelfBookerPassengerAutocompleteFragmentSubcomponent.Factory> airSelfBookerPassengerAutocompleteFragmentSubcomponentFactoryProvider;

    private Provider<AirSerpExtensionModule_AirSerp.AirSerpFragmentSubcomponent.Factory> airSerpFragmentSubcomponentFactoryProvider;

    /**
     * The module entry AirOrderTicketCancelFragment maps to AirTicketCancelFragmentSubcomponent;
     * the names differ, so trace it by the subcomponent type.
     */
    private Provider<AirExtensionModule_AirOrderTicketCancelFragment.AirTicketCancelFragmentSubcomponent.Factory> airTicketCancelFragmentSubcomponentFactoryProvider;

    private Provider<AirProductPaymentModule_TicketIssue.AirTicketIssueDialogSubcomponent.Factory> airTicketIssueDialogSubcomponentFactoryProvider;

    private Provider<AirProductPaymentModule_TicketPriceChanged.AirTicketPriceChangedFragmentSubcomponent.Factory> airTicketPriceChangedFragmentSubcomponentFactoryProvider;

    private Provider<HotelPageModule_AmenitiesFragment.AmenitiesFragmentSubcomponent.Factory> amenitiesFragmentSubcomponentFactoryProvider;

    private Provider<HotelPageModule_AmenityGalleryFragment.AmenityGalleryFragmentSubcomponent.Factory> amenityGalleryFragmentSubcomponentFactoryProvider;

    /**
     * Provider of AppDevMenuHandler. A second Provider, typed DevMenuHandler, appears further
     * down; the two are separate fields, and a binding that asks for one type is served only by
     * that type's Provider.
     */
    private Provider<AppDevMenuHandler> appDevMenuHandlerProvider;

    private Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider;

    /**
     * Supplies the MainActivity instance that this subcomponent belongs to, so bindings in the
     * activity graph can depend on the activity itself; the field name arg0Provider says nothing
     * about its role.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<AppChatModule_AttachmentFragment.AttachmentFragmentSubcomponent.Factory> attachmentFragmentSubcomponentFactoryProvider;

    private Provider<UserAuthModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory> authorizationFragmentSubcomponentFactoryProvider;

    /**
     * Provides a RailwayBCModuleConfig inside the activity scope; the field name bcConfigProvider
     * is shorter than the type, so search by the type when looking for uses.
     */
    private Provider<RailwayBCModuleConfig> bcConfigProvider;

    private Provider<BfModule_BookingCancellationFragment.BookingCancellationFragmentSubcomponent.Factory> bookingCancellationFragmentSubcomponentFactoryProvider;

    private Provider<BfModule_BookingConfirmationFragment.BookingConfirmationFragmentSubcomponent.Factory> bookingConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<BfModule_BookingFormV3Fragment.BookingFormV3FragmentSubcomponent.Factory> bookingFormV3FragmentSubcomponentFactoryProvider;

    /**
     * The field is named bottomBarControllerProvider, but it supplies a
     * BottomNavigationController; search by the type, not the field name.
     */
    private Provider<BottomNavigationController> bottomBarControllerProvider;

    /**
     * Supplies the BottomNavigationNotifier in this activity's graph, alongside the bottom
     * navigation controller Provider above.
     */
    private Provider<BottomNavigationNotifier> bottomNavigationNotifierProvider;

    private Provider<MainActivityModule_Calendar.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<ChangeDateModule_ChangeDateFragment.ChangeDateFragmentSubcomponent.Factory> changeDateFragmentSubcomponentFactoryProvider;

    /**
     * Sits under ChangeLanguageModule_ChangeTimeFragment, yet its subcomponent is
     * ChangeLanguageFragmentSubcomponent. The module entry name and the subcomponent name
     * disagree, so search by the subcomponent type.
     */
    private Provider<ChangeLanguageModule_ChangeTimeFragment.ChangeLanguageFragmentSubcomponent.Factory> changeLanguageFragmentSubcomponentFactoryProvider;

    /**
     * The real ChangeTimeFragment factory comes from ChangeTimeModule. It is a different type from
     * the change language entry above, even though both module entries end in ChangeTimeFragment.
     */
    private Provider<ChangeTimeModule_ChangeTimeFragment.ChangeTimeFragmentSubcomponent.Factory> changeTimeFragmentSubcomponentFactoryProvider;

    private Provider<AppChatModule_ChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<AppChoiceModule_ChoiceFragment.ChoiceFragmentSubcomponent.Factory> choiceFragmentSubcomponentFactoryProvider;

    private Provider<LoyaltyModule_ChooseLoyaltyProgramFragment.ChooseLoyaltyProgramFragmentSubcomponent.Factory> chooseLoyaltyProgramFragmentSubcomponentFactoryProvider;

    private Provider<CommissionModule_CommissionFragment.CommissionFragmentSubcomponent.Factory> commissionFragmentSubcomponentFactoryProvider;

    private Provider<CommissionModeModule_CommissionModeFragment.CommissionModeFragmentSubcomponent.Factory> commissionModeFragmentSubcomponentFactoryProvider;

    private Provider<BfModule_ConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider;

    /**
     * Contract selector factory, registered through MainActivityFragmentsExtension and not through
     * a module named after a feature.
     */
    private Provider<MainActivityFragmentsExtension_ContractSelectorFragment.ContractSelectorFragmentSubcomponent.Factory> contractSelectorFragmentSubcomponentFactoryProvider;

    private Provider<CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment.CorpChildGuestAgePickerFragmentSubcomponent.Factory> corpChildGuestAgePickerFragmentSubcomponentFactoryProvider;

    private Provider<CorpMainActivityExtensionModule_CorpGuestPickerFragment.CorpGuestPickerFragmentSubcomponent.Factory> corpGuestPickerFragmentSubcomponentFactoryProvider;

    private Provider<CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment.CorpTravellerAutocompleteFragmentSubcomponent.Factory> corpTravellerAutocompleteFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CreditCardAddFragment.CreditCardAddFragmentSubcomponent.Factory> creditCardAddFragmentSubcomponentFactoryProvider;

    /**
     * The module entry TicketDatePickerFragment yields DatePickerFragmentSubcomponent. Despite the
     * generic name, this factory is bound through the ticket extension module.
     */
    private Provider<TicketExtensionModule_TicketDatePickerFragment.DatePickerFragmentSubcomponent.Factory> datePickerFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the DeepLinkHostMapper in the activity scope, so deep link handling inside this
     * activity's graph obtains it from here.
     */
    private Provider<DeepLinkHostMapper> deepLinkHostMapperProvider;

    private Provider<HotelAutocompleteModule_DestinationAutocompleteFragment.DestinationAutocompleteFragmentSubcomponent.Factory> destinationAutocompleteFragmentSubcomponentFactoryProvider;

    /**
     * DevMenuHandler Provider, kept apart from the AppDevMenuHandler Provider above; injection
     * points typed DevMenuHandler read only this field.
     */
    private Provider<DevMenuHandler> devMenuHandlerProvider;

    /**
     * ZenLoyaltyModule_DisableZenLoyaltyFragment produces DisableLoyaltyFragmentSubcomponent; the
     * word Zen appears only in the module entry name.
     */
    private Provider<ZenLoyaltyModule_DisableZenLoyaltyFragment.DisableLoyaltyFragmentSubcomponent.Factory> disableLoyaltyFragmentSubcomponentFactoryProvider;

    private Provider<BfModule_DiscountPickerFragment.DiscountPickerFragmentSubcomponent.Factory> discountPickerFragmentSubcomponentFactoryProvider;

    /**
     * BookingConfirmationDocumentsFragment in the booking form module maps to
     * DocumentsDialogFragmentSubcomponent. This binding is a separate type from the documents
     * viewer factory below.
     */
    private Provider<BfModule_BookingConfirmationDocumentsFragment.DocumentsDialogFragmentSubcomponent.Factory> documentsDialogFragmentSubcomponentFactoryProvider;

    /**
     * Documents viewer factory from the shared utils fragments module. Unlike the booking
     * confirmation documents dialog above, it does not come from the booking form module.
     */
    private Provider<UtilsFragmentsModule_DocumentsViewerFragment.DocumentsViewerFragmentSubcomponent.Factory> documentsViewerFragmentSubcomponentFactoryProvider;

    private Provider<DreamsModule_DreamsLandingDetailsFragment.DreamsLandingDetailsFragmentSubcomponent.Factory> dreamsLandingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<DreamsModule_DreamsLandingFragment.DreamsLandingFragmentSubcomponent.Factory> dreamsLandingFragmentSubcomponentFactoryProvider;

    /**
     * The module entry EmailLoginFragment creates EmailLoginDialogFragmentSubcomponent; search by
     * the dialog name to find where the binding is used.
     */
    private Provider<UserAuthModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent.Factory> emailLoginDialogFragmentSubcomponentFactoryProvider;

    private Provider<ExternalAuthModule_ExternalAuthFragment.ExternalAuthFragmentSubcomponent.Factory> externalAuthFragmentSubcomponentFactoryProvider;

    /**
     * The module entry AirOrderFareRulesSegmentChooserFragment maps to
     * FareRulesSegmentChooserFragmentSubcomponent. It is separate from the fare rules fragment
     * factory and lets the segment chooser get its own subcomponent.
     */
    private Provider<AirExtensionModule_AirOrderFareRulesSegmentChooserFragment.FareRulesSegmentChooserFragmentSubcomponent.Factory> fareRulesSegmentChooserFragmentSubcomponentFactoryProvider;

    private Provider<FavoritesModule_FavoriteListFragment.FavoriteListFragmentSubcomponent.Factory> favoriteListFragmentSubcomponentFactoryProvider;

    private Provider<FavoritesModule_FavoriteRegionListFragment.FavoriteRegionListFragmentSubcomponent.Factory> favoriteRegionListFragmentSubcomponentFactoryProvider;

    /**
     * Filter option selector factory from AppFiltersModule. It is separate from the air filters
     * factory, so air filter screens and app filter screens are injected through different
     * subcomponents.
     */
    private Provider<AppFiltersModule_FilterOptionSelectorFragment.FilterOptionSelectorFragmentSubcomponent.Factory> filterOptionSelectorFragmentSubcomponentFactoryProvider;
  }
}
