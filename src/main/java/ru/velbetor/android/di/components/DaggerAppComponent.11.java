/*
 * Builds one javax.inject.Provider for each nested subcomponent Factory type that
 * MainActivitySubcomponentImpl hands out. Each get() constructs a matching factory object.
 * initialize fills the provider fields in one pass. At that point it allocates only the small
 * anonymous Provider objects, and no factory exists until someone calls a provider's get(). Every
 * factory is constructed from the same pair of references, appComponentImpl and
 * mainActivitySubcomponentImpl, which are read when get() runs. The providers keep no cache and
 * share no other state. The one required order is that initialize runs before any provider field
 * is read.
 */
package ru.velbetor.android.di.components;

import javax.inject.Provider;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.di.modules.activity.AeroflotLoyaltyModule_AeroflotBonusLandingFragment;
import ru.velbetor.android.di.modules.activity.AeroflotLoyaltyModule_AeroflotMemberLevelFragment;
import ru.velbetor.android.di.modules.activity.AppChatModule_AttachmentFragment;
import ru.velbetor.android.di.modules.activity.AppChatModule_ChatFragment;
import ru.velbetor.android.di.modules.activity.AppChoiceModule_ChoiceFragment;
import ru.velbetor.android.di.modules.activity.AppChoiceModule_TabChoiceFragment;
import ru.velbetor.android.di.modules.activity.AppFiltersModule_FilterOptionSelectorFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingCancellationFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationDocumentsFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationHotelContactFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationShareFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingFormV3Fragment;
import ru.velbetor.android.di.modules.activity.BfModule_ConfirmationFragment;
import ru.velbetor.android.di.modules.activity.BfModule_DiscountPickerFragment;
import ru.velbetor.android.di.modules.activity.BfModule_LoyaltyStepPickerFragment;
import ru.velbetor.android.di.modules.activity.DeepLinkModule_LoadingDeepLinkFragment;
import ru.velbetor.android.di.modules.activity.DreamsModule_DreamsLandingDetailsFragment;
import ru.velbetor.android.di.modules.activity.DreamsModule_DreamsLandingFragment;
import ru.velbetor.android.di.modules.activity.HotelDetailsModule_PromocodesFragment;
import ru.velbetor.android.di.modules.activity.HpModule_HpRatesFragment;
import ru.velbetor.android.di.modules.activity.HpModule_RateDescriptionDialogFragment;
import ru.velbetor.android.di.modules.activity.HpModule_RoomPageFragment;
import ru.velbetor.android.di.modules.activity.LoyaltyModule_ChooseLoyaltyProgramFragment;
import ru.velbetor.android.di.modules.activity.LoyaltyModule_LoyaltyLandingWebFragment;
import ru.velbetor.android.di.modules.activity.MoreOptionsModule_MoreFragment;
import ru.velbetor.android.di.modules.activity.MoreOptionsModule_UnitsFragment;
import ru.velbetor.android.di.modules.activity.OrdersModule_MultiOrdersFragment;
import ru.velbetor.android.di.modules.activity.OrdersModule_TripsFragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_AddPromocodesPopUp;
import ru.velbetor.android.di.modules.activity.PromocodesModule_AddPromocodesfragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_ErrorAddPromocodesfragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_PromocodesFragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_SavedPromocodePopUp;
import ru.velbetor.android.di.modules.activity.SearchModule_GuestsPickerFragment;
import ru.velbetor.android.di.modules.activity.SearchModule_HpSearchFormDialogFragment;
import ru.velbetor.android.di.modules.activity.SearchModule_MultiProductSearchFormFragment;
import ru.velbetor.android.di.modules.activity.TabsModule_TabFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_AuthorizationFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_EmailLoginFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_UserRegistrationFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_DisableZenLoyaltyFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_ZenLoyaltyAccountFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_ZenLoyaltyLandingFragment;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_MainActivityInjector;
import ru.velbetor.android.di.modules.fragment.bf.BookingFormModule_PaymentMethodsFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpGuestPickerFragment;
import ru.velbetor.corp.di.fragment.CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment;
import ru.velbetor.di.fragment.trips.OrdersExtensionsDialogsModule_FilterSortDialog;
import ru.velbetor.di.fragment.trips.OrdersExtensionsDialogsModule_FilterStatusDialog;
import ru.velbetor.di.fragment.trips.OrdersExtensionsDialogsModule_FilterTextValueDialog;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketCategoriesFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketDatePickerFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketDetailsDialogFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketDetailsFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketRatingCommentFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketRequestFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketSubCategoriesFragment;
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
import ru.velbetor.fragment.contract.railway.RailwayExtensionModule_RailwayBCFragment;
import ru.velbetor.fragment.contract.railway.RailwayExtensionModule_RailwayOrdersFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferCancelOrderFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferOrderDetailsFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferOrdersFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferRouteFragment;
import ru.velbetor.fragment.contract.transfer.TransferSearchExtensionModule_TransferAutocompleteFragment;
import ru.velbetor.fragment.contract.transfer.TransferSearchExtensionModule_TransferChildSeatFragment;
import ru.velbetor.fragment.contract.transfer.TransferSearchExtensionModule_TransferPassengersFragment;
import ru.velbetor.fragment.contract.transfer.TransferSerpExtensionModule_TransferSerp;
import ru.velbetor.payment.di.AirProductPaymentModule_BookingCommissionMode;
import ru.velbetor.payment.di.AirProductPaymentModule_Gate3DS;
import ru.velbetor.payment.di.AirProductPaymentModule_TicketIssue;
import ru.velbetor.payment.di.AirProductPaymentModule_TicketPriceChanged;
import ru.velbetor.payment.di.PaymentEntryPointModule_InvoicePayment;
import ru.velbetor.payment.di.PaymentEntryPointModule_InvoicePaymentProcessDialog;
import ru.velbetor.payment.di.PaymentEntryPointModule_OrderPayment;
import ru.velbetor.uikit.dialogs.di.UiKitDialogsModule_NetworkErrorDialog;

/**
 * Final outer holder whose only shown member is the static nested MainActivitySubcomponentImpl. It
 * cannot be subclassed, so any change to how the providers are wired has to be made inside this
 * class.
 */
public final class DaggerAppComponent {

    /**
     * Implementation of the MainActivitySubcomponent interface. As a static nested class it holds
     * no hidden reference to a DaggerAppComponent instance, and it reaches everything else through
     * the names used inside initialize. Every anonymous Provider created below is an inner class
     * of this type. Each one therefore keeps this instance reachable for as long as the provider
     * itself is held anywhere.
     */
    private static final class MainActivitySubcomponentImpl
            implements AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent {
        /**
         * Provider fields have no initializer, so each one holds null until initialize writes it.
         * Reading one before that returns null rather than a provider. Declarations are sorted by
         * field name, while initialize groups assignments by module. A new field goes in by name
         * here, and its assignment goes next to its related module below.
         */
        private Provider<PromocodesModule_ErrorAddPromocodesfragment.AddPromocodeErrorFragmentSubcomponent.Factory> addPromocodeErrorFragmentSubcomponentFactoryProvider;
        /**
         * Field names follow the nested subcomponent type, not the module holder. The holder here
         * is PromocodesModule_AddPromocodesfragment with a lowercase f, while the subcomponent is
         * AddPromocodeFragmentSubcomponent. A search by only one of those spellings misses the
         * other.
         */
        private Provider<PromocodesModule_AddPromocodesfragment.AddPromocodeFragmentSubcomponent.Factory> addPromocodeFragmentSubcomponentFactoryProvider;
        private Provider<AeroflotLoyaltyModule_AeroflotBonusLandingFragment.AeroflotBonusLandingFragmentSubcomponent.Factory> aeroflotBonusLandingFragmentSubcomponentFactoryProvider;
        private Provider<AeroflotLoyaltyModule_AeroflotMemberLevelFragment.AeroflotMemberLevelFragmentSubcomponent.Factory> aeroflotMemberLevelFragmentSubcomponentFactoryProvider;
        private Provider<AirSearchExtensionModule_AirAutocomplete.AirAutocompleteFragmentSubcomponent.Factory> airAutocompleteFragmentSubcomponentFactoryProvider;
        /**
         * The holder is AirProductPaymentModule_BookingCommissionMode, but the subcomponent adds
         * an Air prefix and a Fragment suffix. The field takes its name from the subcomponent,
         * which is why it sorts among the air fields rather than near booking fields.
         */
        private Provider<AirProductPaymentModule_BookingCommissionMode.AirBookingCommissionModeFragmentSubcomponent.Factory> airBookingCommissionModeFragmentSubcomponentFactoryProvider;
        private Provider<AirBookingFormExtensionModule_AirBookingExtraLuggage.AirBookingExtraLuggageFragmentSubcomponent.Factory> airBookingExtraLuggageFragmentSubcomponentFactoryProvider;
        private Provider<AirBookingFormExtensionModule_AirBookingForm.AirBookingFormFragmentSubcomponent.Factory> airBookingFormFragmentSubcomponentFactoryProvider;
        private Provider<AirBookingFormExtensionModule_AirBooking.AirBookingFragmentSubcomponent.Factory> airBookingFragmentSubcomponentFactoryProvider;
        private Provider<AirBookingFormExtensionModule_AirBookingPassengerInfo.AirBookingPassengerInfoFragmentSubcomponent.Factory> airBookingPassengerInfoFragmentSubcomponentFactoryProvider;
        private Provider<AirSerpExtensionModule_AirFilters.AirFiltersFragmentSubcomponent.Factory> airFiltersFragmentSubcomponentFactoryProvider;
        /**
         * The holder name is plural (AirOfferUpsells) while the subcomponent is singular
         * (AirOfferUpsellFragmentSubcomponent). The field uses the singular form.
         */
        private Provider<AirSerpExtensionModule_AirOfferUpsells.AirOfferUpsellFragmentSubcomponent.Factory> airOfferUpsellFragmentSubcomponentFactoryProvider;
        private Provider<AirExtensionModule_AirOrderDetailsFragment.AirOrderDetailsFragmentSubcomponent.Factory> airOrderDetailsFragmentSubcomponentFactoryProvider;
        private Provider<AirExtensionModule_AirOrderFareRulesFragment.AirOrderFareRulesFragmentSubcomponent.Factory> airOrderFareRulesFragmentSubcomponentFactoryProvider;
        private Provider<AirExtensionModule_AirOrderTicketPageFragment.AirOrderTicketPageFragmentSubcomponent.Factory> airOrderTicketPageFragmentSubcomponentFactoryProvider;
        private Provider<AirExtensionModule_AirOrdersFragment.AirOrdersFragmentSubcomponent.Factory> airOrdersFragmentSubcomponentFactoryProvider;
        /**
         * The field name starts with air, but its type comes from
         * CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment rather than from
         * any air search module. Its assignment sits with the corporate group near the end of
         * initialize, not beside the other air fields.
         */
        private Provider<CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment.AirPassengerAutocompleteFragmentSubcomponent.Factory> airPassengerAutocompleteFragmentSubcomponentFactoryProvider;
        private Provider<PassengerInfoDialogsModule_PassengerDatePicker.AirPassengerDatePickerFragmentSubcomponent.Factory> airPassengerDatePickerFragmentSubcomponentFactoryProvider;
        private Provider<PassengerInfoDialogsModule_PassengerDocumentExpirationPicker.AirPassengerDocumentExpirationPickerFragmentSubcomponent.Factory> airPassengerDocumentExpirationPickerFragmentSubcomponentFactoryProvider;
        private Provider<PassengerInfoDialogsModule_PassengerDocumentPicker.AirPassengerDocumentPickerFragmentSubcomponent.Factory> airPassengerDocumentPickerFragmentSubcomponentFactoryProvider;
        private Provider<PassengerInfoDialogsModule_PassengerGenderPicker.AirPassengerGenderPickerFragmentSubcomponent.Factory> airPassengerGenderPickerFragmentSubcomponentFactoryProvider;
        private Provider<PassengerInfoDialogsModule_PassengerLoyaltyAirline.AirPassengerLoyaltyAirlineFragmentSubcomponent.Factory> airPassengerLoyaltyAirlineFragmentSubcomponentFactoryProvider;
        private Provider<AirSearchExtensionModule_AirPassengers.AirPassengersFragmentSubcomponent.Factory> airPassengersFragmentSubcomponentFactoryProvider;
        /**
         * AirProgressDialogSubcomponent has no Fragment in its name, unlike most neighbours. Code
         * or searches that assume every field ends in FragmentSubcomponentFactoryProvider will not
         * find this one.
         */
        private Provider<AirExtensionModule_AirProgressDialog.AirProgressDialogSubcomponent.Factory> airProgressDialogSubcomponentFactoryProvider;

        /**
         * Assigns every provider field, one anonymous class each. No factory is built and neither
         * component reference is read here, because both names are evaluated inside get() at call
         * time. So the order of the assignments carries no meaning, and any block can be moved.
         * All of them must still finish before anything reads a provider field. Calling the method
         * a second time simply replaces each field with a new, equivalent provider.
         */
        private void initialize(MainActivity activity) {
            // First provider, for the TabsModule_TabFragment subcomponent. Like every block below,
            // it is an anonymous Provider subclass, so each field holds its own distinct Provider
            // object. Two fields never share one instance even when their factories are related.
            this.tabFragmentSubcomponentFactoryProvider = new Provider<TabsModule_TabFragment.TabFragmentSubcomponent.Factory>() {
                // @Override makes the compiler check that get() really implements Provider.get()
                // for the type argument given on the line above. If that type argument changes
                // without the return type changing too, the anonymous class stops compiling.
                @Override
                public TabsModule_TabFragment.TabFragmentSubcomponent.Factory get() {
                    // Builds a new factory on every call and keeps no cache. Traced: two calls to
                    // tabFragmentSubcomponentFactoryProvider.get() return two distinct
                    // TabFragmentSubcomponentFactory objects, both built from the same
                    // appComponentImpl and mainActivitySubcomponentImpl. Callers therefore must
                    // not compare factories by identity or expect state set on one to show up on
                    // the next.
                    return new TabFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The two AeroflotLoyaltyModule holders each get their own provider. A subcomponent
            // Factory type belongs to one holder, so a single provider cannot serve both without
            // changing its declared type.
            this.aeroflotBonusLandingFragmentSubcomponentFactoryProvider = new Provider<AeroflotLoyaltyModule_AeroflotBonusLandingFragment.AeroflotBonusLandingFragmentSubcomponent.Factory>() {
                @Override
                public AeroflotLoyaltyModule_AeroflotBonusLandingFragment.AeroflotBonusLandingFragmentSubcomponent.Factory get() {
                    return new AeroflotBonusLandingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.aeroflotMemberLevelFragmentSubcomponentFactoryProvider = new Provider<AeroflotLoyaltyModule_AeroflotMemberLevelFragment.AeroflotMemberLevelFragmentSubcomponent.Factory>() {
                @Override
                public AeroflotLoyaltyModule_AeroflotMemberLevelFragment.AeroflotMemberLevelFragmentSubcomponent.Factory get() {
                    return new AeroflotMemberLevelFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Three ZenLoyaltyModule entries follow. Only the landing keeps the ZenLoyalty prefix
            // in its subcomponent name. The account and disable holders map to
            // LoyaltyAccountFragmentSubcomponent and DisableLoyaltyFragmentSubcomponent, so their
            // fields drop the Zen prefix.
            this.zenLoyaltyLandingFragmentSubcomponentFactoryProvider = new Provider<ZenLoyaltyModule_ZenLoyaltyLandingFragment.ZenLoyaltyLandingFragmentSubcomponent.Factory>() {
                @Override
                public ZenLoyaltyModule_ZenLoyaltyLandingFragment.ZenLoyaltyLandingFragmentSubcomponent.Factory get() {
                    return new ZenLoyaltyLandingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holder is ZenLoyaltyAccountFragment, but the factory constructed is
            // LoyaltyAccountFragmentSubcomponentFactory. When renaming, the field type, the
            // anonymous class type argument, the get() return type and the factory class must all
            // change together.
            this.loyaltyAccountFragmentSubcomponentFactoryProvider = new Provider<ZenLoyaltyModule_ZenLoyaltyAccountFragment.LoyaltyAccountFragmentSubcomponent.Factory>() {
                @Override
                public ZenLoyaltyModule_ZenLoyaltyAccountFragment.LoyaltyAccountFragmentSubcomponent.Factory get() {
                    return new LoyaltyAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.disableLoyaltyFragmentSubcomponentFactoryProvider = new Provider<ZenLoyaltyModule_DisableZenLoyaltyFragment.DisableLoyaltyFragmentSubcomponent.Factory>() {
                @Override
                public ZenLoyaltyModule_DisableZenLoyaltyFragment.DisableLoyaltyFragmentSubcomponent.Factory get() {
                    return new DisableLoyaltyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Landing and details entries for DreamsModule. The details factory does not depend on
            // the landing provider, so either get() can be called first or alone.
            this.dreamsLandingFragmentSubcomponentFactoryProvider = new Provider<DreamsModule_DreamsLandingFragment.DreamsLandingFragmentSubcomponent.Factory>() {
                @Override
                public DreamsModule_DreamsLandingFragment.DreamsLandingFragmentSubcomponent.Factory get() {
                    return new DreamsLandingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.dreamsLandingDetailsFragmentSubcomponentFactoryProvider = new Provider<DreamsModule_DreamsLandingDetailsFragment.DreamsLandingDetailsFragmentSubcomponent.Factory>() {
                @Override
                public DreamsModule_DreamsLandingDetailsFragment.DreamsLandingDetailsFragmentSubcomponent.Factory get() {
                    return new DreamsLandingDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Two LoyaltyModule entries, kept apart from the Zen and Aeroflot holders above.
            // Moving a subcomponent between holders means updating the field type, the Provider
            // type argument and the factory class in the same block.
            this.chooseLoyaltyProgramFragmentSubcomponentFactoryProvider = new Provider<LoyaltyModule_ChooseLoyaltyProgramFragment.ChooseLoyaltyProgramFragmentSubcomponent.Factory>() {
                @Override
                public LoyaltyModule_ChooseLoyaltyProgramFragment.ChooseLoyaltyProgramFragmentSubcomponent.Factory get() {
                    return new ChooseLoyaltyProgramFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.loyaltyLandingWebFragmentSubcomponentFactoryProvider = new Provider<LoyaltyModule_LoyaltyLandingWebFragment.LoyaltyLandingWebFragmentSubcomponent.Factory>() {
                @Override
                public LoyaltyModule_LoyaltyLandingWebFragment.LoyaltyLandingWebFragmentSubcomponent.Factory get() {
                    return new LoyaltyLandingWebFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Three HpModule entries: room page, rates, and rate description dialog. Each get()
            // reads mainActivitySubcomponentImpl at call time, so each factory is built from
            // whatever that name refers to when it is requested, not when initialize ran.
            this.roomPageFragmentSubcomponentFactoryProvider = new Provider<HpModule_RoomPageFragment.RoomPageFragmentSubcomponent.Factory>() {
                @Override
                public HpModule_RoomPageFragment.RoomPageFragmentSubcomponent.Factory get() {
                    return new RoomPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holder HpRatesFragment and the subcomponent HpRatesFragmentSubcomponent share
            // their stem. The field name hpRatesFragment... follows it directly with no renaming.
            this.hpRatesFragmentSubcomponentFactoryProvider = new Provider<HpModule_HpRatesFragment.HpRatesFragmentSubcomponent.Factory>() {
                @Override
                public HpModule_HpRatesFragment.HpRatesFragmentSubcomponent.Factory get() {
                    return new HpRatesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // RateDescriptionDialogFragment keeps the same name on both the holder and the
            // subcomponent side. Its field therefore sorts under r, apart from the other HpModule
            // fields.
            this.rateDescriptionDialogFragmentSubcomponentFactoryProvider = new Provider<HpModule_RateDescriptionDialogFragment.RateDescriptionDialogFragmentSubcomponent.Factory>() {
                @Override
                public HpModule_RateDescriptionDialogFragment.RateDescriptionDialogFragmentSubcomponent.Factory get() {
                    return new RateDescriptionDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Five PromocodesModule entries start here. Holder spellings vary
            // (AddPromocodesfragment, ErrorAddPromocodesfragment, AddPromocodesPopUp,
            // SavedPromocodePopUp). The fields follow the subcomponent names, so look a field up
            // by its subcomponent name rather than its holder.
            this.promocodesFragmentSubcomponentFactoryProvider = new Provider<PromocodesModule_PromocodesFragment.PromocodesFragmentSubcomponent.Factory>() {
                @Override
                public PromocodesModule_PromocodesFragment.PromocodesFragmentSubcomponent.Factory get() {
                    return new PromocodesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.addPromocodeFragmentSubcomponentFactoryProvider = new Provider<PromocodesModule_AddPromocodesfragment.AddPromocodeFragmentSubcomponent.Factory>() {
                @Override
                public PromocodesModule_AddPromocodesfragment.AddPromocodeFragmentSubcomponent.Factory get() {
                    return new AddPromocodeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holder ErrorAddPromocodesfragment maps to AddPromocodeErrorFragmentSubcomponent.
            // The word Error moves from the front to the middle, which is why this field sorts
            // first among the declarations despite being assigned third in its group.
            this.addPromocodeErrorFragmentSubcomponentFactoryProvider = new Provider<PromocodesModule_ErrorAddPromocodesfragment.AddPromocodeErrorFragmentSubcomponent.Factory>() {
                @Override
                public PromocodesModule_ErrorAddPromocodesfragment.AddPromocodeErrorFragmentSubcomponent.Factory get() {
                    return new AddPromocodeErrorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Both pop-up holders map to subcomponents named PromocodePopUp and
            // PromocodeSavedPopUp, each ending in FragmentSubcomponent. The holder names say PopUp
            // with no Fragment suffix.
            this.promocodePopUpFragmentSubcomponentFactoryProvider = new Provider<PromocodesModule_AddPromocodesPopUp.PromocodePopUpFragmentSubcomponent.Factory>() {
                @Override
                public PromocodesModule_AddPromocodesPopUp.PromocodePopUpFragmentSubcomponent.Factory get() {
                    return new PromocodePopUpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.promocodeSavedPopUpFragmentSubcomponentFactoryProvider = new Provider<PromocodesModule_SavedPromocodePopUp.PromocodeSavedPopUpFragmentSubcomponent.Factory>() {
                @Override
                public PromocodesModule_SavedPromocodePopUp.PromocodeSavedPopUpFragmentSubcomponent.Factory get() {
                    return new PromocodeSavedPopUpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // BfModule entries run from here through the loyalty step picker, nine in all. Every
            // one uses the same two-argument factory constructor. Adding another means copying one
            // block and changing its three type references consistently.
            this.bookingFormV3FragmentSubcomponentFactoryProvider = new Provider<BfModule_BookingFormV3Fragment.BookingFormV3FragmentSubcomponent.Factory>() {
                @Override
                public BfModule_BookingFormV3Fragment.BookingFormV3FragmentSubcomponent.Factory get() {
                    return new BookingFormV3FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // ConfirmationFragment and BookingConfirmationFragment, on the next block, come from
            // separate BfModule holders with separate subcomponent types and factories. One cannot
            // stand in for the other.
            this.confirmationFragmentSubcomponentFactoryProvider = new Provider<BfModule_ConfirmationFragment.ConfirmationFragmentSubcomponent.Factory>() {
                @Override
                public BfModule_ConfirmationFragment.ConfirmationFragmentSubcomponent.Factory get() {
                    return new ConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.bookingConfirmationFragmentSubcomponentFactoryProvider = new Provider<BfModule_BookingConfirmationFragment.BookingConfirmationFragmentSubcomponent.Factory>() {
                @Override
                public BfModule_BookingConfirmationFragment.BookingConfirmationFragmentSubcomponent.Factory get() {
                    return new BookingConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The three holders named BookingConfirmationShare, BookingConfirmationHotelContact
            // and BookingConfirmationDocuments map to ShareDialog, HotelContact and
            // DocumentsDialog subcomponents. The fields drop the BookingConfirmation part of the
            // name.
            this.shareDialogFragmentSubcomponentFactoryProvider = new Provider<BfModule_BookingConfirmationShareFragment.ShareDialogFragmentSubcomponent.Factory>() {
                @Override
                public BfModule_BookingConfirmationShareFragment.ShareDialogFragmentSubcomponent.Factory get() {
                    return new ShareDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.hotelContactFragmentSubcomponentFactoryProvider = new Provider<BfModule_BookingConfirmationHotelContactFragment.HotelContactFragmentSubcomponent.Factory>() {
                @Override
                public BfModule_BookingConfirmationHotelContactFragment.HotelContactFragmentSubcomponent.Factory get() {
                    return new HotelContactFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.documentsDialogFragmentSubcomponentFactoryProvider = new Provider<BfModule_BookingConfirmationDocumentsFragment.DocumentsDialogFragmentSubcomponent.Factory>() {
                @Override
                public BfModule_BookingConfirmationDocumentsFragment.DocumentsDialogFragmentSubcomponent.Factory get() {
                    return new DocumentsDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Cancellation, discount picker and loyalty step picker keep the same stem on both
            // holder and subcomponent. They are the last three BfModule entries before the orders
            // dialogs.
            this.bookingCancellationFragmentSubcomponentFactoryProvider = new Provider<BfModule_BookingCancellationFragment.BookingCancellationFragmentSubcomponent.Factory>() {
                @Override
                public BfModule_BookingCancellationFragment.BookingCancellationFragmentSubcomponent.Factory get() {
                    return new BookingCancellationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.discountPickerFragmentSubcomponentFactoryProvider = new Provider<BfModule_DiscountPickerFragment.DiscountPickerFragmentSubcomponent.Factory>() {
                @Override
                public BfModule_DiscountPickerFragment.DiscountPickerFragmentSubcomponent.Factory get() {
                    return new DiscountPickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.loyaltyStepPickerFragmentSubcomponentFactoryProvider = new Provider<BfModule_LoyaltyStepPickerFragment.LoyaltyStepPickerFragmentSubcomponent.Factory>() {
                @Override
                public BfModule_LoyaltyStepPickerFragment.LoyaltyStepPickerFragmentSubcomponent.Factory get() {
                    return new LoyaltyStepPickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Three OrdersExtensionsDialogsModule entries. This holder lives in the
            // ru.velbetor.di.fragment.trips package, outside the activity module package of the
            // entries above. Its holder names end in Dialog, while the subcomponents and fields
            // end in FragmentSubcomponent.
            this.filterTextValueFragmentSubcomponentFactoryProvider = new Provider<OrdersExtensionsDialogsModule_FilterTextValueDialog.FilterTextValueFragmentSubcomponent.Factory>() {
                @Override
                public OrdersExtensionsDialogsModule_FilterTextValueDialog.FilterTextValueFragmentSubcomponent.Factory get() {
                    return new FilterTextValueFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.filterStatusFragmentSubcomponentFactoryProvider = new Provider<OrdersExtensionsDialogsModule_FilterStatusDialog.FilterStatusFragmentSubcomponent.Factory>() {
                @Override
                public OrdersExtensionsDialogsModule_FilterStatusDialog.FilterStatusFragmentSubcomponent.Factory get() {
                    return new FilterStatusFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.filterSortFragmentSubcomponentFactoryProvider = new Provider<OrdersExtensionsDialogsModule_FilterSortDialog.FilterSortFragmentSubcomponent.Factory>() {
                @Override
                public OrdersExtensionsDialogsModule_FilterSortDialog.FilterSortFragmentSubcomponent.Factory get() {
                    return new FilterSortFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // OrdersModule contributes the trips and multi-orders entries. They are registered in
            // this same activity-level set as the filter dialogs just above, and each is built
            // independently of them.
            this.tripsFragmentSubcomponentFactoryProvider = new Provider<OrdersModule_TripsFragment.TripsFragmentSubcomponent.Factory>() {
                @Override
                public OrdersModule_TripsFragment.TripsFragmentSubcomponent.Factory get() {
                    return new TripsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.multiOrdersFragmentSubcomponentFactoryProvider = new Provider<OrdersModule_MultiOrdersFragment.MultiOrdersFragmentSubcomponent.Factory>() {
                @Override
                public OrdersModule_MultiOrdersFragment.MultiOrdersFragmentSubcomponent.Factory get() {
                    return new MultiOrdersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // This holder comes from UiKitDialogsModule in the ru.velbetor.uikit package. Its
            // factory is still obtained through this activity-level provider with the same two
            // references as the app's own entries.
            this.networkErrorDialogSubcomponentFactoryProvider = new Provider<UiKitDialogsModule_NetworkErrorDialog.NetworkErrorDialogSubcomponent.Factory>() {
                @Override
                public UiKitDialogsModule_NetworkErrorDialog.NetworkErrorDialogSubcomponent.Factory get() {
                    return new NetworkErrorDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // MoreOptionsModule entries for the more and units subcomponents. Their holder names
            // and subcomponent stems match, so the fields follow the holders directly.
            this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreOptionsModule_MoreFragment.MoreFragmentSubcomponent.Factory>() {
                @Override
                public MoreOptionsModule_MoreFragment.MoreFragmentSubcomponent.Factory get() {
                    return new MoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.unitsFragmentSubcomponentFactoryProvider = new Provider<MoreOptionsModule_UnitsFragment.UnitsFragmentSubcomponent.Factory>() {
                @Override
                public MoreOptionsModule_UnitsFragment.UnitsFragmentSubcomponent.Factory get() {
                    return new UnitsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holder named HotelDetailsModule_PromocodesFragment declares
            // HotelAddressFragmentSubcomponent, and the field and factory follow the HotelAddress
            // name. A rename based on the holder would leave the field no longer matching the
            // factory class it returns.
            this.hotelAddressFragmentSubcomponentFactoryProvider = new Provider<HotelDetailsModule_PromocodesFragment.HotelAddressFragmentSubcomponent.Factory>() {
                @Override
                public HotelDetailsModule_PromocodesFragment.HotelAddressFragmentSubcomponent.Factory get() {
                    return new HotelAddressFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // First of three UserAuthModule entries. The authorization holder and subcomponent
            // share their stem.
            this.authorizationFragmentSubcomponentFactoryProvider = new Provider<UserAuthModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory>() {
                @Override
                public UserAuthModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory get() {
                    return new AuthorizationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The factory class constructed here carries a UAM_ELF_ prefix, unlike every other
            // factory in this method. The subcomponent type, EmailLoginDialogFragmentSubcomponent,
            // has no prefix. A search for the class this provider builds has to include that
            // prefix.
            this.emailLoginDialogFragmentSubcomponentFactoryProvider = new Provider<UserAuthModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent.Factory>() {
                @Override
                public UserAuthModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent.Factory get() {
                    return new UAM_ELF_EmailLoginDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holder UserRegistrationFragment maps to UserRegisterDialogFragmentSubcomponent.
            // Both the word form and the Dialog infix differ, and the field follows the
            // subcomponent spelling.
            this.userRegisterDialogFragmentSubcomponentFactoryProvider = new Provider<UserAuthModule_UserRegistrationFragment.UserRegisterDialogFragmentSubcomponent.Factory>() {
                @Override
                public UserAuthModule_UserRegistrationFragment.UserRegisterDialogFragmentSubcomponent.Factory get() {
                    return new UserRegisterDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // AppChatModule contributes chat and attachment entries. Like the rest, the attachment
            // factory can be requested without the chat factory ever having been requested.
            this.chatFragmentSubcomponentFactoryProvider = new Provider<AppChatModule_ChatFragment.ChatFragmentSubcomponent.Factory>() {
                @Override
                public AppChatModule_ChatFragment.ChatFragmentSubcomponent.Factory get() {
                    return new ChatFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.attachmentFragmentSubcomponentFactoryProvider = new Provider<AppChatModule_AttachmentFragment.AttachmentFragmentSubcomponent.Factory>() {
                @Override
                public AppChatModule_AttachmentFragment.AttachmentFragmentSubcomponent.Factory get() {
                    return new AttachmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // This holder is BookingFormModule from the ru.velbetor.android.di.modules.fragment.bf
            // package, not the activity module package used by its neighbours. It is nonetheless
            // wired into this activity-level set with the same two arguments.
            this.paymentMethodsFragmentSubcomponentFactoryProvider = new Provider<BookingFormModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory>() {
                @Override
                public BookingFormModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory get() {
                    return new PaymentMethodsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // A single DeepLinkModule entry. Its factory is built only when this provider's get()
            // is called, so creating the provider itself does no deep-link work.
            this.loadingDeepLinkFragmentSubcomponentFactoryProvider = new Provider<DeepLinkModule_LoadingDeepLinkFragment.LoadingDeepLinkFragmentSubcomponent.Factory>() {
                @Override
                public DeepLinkModule_LoadingDeepLinkFragment.LoadingDeepLinkFragmentSubcomponent.Factory get() {
                    return new LoadingDeepLinkFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // AppFiltersModule contributes one entry. It is distinct from the three orders filter
            // dialogs above, which have their own holder and subcomponent types.
            this.filterOptionSelectorFragmentSubcomponentFactoryProvider = new Provider<AppFiltersModule_FilterOptionSelectorFragment.FilterOptionSelectorFragmentSubcomponent.Factory>() {
                @Override
                public AppFiltersModule_FilterOptionSelectorFragment.FilterOptionSelectorFragmentSubcomponent.Factory get() {
                    return new FilterOptionSelectorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // AppChoiceModule provides two separate subcomponents, choice and tab choice. Each has
            // its own factory class and field.
            this.choiceFragmentSubcomponentFactoryProvider = new Provider<AppChoiceModule_ChoiceFragment.ChoiceFragmentSubcomponent.Factory>() {
                @Override
                public AppChoiceModule_ChoiceFragment.ChoiceFragmentSubcomponent.Factory get() {
                    return new ChoiceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.tabChoiceFragmentSubcomponentFactoryProvider = new Provider<AppChoiceModule_TabChoiceFragment.TabChoiceFragmentSubcomponent.Factory>() {
                @Override
                public AppChoiceModule_TabChoiceFragment.TabChoiceFragmentSubcomponent.Factory get() {
                    return new TabChoiceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // SearchModule entries: guests picker, multi-product search form, and the search form
            // dialog.
            this.guestsPickerFragmentSubcomponentFactoryProvider = new Provider<SearchModule_GuestsPickerFragment.GuestsPickerFragmentSubcomponent.Factory>() {
                @Override
                public SearchModule_GuestsPickerFragment.GuestsPickerFragmentSubcomponent.Factory get() {
                    return new GuestsPickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.multiProductSearchFormFragmentSubcomponentFactoryProvider = new Provider<SearchModule_MultiProductSearchFormFragment.MultiProductSearchFormFragmentSubcomponent.Factory>() {
                @Override
                public SearchModule_MultiProductSearchFormFragment.MultiProductSearchFormFragmentSubcomponent.Factory get() {
                    return new MultiProductSearchFormFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holder HpSearchFormDialogFragment maps to
            // HotelSearchFormDialogFragmentSubcomponent, and the field follows the Hotel spelling
            // rather than Hp.
            this.hotelSearchFormDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModule_HpSearchFormDialogFragment.HotelSearchFormDialogFragmentSubcomponent.Factory>() {
                @Override
                public SearchModule_HpSearchFormDialogFragment.HotelSearchFormDialogFragmentSubcomponent.Factory get() {
                    return new HotelSearchFormDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // From here on, the holders come from ru.velbetor.fragment.contract, ru.velbetor.corp
            // and ru.velbetor.payment packages. They are registered directly in this initialize
            // all the same, so they share this one activity-level provider set. This block and the
            // next are the AirSearchExtensionModule entries.
            this.airAutocompleteFragmentSubcomponentFactoryProvider = new Provider<AirSearchExtensionModule_AirAutocomplete.AirAutocompleteFragmentSubcomponent.Factory>() {
                @Override
                public AirSearchExtensionModule_AirAutocomplete.AirAutocompleteFragmentSubcomponent.Factory get() {
                    return new AirAutocompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airPassengersFragmentSubcomponentFactoryProvider = new Provider<AirSearchExtensionModule_AirPassengers.AirPassengersFragmentSubcomponent.Factory>() {
                @Override
                public AirSearchExtensionModule_AirPassengers.AirPassengersFragmentSubcomponent.Factory get() {
                    return new AirPassengersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // AirSerpExtensionModule contributes three entries: serp, filters and offer upsell.
            // The holder names AirSerp, AirFilters and AirOfferUpsells gain a Fragment suffix on
            // the subcomponent side.
            this.airSerpFragmentSubcomponentFactoryProvider = new Provider<AirSerpExtensionModule_AirSerp.AirSerpFragmentSubcomponent.Factory>() {
                @Override
                public AirSerpExtensionModule_AirSerp.AirSerpFragmentSubcomponent.Factory get() {
                    return new AirSerpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airFiltersFragmentSubcomponentFactoryProvider = new Provider<AirSerpExtensionModule_AirFilters.AirFiltersFragmentSubcomponent.Factory>() {
                @Override
                public AirSerpExtensionModule_AirFilters.AirFiltersFragmentSubcomponent.Factory get() {
                    return new AirFiltersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airOfferUpsellFragmentSubcomponentFactoryProvider = new Provider<AirSerpExtensionModule_AirOfferUpsells.AirOfferUpsellFragmentSubcomponent.Factory>() {
                @Override
                public AirSerpExtensionModule_AirOfferUpsells.AirOfferUpsellFragmentSubcomponent.Factory get() {
                    return new AirOfferUpsellFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Five PassengerInfoDialogsModule entries. Each holder name lacks the Air prefix and
            // Fragment suffix that its subcomponent and field carry. For example,
            // PassengerGenderPicker maps to AirPassengerGenderPickerFragmentSubcomponent.
            this.airPassengerDatePickerFragmentSubcomponentFactoryProvider = new Provider<PassengerInfoDialogsModule_PassengerDatePicker.AirPassengerDatePickerFragmentSubcomponent.Factory>() {
                @Override
                public PassengerInfoDialogsModule_PassengerDatePicker.AirPassengerDatePickerFragmentSubcomponent.Factory get() {
                    return new AirPassengerDatePickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airPassengerGenderPickerFragmentSubcomponentFactoryProvider = new Provider<PassengerInfoDialogsModule_PassengerGenderPicker.AirPassengerGenderPickerFragmentSubcomponent.Factory>() {
                @Override
                public PassengerInfoDialogsModule_PassengerGenderPicker.AirPassengerGenderPickerFragmentSubcomponent.Factory get() {
                    return new AirPassengerGenderPickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airPassengerDocumentPickerFragmentSubcomponentFactoryProvider = new Provider<PassengerInfoDialogsModule_PassengerDocumentPicker.AirPassengerDocumentPickerFragmentSubcomponent.Factory>() {
                @Override
                public PassengerInfoDialogsModule_PassengerDocumentPicker.AirPassengerDocumentPickerFragmentSubcomponent.Factory get() {
                    return new AirPassengerDocumentPickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The longest name in the set: PassengerDocumentExpirationPicker maps to
            // AirPassengerDocumentExpirationPickerFragmentSubcomponent. Its field sorts before the
            // document picker because Exp precedes Pic.
            this.airPassengerDocumentExpirationPickerFragmentSubcomponentFactoryProvider = new Provider<PassengerInfoDialogsModule_PassengerDocumentExpirationPicker.AirPassengerDocumentExpirationPickerFragmentSubcomponent.Factory>() {
                @Override
                public PassengerInfoDialogsModule_PassengerDocumentExpirationPicker.AirPassengerDocumentExpirationPickerFragmentSubcomponent.Factory get() {
                    return new AirPassengerDocumentExpirationPickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airPassengerLoyaltyAirlineFragmentSubcomponentFactoryProvider = new Provider<PassengerInfoDialogsModule_PassengerLoyaltyAirline.AirPassengerLoyaltyAirlineFragmentSubcomponent.Factory>() {
                @Override
                public PassengerInfoDialogsModule_PassengerLoyaltyAirline.AirPassengerLoyaltyAirlineFragmentSubcomponent.Factory get() {
                    return new AirPassengerLoyaltyAirlineFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Four AirBookingFormExtensionModule entries. The holder named plainly AirBooking maps
            // to AirBookingFragmentSubcomponent and is assigned last of the four. That position
            // carries no meaning, since nothing is read until get().
            this.airBookingFormFragmentSubcomponentFactoryProvider = new Provider<AirBookingFormExtensionModule_AirBookingForm.AirBookingFormFragmentSubcomponent.Factory>() {
                @Override
                public AirBookingFormExtensionModule_AirBookingForm.AirBookingFormFragmentSubcomponent.Factory get() {
                    return new AirBookingFormFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airBookingExtraLuggageFragmentSubcomponentFactoryProvider = new Provider<AirBookingFormExtensionModule_AirBookingExtraLuggage.AirBookingExtraLuggageFragmentSubcomponent.Factory>() {
                @Override
                public AirBookingFormExtensionModule_AirBookingExtraLuggage.AirBookingExtraLuggageFragmentSubcomponent.Factory get() {
                    return new AirBookingExtraLuggageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airBookingPassengerInfoFragmentSubcomponentFactoryProvider = new Provider<AirBookingFormExtensionModule_AirBookingPassengerInfo.AirBookingPassengerInfoFragmentSubcomponent.Factory>() {
                @Override
                public AirBookingFormExtensionModule_AirBookingPassengerInfo.AirBookingPassengerInfoFragmentSubcomponent.Factory get() {
                    return new AirBookingPassengerInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airBookingFragmentSubcomponentFactoryProvider = new Provider<AirBookingFormExtensionModule_AirBooking.AirBookingFragmentSubcomponent.Factory>() {
                @Override
                public AirBookingFormExtensionModule_AirBooking.AirBookingFragmentSubcomponent.Factory get() {
                    return new AirBookingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Start of the AirExtensionModule entries: orders, order details, refund, ticket
            // cancel, ticket page, fare rules, segment chooser and progress dialog.
            this.airOrdersFragmentSubcomponentFactoryProvider = new Provider<AirExtensionModule_AirOrdersFragment.AirOrdersFragmentSubcomponent.Factory>() {
                @Override
                public AirExtensionModule_AirOrdersFragment.AirOrdersFragmentSubcomponent.Factory get() {
                    return new AirOrdersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airOrderDetailsFragmentSubcomponentFactoryProvider = new Provider<AirExtensionModule_AirOrderDetailsFragment.AirOrderDetailsFragmentSubcomponent.Factory>() {
                @Override
                public AirExtensionModule_AirOrderDetailsFragment.AirOrderDetailsFragmentSubcomponent.Factory get() {
                    return new AirOrderDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holders AirOrderRefundFragment and AirOrderTicketCancelFragment, on the next
            // block, map to AirRefundFragmentSubcomponent and AirTicketCancelFragmentSubcomponent.
            // The Order part of the name is dropped from both subcomponents and fields.
            this.airRefundFragmentSubcomponentFactoryProvider = new Provider<AirExtensionModule_AirOrderRefundFragment.AirRefundFragmentSubcomponent.Factory>() {
                @Override
                public AirExtensionModule_AirOrderRefundFragment.AirRefundFragmentSubcomponent.Factory get() {
                    return new AirRefundFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airTicketCancelFragmentSubcomponentFactoryProvider = new Provider<AirExtensionModule_AirOrderTicketCancelFragment.AirTicketCancelFragmentSubcomponent.Factory>() {
                @Override
                public AirExtensionModule_AirOrderTicketCancelFragment.AirTicketCancelFragmentSubcomponent.Factory get() {
                    return new AirTicketCancelFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airOrderTicketPageFragmentSubcomponentFactoryProvider = new Provider<AirExtensionModule_AirOrderTicketPageFragment.AirOrderTicketPageFragmentSubcomponent.Factory>() {
                @Override
                public AirExtensionModule_AirOrderTicketPageFragment.AirOrderTicketPageFragmentSubcomponent.Factory get() {
                    return new AirOrderTicketPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airOrderFareRulesFragmentSubcomponentFactoryProvider = new Provider<AirExtensionModule_AirOrderFareRulesFragment.AirOrderFareRulesFragmentSubcomponent.Factory>() {
                @Override
                public AirExtensionModule_AirOrderFareRulesFragment.AirOrderFareRulesFragmentSubcomponent.Factory get() {
                    return new AirOrderFareRulesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holder AirOrderFareRulesSegmentChooserFragment maps to
            // FareRulesSegmentChooserFragmentSubcomponent with no Air prefix. Its field therefore
            // sorts under f, away from the other air fields.
            this.fareRulesSegmentChooserFragmentSubcomponentFactoryProvider = new Provider<AirExtensionModule_AirOrderFareRulesSegmentChooserFragment.FareRulesSegmentChooserFragmentSubcomponent.Factory>() {
                @Override
                public AirExtensionModule_AirOrderFareRulesSegmentChooserFragment.FareRulesSegmentChooserFragmentSubcomponent.Factory get() {
                    return new FareRulesSegmentChooserFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The last AirExtensionModule entry, a dialog. It is built through exactly the same
            // factory pattern as the full screens above.
            this.airProgressDialogSubcomponentFactoryProvider = new Provider<AirExtensionModule_AirProgressDialog.AirProgressDialogSubcomponent.Factory>() {
                @Override
                public AirExtensionModule_AirProgressDialog.AirProgressDialogSubcomponent.Factory get() {
                    return new AirProgressDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Seven TicketExtensionModule entries from the ru.velbetor.fragment.contract package:
            // details, details dialog, rating comment, categories, subcategories, request and date
            // picker.
            this.ticketDetailsFragmentSubcomponentFactoryProvider = new Provider<TicketExtensionModule_TicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory>() {
                @Override
                public TicketExtensionModule_TicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory get() {
                    return new TicketDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.ticketDetailsDialogFragmentSubcomponentFactoryProvider = new Provider<TicketExtensionModule_TicketDetailsDialogFragment.TicketDetailsDialogFragmentSubcomponent.Factory>() {
                @Override
                public TicketExtensionModule_TicketDetailsDialogFragment.TicketDetailsDialogFragmentSubcomponent.Factory get() {
                    return new TicketDetailsDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.ticketRatingCommentFragmentSubcomponentFactoryProvider = new Provider<TicketExtensionModule_TicketRatingCommentFragment.TicketRatingCommentFragmentSubcomponent.Factory>() {
                @Override
                public TicketExtensionModule_TicketRatingCommentFragment.TicketRatingCommentFragmentSubcomponent.Factory get() {
                    return new TicketRatingCommentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.ticketCategoriesFragmentSubcomponentFactoryProvider = new Provider<TicketExtensionModule_TicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory>() {
                @Override
                public TicketExtensionModule_TicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory get() {
                    return new TicketCategoriesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.ticketSubCategoriesFragmentSubcomponentFactoryProvider = new Provider<TicketExtensionModule_TicketSubCategoriesFragment.TicketSubCategoriesFragmentSubcomponent.Factory>() {
                @Override
                public TicketExtensionModule_TicketSubCategoriesFragment.TicketSubCategoriesFragmentSubcomponent.Factory get() {
                    return new TicketSubCategoriesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.ticketRequestFragmentSubcomponentFactoryProvider = new Provider<TicketExtensionModule_TicketRequestFragment.TicketRequestFragmentSubcomponent.Factory>() {
                @Override
                public TicketExtensionModule_TicketRequestFragment.TicketRequestFragmentSubcomponent.Factory get() {
                    return new TicketRequestFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holder TicketDatePickerFragment maps to DatePickerFragmentSubcomponent, and its
            // field has no ticket prefix. It is separate from the air passenger date picker, which
            // has its own subcomponent type and field.
            this.datePickerFragmentSubcomponentFactoryProvider = new Provider<TicketExtensionModule_TicketDatePickerFragment.DatePickerFragmentSubcomponent.Factory>() {
                @Override
                public TicketExtensionModule_TicketDatePickerFragment.DatePickerFragmentSubcomponent.Factory get() {
                    return new DatePickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // TransferSearchExtensionModule contributes three entries: passengers, child seat and
            // autocomplete.
            this.transferPassengersFragmentSubcomponentFactoryProvider = new Provider<TransferSearchExtensionModule_TransferPassengersFragment.TransferPassengersFragmentSubcomponent.Factory>() {
                @Override
                public TransferSearchExtensionModule_TransferPassengersFragment.TransferPassengersFragmentSubcomponent.Factory get() {
                    return new TransferPassengersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.transferChildSeatFragmentSubcomponentFactoryProvider = new Provider<TransferSearchExtensionModule_TransferChildSeatFragment.TransferChildSeatFragmentSubcomponent.Factory>() {
                @Override
                public TransferSearchExtensionModule_TransferChildSeatFragment.TransferChildSeatFragmentSubcomponent.Factory get() {
                    return new TransferChildSeatFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.transferAutocompleteFragmentSubcomponentFactoryProvider = new Provider<TransferSearchExtensionModule_TransferAutocompleteFragment.TransferAutocompleteFragmentSubcomponent.Factory>() {
                @Override
                public TransferSearchExtensionModule_TransferAutocompleteFragment.TransferAutocompleteFragmentSubcomponent.Factory get() {
                    return new TransferAutocompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // A single TransferSerpExtensionModule entry. The holder TransferSerp maps to
            // TransferSerpFragmentSubcomponent.
            this.transferSerpFragmentSubcomponentFactoryProvider = new Provider<TransferSerpExtensionModule_TransferSerp.TransferSerpFragmentSubcomponent.Factory>() {
                @Override
                public TransferSerpExtensionModule_TransferSerp.TransferSerpFragmentSubcomponent.Factory get() {
                    return new TransferSerpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Four TransferExtensionModule entries: orders, order details, cancellation and route.
            this.transferOrdersFragmentSubcomponentFactoryProvider = new Provider<TransferExtensionModule_TransferOrdersFragment.TransferOrdersFragmentSubcomponent.Factory>() {
                @Override
                public TransferExtensionModule_TransferOrdersFragment.TransferOrdersFragmentSubcomponent.Factory get() {
                    return new TransferOrdersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.transferOrderDetailsFragmentSubcomponentFactoryProvider = new Provider<TransferExtensionModule_TransferOrderDetailsFragment.TransferOrderDetailsFragmentSubcomponent.Factory>() {
                @Override
                public TransferExtensionModule_TransferOrderDetailsFragment.TransferOrderDetailsFragmentSubcomponent.Factory get() {
                    return new TransferOrderDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holder TransferCancelOrderFragment maps to
            // TransferCancellationFragmentSubcomponent, and the field follows the Cancellation
            // spelling.
            this.transferCancellationFragmentSubcomponentFactoryProvider = new Provider<TransferExtensionModule_TransferCancelOrderFragment.TransferCancellationFragmentSubcomponent.Factory>() {
                @Override
                public TransferExtensionModule_TransferCancelOrderFragment.TransferCancellationFragmentSubcomponent.Factory get() {
                    return new TransferCancellationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.transferRouteFragmentSubcomponentFactoryProvider = new Provider<TransferExtensionModule_TransferRouteFragment.TransferRouteFragmentSubcomponent.Factory>() {
                @Override
                public TransferExtensionModule_TransferRouteFragment.TransferRouteFragmentSubcomponent.Factory get() {
                    return new TransferRouteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // RailwayExtensionModule entries. The holder RailwayOrdersFragment is plural while the
            // subcomponent RailwayOrderFragmentSubcomponent is singular. RailwayBCFragment keeps
            // the same name on both sides.
            this.railwayOrderFragmentSubcomponentFactoryProvider = new Provider<RailwayExtensionModule_RailwayOrdersFragment.RailwayOrderFragmentSubcomponent.Factory>() {
                @Override
                public RailwayExtensionModule_RailwayOrdersFragment.RailwayOrderFragmentSubcomponent.Factory get() {
                    return new RailwayOrderFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.railwayBCFragmentSubcomponentFactoryProvider = new Provider<RailwayExtensionModule_RailwayBCFragment.RailwayBCFragmentSubcomponent.Factory>() {
                @Override
                public RailwayExtensionModule_RailwayBCFragment.RailwayBCFragmentSubcomponent.Factory get() {
                    return new RailwayBCFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Five CorpMainActivityExtensionModule entries. Guest picker, child age picker and
            // traveller autocomplete keep the Corp prefix in their subcomponent names. The two air
            // passenger autocompletes that follow drop it.
            this.corpGuestPickerFragmentSubcomponentFactoryProvider = new Provider<CorpMainActivityExtensionModule_CorpGuestPickerFragment.CorpGuestPickerFragmentSubcomponent.Factory>() {
                @Override
                public CorpMainActivityExtensionModule_CorpGuestPickerFragment.CorpGuestPickerFragmentSubcomponent.Factory get() {
                    return new CorpGuestPickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.corpChildGuestAgePickerFragmentSubcomponentFactoryProvider = new Provider<CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment.CorpChildGuestAgePickerFragmentSubcomponent.Factory>() {
                @Override
                public CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment.CorpChildGuestAgePickerFragmentSubcomponent.Factory get() {
                    return new CorpChildGuestAgePickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.corpTravellerAutocompleteFragmentSubcomponentFactoryProvider = new Provider<CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment.CorpTravellerAutocompleteFragmentSubcomponent.Factory>() {
                @Override
                public CorpMainActivityExtensionModule_CorpTravellerAutocompleteFragment.CorpTravellerAutocompleteFragmentSubcomponent.Factory get() {
                    return new CorpTravellerAutocompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // This assignment writes the airPassengerAutocomplete field declared among the air
            // fields at the top. Its type is from the corporate module, and it is distinct from
            // the self-booker variant on the next block.
            this.airPassengerAutocompleteFragmentSubcomponentFactoryProvider = new Provider<CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment.AirPassengerAutocompleteFragmentSubcomponent.Factory>() {
                @Override
                public CorpMainActivityExtensionModule_CorpAirPassengerAutocompleteFragment.AirPassengerAutocompleteFragmentSubcomponent.Factory get() {
                    return new AirPassengerAutocompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airSelfBookerPassengerAutocompleteFragmentSubcomponentFactoryProvider = new Provider<CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment.AirSelfBookerPassengerAutocompleteFragmentSubcomponent.Factory>() {
                @Override
                public CorpMainActivityExtensionModule_CorpAirSelfBookerPassengerAutocompleteFragment.AirSelfBookerPassengerAutocompleteFragmentSubcomponent.Factory get() {
                    return new AirSelfBookerPassengerAutocompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Four AirProductPaymentModule entries from the ru.velbetor.payment.di package:
            // commission mode, ticket price changed, ticket issue dialog and Gate3DS dialog.
            this.airBookingCommissionModeFragmentSubcomponentFactoryProvider = new Provider<AirProductPaymentModule_BookingCommissionMode.AirBookingCommissionModeFragmentSubcomponent.Factory>() {
                @Override
                public AirProductPaymentModule_BookingCommissionMode.AirBookingCommissionModeFragmentSubcomponent.Factory get() {
                    return new AirBookingCommissionModeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airTicketPriceChangedFragmentSubcomponentFactoryProvider = new Provider<AirProductPaymentModule_TicketPriceChanged.AirTicketPriceChangedFragmentSubcomponent.Factory>() {
                @Override
                public AirProductPaymentModule_TicketPriceChanged.AirTicketPriceChangedFragmentSubcomponent.Factory get() {
                    return new AirTicketPriceChangedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.airTicketIssueDialogSubcomponentFactoryProvider = new Provider<AirProductPaymentModule_TicketIssue.AirTicketIssueDialogSubcomponent.Factory>() {
                @Override
                public AirProductPaymentModule_TicketIssue.AirTicketIssueDialogSubcomponent.Factory get() {
                    return new AirTicketIssueDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The holder Gate3DS maps to Gate3DSDialogFragmentSubcomponent, whose name has no Air
            // prefix even though it comes from AirProductPaymentModule.
            this.gate3DSDialogFragmentSubcomponentFactoryProvider = new Provider<AirProductPaymentModule_Gate3DS.Gate3DSDialogFragmentSubcomponent.Factory>() {
                @Override
                public AirProductPaymentModule_Gate3DS.Gate3DSDialogFragmentSubcomponent.Factory get() {
                    return new Gate3DSDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Three PaymentEntryPointModule entries: order payment, invoice payment, and the
            // invoice payment process dialog.
            this.orderPaymentFragmentSubcomponentFactoryProvider = new Provider<PaymentEntryPointModule_OrderPayment.OrderPaymentFragmentSubcomponent.Factory>() {
                @Override
                public PaymentEntryPointModule_OrderPayment.OrderPaymentFragmentSubcomponent.Factory get() {
                    return new OrderPaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.invoicePaymentFragmentSubcomponentFactoryProvider = new Provider<PaymentEntryPointModule_InvoicePayment.InvoicePaymentFragmentSubcomponent.Factory>() {
                @Override
                public PaymentEntryPointModule_InvoicePayment.InvoicePaymentFragmentSubcomponent.Factory get() {
                    return new InvoicePaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Final assignment. Once it completes and initialize returns, every provider field
            // written above is non-null, which is the condition any later reader of these fields
            // relies on.
            this.invoicePaymentProcessDialogSubcomponentFactoryProvider = new Provider<PaymentEntryPointModule_InvoicePaymentProcessDialog.InvoicePaymentProcessDialogSubcomponent.Factory>() {
                @Override
                public PaymentEntryPointModule_InvoicePaymentProcessDialog.InvoicePaymentProcessDialogSubcomponent.Factory get() {
                    return new InvoicePaymentProcessDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
        }

    }

}
