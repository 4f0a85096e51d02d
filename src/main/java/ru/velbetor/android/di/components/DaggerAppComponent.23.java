/*
 * Builds, for one hotel results screen, a table that maps each injectable Android class to the
 * provider of its injector factory. HotelSerpFragmentSubcomponentImpl keeps links to its two
 * parent scopes, the application-wide AppComponentImpl and the MainActivitySubcomponentImpl, plus
 * three provider fields of its own for the screen's child fragments. The map method takes 7
 * entries from the application scope, 150 from the main-activity scope and 3 from this object, so
 * a class registered at any of the three levels is found with one lookup. The parents are fixed in
 * the constructor, and the provider fields are read again on every call to the map method.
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
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelSerpSetupFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelsFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpModule_HotelSerpFragment;
import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment;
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
 * Outer holder class; final keeps it from being subclassed. The shown subcomponent is a private
 * static member, so only code inside this class can name or build it. It reaches the application
 * and main-activity scopes through objects passed to it, not through an enclosing instance.
 */
public final class DaggerAppComponent {

  /**
   * Static nested class, so it has no hidden reference to a DaggerAppComponent object; every link
   * to a parent scope is a field set in the constructor. It fulfils the subcomponent contract
   * declared inside HotelSerpModule_HotelSerpFragment, and one instance stands for one injection
   * scope of a HotelSerpFragment. Because it holds both parents directly, fragments under this
   * screen resolve against entries from all three levels in a single map, without walking a chain
   * of components at lookup time.
   */
  private static final class HotelSerpFragmentSubcomponentImpl
      implements HotelSerpModule_HotelSerpFragment.HotelSerpFragmentSubcomponent {
    /**
     * Application-wide scope. The map method reads seven of its provider fields, for MainActivity,
     * DevMenuActivity, CallActivity, SystemChooserResultReceiver,
     * VelbetorFirebaseMessagingService, B2bLoginActivity and DeeplinkResolverActivity. The field
     * is final, so the link is set once and the same application scope backs every map this object
     * builds.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity scope that owns this subcomponent. It supplies 150 of the 160 map entries,
     * among them the HotelSerpFragment entry, so the factory that produced this object can also be
     * reached from the map it returns. Like the application link, it is final, so both parents
     * stay fixed for the whole life of the object.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Factory source for the HotelSerpSetupFragment child subcomponent; the map method files it
     * under HotelSerpSetupFragment.class. Unlike the two parent links, this field is not final,
     * and the map takes whatever reference it holds at the moment of the call.
     */
    private Provider<HotelSerpInternalChildModule_HotelSerpSetupFragment.HotelSerpSetupFragmentSubcomponent.Factory>
        hotelSerpSetupFragmentSubcomponentFactoryProvider;

    /**
     * Factory source for the HotelsFragment child subcomponent, filed under HotelsFragment.class.
     * This entry and the other two child entries live here and not among the main-activity entries
     * listed in the map, so only a map built by this screen's scope can resolve them.
     */
    private Provider<HotelSerpInternalChildModule_HotelsFragment.HotelsFragmentSubcomponent.Factory>
        hotelsFragmentSubcomponentFactoryProvider;

    /**
     * Factory source for the HotelsMapFragment child subcomponent, filed under
     * HotelsMapFragment.class. It is the last pair in the chain and comes after the 157 entries
     * taken from the parents.
     */
    private Provider<HotelSerpInternalChildModule_HotelsMapFragment.HotelsMapFragmentSubcomponent.Factory>
        hotelsMapFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only code in DaggerAppComponent can create an instance. The
     * caller passes both parent scopes and the HotelSerpFragment this scope is made for. The
     * parents are stored exactly as passed in.
     */
    private HotelSerpFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HotelSerpFragment hotelSerpFragment) {
      // Stored before any map is built because the map method dereferences this field seven times.
      // If null were passed in, the first entry,
      // appComponentImpl.mainActivitySubcomponentFactoryProvider, would throw NullPointerException
      // when the map is built, not at construction.
      this.appComponentImpl = appComponentImpl;
      // The same rule applies to the main-activity scope. Its 150 field reads start with
      // tabFragmentSubcomponentFactoryProvider, so a null here shows up as NullPointerException at
      // the eighth pair of the chain, during a map call.
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // Injector factories keyed by injected class: app-level, main-activity-level and this screen's child fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each value is cast to raw Provider because Java generics are invariant: a Provider of one
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The unchecked
      // raw cast lets a single map hold all of them. The count 160 given first equals the number
      // of pairs chained after it, 7 application, 150 main-activity and 3 own, so adding or
      // removing an entry makes the two differ. All 160 keys are distinct Class objects and
      // compare by identity. For example, a HotelsMapFragment key yields this object's own
      // provider, while a CallActivity key yields the application scope's provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>b(160).c(
          MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).c(
          DevMenuActivity.class, (Provider) appComponentImpl.devMenuActivitySubcomponentFactoryProvider).c(
          CallActivity.class, (Provider) appComponentImpl.callActivitySubcomponentFactoryProvider).c(
          SystemChooserResultReceiver.class, (Provider) appComponentImpl.systemChooserResultReceiverSubcomponentFactoryProvider).c(
          VelbetorFirebaseMessagingService.class, (Provider) appComponentImpl.velbetorFirebaseMessagingServiceSubcomponentFactoryProvider).c(
          B2bLoginActivity.class, (Provider) appComponentImpl.b2bLoginActivitySubcomponentFactoryProvider).c(
          DeeplinkResolverActivity.class, (Provider) appComponentImpl.deeplinkResolverActivitySubcomponentFactoryProvider).c(
          TabFragment.class, (Provider) mainActivitySubcomponentImpl.tabFragmentSubcomponentFactoryProvider).c(
          AeroflotBonusLandingFragment.class, (Provider) mainActivitySubcomponentImpl.aeroflotBonusLandingFragmentSubcomponentFactoryProvider).c(
          AeroflotMemberLevelFragment.class, (Provider) mainActivitySubcomponentImpl.aeroflotMemberLevelFragmentSubcomponentFactoryProvider).c(
          ZenLoyaltyLandingFragment.class, (Provider) mainActivitySubcomponentImpl.zenLoyaltyLandingFragmentSubcomponentFactoryProvider).c(
          LoyaltyAccountFragment.class, (Provider) mainActivitySubcomponentImpl.loyaltyAccountFragmentSubcomponentFactoryProvider).c(
          DisableLoyaltyFragment.class, (Provider) mainActivitySubcomponentImpl.disableLoyaltyFragmentSubcomponentFactoryProvider).c(
          DreamsLandingFragment.class, (Provider) mainActivitySubcomponentImpl.dreamsLandingFragmentSubcomponentFactoryProvider).c(
          DreamsLandingDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.dreamsLandingDetailsFragmentSubcomponentFactoryProvider).c(
          ChooseLoyaltyProgramFragment.class, (Provider) mainActivitySubcomponentImpl.chooseLoyaltyProgramFragmentSubcomponentFactoryProvider).c(
          LoyaltyLandingWebFragment.class, (Provider) mainActivitySubcomponentImpl.loyaltyLandingWebFragmentSubcomponentFactoryProvider).c(
          RoomPageFragment.class, (Provider) mainActivitySubcomponentImpl.roomPageFragmentSubcomponentFactoryProvider).c(
          HpRatesFragment.class, (Provider) mainActivitySubcomponentImpl.hpRatesFragmentSubcomponentFactoryProvider).c(
          RateDescriptionDialogFragment.class, (Provider) mainActivitySubcomponentImpl.rateDescriptionDialogFragmentSubcomponentFactoryProvider).c(
          PromocodesFragment.class, (Provider) mainActivitySubcomponentImpl.promocodesFragmentSubcomponentFactoryProvider).c(
          AddPromocodeFragment.class, (Provider) mainActivitySubcomponentImpl.addPromocodeFragmentSubcomponentFactoryProvider).c(
          AddPromocodeErrorFragment.class, (Provider) mainActivitySubcomponentImpl.addPromocodeErrorFragmentSubcomponentFactoryProvider).c(
          PromocodePopUpFragment.class, (Provider) mainActivitySubcomponentImpl.promocodePopUpFragmentSubcomponentFactoryProvider).c(
          PromocodeSavedPopUpFragment.class, (Provider) mainActivitySubcomponentImpl.promocodeSavedPopUpFragmentSubcomponentFactoryProvider).c(
          BookingFormV3Fragment.class, (Provider) mainActivitySubcomponentImpl.bookingFormV3FragmentSubcomponentFactoryProvider).c(
          ConfirmationFragment.class, (Provider) mainActivitySubcomponentImpl.confirmationFragmentSubcomponentFactoryProvider).c(
          BookingConfirmationFragment.class, (Provider) mainActivitySubcomponentImpl.bookingConfirmationFragmentSubcomponentFactoryProvider).c(
          ShareDialogFragment.class, (Provider) mainActivitySubcomponentImpl.shareDialogFragmentSubcomponentFactoryProvider).c(
          HotelContactFragment.class, (Provider) mainActivitySubcomponentImpl.hotelContactFragmentSubcomponentFactoryProvider).c(
          DocumentsDialogFragment.class, (Provider) mainActivitySubcomponentImpl.documentsDialogFragmentSubcomponentFactoryProvider).c(
          BookingCancellationFragment.class, (Provider) mainActivitySubcomponentImpl.bookingCancellationFragmentSubcomponentFactoryProvider).c(
          DiscountPickerFragment.class, (Provider) mainActivitySubcomponentImpl.discountPickerFragmentSubcomponentFactoryProvider).c(
          LoyaltyStepPickerFragment.class, (Provider) mainActivitySubcomponentImpl.loyaltyStepPickerFragmentSubcomponentFactoryProvider).c(
          FilterTextValueFragment.class, (Provider) mainActivitySubcomponentImpl.filterTextValueFragmentSubcomponentFactoryProvider).c(
          FilterStatusFragment.class, (Provider) mainActivitySubcomponentImpl.filterStatusFragmentSubcomponentFactoryProvider).c(
          FilterSortFragment.class, (Provider) mainActivitySubcomponentImpl.filterSortFragmentSubcomponentFactoryProvider).c(
          TripsFragment.class, (Provider) mainActivitySubcomponentImpl.tripsFragmentSubcomponentFactoryProvider).c(
          MultiOrdersFragment.class, (Provider) mainActivitySubcomponentImpl.multiOrdersFragmentSubcomponentFactoryProvider).c(
          NetworkErrorDialog.class, (Provider) mainActivitySubcomponentImpl.networkErrorDialogSubcomponentFactoryProvider).c(
          MoreFragment.class, (Provider) mainActivitySubcomponentImpl.moreFragmentSubcomponentFactoryProvider).c(
          UnitsFragment.class, (Provider) mainActivitySubcomponentImpl.unitsFragmentSubcomponentFactoryProvider).c(
          HotelAddressFragment.class, (Provider) mainActivitySubcomponentImpl.hotelAddressFragmentSubcomponentFactoryProvider).c(
          AuthorizationFragment.class, (Provider) mainActivitySubcomponentImpl.authorizationFragmentSubcomponentFactoryProvider).c(
          EmailLoginDialogFragment.class, (Provider) mainActivitySubcomponentImpl.emailLoginDialogFragmentSubcomponentFactoryProvider).c(
          UserRegisterDialogFragment.class, (Provider) mainActivitySubcomponentImpl.userRegisterDialogFragmentSubcomponentFactoryProvider).c(
          ChatFragment.class, (Provider) mainActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider).c(
          AttachmentFragment.class, (Provider) mainActivitySubcomponentImpl.attachmentFragmentSubcomponentFactoryProvider).c(
          PaymentMethodsFragment.class, (Provider) mainActivitySubcomponentImpl.paymentMethodsFragmentSubcomponentFactoryProvider).c(
          LoadingDeepLinkFragment.class, (Provider) mainActivitySubcomponentImpl.loadingDeepLinkFragmentSubcomponentFactoryProvider).c(
          FilterOptionSelectorFragment.class, (Provider) mainActivitySubcomponentImpl.filterOptionSelectorFragmentSubcomponentFactoryProvider).c(
          ChoiceFragment.class, (Provider) mainActivitySubcomponentImpl.choiceFragmentSubcomponentFactoryProvider).c(
          TabChoiceFragment.class, (Provider) mainActivitySubcomponentImpl.tabChoiceFragmentSubcomponentFactoryProvider).c(
          GuestsPickerFragment.class, (Provider) mainActivitySubcomponentImpl.guestsPickerFragmentSubcomponentFactoryProvider).c(
          MultiProductSearchFormFragment.class, (Provider) mainActivitySubcomponentImpl.multiProductSearchFormFragmentSubcomponentFactoryProvider).c(
          HotelSearchFormDialogFragment.class, (Provider) mainActivitySubcomponentImpl.hotelSearchFormDialogFragmentSubcomponentFactoryProvider).c(
          AirAutocompleteFragment.class, (Provider) mainActivitySubcomponentImpl.airAutocompleteFragmentSubcomponentFactoryProvider).c(
          AirPassengersFragment.class, (Provider) mainActivitySubcomponentImpl.airPassengersFragmentSubcomponentFactoryProvider).c(
          AirSerpFragment.class, (Provider) mainActivitySubcomponentImpl.airSerpFragmentSubcomponentFactoryProvider).c(
          AirFiltersFragment.class, (Provider) mainActivitySubcomponentImpl.airFiltersFragmentSubcomponentFactoryProvider).c(
          AirOfferUpsellFragment.class, (Provider) mainActivitySubcomponentImpl.airOfferUpsellFragmentSubcomponentFactoryProvider).c(
          AirPassengerDatePickerFragment.class, (Provider) mainActivitySubcomponentImpl.airPassengerDatePickerFragmentSubcomponentFactoryProvider).c(
          AirPassengerGenderPickerFragment.class, (Provider) mainActivitySubcomponentImpl.airPassengerGenderPickerFragmentSubcomponentFactoryProvider).c(
          AirPassengerDocumentPickerFragment.class, (Provider) mainActivitySubcomponentImpl.airPassengerDocumentPickerFragmentSubcomponentFactoryProvider).c(
          AirPassengerDocumentExpirationPickerFragment.class, (Provider) mainActivitySubcomponentImpl.airPassengerDocumentExpirationPickerFragmentSubcomponentFactoryProvider).c(
          AirPassengerLoyaltyAirlineFragment.class, (Provider) mainActivitySubcomponentImpl.airPassengerLoyaltyAirlineFragmentSubcomponentFactoryProvider).c(
          AirBookingFormFragment.class, (Provider) mainActivitySubcomponentImpl.airBookingFormFragmentSubcomponentFactoryProvider).c(
          AirBookingExtraLuggageFragment.class, (Provider) mainActivitySubcomponentImpl.airBookingExtraLuggageFragmentSubcomponentFactoryProvider).c(
          AirBookingPassengerInfoFragment.class, (Provider) mainActivitySubcomponentImpl.airBookingPassengerInfoFragmentSubcomponentFactoryProvider).c(
          AirBookingFragment.class, (Provider) mainActivitySubcomponentImpl.airBookingFragmentSubcomponentFactoryProvider).c(
          AirOrdersFragment.class, (Provider) mainActivitySubcomponentImpl.airOrdersFragmentSubcomponentFactoryProvider).c(
          AirOrderDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.airOrderDetailsFragmentSubcomponentFactoryProvider).c(
          AirRefundFragment.class, (Provider) mainActivitySubcomponentImpl.airRefundFragmentSubcomponentFactoryProvider).c(
          AirTicketCancelFragment.class, (Provider) mainActivitySubcomponentImpl.airTicketCancelFragmentSubcomponentFactoryProvider).c(
          AirOrderTicketPageFragment.class, (Provider) mainActivitySubcomponentImpl.airOrderTicketPageFragmentSubcomponentFactoryProvider).c(
          AirOrderFareRulesFragment.class, (Provider) mainActivitySubcomponentImpl.airOrderFareRulesFragmentSubcomponentFactoryProvider).c(
          FareRulesSegmentChooserFragment.class, (Provider) mainActivitySubcomponentImpl.fareRulesSegmentChooserFragmentSubcomponentFactoryProvider).c(
          AirProgressDialog.class, (Provider) mainActivitySubcomponentImpl.airProgressDialogSubcomponentFactoryProvider).c(
          TicketDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.ticketDetailsFragmentSubcomponentFactoryProvider).c(
          TicketDetailsDialogFragment.class, (Provider) mainActivitySubcomponentImpl.ticketDetailsDialogFragmentSubcomponentFactoryProvider).c(
          TicketRatingCommentFragment.class, (Provider) mainActivitySubcomponentImpl.ticketRatingCommentFragmentSubcomponentFactoryProvider).c(
          TicketCategoriesFragment.class, (Provider) mainActivitySubcomponentImpl.ticketCategoriesFragmentSubcomponentFactoryProvider).c(
          TicketSubCategoriesFragment.class, (Provider) mainActivitySubcomponentImpl.ticketSubCategoriesFragmentSubcomponentFactoryProvider).c(
          TicketRequestFragment.class, (Provider) mainActivitySubcomponentImpl.ticketRequestFragmentSubcomponentFactoryProvider).c(
          DatePickerFragment.class, (Provider) mainActivitySubcomponentImpl.datePickerFragmentSubcomponentFactoryProvider).c(
          TransferPassengersFragment.class, (Provider) mainActivitySubcomponentImpl.transferPassengersFragmentSubcomponentFactoryProvider).c(
          TransferChildSeatFragment.class, (Provider) mainActivitySubcomponentImpl.transferChildSeatFragmentSubcomponentFactoryProvider).c(
          TransferAutocompleteFragment.class, (Provider) mainActivitySubcomponentImpl.transferAutocompleteFragmentSubcomponentFactoryProvider).c(
          TransferSerpFragment.class, (Provider) mainActivitySubcomponentImpl.transferSerpFragmentSubcomponentFactoryProvider).c(
          TransferOrdersFragment.class, (Provider) mainActivitySubcomponentImpl.transferOrdersFragmentSubcomponentFactoryProvider).c(
          TransferOrderDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.transferOrderDetailsFragmentSubcomponentFactoryProvider).c(
          TransferCancellationFragment.class, (Provider) mainActivitySubcomponentImpl.transferCancellationFragmentSubcomponentFactoryProvider).c(
          TransferRouteFragment.class, (Provider) mainActivitySubcomponentImpl.transferRouteFragmentSubcomponentFactoryProvider).c(
          RailwayOrderFragment.class, (Provider) mainActivitySubcomponentImpl.railwayOrderFragmentSubcomponentFactoryProvider).c(
          RailwayBCFragment.class, (Provider) mainActivitySubcomponentImpl.railwayBCFragmentSubcomponentFactoryProvider).c(
          CorpGuestPickerFragment.class, (Provider) mainActivitySubcomponentImpl.corpGuestPickerFragmentSubcomponentFactoryProvider).c(
          CorpChildGuestAgePickerFragment.class, (Provider) mainActivitySubcomponentImpl.corpChildGuestAgePickerFragmentSubcomponentFactoryProvider).c(
          CorpTravellerAutocompleteFragment.class, (Provider) mainActivitySubcomponentImpl.corpTravellerAutocompleteFragmentSubcomponentFactoryProvider).c(
          AirPassengerAutocompleteFragment.class, (Provider) mainActivitySubcomponentImpl.airPassengerAutocompleteFragmentSubcomponentFactoryProvider).c(
          AirSelfBookerPassengerAutocompleteFragment.class, (Provider) mainActivitySubcomponentImpl.airSelfBookerPassengerAutocompleteFragmentSubcomponentFactoryProvider).c(
          AirBookingCommissionModeFragment.class, (Provider) mainActivitySubcomponentImpl.airBookingCommissionModeFragmentSubcomponentFactoryProvider).c(
          AirTicketPriceChangedFragment.class, (Provider) mainActivitySubcomponentImpl.airTicketPriceChangedFragmentSubcomponentFactoryProvider).c(
          AirTicketIssueDialog.class, (Provider) mainActivitySubcomponentImpl.airTicketIssueDialogSubcomponentFactoryProvider).c(
          Gate3DSDialogFragment.class, (Provider) mainActivitySubcomponentImpl.gate3DSDialogFragmentSubcomponentFactoryProvider).c(
          OrderPaymentFragment.class, (Provider) mainActivitySubcomponentImpl.orderPaymentFragmentSubcomponentFactoryProvider).c(
          InvoicePaymentFragment.class, (Provider) mainActivitySubcomponentImpl.invoicePaymentFragmentSubcomponentFactoryProvider).c(
          InvoicePaymentProcessDialog.class, (Provider) mainActivitySubcomponentImpl.invoicePaymentProcessDialogSubcomponentFactoryProvider).c(
          PartnerContractSelectionFragment.class, (Provider) mainActivitySubcomponentImpl.partnerContractSelectionFragmentSubcomponentFactoryProvider).c(
          ContractSelectorFragment.class, (Provider) mainActivitySubcomponentImpl.contractSelectorFragmentSubcomponentFactoryProvider).c(
          SupportFragment.class, (Provider) mainActivitySubcomponentImpl.supportFragmentSubcomponentFactoryProvider).c(
          MultiTabSupportFragment.class, (Provider) mainActivitySubcomponentImpl.multiTabSupportFragmentSubcomponentFactoryProvider).c(
          SupportTicketsFragment.class, (Provider) mainActivitySubcomponentImpl.supportTicketsFragmentSubcomponentFactoryProvider).c(
          SearchableChoiceFragment.class, (Provider) mainActivitySubcomponentImpl.searchableChoiceFragmentSubcomponentFactoryProvider).c(
          RedirectPopupFragment.class, (Provider) mainActivitySubcomponentImpl.redirectPopupFragmentSubcomponentFactoryProvider).c(
          PdfViewerFragment.class, (Provider) mainActivitySubcomponentImpl.pdfViewerFragmentSubcomponentFactoryProvider).c(
          PickReasonFragment.class, (Provider) mainActivitySubcomponentImpl.pickReasonFragmentSubcomponentFactoryProvider).c(
          PickAttachmentMethodFragment.class, (Provider) mainActivitySubcomponentImpl.pickAttachmentMethodFragmentSubcomponentFactoryProvider).c(
          DocumentsViewerFragment.class, (Provider) mainActivitySubcomponentImpl.documentsViewerFragmentSubcomponentFactoryProvider).c(
          ImageViewerFragment.class, (Provider) mainActivitySubcomponentImpl.imageViewerFragmentSubcomponentFactoryProvider).c(
          OrderContractSelectorFragment.class, (Provider) mainActivitySubcomponentImpl.orderContractSelectorFragmentSubcomponentFactoryProvider).c(
          OrderCostCenterSelectorFragment.class, (Provider) mainActivitySubcomponentImpl.orderCostCenterSelectorFragmentSubcomponentFactoryProvider).c(
          MapSettingsFragment.class, (Provider) mainActivitySubcomponentImpl.mapSettingsFragmentSubcomponentFactoryProvider).c(
          HotelSerpFragment.class, (Provider) mainActivitySubcomponentImpl.hotelSerpFragmentSubcomponentFactoryProvider).c(
          HotelPageFragment.class, (Provider) mainActivitySubcomponentImpl.hotelPageFragmentSubcomponentFactoryProvider).c(
          HpReviewsFragment.class, (Provider) mainActivitySubcomponentImpl.hpReviewsFragmentSubcomponentFactoryProvider).c(
          ReviewSortingOrderFragment.class, (Provider) mainActivitySubcomponentImpl.reviewSortingOrderFragmentSubcomponentFactoryProvider).c(
          AmenitiesFragment.class, (Provider) mainActivitySubcomponentImpl.amenitiesFragmentSubcomponentFactoryProvider).c(
          AmenityGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.amenityGalleryFragmentSubcomponentFactoryProvider).c(
          HotelDescriptionFragment.class, (Provider) mainActivitySubcomponentImpl.hotelDescriptionFragmentSubcomponentFactoryProvider).c(
          PoliciesFragment.class, (Provider) mainActivitySubcomponentImpl.policiesFragmentSubcomponentFactoryProvider).c(
          PaymentFragment.class, (Provider) mainActivitySubcomponentImpl.paymentFragmentSubcomponentFactoryProvider).c(
          VisaInformationFragment.class, (Provider) mainActivitySubcomponentImpl.visaInformationFragmentSubcomponentFactoryProvider).c(
          PoiFragment.class, (Provider) mainActivitySubcomponentImpl.poiFragmentSubcomponentFactoryProvider).c(
          HpGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.hpGalleryFragmentSubcomponentFactoryProvider).c(
          HotelFiltersFragment.class, (Provider) mainActivitySubcomponentImpl.hotelFiltersFragmentSubcomponentFactoryProvider).c(
          PayByLinkFragment.class, (Provider) mainActivitySubcomponentImpl.payByLinkFragmentSubcomponentFactoryProvider).c(
          InvoiceOrdersFragment.class, (Provider) mainActivitySubcomponentImpl.invoiceOrdersFragmentSubcomponentFactoryProvider).c(
          ChangeLanguageFragment.class, (Provider) mainActivitySubcomponentImpl.changeLanguageFragmentSubcomponentFactoryProvider).c(
          ChangeTimeFragment.class, (Provider) mainActivitySubcomponentImpl.changeTimeFragmentSubcomponentFactoryProvider).c(
          ChangeDateFragment.class, (Provider) mainActivitySubcomponentImpl.changeDateFragmentSubcomponentFactoryProvider).c(
          CommissionFragment.class, (Provider) mainActivitySubcomponentImpl.commissionFragmentSubcomponentFactoryProvider).c(
          CommissionModeFragment.class, (Provider) mainActivitySubcomponentImpl.commissionModeFragmentSubcomponentFactoryProvider).c(
          OptionsSelectorFragment.class, (Provider) mainActivitySubcomponentImpl.optionsSelectorFragmentSubcomponentFactoryProvider).c(
          DestinationAutocompleteFragment.class, (Provider) mainActivitySubcomponentImpl.destinationAutocompleteFragmentSubcomponentFactoryProvider).c(
          FavoriteRegionListFragment.class, (Provider) mainActivitySubcomponentImpl.favoriteRegionListFragmentSubcomponentFactoryProvider).c(
          FavoriteListFragment.class, (Provider) mainActivitySubcomponentImpl.favoriteListFragmentSubcomponentFactoryProvider).c(
          ReviewFragment.class, (Provider) mainActivitySubcomponentImpl.reviewFragmentSubcomponentFactoryProvider).c(
          PhonesFragment.class, (Provider) mainActivitySubcomponentImpl.phonesFragmentSubcomponentFactoryProvider).c(
          ExternalAuthFragment.class, (Provider) mainActivitySubcomponentImpl.externalAuthFragmentSubcomponentFactoryProvider).c(
          RequestPushPermissionDialog.class, (Provider) mainActivitySubcomponentImpl.requestPushPermissionDialogSubcomponentFactoryProvider).c(
          RequestPushIntroFragment.class, (Provider) mainActivitySubcomponentImpl.requestPushIntroFragmentSubcomponentFactoryProvider).c(
          CalendarFragment.class, (Provider) mainActivitySubcomponentImpl.calendarFragmentSubcomponentFactoryProvider).c(
          PersonalDataEditFragment.class, (Provider) mainActivitySubcomponentImpl.personalDataEditFragmentSubcomponentFactoryProvider).c(
          PersonalDataFragment.class, (Provider) mainActivitySubcomponentImpl.personalDataFragmentSubcomponentFactoryProvider).c(
          IntroFragment.class, (Provider) mainActivitySubcomponentImpl.introFragmentSubcomponentFactoryProvider).c(
          CreditCardAddFragment.class, (Provider) mainActivitySubcomponentImpl.creditCardAddFragmentSubcomponentFactoryProvider).c(
          LanguagesFragment.class, (Provider) mainActivitySubcomponentImpl.languagesFragmentSubcomponentFactoryProvider).c(
          HotelSerpSetupFragment.class, (Provider) hotelSerpSetupFragmentSubcomponentFactoryProvider).c(
          HotelsFragment.class, (Provider) hotelsFragmentSubcomponentFactoryProvider).c(
          HotelsMapFragment.class, (Provider) hotelsMapFragmentSubcomponentFactoryProvider).a();
    }

  }
}
