/*
 * Builds, for the subcomponent that serves the hotels map fragment, the Dagger Android lookup
 * table from a class to the provider of the AndroidInjector factory for that class. The nested
 * subcomponent holds references to three enclosing component objects (the app component, the main
 * activity subcomponent and the hotel serp fragment subcomponent) and reads their factory provider
 * fields directly. It then appends the three map variant factories it owns. The table is rebuilt
 * on every call from whatever those provider fields hold at that moment, so every field it reads
 * must already be assigned before it is asked for injectors.
 */
package ru.velbetor.android.di.components;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import ru.velbetor.android.activities.CallActivity;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.calendar.CalendarFragment;
import ru.velbetor.android.fragments.BookingFormV3Fragment;
import ru.velbetor.android.fragments.ConfirmationFragment;
import ru.velbetor.android.fragments.CreditCardAddFragment;
import ru.velbetor.android.fragments.IntroFragment;
import ru.velbetor.android.fragments.LanguagesFragment;
import ru.velbetor.android.fragments.PersonalDataEditFragment;
import ru.velbetor.android.fragments.PersonalDataFragment;
import ru.velbetor.android.fragments.aeroflot.bonus.AeroflotBonusLandingFragment;
import ru.velbetor.android.fragments.aeroflot.memberLevel.AeroflotMemberLevelFragment;
import ru.velbetor.android.fragments.auth.AuthorizationFragment;
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment;
import ru.velbetor.android.fragments.auth.dialogs.registration.UserRegisterDialogFragment;
import ru.velbetor.android.fragments.booking.cancellation.BookingCancellationFragment;
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment;
import ru.velbetor.android.fragments.booking.confirmation.dialogs.contact.HotelContactFragment;
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.ShareDialogFragment;
import ru.velbetor.android.fragments.booking.discount.picker.DiscountPickerFragment;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.LoyaltyStepPickerFragment;
import ru.velbetor.android.fragments.chat.ChatFragment;
import ru.velbetor.android.fragments.chat.dialogs.attachment.AttachmentFragment;
import ru.velbetor.android.fragments.choice.ChoiceFragment;
import ru.velbetor.android.fragments.choice.TabChoiceFragment;
import ru.velbetor.android.fragments.deeplink.loading.LoadingDeepLinkFragment;
import ru.velbetor.android.fragments.dev.DevMenuActivity;
import ru.velbetor.android.fragments.dreams.landing.DreamsLandingFragment;
import ru.velbetor.android.fragments.dreams.landing.details.DreamsLandingDetailsFragment;
import ru.velbetor.android.fragments.filter.selector.FilterOptionSelectorFragment;
import ru.velbetor.android.fragments.hotel_address.HotelAddressFragment;
import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.RateDescriptionDialogFragment;
import ru.velbetor.android.fragments.loyalty.LoyaltyLandingWebFragment;
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment;
import ru.velbetor.android.fragments.loyalty.disable.DisableLoyaltyFragment;
import ru.velbetor.android.fragments.loyalty.program.ChooseLoyaltyProgramFragment;
import ru.velbetor.android.fragments.more.options.MoreFragment;
import ru.velbetor.android.fragments.options.units.UnitsFragment;
import ru.velbetor.android.fragments.order.contract.OrderContractSelectorFragment;
import ru.velbetor.android.fragments.order.cost_center.OrderCostCenterSelectorFragment;
import ru.velbetor.android.fragments.orders.multi.MultiOrdersFragment;
import ru.velbetor.android.fragments.payment_methods.PaymentMethodsFragment;
import ru.velbetor.android.fragments.promocode.lk.PromocodesFragment;
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.AddPromocodeFragment;
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.AddPromocodeErrorFragment;
import ru.velbetor.android.fragments.promocode.popup.PromocodePopUpFragment;
import ru.velbetor.android.fragments.promocode.popup_saved.PromocodeSavedPopUpFragment;
import ru.velbetor.android.fragments.room_page.RoomPageFragment;
import ru.velbetor.android.fragments.search.dialog.hotel.HotelSearchFormDialogFragment;
import ru.velbetor.android.fragments.search.guests.GuestsPickerFragment;
import ru.velbetor.android.fragments.search.multiproduct.MultiProductSearchFormFragment;
import ru.velbetor.android.fragments.support.phones.PhonesFragment;
import ru.velbetor.android.fragments.tabs.TabFragment;
import ru.velbetor.android.fragments.trips.TripsFragment;
import ru.velbetor.android.fragments.zenloyalty.landing.ZenLoyaltyLandingFragment;
import ru.velbetor.android.hotels.autocomplete.DestinationAutocompleteFragment;
import ru.velbetor.android.permissions.push.dialog.RequestPushPermissionDialog;
import ru.velbetor.android.permissions.push.fragment.RequestPushIntroFragment;
import ru.velbetor.android.services.VelbetorFirebaseMessagingService;
import ru.velbetor.approvalflow.attachment.PickAttachmentMethodFragment;
import ru.velbetor.approvalflow.reasons.PickReasonFragment;
import ru.velbetor.b2b.activity.B2bLoginActivity;
import ru.velbetor.b2b.activity.DeeplinkResolverActivity;
import ru.velbetor.b2b.air.booking.AirBookingFormFragment;
import ru.velbetor.b2b.air.booking.completion.AirBookingFragment;
import ru.velbetor.b2b.air.booking.extra.luggage.AirBookingExtraLuggageFragment;
import ru.velbetor.b2b.air.booking.passenger.AirBookingPassengerInfoFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.AirPassengerLoyaltyAirlineFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.AirPassengerDatePickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.AirPassengerDocumentExpirationPickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.AirPassengerDocumentPickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.AirPassengerGenderPickerFragment;
import ru.velbetor.b2b.air.order.AirOrdersFragment;
import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.AirTicketCancelFragment;
import ru.velbetor.b2b.air.order.details.dialogs.refund.AirRefundFragment;
import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment;
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.FareRulesSegmentChooserFragment;
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment;
import ru.velbetor.b2b.air.progress.AirProgressDialog;
import ru.velbetor.b2b.air.search.autocomplete.AirAutocompleteFragment;
import ru.velbetor.b2b.air.search.passengers.AirPassengersFragment;
import ru.velbetor.b2b.air.serp.AirSerpFragment;
import ru.velbetor.b2b.air.serp.filters.AirFiltersFragment;
import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment;
import ru.velbetor.b2b.fragment.contract.selection.ContractSelectorFragment;
import ru.velbetor.b2b.fragment.more.options.office.PartnerContractSelectionFragment;
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment;
import ru.velbetor.b2b.fragment.support.SupportFragment;
import ru.velbetor.b2b.fragment.support.multi.MultiTabSupportFragment;
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsFragment;
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment;
import ru.velbetor.b2b.fragment.tickets.creation.request.TicketRequestFragment;
import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.DatePickerFragment;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.TicketSubCategoriesFragment;
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsDialogFragment;
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsFragment;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.TicketRatingCommentFragment;
import ru.velbetor.b2b.transfer.cancel.TransferCancellationFragment;
import ru.velbetor.b2b.transfer.details.TransferOrderDetailsFragment;
import ru.velbetor.b2b.transfer.form.autocomplete.TransferAutocompleteFragment;
import ru.velbetor.b2b.transfer.form.passengers.TransferPassengersFragment;
import ru.velbetor.b2b.transfer.form.passengers.seat.TransferChildSeatFragment;
import ru.velbetor.b2b.transfer.order.TransferOrdersFragment;
import ru.velbetor.b2b.transfer.route.TransferRouteFragment;
import ru.velbetor.b2b.transfer.serp.TransferSerpFragment;
import ru.velbetor.choice.SearchableChoiceFragment;
import ru.velbetor.corp.air.bf.passenger.AirPassengerAutocompleteFragment;
import ru.velbetor.corp.air.bf.selfbooker.AirSelfBookerPassengerAutocompleteFragment;
import ru.velbetor.corp.hotel.search.guests.CorpGuestPickerFragment;
import ru.velbetor.corp.hotel.search.guests.age.CorpChildGuestAgePickerFragment;
import ru.velbetor.externalauth.ExternalAuthFragment;
import ru.velbetor.fragment.order.confirmation.dialogs.documents.DocumentsDialogFragment;
import ru.velbetor.hotel.favorite.list.FavoriteListFragment;
import ru.velbetor.hotel.favorite.region.FavoriteRegionListFragment;
import ru.velbetor.hotel.filters.HotelFiltersFragment;
import ru.velbetor.hotel.hotelpage.HotelPageFragment;
import ru.velbetor.hotel.hotelpage.amenity.AmenitiesFragment;
import ru.velbetor.hotel.hotelpage.amenity.gallery.AmenityGalleryFragment;
import ru.velbetor.hotel.hotelpage.description.HotelDescriptionFragment;
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryFragment;
import ru.velbetor.hotel.hotelpage.payment.PaymentFragment;
import ru.velbetor.hotel.hotelpage.poi.PoiFragment;
import ru.velbetor.hotel.hotelpage.policy.PoliciesFragment;
import ru.velbetor.hotel.hotelpage.rating.reviews.HpReviewsFragment;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrderFragment;
import ru.velbetor.hotel.hotelpage.visainformation.VisaInformationFragment;
import ru.velbetor.hotel.review.ReviewFragment;
import ru.velbetor.hotel.serp.screen.HotelSerpFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.di.MapVariantsModule_GoogleMapVariant;
import ru.velbetor.hotel.serp.screen.di.MapVariantsModule_OsmdroidMapVariant;
import ru.velbetor.hotel.serp.screen.di.MapVariantsModule_YandexMapVariant;
import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment;
import ru.velbetor.hotel.serp.screen.map.variant.google.GoogleMapVariantFragment;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.OsmdroidMapVariantFragment;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.YandexMapVariantFragment;
import ru.velbetor.hotel.serp.screen.result.HotelsFragment;
import ru.velbetor.hotel.serp.screen.setup.HotelSerpSetupFragment;
import ru.velbetor.options.selector.OptionsSelectorFragment;
import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment;
import ru.velbetor.payment.dialog.gate3DS.Gate3DSDialogFragment;
import ru.velbetor.payment.dialog.payment.air.AirTicketIssueDialog;
import ru.velbetor.payment.dialog.payment.invoice.InvoicePaymentProcessDialog;
import ru.velbetor.payment.dialog.price.AirTicketPriceChangedFragment;
import ru.velbetor.payment.invoice.InvoicePaymentFragment;
import ru.velbetor.payment.invoice.orders.InvoiceOrdersFragment;
import ru.velbetor.payment.order.OrderPaymentFragment;
import ru.velbetor.payment.paybylink.PayByLinkFragment;
import ru.velbetor.payment.paybylink.changedate.ChangeDateFragment;
import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageFragment;
import ru.velbetor.payment.paybylink.changetime.ChangeTimeFragment;
import ru.velbetor.payment.paybylink.commission.CommissionFragment;
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeFragment;
import ru.velbetor.pdf.sharing.SystemChooserResultReceiver;
import ru.velbetor.product.common.filter.sort.ui.FilterSortFragment;
import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment;
import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment;
import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment;
import ru.velbetor.railway.bc.ui.RailwayBCFragment;
import ru.velbetor.railway.order.ui.RailwayOrderFragment;
import ru.velbetor.ui.PdfViewerFragment;
import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog;
import ru.velbetor.viewer.document.DocumentsViewerFragment;
import ru.velbetor.viewer.image.ImageViewerFragment;

/**
 * Final outer holder for the component implementation and its nested subcomponent classes. Nested
 * classes are declared static and private, so each one receives the component objects it depends
 * on as explicit fields rather than through an implicit outer instance. Because they share this
 * enclosing class, Java lets them read each other's private provider fields. The map method below
 * relies on that to reach into the app and main activity implementations without any accessors.
 */
public final class DaggerAppComponent
{
    /**
     * Subcomponent implementation scoped beneath the hotel serp fragment, which is itself beneath
     * the main activity, which is beneath the app component. It keeps one reference per ancestor
     * level, so the injector table it builds can merge factories from all four levels. Without
     * those references, classes bound only at a higher level could not be found from here. Being
     * static, it holds no hidden link to a DaggerAppComponent instance; the three final ancestor
     * fields are its only route upward.
     */
    private static final class HotelsMapFragmentSubcomponentImpl
        implements HotelSerpInternalChildModule_HotelsMapFragment.HotelsMapFragmentSubcomponent
    {
        /**
         * Provider of the factory for the subcomponent that injects GoogleMapVariantFragment. It
         * is the only value placed under the GoogleMapVariantFragment.class key in the table
         * below. The field is not final and is not assigned in the declaration, so it starts as
         * null. If the table is built before this field is set, that key maps to null instead of a
         * factory provider.
         */
        private Provider<MapVariantsModule_GoogleMapVariant.GoogleMapVariantFragmentSubcomponent.Factory>
            googleMapVariantFragmentSubcomponentFactoryProvider;

        /**
         * Provider of the factory for the OsmdroidMapVariantFragment subcomponent, used as the
         * value of the last entry added to the table. Like the other two variant providers it is a
         * non-final field with no initializer. Setting it must therefore happen before the table
         * is requested; otherwise the osmdroid variant key carries a null provider.
         */
        private Provider<MapVariantsModule_OsmdroidMapVariant.OsmdroidMapVariantFragmentSubcomponent.Factory>
            osmdroidMapVariantFragmentSubcomponentFactoryProvider;

        /**
         * Provider of the factory for the YandexMapVariantFragment subcomponent. The table adds it
         * before the osmdroid entry, although this field is declared after the osmdroid field.
         * Field declaration order has no effect on the keys; each variant fragment class maps to
         * exactly one of these three fields. It shares the same precondition as its siblings: it
         * must be assigned before the table is built.
         */
        private Provider<MapVariantsModule_YandexMapVariant.YandexMapVariantFragmentSubcomponent.Factory>
            yandexMapVariantFragmentSubcomponentFactoryProvider;

        /**
         * Root component reference, read only for the first seven table entries: MainActivity,
         * DevMenuActivity, CallActivity, SystemChooserResultReceiver,
         * VelbetorFirebaseMessagingService, B2bLoginActivity and DeeplinkResolverActivity. Those
         * provider fields live on AppComponentImpl itself, not on any subcomponent. Removing this
         * reference would leave those classes without a factory in the table returned from this
         * level.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Main activity subcomponent reference, the source of the bulk of the table. Counting the
         * entries that read it gives 150 fragment and dialog classes, from TabFragment through
         * LanguagesFragment. This includes HotelSerpFragment, whose own subcomponent is the direct
         * parent of this one. Any fragment factory added to the main activity subcomponent has to
         * be added here as well if it must also resolve from this level.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Direct parent subcomponent reference, contributing three entries:
         * HotelSerpSetupFragment, HotelsFragment and HotelsMapFragment. The HotelsMapFragment key
         * therefore resolves to the parent's factory for this very subcomponent, not to anything
         * held here. Only the three map variant keys below come from this class's own fields.
         */
        private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl;

        // Injector factories of all ancestor components plus the map variants owned by this subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Expected size 163 equals the entries that follow: 7 from the app component, plus 150
            // from the main activity subcomponent, plus 3 from the hotel serp subcomponent, plus 3
            // owned here. Adding or removing a put without changing the number leaves the size
            // hint off by that amount. Each value is cast to the raw Provider type because a
            // Provider of a specific subcomponent factory is not assignable to
            // Provider<AndroidInjector.Factory<?>>, since Java generics are invariant. A new
            // builder is created per call, so each call returns a new map whose values are the
            // provider objects the fields hold at that time.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(163)
                .put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
                .put(DevMenuActivity.class, ((Provider) appComponentImpl.devMenuActivitySubcomponentFactoryProvider))
                .put(CallActivity.class, ((Provider) appComponentImpl.callActivitySubcomponentFactoryProvider))
                .put(SystemChooserResultReceiver.class,
                    ((Provider) appComponentImpl.systemChooserResultReceiverSubcomponentFactoryProvider))
                .put(VelbetorFirebaseMessagingService.class,
                    ((Provider) appComponentImpl.velbetorFirebaseMessagingServiceSubcomponentFactoryProvider))
                .put(B2bLoginActivity.class, ((Provider) appComponentImpl.b2bLoginActivitySubcomponentFactoryProvider))
                .put(DeeplinkResolverActivity.class,
                    ((Provider) appComponentImpl.deeplinkResolverActivitySubcomponentFactoryProvider))
                .put(TabFragment.class, ((Provider) mainActivitySubcomponentImpl.tabFragmentSubcomponentFactoryProvider))
                .put(AeroflotBonusLandingFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.aeroflotBonusLandingFragmentSubcomponentFactoryProvider))
                .put(AeroflotMemberLevelFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.aeroflotMemberLevelFragmentSubcomponentFactoryProvider))
                .put(ZenLoyaltyLandingFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.zenLoyaltyLandingFragmentSubcomponentFactoryProvider))
                .put(LoyaltyAccountFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.loyaltyAccountFragmentSubcomponentFactoryProvider))
                .put(DisableLoyaltyFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.disableLoyaltyFragmentSubcomponentFactoryProvider))
                .put(DreamsLandingFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.dreamsLandingFragmentSubcomponentFactoryProvider))
                .put(DreamsLandingDetailsFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .dreamsLandingDetailsFragmentSubcomponentFactoryProvider))
                .put(ChooseLoyaltyProgramFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.chooseLoyaltyProgramFragmentSubcomponentFactoryProvider))
                .put(LoyaltyLandingWebFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .loyaltyLandingWebFragmentSubcomponentFactoryProvider))
                .put(RoomPageFragment.class, ((Provider) mainActivitySubcomponentImpl.roomPageFragmentSubcomponentFactoryProvider))
                .put(HpRatesFragment.class, ((Provider) mainActivitySubcomponentImpl.hpRatesFragmentSubcomponentFactoryProvider))
                .put(RateDescriptionDialogFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.rateDescriptionDialogFragmentSubcomponentFactoryProvider))
                .put(PromocodesFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.promocodesFragmentSubcomponentFactoryProvider))
                .put(AddPromocodeFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.addPromocodeFragmentSubcomponentFactoryProvider))
                .put(AddPromocodeErrorFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.addPromocodeErrorFragmentSubcomponentFactoryProvider))
                .put(PromocodePopUpFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.promocodePopUpFragmentSubcomponentFactoryProvider))
                .put(PromocodeSavedPopUpFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.promocodeSavedPopUpFragmentSubcomponentFactoryProvider))
                .put(BookingFormV3Fragment.class,
                    ((Provider) mainActivitySubcomponentImpl.bookingFormV3FragmentSubcomponentFactoryProvider))
                .put(ConfirmationFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.confirmationFragmentSubcomponentFactoryProvider))
                .put(BookingConfirmationFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.bookingConfirmationFragmentSubcomponentFactoryProvider))
                .put(ShareDialogFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.shareDialogFragmentSubcomponentFactoryProvider))
                .put(HotelContactFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.hotelContactFragmentSubcomponentFactoryProvider))
                .put(DocumentsDialogFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.documentsDialogFragmentSubcomponentFactoryProvider))
                .put(BookingCancellationFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.bookingCancellationFragmentSubcomponentFactoryProvider))
                .put(DiscountPickerFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.discountPickerFragmentSubcomponentFactoryProvider))
                .put(LoyaltyStepPickerFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.loyaltyStepPickerFragmentSubcomponentFactoryProvider))
                .put(FilterTextValueFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.filterTextValueFragmentSubcomponentFactoryProvider))
                .put(FilterStatusFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.filterStatusFragmentSubcomponentFactoryProvider))
                .put(FilterSortFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.filterSortFragmentSubcomponentFactoryProvider))
                .put(TripsFragment.class, ((Provider) mainActivitySubcomponentImpl.tripsFragmentSubcomponentFactoryProvider))
                .put(MultiOrdersFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.multiOrdersFragmentSubcomponentFactoryProvider))
                .put(NetworkErrorDialog.class,
                    ((Provider) mainActivitySubcomponentImpl.networkErrorDialogSubcomponentFactoryProvider))
                .put(MoreFragment.class, ((Provider) mainActivitySubcomponentImpl.moreFragmentSubcomponentFactoryProvider))
                .put(UnitsFragment.class, ((Provider) mainActivitySubcomponentImpl.unitsFragmentSubcomponentFactoryProvider))
                .put(HotelAddressFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.hotelAddressFragmentSubcomponentFactoryProvider))
                .put(AuthorizationFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.authorizationFragmentSubcomponentFactoryProvider))
                .put(EmailLoginDialogFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.emailLoginDialogFragmentSubcomponentFactoryProvider))
                .put(UserRegisterDialogFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.userRegisterDialogFragmentSubcomponentFactoryProvider))
                .put(ChatFragment.class, ((Provider) mainActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider))
                .put(AttachmentFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.attachmentFragmentSubcomponentFactoryProvider))
                .put(PaymentMethodsFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.paymentMethodsFragmentSubcomponentFactoryProvider))
                .put(LoadingDeepLinkFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.loadingDeepLinkFragmentSubcomponentFactoryProvider))
                .put(FilterOptionSelectorFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.filterOptionSelectorFragmentSubcomponentFactoryProvider))
                .put(ChoiceFragment.class, ((Provider) mainActivitySubcomponentImpl.choiceFragmentSubcomponentFactoryProvider))
                .put(TabChoiceFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.tabChoiceFragmentSubcomponentFactoryProvider))
                .put(GuestsPickerFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.guestsPickerFragmentSubcomponentFactoryProvider))
                .put(MultiProductSearchFormFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.multiProductSearchFormFragmentSubcomponentFactoryProvider))
                .put(HotelSearchFormDialogFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.hotelSearchFormDialogFragmentSubcomponentFactoryProvider))
                .put(AirAutocompleteFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airAutocompleteFragmentSubcomponentFactoryProvider))
                .put(AirPassengersFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airPassengersFragmentSubcomponentFactoryProvider))
                .put(AirSerpFragment.class, ((Provider) mainActivitySubcomponentImpl.airSerpFragmentSubcomponentFactoryProvider))
                .put(AirFiltersFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airFiltersFragmentSubcomponentFactoryProvider))
                .put(AirOfferUpsellFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airOfferUpsellFragmentSubcomponentFactoryProvider))
                .put(AirPassengerDatePickerFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .airPassengerDatePickerFragmentSubcomponentFactoryProvider))
                .put(AirPassengerGenderPickerFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .airPassengerGenderPickerFragmentSubcomponentFactoryProvider))
                .put(AirPassengerDocumentPickerFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .airPassengerDocumentPickerFragmentSubcomponentFactoryProvider))
                .put(AirPassengerDocumentExpirationPickerFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .airPassengerDocumentExpirationPickerFragmentSubcomponentFactoryProvider))
                .put(AirPassengerLoyaltyAirlineFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .airPassengerLoyaltyAirlineFragmentSubcomponentFactoryProvider))
                .put(AirBookingFormFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airBookingFormFragmentSubcomponentFactoryProvider))
                .put(AirBookingExtraLuggageFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .airBookingExtraLuggageFragmentSubcomponentFactoryProvider))
                .put(AirBookingPassengerInfoFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .airBookingPassengerInfoFragmentSubcomponentFactoryProvider))
                .put(AirBookingFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airBookingFragmentSubcomponentFactoryProvider))
                .put(AirOrdersFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airOrdersFragmentSubcomponentFactoryProvider))
                .put(AirOrderDetailsFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airOrderDetailsFragmentSubcomponentFactoryProvider))
                .put(AirRefundFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airRefundFragmentSubcomponentFactoryProvider))
                .put(AirTicketCancelFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airTicketCancelFragmentSubcomponentFactoryProvider))
                .put(AirOrderTicketPageFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airOrderTicketPageFragmentSubcomponentFactoryProvider))
                .put(AirOrderFareRulesFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airOrderFareRulesFragmentSubcomponentFactoryProvider))
                .put(FareRulesSegmentChooserFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.fareRulesSegmentChooserFragmentSubcomponentFactoryProvider))
                .put(AirProgressDialog.class,
                    ((Provider) mainActivitySubcomponentImpl.airProgressDialogSubcomponentFactoryProvider))
                .put(TicketDetailsFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.ticketDetailsFragmentSubcomponentFactoryProvider))
                .put(TicketDetailsDialogFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.ticketDetailsDialogFragmentSubcomponentFactoryProvider))
                .put(TicketRatingCommentFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.ticketRatingCommentFragmentSubcomponentFactoryProvider))
                .put(TicketCategoriesFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.ticketCategoriesFragmentSubcomponentFactoryProvider))
                .put(TicketSubCategoriesFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.ticketSubCategoriesFragmentSubcomponentFactoryProvider))
                .put(TicketRequestFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.ticketRequestFragmentSubcomponentFactoryProvider))
                .put(DatePickerFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.datePickerFragmentSubcomponentFactoryProvider))
                .put(TransferPassengersFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.transferPassengersFragmentSubcomponentFactoryProvider))
                .put(TransferChildSeatFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.transferChildSeatFragmentSubcomponentFactoryProvider))
                .put(TransferAutocompleteFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.transferAutocompleteFragmentSubcomponentFactoryProvider))
                .put(TransferSerpFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.transferSerpFragmentSubcomponentFactoryProvider))
                .put(TransferOrdersFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.transferOrdersFragmentSubcomponentFactoryProvider))
                .put(TransferOrderDetailsFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.transferOrderDetailsFragmentSubcomponentFactoryProvider))
                .put(TransferCancellationFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.transferCancellationFragmentSubcomponentFactoryProvider))
                .put(TransferRouteFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.transferRouteFragmentSubcomponentFactoryProvider))
                .put(RailwayOrderFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.railwayOrderFragmentSubcomponentFactoryProvider))
                .put(RailwayBCFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.railwayBCFragmentSubcomponentFactoryProvider))
                .put(CorpGuestPickerFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.corpGuestPickerFragmentSubcomponentFactoryProvider))
                .put(CorpChildGuestAgePickerFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.corpChildGuestAgePickerFragmentSubcomponentFactoryProvider))
                .put(CorpTravellerAutocompleteFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .corpTravellerAutocompleteFragmentSubcomponentFactoryProvider))
                .put(AirPassengerAutocompleteFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .airPassengerAutocompleteFragmentSubcomponentFactoryProvider))
                .put(AirSelfBookerPassengerAutocompleteFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .airSelfBookerPassengerAutocompleteFragmentSubcomponentFactoryProvider))
                .put(AirBookingCommissionModeFragment.class, ((Provider) mainActivitySubcomponentImpl
                    .airBookingCommissionModeFragmentSubcomponentFactoryProvider))
                .put(AirTicketPriceChangedFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.airTicketPriceChangedFragmentSubcomponentFactoryProvider))
                .put(AirTicketIssueDialog.class,
                    ((Provider) mainActivitySubcomponentImpl.airTicketIssueDialogSubcomponentFactoryProvider))
                .put(Gate3DSDialogFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.gate3DSDialogFragmentSubcomponentFactoryProvider))
                .put(OrderPaymentFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.orderPaymentFragmentSubcomponentFactoryProvider))
                .put(InvoicePaymentFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.invoicePaymentFragmentSubcomponentFactoryProvider))
                .put(InvoicePaymentProcessDialog.class,
                    ((Provider) mainActivitySubcomponentImpl.invoicePaymentProcessDialogSubcomponentFactoryProvider))
                .put(PartnerContractSelectionFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.partnerContractSelectionFragmentSubcomponentFactoryProvider))
                .put(ContractSelectorFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.contractSelectorFragmentSubcomponentFactoryProvider))
                .put(SupportFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.supportFragmentSubcomponentFactoryProvider))
                .put(MultiTabSupportFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.multiTabSupportFragmentSubcomponentFactoryProvider))
                .put(SupportTicketsFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.supportTicketsFragmentSubcomponentFactoryProvider))
                .put(SearchableChoiceFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.searchableChoiceFragmentSubcomponentFactoryProvider))
                .put(RedirectPopupFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.redirectPopupFragmentSubcomponentFactoryProvider))
                .put(PdfViewerFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.pdfViewerFragmentSubcomponentFactoryProvider))
                .put(PickReasonFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.pickReasonFragmentSubcomponentFactoryProvider))
                .put(PickAttachmentMethodFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.pickAttachmentMethodFragmentSubcomponentFactoryProvider))
                .put(DocumentsViewerFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.documentsViewerFragmentSubcomponentFactoryProvider))
                .put(ImageViewerFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.imageViewerFragmentSubcomponentFactoryProvider))
                .put(OrderContractSelectorFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.orderContractSelectorFragmentSubcomponentFactoryProvider))
                .put(OrderCostCenterSelectorFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.orderCostCenterSelectorFragmentSubcomponentFactoryProvider))
                .put(MapSettingsFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.mapSettingsFragmentSubcomponentFactoryProvider))
                .put(HotelSerpFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.hotelSerpFragmentSubcomponentFactoryProvider))
                .put(HotelPageFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.hotelPageFragmentSubcomponentFactoryProvider))
                .put(HpReviewsFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.hpReviewsFragmentSubcomponentFactoryProvider))
                .put(ReviewSortingOrderFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.reviewSortingOrderFragmentSubcomponentFactoryProvider))
                .put(AmenitiesFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.amenitiesFragmentSubcomponentFactoryProvider))
                .put(AmenityGalleryFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.amenityGalleryFragmentSubcomponentFactoryProvider))
                .put(HotelDescriptionFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.hotelDescriptionFragmentSubcomponentFactoryProvider))
                .put(PoliciesFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.policiesFragmentSubcomponentFactoryProvider))
                .put(PaymentFragment.class, ((Provider) mainActivitySubcomponentImpl.paymentFragmentSubcomponentFactoryProvider))
                .put(VisaInformationFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.visaInformationFragmentSubcomponentFactoryProvider))
                .put(PoiFragment.class, ((Provider) mainActivitySubcomponentImpl.poiFragmentSubcomponentFactoryProvider))
                .put(HpGalleryFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.hpGalleryFragmentSubcomponentFactoryProvider))
                .put(HotelFiltersFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.hotelFiltersFragmentSubcomponentFactoryProvider))
                .put(PayByLinkFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.payByLinkFragmentSubcomponentFactoryProvider))
                .put(InvoiceOrdersFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.invoiceOrdersFragmentSubcomponentFactoryProvider))
                .put(ChangeLanguageFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.changeLanguageFragmentSubcomponentFactoryProvider))
                .put(ChangeTimeFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.changeTimeFragmentSubcomponentFactoryProvider))
                .put(ChangeDateFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.changeDateFragmentSubcomponentFactoryProvider))
                .put(CommissionFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.commissionFragmentSubcomponentFactoryProvider))
                .put(CommissionModeFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.commissionModeFragmentSubcomponentFactoryProvider))
                .put(OptionsSelectorFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.optionsSelectorFragmentSubcomponentFactoryProvider))
                .put(DestinationAutocompleteFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.destinationAutocompleteFragmentSubcomponentFactoryProvider))
                .put(FavoriteRegionListFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.favoriteRegionListFragmentSubcomponentFactoryProvider))
                .put(FavoriteListFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.favoriteListFragmentSubcomponentFactoryProvider))
                .put(ReviewFragment.class, ((Provider) mainActivitySubcomponentImpl.reviewFragmentSubcomponentFactoryProvider))
                .put(PhonesFragment.class, ((Provider) mainActivitySubcomponentImpl.phonesFragmentSubcomponentFactoryProvider))
                .put(ExternalAuthFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.externalAuthFragmentSubcomponentFactoryProvider))
                .put(RequestPushPermissionDialog.class,
                    ((Provider) mainActivitySubcomponentImpl.requestPushPermissionDialogSubcomponentFactoryProvider))
                .put(RequestPushIntroFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.requestPushIntroFragmentSubcomponentFactoryProvider))
                .put(CalendarFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.calendarFragmentSubcomponentFactoryProvider))
                .put(PersonalDataEditFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.personalDataEditFragmentSubcomponentFactoryProvider))
                .put(PersonalDataFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.personalDataFragmentSubcomponentFactoryProvider))
                .put(IntroFragment.class, ((Provider) mainActivitySubcomponentImpl.introFragmentSubcomponentFactoryProvider))
                .put(CreditCardAddFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.creditCardAddFragmentSubcomponentFactoryProvider))
                .put(LanguagesFragment.class,
                    ((Provider) mainActivitySubcomponentImpl.languagesFragmentSubcomponentFactoryProvider))
                .put(HotelSerpSetupFragment.class,
                    ((Provider) hotelSerpFragmentSubcomponentImpl.hotelSerpSetupFragmentSubcomponentFactoryProvider))
                .put(HotelsFragment.class, ((Provider) hotelSerpFragmentSubcomponentImpl.hotelsFragmentSubcomponentFactoryProvider))
                .put(HotelsMapFragment.class, ((Provider) hotelSerpFragmentSubcomponentImpl.hotelsMapFragmentSubcomponentFactoryProvider))
                .put(GoogleMapVariantFragment.class, ((Provider) googleMapVariantFragmentSubcomponentFactoryProvider))
                .put(YandexMapVariantFragment.class, ((Provider) yandexMapVariantFragmentSubcomponentFactoryProvider))
                .put(OsmdroidMapVariantFragment.class, ((Provider) osmdroidMapVariantFragmentSubcomponentFactoryProvider)).build();
        }
    }
}
