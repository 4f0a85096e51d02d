/*
 * Maps this module's data-bound layouts to their binding classes and answers the reverse lookups.
 * A static SparseIntArray turns each R.layout value into an internal id from 1 to 406.
 * getDataBinder requires a tagged root view and sends the id to one of nine
 * internalGetViewDataBinding methods by (id - 1) / 50. That method compares the tag with the
 * layout's expected string, then builds the binding or throws. Two nested classes, loaded on first
 * use, back convertBrIdToString and getLayoutId. collectDependencies lists the mappers of other
 * modules, and no table is written after its static block.
 */
package ru.velbetor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.android.databinding.AddPromocodeErrorMsgBindingImpl;
import ru.velbetor.android.databinding.AeroflotBannerWithPaymentBindingImpl;
import ru.velbetor.android.databinding.ChooseLoyaltyProgramBindingImpl;
import ru.velbetor.android.databinding.DialogMirBindingImpl;
import ru.velbetor.android.databinding.DialogRequestPushBindingImpl;
import ru.velbetor.android.databinding.DialogTravelPolicyInfoBindingImpl;
import ru.velbetor.android.databinding.DialogTravelPolicyInformationBindingImpl;
import ru.velbetor.android.databinding.FragmentAirAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentAirBcTicketPageBindingImpl;
import ru.velbetor.android.databinding.FragmentAirBookingBindingImpl;
import ru.velbetor.android.databinding.FragmentAirBookingExtraLuggageBindingImpl;
import ru.velbetor.android.databinding.FragmentAirBookingFormBindingImpl;
import ru.velbetor.android.databinding.FragmentAirBookingPassengerInfoBindingImpl;
import ru.velbetor.android.databinding.FragmentAirFiltersBindingImpl;
import ru.velbetor.android.databinding.FragmentAirOfferUpsellsBindingImpl;
import ru.velbetor.android.databinding.FragmentAirOrderDetailsBindingImpl;
import ru.velbetor.android.databinding.FragmentAirOrderFareRulesBindingImpl;
import ru.velbetor.android.databinding.FragmentAirOrderOperationLoadingBindingImpl;
import ru.velbetor.android.databinding.FragmentAirOrdersBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengerAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengerDatePickerBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengerDocumentExpirationPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengerDocumentPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengerGenderPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengersBindingImpl;
import ru.velbetor.android.databinding.FragmentAirRefundBindingImpl;
import ru.velbetor.android.databinding.FragmentAirSelfbookerAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentAirSerpBindingImpl;
import ru.velbetor.android.databinding.FragmentAirTicketCancelBindingImpl;
import ru.velbetor.android.databinding.FragmentAirlinesAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentAuthorizationBindingImpl;
import ru.velbetor.android.databinding.FragmentB2bLoginBindingImpl;
import ru.velbetor.android.databinding.FragmentB2bPasswordResetBindingImpl;
import ru.velbetor.android.databinding.FragmentB2bSupportBindingImpl;
import ru.velbetor.android.databinding.FragmentBcDocumentsDialogBindingImpl;
import ru.velbetor.android.databinding.FragmentBcShareDialogBindingImpl;
import ru.velbetor.android.databinding.FragmentBfDiscountPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentBookingCancellationBindingImpl;
import ru.velbetor.android.databinding.FragmentBookingConfirmationBindingImpl;
import ru.velbetor.android.databinding.FragmentCallWithMenuBindingImpl;
import ru.velbetor.android.databinding.FragmentChatAttachmentBindingImpl;
import ru.velbetor.android.databinding.FragmentChatBindingImpl;
import ru.velbetor.android.databinding.FragmentChoiceBindingImpl;
import ru.velbetor.android.databinding.FragmentContractSelectorBindingImpl;
import ru.velbetor.android.databinding.FragmentCorpChildGuestAgePickerBindingImpl;
import ru.velbetor.android.databinding.FragmentCorpGuestsPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentDestinationAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentDisableLoyaltyBindingImpl;
import ru.velbetor.android.databinding.FragmentDreamsLandingBindingImpl;
import ru.velbetor.android.databinding.FragmentFareRulesSegmentChooserBindingImpl;
import ru.velbetor.android.databinding.FragmentFilterOptionSelectorBindingImpl;
import ru.velbetor.android.databinding.FragmentGuestsPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentHotelAdressBindingImpl;
import ru.velbetor.android.databinding.FragmentHotelContactBindingImpl;
import ru.velbetor.android.databinding.FragmentHotelRatesBindingImpl;
import ru.velbetor.android.databinding.FragmentHotelSearchFormDialogBindingImpl;
import ru.velbetor.android.databinding.FragmentLoadingDeepLinkBindingImpl;
import ru.velbetor.android.databinding.FragmentLoginViaEmailBindingImpl;
import ru.velbetor.android.databinding.FragmentLoyaltyAccountBindingImpl;
import ru.velbetor.android.databinding.FragmentMoreBindingImpl;
import ru.velbetor.android.databinding.FragmentMultiOrdersBindingImpl;
import ru.velbetor.android.databinding.FragmentMultiProductSearchFormBindingImpl;
import ru.velbetor.android.databinding.FragmentOrderContractSelectorBindingImpl;
import ru.velbetor.android.databinding.FragmentOrderCostCenterSelectorBindingImpl;
import ru.velbetor.android.databinding.FragmentPartnerContractSelectionBindingImpl;
import ru.velbetor.android.databinding.FragmentPaymentMethodsBindingImpl;
import ru.velbetor.android.databinding.FragmentPhonesBindingImpl;
import ru.velbetor.android.databinding.FragmentPopupSavePromocodeBindingImpl;
import ru.velbetor.android.databinding.FragmentPopupSavedSuccessPromocodeBindingImpl;
import ru.velbetor.android.databinding.FragmentPromocodeAddBindingImpl;
import ru.velbetor.android.databinding.FragmentPromocodesLkBindingImpl;
import ru.velbetor.android.databinding.FragmentQrCameraBindingImpl;
import ru.velbetor.android.databinding.FragmentQrLoginBindingImpl;
import ru.velbetor.android.databinding.FragmentRateDescriptionBindingImpl;
import ru.velbetor.android.databinding.FragmentRedirectPopupBindingH700dpImpl;
import ru.velbetor.android.databinding.FragmentRedirectPopupBindingImpl;
import ru.velbetor.android.databinding.FragmentRequestPushIntroBindingImpl;
import ru.velbetor.android.databinding.FragmentRoomPageBindingImpl;
import ru.velbetor.android.databinding.FragmentStepDiscountPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentSupportMultiTabBindingImpl;
import ru.velbetor.android.databinding.FragmentSupportTicketsBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketCreationCategoriesBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketCreationRequestBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketCreationTicketTypeBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketDetailsBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketRatingCommentBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketRequestDatePickerBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferCancellationBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferChildSeatBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferOrderDetailsBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferOrdersBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferPassengersPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferRouteBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferSerpBindingImpl;
import ru.velbetor.android.databinding.FragmentTripsBindingImpl;
import ru.velbetor.android.databinding.FragmentUnitsBindingImpl;
import ru.velbetor.android.databinding.FragmentUserRegistrationBindingImpl;
import ru.velbetor.android.databinding.HeaderTicketDetailsBindingImpl;
import ru.velbetor.android.databinding.ItemAeroflotMemberLevelBindingImpl;
import ru.velbetor.android.databinding.ItemAfbUpdatedBonusAmountBindingImpl;
import ru.velbetor.android.databinding.ItemAirAirlineIconBindingImpl;
import ru.velbetor.android.databinding.ItemAirAutocompleteBindingImpl;
import ru.velbetor.android.databinding.ItemAirBcOrderStatusBindingImpl;
import ru.velbetor.android.databinding.ItemAirBcTpRouteBindingImpl;
import ru.velbetor.android.databinding.ItemAirBfFareRulesBindingImpl;
import ru.velbetor.android.databinding.ItemAirBfSavePassengerBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingAddExtraBaggageBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingAirlineAutocompleteBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingCheckBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingCheckFieldBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingClientPriceBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingPassengerBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingPassengerNoDataBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingSelfBookerPassengerBindingImpl;
import ru.velbetor.android.databinding.ItemAirExtraLuggageBindingImpl;
import ru.velbetor.android.databinding.ItemAirNoExtraLuggageBindingImpl;
import ru.velbetor.android.databinding.ItemAirNoOrdersBindingImpl;
import ru.velbetor.android.databinding.ItemAirOfferUpsellBindingImpl;
import ru.velbetor.android.databinding.ItemAirOrderBindingImpl;
import ru.velbetor.android.databinding.ItemAirOrderPaymentStatusHeaderVerticalBindingImpl;
import ru.velbetor.android.databinding.ItemAirOrderPaymentStatusHorizontalBindingImpl;
import ru.velbetor.android.databinding.ItemAirOrderSegmentBindingImpl;
import ru.velbetor.android.databinding.ItemAirPassengerAutocompleteBindingImpl;
import ru.velbetor.android.databinding.ItemAirPassengerBindingImpl;
import ru.velbetor.android.databinding.ItemAirPassengerInfoSelectorFieldBindingImpl;
import ru.velbetor.android.databinding.ItemAirPassengerInfoTextFieldBindingImpl;
import ru.velbetor.android.databinding.ItemAirPassengerLoyaltyFieldBindingImpl;
import ru.velbetor.android.databinding.ItemAirRouteDurationFilterBindingImpl;
import ru.velbetor.android.databinding.ItemAirRouteTimeFilterBindingImpl;
import ru.velbetor.android.databinding.ItemAirSearchComplexRouteBindingImpl;
import ru.velbetor.android.databinding.ItemAirSearchComplexRouteItemBindingImpl;
import ru.velbetor.android.databinding.ItemAirSearchFormBindingImpl;
import ru.velbetor.android.databinding.ItemAirSelectionFilterItemBindingImpl;
import ru.velbetor.android.databinding.ItemAirSelfBookerPassengerAutocompleteBindingImpl;
import ru.velbetor.android.databinding.ItemAirSerpFiltersSortBindingImpl;
import ru.velbetor.android.databinding.ItemAirSerpOfferBindingImpl;
import ru.velbetor.android.databinding.ItemAirSerpRouteBindingImpl;
import ru.velbetor.android.databinding.ItemAirTimelimitFilterBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpSegmentBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpTariffBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpTariffOptionBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpTransferBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpValidatingAirlineBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpValidatingAirlinesBindingImpl;
import ru.velbetor.android.databinding.ItemAirTransferFilterBindingImpl;
import ru.velbetor.android.databinding.ItemAirTravelPolicyFilterBindingImpl;
import ru.velbetor.android.databinding.ItemApartmentWarningBindingImpl;
import ru.velbetor.android.databinding.ItemAuthSocialNetworkBindingImpl;
import ru.velbetor.android.databinding.ItemAutocompleteCurrentLocationBindingImpl;
import ru.velbetor.android.databinding.ItemAutocompleteHotelBindingImpl;
import ru.velbetor.android.databinding.ItemAutocompleteRegionBindingImpl;
import ru.velbetor.android.databinding.ItemB2bContractSelectorBindingImpl;
import ru.velbetor.android.databinding.ItemBankCardIconBindingImpl;
import ru.velbetor.android.databinding.ItemBcAboutHotelBindingImpl;
import ru.velbetor.android.databinding.ItemBcAboutRoomBindingImpl;
import ru.velbetor.android.databinding.ItemBcAirRouteBindingImpl;
import ru.velbetor.android.databinding.ItemBcAirRoutesBindingImpl;
import ru.velbetor.android.databinding.ItemBcAirTariffRulesBindingImpl;
import ru.velbetor.android.databinding.ItemBcBookingControlBindingImpl;
import ru.velbetor.android.databinding.ItemBcBookingNumberBindingImpl;
import ru.velbetor.android.databinding.ItemBcEmptyTicketsListBindingImpl;
import ru.velbetor.android.databinding.ItemBcHotelPhoneBindingImpl;
import ru.velbetor.android.databinding.ItemBcMoreTicketsBindingImpl;
import ru.velbetor.android.databinding.ItemBcOperationBindingImpl;
import ru.velbetor.android.databinding.ItemBcPaymentAeroflotBonusBindingImpl;
import ru.velbetor.android.databinding.ItemBcPaymentBindingImpl;
import ru.velbetor.android.databinding.ItemBcPaymentZenpointsBindingImpl;
import ru.velbetor.android.databinding.ItemBcRateAppFlowBindingImpl;
import ru.velbetor.android.databinding.ItemBcRateAppRequestBindingImpl;
import ru.velbetor.android.databinding.ItemBcReviewHotelBindingImpl;
import ru.velbetor.android.databinding.ItemBcShareAndSaveBindingImpl;
import ru.velbetor.android.databinding.ItemBcTicketBindingImpl;
import ru.velbetor.android.databinding.ItemBcTicketsBindingImpl;
import ru.velbetor.android.databinding.ItemBcUpsellCarePackageBindingImpl;
import ru.velbetor.android.databinding.ItemBcWishesCommentBindingImpl;
import ru.velbetor.android.databinding.ItemBfAboutLoyaltyProgramBindingImpl;
import ru.velbetor.android.databinding.ItemBfAeroflotMilesCardBindingImpl;
import ru.velbetor.android.databinding.ItemBfDiscountPaymentBindingImpl;
import ru.velbetor.android.databinding.ItemBfDiscountPickerAeroflotBindingImpl;
import ru.velbetor.android.databinding.ItemBfDiscountPickerAuthBindingImpl;
import ru.velbetor.android.databinding.ItemBfDiscountPickerPointsPaymentBindingImpl;
import ru.velbetor.android.databinding.ItemBfDreamsAndMilesProgramsBindingImpl;
import ru.velbetor.android.databinding.ItemBfExtraOrderInfoBindingImpl;
import ru.velbetor.android.databinding.ItemBfGuestRoomHeaderBindingImpl;
import ru.velbetor.android.databinding.ItemBfHotelOtherGuestsSwitchBindingImpl;
import ru.velbetor.android.databinding.ItemBfOnlyAeroflotMilesLoyaltyBindingImpl;
import ru.velbetor.android.databinding.ItemBfOnlyBaseLoyaltyBindingImpl;
import ru.velbetor.android.databinding.ItemBfPickerCancelPromoBindingImpl;
import ru.velbetor.android.databinding.ItemBfPickerDiscountTypeBindingImpl;
import ru.velbetor.android.databinding.ItemBfPickerPromoBindingImpl;
import ru.velbetor.android.databinding.ItemBfReportingBindingImpl;
import ru.velbetor.android.databinding.ItemBfReportingContractBindingImpl;
import ru.velbetor.android.databinding.ItemBfReportingCostCenterBindingImpl;
import ru.velbetor.android.databinding.ItemBfSavedPromocodeBindingImpl;
import ru.velbetor.android.databinding.ItemBfSavedPromocodeInapplicableBindingImpl;
import ru.velbetor.android.databinding.ItemBigRoomForBindingImpl;
import ru.velbetor.android.databinding.ItemBigToolbarBindingImpl;
import ru.velbetor.android.databinding.ItemBonusDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemBonusRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemBookingCancelButtonBindingImpl;
import ru.velbetor.android.databinding.ItemBookingFormNameAndBeddingBindingImpl;
import ru.velbetor.android.databinding.ItemBookingPaymentStatusHeaderBindingImpl;
import ru.velbetor.android.databinding.ItemBookingPaymentStatusHeaderVerticalBindingImpl;
import ru.velbetor.android.databinding.ItemBookingSaleBindingImpl;
import ru.velbetor.android.databinding.ItemBookingStatusBindingImpl;
import ru.velbetor.android.databinding.ItemBubbleFilterBindingImpl;
import ru.velbetor.android.databinding.ItemCancelTransferDetailsBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationAboutHotelBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationPartialRetentionPolicyBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationPointsBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationPolicyPointBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemChatAnotherOperatorMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChatAnotherUserMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChatAttachmentBindingImpl;
import ru.velbetor.android.databinding.ItemChatBookingAttachmentBindingImpl;
import ru.velbetor.android.databinding.ItemChatDateBindingImpl;
import ru.velbetor.android.databinding.ItemChatFirstOperatorMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChatFirstUserMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChatImageAttachmentBindingImpl;
import ru.velbetor.android.databinding.ItemChatInputBindingImpl;
import ru.velbetor.android.databinding.ItemChatLoadingBindingImpl;
import ru.velbetor.android.databinding.ItemChatMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChatMoreQuestationsBindingImpl;
import ru.velbetor.android.databinding.ItemChatNewTicketBindingImpl;
import ru.velbetor.android.databinding.ItemChatRatingBindingImpl;
import ru.velbetor.android.databinding.ItemChatTripAttachmentMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChoiceBindingImpl;
import ru.velbetor.android.databinding.ItemCitizenshipBindingImpl;
import ru.velbetor.android.databinding.ItemClearFiltersBindingImpl;
import ru.velbetor.android.databinding.ItemCompletedOrderContractBindingImpl;
import ru.velbetor.android.databinding.ItemCompletedOrderCostCenterBindingImpl;
import ru.velbetor.android.databinding.ItemContactInfoBindingImpl;
import ru.velbetor.android.databinding.ItemCorpGuestActionBindingImpl;
import ru.velbetor.android.databinding.ItemCorpHotelBfGuestInfoBindingImpl;
import ru.velbetor.android.databinding.ItemCorpHotelBfSaveGuestBindingImpl;
import ru.velbetor.android.databinding.ItemCorpOtherGuestBindingImpl;
import ru.velbetor.android.databinding.ItemEnableLoyaltyProgramBindingImpl;
import ru.velbetor.android.databinding.ItemFilterOptionBindingImpl;
import ru.velbetor.android.databinding.ItemFiltersBubbleBindingImpl;
import ru.velbetor.android.databinding.ItemFoodDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemFoodRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemGeneralLoyaltyBindingImpl;
import ru.velbetor.android.databinding.ItemGuruPaymentDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemGuruProgressBindingImpl;
import ru.velbetor.android.databinding.ItemHorizontalRatesHeaderBindingImpl;
import ru.velbetor.android.databinding.ItemHorizontalRatesRoomSizeAmenityBindingImpl;
import ru.velbetor.android.databinding.ItemHotelAdressBindingImpl;
import ru.velbetor.android.databinding.ItemHotelPolicyPaymentsBindingImpl;
import ru.velbetor.android.databinding.ItemHotelSearchFormBindingImpl;
import ru.velbetor.android.databinding.ItemHotelSearchFormPlainBindingImpl;
import ru.velbetor.android.databinding.ItemHpRateLoyaltyBindingImpl;
import ru.velbetor.android.databinding.ItemHpRateSaleBindingImpl;
import ru.velbetor.android.databinding.ItemHpRateUserPaymentBindingImpl;
import ru.velbetor.android.databinding.ItemHpVerticalRateGroupBindingImpl;
import ru.velbetor.android.databinding.ItemImageBindingImpl;
import ru.velbetor.android.databinding.ItemImageDrawableBindingImpl;
import ru.velbetor.android.databinding.ItemImageSourceBindingImpl;
import ru.velbetor.android.databinding.ItemLoginViaEmailBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyAccountDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyAeroflotBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyDreamBankBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyHistoryBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyNextSegmentDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyPointsDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyPrivilegeBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltySegmentBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltySegmentBlackBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltySegmentsPagerBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyZenpointsBindingImpl;
import ru.velbetor.android.databinding.ItemMenuDividerNoPaddingBindingImpl;
import ru.velbetor.android.databinding.ItemMirBonusDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemMirBonusRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemMoreOptionsBindingImpl;
import ru.velbetor.android.databinding.ItemMoreOptionsSettingsBindingImpl;
import ru.velbetor.android.databinding.ItemMultiBedBindingImpl;
import ru.velbetor.android.databinding.ItemMultiBedDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemMultibrilliantBfBindingImpl;
import ru.velbetor.android.databinding.ItemMultibrilliantBookingBindingImpl;
import ru.velbetor.android.databinding.ItemMultibrilliantHorizontalRatesBindingImpl;
import ru.velbetor.android.databinding.ItemMultibrilliantRoomPageBindingImpl;
import ru.velbetor.android.databinding.ItemNewNameAndBeddingBindingImpl;
import ru.velbetor.android.databinding.ItemNoFlightOffersBindingImpl;
import ru.velbetor.android.databinding.ItemNoOrdersBindingImpl;
import ru.velbetor.android.databinding.ItemNoSuitableOrderForFiltersBindingImpl;
import ru.velbetor.android.databinding.ItemOrderFilterBindingImpl;
import ru.velbetor.android.databinding.ItemOrderFiltersContainerBindingImpl;
import ru.velbetor.android.databinding.ItemOrderStatusFilterBindingImpl;
import ru.velbetor.android.databinding.ItemOtherCountriesBindingImpl;
import ru.velbetor.android.databinding.ItemPagerPromocodeLkBindingImpl;
import ru.velbetor.android.databinding.ItemPayByLinkBindingImpl;
import ru.velbetor.android.databinding.ItemPaymentAmountOnPlaceBindingImpl;
import ru.velbetor.android.databinding.ItemPaymentDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemPaymentMethodDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemPaymentMethodRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemPaymentRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemPhonesBindingImpl;
import ru.velbetor.android.databinding.ItemPhotoImageBindingImpl;
import ru.velbetor.android.databinding.ItemPointsAmountSelectorBindingImpl;
import ru.velbetor.android.databinding.ItemPolicyRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemProductTabBindingImpl;
import ru.velbetor.android.databinding.ItemRateAmenityBindingImpl;
import ru.velbetor.android.databinding.ItemRateBarBindingImpl;
import ru.velbetor.android.databinding.ItemRateBarRowBindingImpl;
import ru.velbetor.android.databinding.ItemRateOptionBindingImpl;
import ru.velbetor.android.databinding.ItemRateOptionCompactBindingImpl;
import ru.velbetor.android.databinding.ItemRateOptionsBindingImpl;
import ru.velbetor.android.databinding.ItemRatePaymentDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemRatePolicyDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemRateRoomSizeAmenityBindingImpl;
import ru.velbetor.android.databinding.ItemRatesEmptyStubBindingImpl;
import ru.velbetor.android.databinding.ItemRemindPasswordBindingImpl;
import ru.velbetor.android.databinding.ItemRequestPushPermissionBindingImpl;
import ru.velbetor.android.databinding.ItemRoomDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageAmenityBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageBestPriceBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageDelimiterBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageLoyaltyBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPagePhotosBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPagePriceBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageTaxItemBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageTaxesBindingImpl;
import ru.velbetor.android.databinding.ItemRoomRateRowBedAndAllotmentBindingImpl;
import ru.velbetor.android.databinding.ItemRoomSizeAmenityBindingImpl;
import ru.velbetor.android.databinding.ItemSaleDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemSaleRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemSavedPromocodeBindingImpl;
import ru.velbetor.android.databinding.ItemSavedPromocodeEmptyBindingImpl;
import ru.velbetor.android.databinding.ItemSavedPromocodeInactiveEmptyBindingImpl;
import ru.velbetor.android.databinding.ItemSavedPromocodeInapplicableBindingImpl;
import ru.velbetor.android.databinding.ItemSavedPromocodesLkTitleBindingImpl;
import ru.velbetor.android.databinding.ItemSelectFromListBindingImpl;
import ru.velbetor.android.databinding.ItemSelectableContractBindingImpl;
import ru.velbetor.android.databinding.ItemSelectablePartnerContractBindingImpl;
import ru.velbetor.android.databinding.ItemSfChildBindingImpl;
import ru.velbetor.android.databinding.ItemSfRoomBindingImpl;
import ru.velbetor.android.databinding.ItemSimpleAirSearchBindingImpl;
import ru.velbetor.android.databinding.ItemSmallRoomForBindingImpl;
import ru.velbetor.android.databinding.ItemSupportPersonalCardBindingImpl;
import ru.velbetor.android.databinding.ItemSupportTicketServiceErrorBindingImpl;
import ru.velbetor.android.databinding.ItemTaReviewsBindingImpl;
import ru.velbetor.android.databinding.ItemTextBindingImpl;
import ru.velbetor.android.databinding.ItemTicketAccountManagerComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketAgentMessageBindingImpl;
import ru.velbetor.android.databinding.ItemTicketButtonComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketCalendarDatePickerComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketCategorySectionBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatDateBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatFileContentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatImageContentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatRatingBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatRatingCommentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatRatingNumberBindingImpl;
import ru.velbetor.android.databinding.ItemTicketClientMessageBindingImpl;
import ru.velbetor.android.databinding.ItemTicketCreationSectionComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketDatePickerComponetBindingImpl;
import ru.velbetor.android.databinding.ItemTicketDetailsCardBindingImpl;
import ru.velbetor.android.databinding.ItemTicketMultilineTextFieldComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketMultipleSelectionComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketSingleSelectionComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketSinglelineTextFieldComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketSpacerComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketStepperComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketSubcategoryBindingImpl;
import ru.velbetor.android.databinding.ItemTicketTextComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketTimePickerComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketValuePickerComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketsCounterBindingImpl;
import ru.velbetor.android.databinding.ItemTransferAutocompleteBindingImpl;
import ru.velbetor.android.databinding.ItemTransferBcRouteBindingImpl;
import ru.velbetor.android.databinding.ItemTransferChildSeatBindingImpl;
import ru.velbetor.android.databinding.ItemTransferCommentForDriverBindingImpl;
import ru.velbetor.android.databinding.ItemTransferDetailsStatusHeaderBindingImpl;
import ru.velbetor.android.databinding.ItemTransferLoaderBindingImpl;
import ru.velbetor.android.databinding.ItemTransferNoOrdersBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOptionBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOptionsBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderDriverInformationBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderPaymentStatusHeaderVerticalBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderPaymentStatusHorizontalBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderRouteBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderTariffBindingImpl;
import ru.velbetor.android.databinding.ItemTransferPlateBindingImpl;
import ru.velbetor.android.databinding.ItemTransferSearchFormBindingImpl;
import ru.velbetor.android.databinding.ItemTripBindingImpl;
import ru.velbetor.android.databinding.ItemTripButtonControlRejectedBindingImpl;
import ru.velbetor.android.databinding.ItemTripCompactBindingImpl;
import ru.velbetor.android.databinding.ItemTripControlLeaveFeedbackBindingImpl;
import ru.velbetor.android.databinding.ItemTripControlStatusRejectedBindingImpl;
import ru.velbetor.android.databinding.ItemTripStatusControlBindingImpl;
import ru.velbetor.android.databinding.ItemVerticalRateBindingImpl;
import ru.velbetor.android.databinding.LayoutAirSerpAppbarBindingImpl;
import ru.velbetor.android.databinding.LayoutAmenitiesCardBindingImpl;
import ru.velbetor.android.databinding.LayoutCallToneMenuBindingImpl;
import ru.velbetor.android.databinding.LayoutDreamsLandingCrownsBindingImpl;
import ru.velbetor.android.databinding.LayoutDreamsLandingGetDreamsBindingImpl;
import ru.velbetor.android.databinding.LayoutDreamsLandingTableCollapsedBindingImpl;
import ru.velbetor.android.databinding.LayoutEmptyAmenityCardBindingImpl;
import ru.velbetor.android.databinding.LayoutFullscreenProgressBarBindingImpl;
import ru.velbetor.android.databinding.LayoutHotelAddressBindingImpl;
import ru.velbetor.android.databinding.LayoutPromocodeAddBindingImpl;
import ru.velbetor.android.databinding.LayoutSearchFormCitizenshipBindingImpl;
import ru.velbetor.android.databinding.ZenloyaltyLandingBindingImpl;
import ru.velbetor.android.databinding.ZenloyaltyLandingDzenBindingImpl;

// Integer codes of the data-bound layouts.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 and go up by one per layout, with no gap or repeated value. Any two layouts
   * that shared a code could not be told apart.
   *
   * Internal ids run from 1 to 50 with no gaps. Keep each one unique and above zero, because the
   * lookup returns 0 for unknown layout ids and the dispatch test treats anything not above zero
   * as unknown. An id's value also picks its factory method: ids 1 to 50 go to block 0, so a 51st
   * id would go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADDPROMOCODEERRORMSG = 1;

  /**
   * Holds 2, so getDataBinder computes (2 - 1) / 50 = 0 and calls internalGetViewDataBinding0,
   * where this constant is the case label. The second put in the static block also writes 2 for
   * the same layout. The two must stay equal; otherwise a view of this layout reaches another
   * layout's case and fails its tag test with IllegalArgumentException.
   */
  private static final int LAYOUT_AEROFLOTBANNERWITHPAYMENT = 2;

  /**
   * Each name is LAYOUT_ plus the layout name in upper case with its underscores dropped. Here id
   * 3 stands for choose_loyalty_program, whose tag in block 0 is layout/choose_loyalty_program_0
   * and whose binding is ChooseLoyaltyProgramBindingImpl.
   */
  private static final int LAYOUT_CHOOSELOYALTYPROGRAM = 3;

  private static final int LAYOUT_DIALOGMIR = 4;

  /**
   * Integer division drops the remainder. For this value the dispatch computes (5 - 1) / 50 = 4 /
   * 50 = 0. Every id from 1 to 50 gets quotient 0 the same way, which is what lets one method
   * serve fifty layouts.
   */
  private static final int LAYOUT_DIALOGREQUESTPUSH = 5;

  /**
   * dialog_travel_policy_info (6) and dialog_travel_policy_information (7) are separate layouts
   * with their own tags. The shorter name is a prefix of the longer one, so it sorts first. Tags
   * are compared whole, so a view tagged for one is never accepted as the other.
   */
  private static final int LAYOUT_DIALOGTRAVELPOLICYINFO = 6;

  private static final int LAYOUT_DIALOGTRAVELPOLICYINFORMATION = 7;

  /**
   * Binding class names follow from the layout name: each underscore-separated word is capitalised
   * and BindingImpl is appended. So fragment_air_autocomplete, id 8, is built as
   * FragmentAirAutocompleteBindingImpl, and its tag is layout/fragment_air_autocomplete_0.
   */
  private static final int LAYOUT_FRAGMENTAIRAUTOCOMPLETE = 8;

  private static final int LAYOUT_FRAGMENTAIRBCTICKETPAGE = 9;

  /**
   * Ids rise with the ASCII order of the layout names, so fragment_air_booking (10) comes just
   * before fragment_air_booking_extra_luggage (11); a name that is a prefix of another sorts
   * first. A layout placed between two existing names shifts every later id by one. Each shifted
   * id must then move together in its constant, its put in the static block and its case label,
   * and some may cross into the next block of fifty.
   */
  private static final int LAYOUT_FRAGMENTAIRBOOKING = 10;

  private static final int LAYOUT_FRAGMENTAIRBOOKINGEXTRALUGGAGE = 11;

  private static final int LAYOUT_FRAGMENTAIRBOOKINGFORM = 12;

  private static final int LAYOUT_FRAGMENTAIRBOOKINGPASSENGERINFO = 13;

  private static final int LAYOUT_FRAGMENTAIRFILTERS = 14;

  private static final int LAYOUT_FRAGMENTAIROFFERUPSELLS = 15;

  private static final int LAYOUT_FRAGMENTAIRORDERDETAILS = 16;

  private static final int LAYOUT_FRAGMENTAIRORDERFARERULES = 17;

  private static final int LAYOUT_FRAGMENTAIRORDEROPERATIONLOADING = 18;

  private static final int LAYOUT_FRAGMENTAIRORDERS = 19;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERAUTOCOMPLETE = 20;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERDATEPICKER = 21;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERDOCUMENTEXPIRATIONPICKER = 22;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERDOCUMENTPICKER = 23;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERGENDERPICKER = 24;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERS = 25;

  private static final int LAYOUT_FRAGMENTAIRREFUND = 26;

  private static final int LAYOUT_FRAGMENTAIRSELFBOOKERAUTOCOMPLETE = 27;

  private static final int LAYOUT_FRAGMENTAIRSERP = 28;

  /**
   * fragment_air_ticket_cancel (29) precedes fragment_airlines_autocomplete (30). After the shared
   * fragment_air, the next characters are the underscore, code 95, and the letter l, code 108, and
   * the lower code sorts first. The same character rule orders the whole list.
   */
  private static final int LAYOUT_FRAGMENTAIRTICKETCANCEL = 29;

  private static final int LAYOUT_FRAGMENTAIRLINESAUTOCOMPLETE = 30;

  private static final int LAYOUT_FRAGMENTAUTHORIZATION = 31;

  /**
   * Digits stay in the constant name, so fragment_b2b_login becomes LAYOUT_FRAGMENTB2BLOGIN and
   * its class FragmentB2bLoginBindingImpl. Id 32 gives (32 - 1) / 50 = 0, which is still block 0.
   */
  private static final int LAYOUT_FRAGMENTB2BLOGIN = 32;

  private static final int LAYOUT_FRAGMENTB2BPASSWORDRESET = 33;

  private static final int LAYOUT_FRAGMENTB2BSUPPORT = 34;

  private static final int LAYOUT_FRAGMENTBCDOCUMENTSDIALOG = 35;

  private static final int LAYOUT_FRAGMENTBCSHAREDIALOG = 36;

  private static final int LAYOUT_FRAGMENTBFDISCOUNTPICKER = 37;

  private static final int LAYOUT_FRAGMENTBOOKINGCANCELLATION = 38;

  private static final int LAYOUT_FRAGMENTBOOKINGCONFIRMATION = 39;

  private static final int LAYOUT_FRAGMENTCALLWITHMENU = 40;

  /**
   * fragment_chat (41) sorts before fragment_chat_attachment (42) because it is a prefix of it.
   * Their tags, layout/fragment_chat_0 and layout/fragment_chat_attachment_0, differ in the
   * middle. String.equals needs every character to match, so neither layout's case accepts the
   * other's view.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 41;

  private static final int LAYOUT_FRAGMENTCHATATTACHMENT = 42;

  private static final int LAYOUT_FRAGMENTCHOICE = 43;

  private static final int LAYOUT_FRAGMENTCONTRACTSELECTOR = 44;

  private static final int LAYOUT_FRAGMENTCORPCHILDGUESTAGEPICKER = 45;

  private static final int LAYOUT_FRAGMENTCORPGUESTSPICKER = 46;

  private static final int LAYOUT_FRAGMENTDESTINATIONAUTOCOMPLETE = 47;

  private static final int LAYOUT_FRAGMENTDISABLELOYALTY = 48;

  private static final int LAYOUT_FRAGMENTDREAMSLANDING = 49;

  /**
   * Value 50 is the last id that internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0, while 51
   * gives 50 / 50 = 1. That method's switch holds cases 1 to 50 only, so any other id sent to it
   * falls to its final return null.
   */
  private static final int LAYOUT_FRAGMENTFARERULESSEGMENTCHOOSER = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder passes 51 to
   * internalGetViewDataBinding1. That method's first case label is the number 51. This constant,
   * that label and the put for fragment_filter_option_selector must all hold the same number.
   */
  private static final int LAYOUT_FRAGMENTFILTEROPTIONSELECTOR = 51;

  private static final int LAYOUT_FRAGMENTGUESTSPICKER = 52;

  /**
   * fragment_hotel_adress, id 53, is spelled exactly this way in its tag, its error message and
   * its class FragmentHotelAdressBindingImpl. A tag spelled any other way fails the equality test
   * and throws. layout_hotel_address is a different layout, with id 402 and its own tag.
   */
  private static final int LAYOUT_FRAGMENTHOTELADRESS = 53;

  private static final int LAYOUT_FRAGMENTHOTELCONTACT = 54;

  private static final int LAYOUT_FRAGMENTHOTELRATES = 55;

  private static final int LAYOUT_FRAGMENTHOTELSEARCHFORMDIALOG = 56;

  private static final int LAYOUT_FRAGMENTLOADINGDEEPLINK = 57;

  private static final int LAYOUT_FRAGMENTLOGINVIAEMAIL = 58;

  private static final int LAYOUT_FRAGMENTLOYALTYACCOUNT = 59;

  /**
   * fragment_more, id 60, sits inside block 1: (60 - 1) / 50 = 1 with remainder 9. The remainder
   * plays no part in the dispatch; only the quotient picks the method, and that method's own
   * switch then finds case 60.
   */
  private static final int LAYOUT_FRAGMENTMORE = 60;

  private static final int LAYOUT_FRAGMENTMULTIORDERS = 61;

  private static final int LAYOUT_FRAGMENTMULTIPRODUCTSEARCHFORM = 62;

  private static final int LAYOUT_FRAGMENTORDERCONTRACTSELECTOR = 63;

  private static final int LAYOUT_FRAGMENTORDERCOSTCENTERSELECTOR = 64;

  private static final int LAYOUT_FRAGMENTPARTNERCONTRACTSELECTION = 65;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 66;

  private static final int LAYOUT_FRAGMENTPHONES = 67;

  private static final int LAYOUT_FRAGMENTPOPUPSAVEPROMOCODE = 68;

  private static final int LAYOUT_FRAGMENTPOPUPSAVEDSUCCESSPROMOCODE = 69;

  private static final int LAYOUT_FRAGMENTPROMOCODEADD = 70;

  private static final int LAYOUT_FRAGMENTPROMOCODESLK = 71;

  private static final int LAYOUT_FRAGMENTQRCAMERA = 72;

  private static final int LAYOUT_FRAGMENTQRLOGIN = 73;

  private static final int LAYOUT_FRAGMENTRATEDESCRIPTION = 74;

  /**
   * fragment_redirect_popup keeps the single id 75 although two layout directories provide it. The
   * lookup key is the one R.layout value both share. Block 1 tells the variants apart only by the
   * tag's directory part, layout/ or layout-h700dp/, and builds a different binding class for
   * each.
   */
  private static final int LAYOUT_FRAGMENTREDIRECTPOPUP = 75;

  /**
   * Id 76 follows the two-variant layout directly. Variants do not take ids of their own, so the
   * numbering has no gap after 75.
   */
  private static final int LAYOUT_FRAGMENTREQUESTPUSHINTRO = 76;

  private static final int LAYOUT_FRAGMENTROOMPAGE = 77;

  private static final int LAYOUT_FRAGMENTSTEPDISCOUNTPICKER = 78;

  private static final int LAYOUT_FRAGMENTSUPPORTMULTITAB = 79;

  private static final int LAYOUT_FRAGMENTSUPPORTTICKETS = 80;

  private static final int LAYOUT_FRAGMENTTICKETCREATIONCATEGORIES = 81;

  private static final int LAYOUT_FRAGMENTTICKETCREATIONREQUEST = 82;

  private static final int LAYOUT_FRAGMENTTICKETCREATIONTICKETTYPE = 83;

  /**
   * fragment_ticket_details (84) and header_ticket_details (98) both end in ticket_details but are
   * separate layouts with separate ids and tags. The tag test compares the whole string, so the
   * differing start is enough to keep them apart.
   */
  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 84;

  private static final int LAYOUT_FRAGMENTTICKETRATINGCOMMENT = 85;

  private static final int LAYOUT_FRAGMENTTICKETREQUESTDATEPICKER = 86;

  private static final int LAYOUT_FRAGMENTTRANSFERAUTOCOMPLETE = 87;

  private static final int LAYOUT_FRAGMENTTRANSFERCANCELLATION = 88;

  private static final int LAYOUT_FRAGMENTTRANSFERCHILDSEAT = 89;

  private static final int LAYOUT_FRAGMENTTRANSFERORDERDETAILS = 90;

  private static final int LAYOUT_FRAGMENTTRANSFERORDERS = 91;

  private static final int LAYOUT_FRAGMENTTRANSFERPASSENGERSPICKER = 92;

  private static final int LAYOUT_FRAGMENTTRANSFERROUTE = 93;

  private static final int LAYOUT_FRAGMENTTRANSFERSERP = 94;

  private static final int LAYOUT_FRAGMENTTRIPS = 95;

  private static final int LAYOUT_FRAGMENTUNITS = 96;

  private static final int LAYOUT_FRAGMENTUSERREGISTRATION = 97;

  /**
   * The only header_ layout falls between the fragment_ and item_ groups at 98, because h sorts
   * after f and before i. (98 - 1) / 50 = 1 keeps it in block 1.
   */
  private static final int LAYOUT_HEADERTICKETDETAILS = 98;

  private static final int LAYOUT_ITEMAEROFLOTMEMBERLEVEL = 99;

  /**
   * Id 100 closes block 1: (100 - 1) / 50 = 1. internalGetViewDataBinding1 ends its switch with
   * case 100, followed by a default that returns null.
   */
  private static final int LAYOUT_ITEMAFBUPDATEDBONUSAMOUNT = 100;

  /**
   * (101 - 1) / 50 = 2, so ids 101 to 150 go to internalGetViewDataBinding2, and this is the first
   * of them. The item_ layouts start one id earlier, at 99, so the item_ group spans blocks 1 to
   * 7.
   */
  private static final int LAYOUT_ITEMAIRAIRLINEICON = 101;

  private static final int LAYOUT_ITEMAIRAUTOCOMPLETE = 102;

  private static final int LAYOUT_ITEMAIRBCORDERSTATUS = 103;

  private static final int LAYOUT_ITEMAIRBCTPROUTE = 104;

  private static final int LAYOUT_ITEMAIRBFFARERULES = 105;

  private static final int LAYOUT_ITEMAIRBFSAVEPASSENGER = 106;

  private static final int LAYOUT_ITEMAIRBOOKINGADDEXTRABAGGAGE = 107;

  private static final int LAYOUT_ITEMAIRBOOKINGAIRLINEAUTOCOMPLETE = 108;

  private static final int LAYOUT_ITEMAIRBOOKINGCHECK = 109;

  private static final int LAYOUT_ITEMAIRBOOKINGCHECKFIELD = 110;

  private static final int LAYOUT_ITEMAIRBOOKINGCLIENTPRICE = 111;

  private static final int LAYOUT_ITEMAIRBOOKINGPASSENGER = 112;

  private static final int LAYOUT_ITEMAIRBOOKINGPASSENGERNODATA = 113;

  private static final int LAYOUT_ITEMAIRBOOKINGSELFBOOKERPASSENGER = 114;

  /**
   * item_air_extra_luggage (115) and item_air_no_extra_luggage (116) sort apart by their third
   * word, e before n. Each has its own tag and class, and both land in block 2 since 114 / 50 and
   * 115 / 50 are 2.
   */
  private static final int LAYOUT_ITEMAIREXTRALUGGAGE = 115;

  private static final int LAYOUT_ITEMAIRNOEXTRALUGGAGE = 116;

  private static final int LAYOUT_ITEMAIRNOORDERS = 117;

  private static final int LAYOUT_ITEMAIROFFERUPSELL = 118;

  private static final int LAYOUT_ITEMAIRORDER = 119;

  /**
   * item_air_order_payment_status_header_vertical (120) precedes
   * item_air_order_payment_status_horizontal (121). After the shared prefix ending in h, the next
   * letters are e and o. Both ids divide to block 2.
   */
  private static final int LAYOUT_ITEMAIRORDERPAYMENTSTATUSHEADERVERTICAL = 120;

  private static final int LAYOUT_ITEMAIRORDERPAYMENTSTATUSHORIZONTAL = 121;

  private static final int LAYOUT_ITEMAIRORDERSEGMENT = 122;

  private static final int LAYOUT_ITEMAIRPASSENGER = 123;

  private static final int LAYOUT_ITEMAIRPASSENGERAUTOCOMPLETE = 124;

  private static final int LAYOUT_ITEMAIRPASSENGERINFOSELECTORFIELD = 125;

  private static final int LAYOUT_ITEMAIRPASSENGERINFOTEXTFIELD = 126;

  private static final int LAYOUT_ITEMAIRPASSENGERLOYALTYFIELD = 127;

  private static final int LAYOUT_ITEMAIRROUTEDURATIONFILTER = 128;

  private static final int LAYOUT_ITEMAIRROUTETIMEFILTER = 129;

  /**
   * item_air_search_complex_route (130) and item_air_search_complex_route_item (131) differ only
   * by the trailing _item, and they build different classes. Passing the id of one with a view
   * tagged for the other throws IllegalArgumentException naming the layout that belongs to the id.
   */
  private static final int LAYOUT_ITEMAIRSEARCHCOMPLEXROUTE = 130;

  private static final int LAYOUT_ITEMAIRSEARCHCOMPLEXROUTEITEM = 131;

  private static final int LAYOUT_ITEMAIRSEARCHFORM = 132;

  private static final int LAYOUT_ITEMAIRSELECTIONFILTERITEM = 133;

  private static final int LAYOUT_ITEMAIRSELFBOOKERPASSENGERAUTOCOMPLETE = 134;

  private static final int LAYOUT_ITEMAIRSERPFILTERSSORT = 135;

  private static final int LAYOUT_ITEMAIRSERPOFFER = 136;

  private static final int LAYOUT_ITEMAIRSERPROUTE = 137;

  private static final int LAYOUT_ITEMAIRTIMELIMITFILTER = 138;

  private static final int LAYOUT_ITEMAIRTPSEGMENT = 139;

  private static final int LAYOUT_ITEMAIRTPTARIFF = 140;

  private static final int LAYOUT_ITEMAIRTPTARIFFOPTION = 141;

  private static final int LAYOUT_ITEMAIRTPTRANSFER = 142;

  private static final int LAYOUT_ITEMAIRTPVALIDATINGAIRLINE = 143;

  private static final int LAYOUT_ITEMAIRTPVALIDATINGAIRLINES = 144;

  private static final int LAYOUT_ITEMAIRTRANSFERFILTER = 145;

  private static final int LAYOUT_ITEMAIRTRAVELPOLICYFILTER = 146;

  private static final int LAYOUT_ITEMAPARTMENTWARNING = 147;

  private static final int LAYOUT_ITEMAUTHSOCIALNETWORK = 148;

  private static final int LAYOUT_ITEMAUTOCOMPLETECURRENTLOCATION = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 149 / 50 = 2. Its case is the last in
   * internalGetViewDataBinding2, after which that method returns null.
   */
  private static final int LAYOUT_ITEMAUTOCOMPLETEHOTEL = 150;

  /**
   * (151 - 1) / 50 = 3, so this is the first id of internalGetViewDataBinding3. That method has no
   * comment of its own but follows the same tag-match pattern.
   */
  private static final int LAYOUT_ITEMAUTOCOMPLETEREGION = 151;

  /**
   * item_b2b_contract_selector (152) precedes item_bank_card_icon (153) because the digit 2, code
   * 50, sorts before the letter a, code 97.
   */
  private static final int LAYOUT_ITEMB2BCONTRACTSELECTOR = 152;

  private static final int LAYOUT_ITEMBANKCARDICON = 153;

  private static final int LAYOUT_ITEMBCABOUTHOTEL = 154;

  private static final int LAYOUT_ITEMBCABOUTROOM = 155;

  private static final int LAYOUT_ITEMBCAIRROUTE = 156;

  private static final int LAYOUT_ITEMBCAIRROUTES = 157;

  private static final int LAYOUT_ITEMBCAIRTARIFFRULES = 158;

  private static final int LAYOUT_ITEMBCBOOKINGCONTROL = 159;

  private static final int LAYOUT_ITEMBCBOOKINGNUMBER = 160;

  private static final int LAYOUT_ITEMBCEMPTYTICKETSLIST = 161;

  private static final int LAYOUT_ITEMBCHOTELPHONE = 162;

  private static final int LAYOUT_ITEMBCMORETICKETS = 163;

  private static final int LAYOUT_ITEMBCOPERATION = 164;

  /**
   * item_bc_payment (165) is a prefix of the next two layout names, so it sorts first. Its tag,
   * layout/item_bc_payment_0, differs from theirs in the middle. Because the test needs the whole
   * string to match, sharing a prefix never selects the wrong binding.
   */
  private static final int LAYOUT_ITEMBCPAYMENT = 165;

  private static final int LAYOUT_ITEMBCPAYMENTAEROFLOTBONUS = 166;

  private static final int LAYOUT_ITEMBCPAYMENTZENPOINTS = 167;

  private static final int LAYOUT_ITEMBCRATEAPPFLOW = 168;

  private static final int LAYOUT_ITEMBCRATEAPPREQUEST = 169;

  private static final int LAYOUT_ITEMBCREVIEWHOTEL = 170;

  private static final int LAYOUT_ITEMBCSHAREANDSAVE = 171;

  /**
   * item_bc_ticket (172) and item_bc_tickets (173) differ by one trailing s. Their tags are
   * layout/item_bc_ticket_0 and layout/item_bc_tickets_0, and the exact equality test keeps them
   * from being swapped.
   */
  private static final int LAYOUT_ITEMBCTICKET = 172;

  private static final int LAYOUT_ITEMBCTICKETS = 173;

  private static final int LAYOUT_ITEMBCUPSELLCAREPACKAGE = 174;

  private static final int LAYOUT_ITEMBCWISHESCOMMENT = 175;

  private static final int LAYOUT_ITEMBFABOUTLOYALTYPROGRAM = 176;

  private static final int LAYOUT_ITEMBFAEROFLOTMILESCARD = 177;

  private static final int LAYOUT_ITEMBFDISCOUNTPAYMENT = 178;

  private static final int LAYOUT_ITEMBFDISCOUNTPICKERAEROFLOT = 179;

  private static final int LAYOUT_ITEMBFDISCOUNTPICKERAUTH = 180;

  private static final int LAYOUT_ITEMBFDISCOUNTPICKERPOINTSPAYMENT = 181;

  private static final int LAYOUT_ITEMBFDREAMSANDMILESPROGRAMS = 182;

  private static final int LAYOUT_ITEMBFEXTRAORDERINFO = 183;

  private static final int LAYOUT_ITEMBFGUESTROOMHEADER = 184;

  private static final int LAYOUT_ITEMBFHOTELOTHERGUESTSSWITCH = 185;

  private static final int LAYOUT_ITEMBFONLYAEROFLOTMILESLOYALTY = 186;

  private static final int LAYOUT_ITEMBFONLYBASELOYALTY = 187;

  private static final int LAYOUT_ITEMBFPICKERCANCELPROMO = 188;

  private static final int LAYOUT_ITEMBFPICKERDISCOUNTTYPE = 189;

  private static final int LAYOUT_ITEMBFPICKERPROMO = 190;

  private static final int LAYOUT_ITEMBFREPORTING = 191;

  private static final int LAYOUT_ITEMBFREPORTINGCONTRACT = 192;

  private static final int LAYOUT_ITEMBFREPORTINGCOSTCENTER = 193;

  private static final int LAYOUT_ITEMBFSAVEDPROMOCODE = 194;

  private static final int LAYOUT_ITEMBFSAVEDPROMOCODEINAPPLICABLE = 195;

  private static final int LAYOUT_ITEMBIGROOMFOR = 196;

  private static final int LAYOUT_ITEMBIGTOOLBAR = 197;

  private static final int LAYOUT_ITEMBONUSDESCRIPTION = 198;

  private static final int LAYOUT_ITEMBONUSRATEROW = 199;

  /**
   * Id 200 closes block 3: (200 - 1) / 50 = 3, while 201 gives 200 / 50 = 4.
   */
  private static final int LAYOUT_ITEMBOOKINGCANCELBUTTON = 200;

  /**
   * First id of internalGetViewDataBinding4, by (201 - 1) / 50 = 4. That block covers 201 to 250.
   */
  private static final int LAYOUT_ITEMBOOKINGFORMNAMEANDBEDDING = 201;

  private static final int LAYOUT_ITEMBOOKINGPAYMENTSTATUSHEADER = 202;

  private static final int LAYOUT_ITEMBOOKINGPAYMENTSTATUSHEADERVERTICAL = 203;

  private static final int LAYOUT_ITEMBOOKINGSALE = 204;

  private static final int LAYOUT_ITEMBOOKINGSTATUS = 205;

  private static final int LAYOUT_ITEMBUBBLEFILTER = 206;

  /**
   * item_cancel_transfer_details (207) precedes item_cancellation_about_hotel (208). After the
   * shared cancel, the underscore, code 95, sorts before the letter l, code 108.
   */
  private static final int LAYOUT_ITEMCANCELTRANSFERDETAILS = 207;

  private static final int LAYOUT_ITEMCANCELLATIONABOUTHOTEL = 208;

  private static final int LAYOUT_ITEMCANCELLATIONDESCRIPTION = 209;

  private static final int LAYOUT_ITEMCANCELLATIONPARTIALRETENTIONPOLICY = 210;

  private static final int LAYOUT_ITEMCANCELLATIONPOINTS = 211;

  private static final int LAYOUT_ITEMCANCELLATIONPOLICYPOINT = 212;

  private static final int LAYOUT_ITEMCANCELLATIONRATEROW = 213;

  private static final int LAYOUT_ITEMCHATANOTHEROPERATORMESSAGE = 214;

  private static final int LAYOUT_ITEMCHATANOTHERUSERMESSAGE = 215;

  private static final int LAYOUT_ITEMCHATATTACHMENT = 216;

  private static final int LAYOUT_ITEMCHATBOOKINGATTACHMENT = 217;

  private static final int LAYOUT_ITEMCHATDATE = 218;

  private static final int LAYOUT_ITEMCHATFIRSTOPERATORMESSAGE = 219;

  private static final int LAYOUT_ITEMCHATFIRSTUSERMESSAGE = 220;

  private static final int LAYOUT_ITEMCHATIMAGEATTACHMENT = 221;

  private static final int LAYOUT_ITEMCHATINPUT = 222;

  private static final int LAYOUT_ITEMCHATLOADING = 223;

  private static final int LAYOUT_ITEMCHATMESSAGE = 224;

  private static final int LAYOUT_ITEMCHATMOREQUESTATIONS = 225;

  private static final int LAYOUT_ITEMCHATNEWTICKET = 226;

  private static final int LAYOUT_ITEMCHATRATING = 227;

  private static final int LAYOUT_ITEMCHATTRIPATTACHMENTMESSAGE = 228;

  private static final int LAYOUT_ITEMCHOICE = 229;

  private static final int LAYOUT_ITEMCITIZENSHIP = 230;

  private static final int LAYOUT_ITEMCLEARFILTERS = 231;

  private static final int LAYOUT_ITEMCOMPLETEDORDERCONTRACT = 232;

  private static final int LAYOUT_ITEMCOMPLETEDORDERCOSTCENTER = 233;

  private static final int LAYOUT_ITEMCONTACTINFO = 234;

  private static final int LAYOUT_ITEMCORPGUESTACTION = 235;

  private static final int LAYOUT_ITEMCORPHOTELBFGUESTINFO = 236;

  private static final int LAYOUT_ITEMCORPHOTELBFSAVEGUEST = 237;

  private static final int LAYOUT_ITEMCORPOTHERGUEST = 238;

  private static final int LAYOUT_ITEMENABLELOYALTYPROGRAM = 239;

  /**
   * item_filter_option (240) comes before item_filters_bubble (241) for the same reason: the
   * underscore, code 95, sorts below s, code 115. Both ids divide to block 4.
   */
  private static final int LAYOUT_ITEMFILTEROPTION = 240;

  private static final int LAYOUT_ITEMFILTERSBUBBLE = 241;

  private static final int LAYOUT_ITEMFOODDESCRIPTION = 242;

  private static final int LAYOUT_ITEMFOODRATEROW = 243;

  private static final int LAYOUT_ITEMGENERALLOYALTY = 244;

  private static final int LAYOUT_ITEMGURUPAYMENTDESCRIPTION = 245;

  private static final int LAYOUT_ITEMGURUPROGRESS = 246;

  private static final int LAYOUT_ITEMHORIZONTALRATESHEADER = 247;

  private static final int LAYOUT_ITEMHORIZONTALRATESROOMSIZEAMENITY = 248;

  private static final int LAYOUT_ITEMHOTELADRESS = 249;

  /**
   * Id 250 closes block 4: (250 - 1) / 50 = 4. internalGetViewDataBinding4 ends with this case.
   */
  private static final int LAYOUT_ITEMHOTELPOLICYPAYMENTS = 250;

  /**
   * (251 - 1) / 50 = 5, so ids 251 to 300 go to internalGetViewDataBinding5, and this layout,
   * item_hotel_search_form, is the first of them.
   */
  private static final int LAYOUT_ITEMHOTELSEARCHFORM = 251;

  /**
   * The last constant declared here. For ids from 253 up, the number in the static block and the
   * case label in blocks 5 to 8 must be kept equal to each other directly.
   */
  private static final int LAYOUT_ITEMHOTELSEARCHFORMPLAIN = 252;

  /**
   * Capacity 406 matches the 406 puts below, so the static block fills the array without growing
   * it. Keys are R.layout values and values are internal ids 1 to 406. SparseIntArray.get returns
   * 0 for an absent key, which is why no internal id is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);

  static {
    // Runs once, when the class is initialised and before any getDataBinder call can read the
    // table. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these puts does not affect lookups. A repeated key would overwrite the earlier value instead
    // of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.add_promocode_error_msg, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.aeroflot_banner_with_payment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.choose_loyalty_program, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.dialog_mir, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.dialog_request_push, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.dialog_travel_policy_info, 6);
    // Each put writes a distinct value. If two layouts received the same value, both would reach
    // one case, and one of them would always fail the tag test there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.dialog_travel_policy_information, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_autocomplete, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_bc_ticket_page, 9);
    // Trace for this entry: the R.layout value of fragment_air_booking yields 10, and (10 - 1) /
    // 50 = 0 selects block 0. Case LAYOUT_FRAGMENTAIRBOOKING then accepts only the tag
    // layout/fragment_air_booking_0 and returns a new FragmentAirBookingBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_booking, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_booking_extra_luggage, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_booking_form, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_booking_passenger_info, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_filters, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_offer_upsells, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_order_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_order_fare_rules, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_order_operation_loading, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_orders, 19);
    // A view whose R.layout value is fragment_air_passenger_autocomplete yields 20 here.
    // getDataBinder computes 19 / 50 = 0 and calls internalGetViewDataBinding0 with 20. That case
    // accepts only layout/fragment_air_passenger_autocomplete_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passenger_autocomplete, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passenger_date_picker, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passenger_document_expiration_picker, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passenger_document_picker, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passenger_gender_picker, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passengers, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_refund, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_selfbooker_autocomplete, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_serp, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_ticket_cancel, 29);
    // Value 30, fragment_airlines_autocomplete. The numbers in this block rise by one per line in
    // the same order as the LAYOUT_ constants above, which makes it easy to check each line
    // against its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_airlines_autocomplete, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_authorization, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_b2b_login, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_b2b_password_reset, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_b2b_support, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_bc_documents_dialog, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_bc_share_dialog, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_bf_discount_picker, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_booking_cancellation, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_booking_confirmation, 39);
    // Value 40: (40 - 1) / 50 = 0, so block 0. Its case there is LAYOUT_FRAGMENTCALLWITHMENU.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_call_with_menu, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_chat, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_chat_attachment, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_choice, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_contract_selector, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_corp_child_guest_age_picker, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_corp_guests_picker, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_destination_autocomplete, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_disable_loyalty, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_dreams_landing, 49);
    // Last put routed to block 0. Changing this 50 to 51 would make getDataBinder compute (51 - 1)
    // / 50 = 1 and ask block 1 for case 51. That case would test the tag against
    // fragment_filter_option_selector and throw for this layout's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_fare_rules_segment_chooser, 50);
    // First value for block 1. Block 1's case labels are the numbers 51 to 100, so this 51 must
    // equal the label of the case that expects layout/fragment_filter_option_selector_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_filter_option_selector, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_guests_picker, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_hotel_adress, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_hotel_contact, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_hotel_rates, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_hotel_search_form_dialog, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_loading_deep_link, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_login_via_email, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_loyalty_account, 59);
    // Value 60 routes to block 1 by 59 / 50 = 1. There, case 60 accepts only
    // layout/fragment_more_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_more, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_multi_orders, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_multi_product_search_form, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_order_contract_selector, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_order_cost_center_selector, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_partner_contract_selection, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_payment_methods, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_phones, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_popup_save_promocode, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_popup_saved_success_promocode, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_promocode_add, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_promocodes_lk, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_qr_camera, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_qr_login, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_rate_description, 74);
    // One put covers both variants of this layout. In InnerLayoutIdLookup both tags map to the
    // same R.layout value, so this lookup yields 75 for either view. internalGetViewDataBinding1
    // then chooses FragmentRedirectPopupBindingImpl or FragmentRedirectPopupBindingH700dpImpl from
    // the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_redirect_popup, 75);
    // Value 76 comes right after 75; only one id is spent on the two-variant layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_request_push_intro, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_room_page, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_step_discount_picker, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_support_multi_tab, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_support_tickets, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_creation_categories, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_creation_request, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_creation_ticket_type, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_details, 84);
    // Value 85 for fragment_ticket_rating_comment: 84 / 50 = 1, block 1, case 85.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_rating_comment, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_request_date_picker, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_autocomplete, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_cancellation, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_child_seat, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_order_details, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_orders, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_passengers_picker, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_route, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_serp, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_trips, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_units, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_user_registration, 97);
    // The single header_ layout, 98, in block 1 by 97 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.header_ticket_details, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_aeroflot_member_level, 99);
    // Value 100: (100 - 1) / 50 = 1, the last id in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_afb_updated_bonus_amount, 100);
    // Value 101 starts block 2: (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_airline_icon, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_autocomplete, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_bc_order_status, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_bc_tp_route, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_bf_fare_rules, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_bf_save_passenger, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_add_extra_baggage, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_airline_autocomplete, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_check, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_check_field, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_client_price, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_passenger, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_passenger_no_data, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_self_booker_passenger, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_extra_luggage, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_no_extra_luggage, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_no_orders, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_offer_upsell, 118);
    // Example of a mismatch: passing the R.layout value of item_air_order gives 119 and block 2. A
    // view tagged layout/item_air_order_segment_0 then throws IllegalArgumentException with the
    // message The tag for item_air_order is invalid. Received: layout/item_air_order_segment_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_order, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_order_payment_status_header_vertical, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_order_payment_status_horizontal, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_order_segment, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_passenger, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_passenger_autocomplete, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_passenger_info_selector_field, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_passenger_info_text_field, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_passenger_loyalty_field, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_route_duration_filter, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_route_time_filter, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_search_complex_route, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_search_complex_route_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_search_form, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_selection_filter_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_self_booker_passenger_autocomplete, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_serp_filters_sort, 135);
    // Round trip through both tables: getLayoutId("layout/item_air_serp_offer_0") returns
    // R.layout.item_air_serp_offer. This put turns that into 136, and (136 - 1) / 50 = 2 selects
    // block 2. Case 136 there matches the same tag and builds ItemAirSerpOfferBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_serp_offer, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_serp_route, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_timelimit_filter, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_segment, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_tariff, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_tariff_option, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_transfer, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_validating_airline, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_validating_airlines, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_transfer_filter, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_travel_policy_filter, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_apartment_warning, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_auth_social_network, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_autocomplete_current_location, 149);
    // Value 150, last of block 2: 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_autocomplete_hotel, 150);
    // Value 151 opens block 3: 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_autocomplete_region, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_b2b_contract_selector, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bank_card_icon, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_about_hotel, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_about_room, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_air_route, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_air_routes, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_air_tariff_rules, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_booking_control, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_booking_number, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_empty_tickets_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_hotel_phone, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_more_tickets, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_operation, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_payment, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_payment_aeroflot_bonus, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_payment_zenpoints, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_rate_app_flow, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_rate_app_request, 169);
    // Value 170: 169 / 50 = 3, so block 3 handles item_bc_review_hotel.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_review_hotel, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_share_and_save, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_ticket, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_tickets, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_upsell_care_package, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_wishes_comment, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_about_loyalty_program, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_aeroflot_miles_card, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_discount_payment, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_discount_picker_aeroflot, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_discount_picker_auth, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_discount_picker_points_payment, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_dreams_and_miles_programs, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_extra_order_info, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_guest_room_header, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_hotel_other_guests_switch, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_only_aeroflot_miles_loyalty, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_only_base_loyalty, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_picker_cancel_promo, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_picker_discount_type, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_picker_promo, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_reporting, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_reporting_contract, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_reporting_cost_center, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_saved_promocode, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_saved_promocode_inapplicable, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_big_room_for, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_big_toolbar, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bonus_description, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bonus_rate_row, 199);
    // Value 200, last of block 3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_cancel_button, 200);
    // Value 201, first of block 4: 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_form_name_and_bedding, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_payment_status_header, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_payment_status_header_vertical, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_sale, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_status, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bubble_filter, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancel_transfer_details, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_about_hotel, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_description, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_partial_retention_policy, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_points, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_policy_point, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_rate_row, 213);
    // Value 214: 213 / 50 = 4, block 4. The item_chat_ layouts run from 214 to 228 and all share
    // this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_another_operator_message, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_another_user_message, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_attachment, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_booking_attachment, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_date, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_first_operator_message, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_first_user_message, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_image_attachment, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_input, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_loading, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_message, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_more_questations, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_new_ticket, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_rating, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_trip_attachment_message, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_choice, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_citizenship, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_clear_filters, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_completed_order_contract, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_completed_order_cost_center, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_contact_info, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_corp_guest_action, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_corp_hotel_bf_guest_info, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_corp_hotel_bf_save_guest, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_corp_other_guest, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_enable_loyalty_program, 239);
    // Value 240, item_filter_option; item_filters_bubble follows at 241. Both sit in block 4,
    // since 239 / 50 and 240 / 50 are 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_filter_option, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_filters_bubble, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_food_description, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_food_rate_row, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_general_loyalty, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_guru_payment_description, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_guru_progress, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_horizontal_rates_header, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_horizontal_rates_room_size_amenity, 248);
    // item_hotel_adress, 249, is spelled exactly as in its tag layout/item_hotel_adress_0 and its
    // class ItemHotelAdressBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hotel_adress, 249);
    // Value 250, last of block 4: 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hotel_policy_payments, 250);
    // Value 251 opens block 5: 250 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hotel_search_form, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hotel_search_form_plain, 252);
    // Value 253, first number with no LAYOUT_ constant beside it. Its agreement rests on this
    // literal and case 253 in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hp_rate_loyalty, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hp_rate_sale, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hp_rate_user_payment, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hp_vertical_rate_group, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_image, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_image_drawable, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_image_source, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_login_via_email, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_account_description, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_aeroflot, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_dream_bank, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_history, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_next_segment_description, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_points_description, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_privilege, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_segment, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_segment_black, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_segments_pager, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_zenpoints, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_menu_divider_no_padding, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_mir_bonus_description, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_mir_bonus_rate_row, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_more_options, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_more_options_settings, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multi_bed, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multi_bed_description, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multibrilliant_bf, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multibrilliant_booking, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multibrilliant_horizontal_rates, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multibrilliant_room_page, 282);
    // Value 283: 282 / 50 = 5, so item_new_name_and_bedding is built in block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_new_name_and_bedding, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_no_flight_offers, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_no_orders, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_no_suitable_order_for_filters, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_order_filter, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_order_filters_container, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_order_status_filter, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_other_countries, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_pager_promocode_lk, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_pay_by_link, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_payment_amount_on_place, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_payment_description, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_payment_method_description, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_payment_method_rate_row, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_payment_rate_row, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_phones, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_photo_image, 299);
    // Value 300, last of block 5: 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_points_amount_selector, 300);
    // Value 301 opens block 6: 300 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_policy_rate_row, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_product_tab, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_amenity, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_bar, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_bar_row, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_option, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_option_compact, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_options, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_payment_description, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_policy_description, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_room_size_amenity, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rates_empty_stub, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_remind_password, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_request_push_permission, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_description, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_amenity, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_best_price, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_delimiter, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_loyalty, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_photos, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_price, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_tax_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_taxes, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_rate_row_bed_and_allotment, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_size_amenity, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_sale_description, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_sale_rate_row, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_saved_promocode, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_saved_promocode_empty, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_saved_promocode_inactive_empty, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_saved_promocode_inapplicable, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_saved_promocodes_lk_title, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_select_from_list, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_selectable_contract, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_selectable_partner_contract, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_sf_child, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_sf_room, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_simple_air_search, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_small_room_for, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_support_personal_card, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_support_ticket_service_error, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ta_reviews, 342);
    // Trace: getLayoutId("layout/item_text_0") gives R.layout.item_text, this put turns it into
    // 343, and 342 / 50 = 6 selects internalGetViewDataBinding6. Case 343 there returns a new
    // ItemTextBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_text, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_account_manager_component, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_agent_message, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_button_component, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_calendar_date_picker_component, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_category_section, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_date, 349);
    // Value 350, last of block 6: 349 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_file_content, 350);
    // Value 351 opens block 7: 350 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_image_content, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_rating, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_rating_comment, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_rating_number, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_client_message, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_creation_section_component, 356);
    // The name item_ticket_date_picker_componet is used as it stands here, in the tag
    // layout/item_ticket_date_picker_componet_0 and in ItemTicketDatePickerComponetBindingImpl. A
    // tag spelled differently would not match case 357.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_date_picker_componet, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_details_card, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_multiline_text_field_component, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_multiple_selection_component, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_single_selection_component, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_singleline_text_field_component, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_spacer_component, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_stepper_component, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_subcategory, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_text_component, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_time_picker_component, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_value_picker_component, 368);
    // item_tickets_counter (369) follows every item_ticket_ name because s, code 115, sorts after
    // the underscore, code 95.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_tickets_counter, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_autocomplete, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_bc_route, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_child_seat, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_comment_for_driver, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_details_status_header, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_loader, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_no_orders, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_option, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_options, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order_driver_information, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order_payment_status_header_vertical, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order_payment_status_horizontal, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order_route, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order_tariff, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_plate, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_search_form, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip_button_control_rejected, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip_compact, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip_control_leave_feedback, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip_control_status_rejected, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip_status_control, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_vertical_rate, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_air_serp_appbar, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_amenities_card, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_call_tone_menu, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_dreams_landing_crowns, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_dreams_landing_get_dreams, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_dreams_landing_table_collapsed, 399);
    // Value 400, last of block 7: 399 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_empty_amenity_card, 400);
    // Value 401 opens block 8: 400 / 50 = 8. Block 8 holds only six layouts, 401 to 406.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_fullscreen_progress_bar, 401);
    // layout_hotel_address, 402, is a different layout from item_hotel_adress (249) and
    // fragment_hotel_adress (53), with its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_hotel_address, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_promocode_add, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_search_form_citizenship, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.zenloyalty_landing, 405);
    // Highest value, 406: 405 / 50 = 8, block 8. A layout added after it would take 407, which
    // still divides to 8, so its case would belong in internalGetViewDataBinding8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.zenloyalty_landing_dzen, 406);
  }

  /**
   * Builds the binding for one root view. The caller's layoutId becomes an internal id, and an
   * unknown layoutId gives 0, so the method returns null without reading the view. For a known id
   * the view must carry a non-null tag, and the chosen block then requires the tag to equal the
   * layout's expected string. Outcomes: a new binding, null, RuntimeException for a missing tag,
   * or IllegalArgumentException from the block for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 for an absent key, so 0 here means this mapper does not
    // know the layout. Every stored value is between 1 and 406.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. For any other layoutId the view is never touched, not even its
    // tag, and the method ends at the return null below.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the block method, which compares it with the single
      // string expected for the layout.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so the method throws instead
      // of returning null. As a result the block methods never see a null tag, and their error
      // messages always print a real value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal factory method handles a block of 50 ids; ids start at 1.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50; for example id 37 gives 36 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Quotient 1 covers ids 51 to 100; id 75 gives 74 / 50 = 1, the block that also handles
        // the two-variant layout.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Quotient 2 covers ids 101 to 150; id 150 gives 149 / 50 = 2, while 151 gives 3.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Quotient 3 covers ids 151 to 200; id 172 gives 171 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Quotient 4 covers ids 201 to 250; id 224 gives 223 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Quotient 5 covers ids 251 to 300; id 285 gives 284 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Quotient 6 covers ids 301 to 350; id 343 gives 342 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Quotient 7 covers ids 351 to 400; id 394 gives 393 / 50 = 7.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // (401 - 1) / 50 and (406 - 1) / 50 are both 8, so the last six ids land here. Ids 407 to
        // 450 would also give 8 and get null from that block, but the lookup holds none of them.
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // A quotient above 8 needs an id of 451 or more. The lookup holds none, and such an id
        // would leave the switch and reach the null return.
        default:
          break;
      }
    }
    // Reached for an unknown layoutId or an id no block case covers. For ids 1 to 406 each block
    // case either returns a binding or throws, so in practice only the unknown-layout path gets
    // here.
    return null;
  }

  /**
   * Handles the form with several root views. It never builds a binding: every path ends in return
   * null or the exception. Its one effect is to reject a call whose first view has no tag when
   * layoutId is known to this mapper. A null or empty array, or an unknown layoutId, returns null
   * without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && chain stops at the first false test. So views.length is read only when views is
    // non-null, the lookup runs only for a non-empty array, and views[0] is read only when the
    // lookup gave a value above 0. Only the first view's tag is checked.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Uses the same message as the single-view method, so both forms report a missing tag the
      // same way.
      throw new RuntimeException("view must have a tag");
    }
    // The array form has no binding to offer for any layout in this table. It returns null even
    // for layoutId values that the single-view getDataBinder binds.
    return null;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with one fixed string,
   * layout/ plus the layout name plus _0. On a match it constructs that layout's binding from
   * component and view; on a mismatch it throws IllegalArgumentException naming the layout and the
   * tag received. The case labels are the LAYOUT_ constants, so each label takes whatever value
   * its constant holds. getDataBinder guarantees a non-null tag and an id in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are int constants. A switch that listed two labels with the same value would not
    // compile, so a duplicated constant value among these cases stops the build instead of hiding
    // one layout.
    switch(internalId) {
      // Case 1 is add_promocode_error_msg, the first name in ASCII order and so the lowest id.
      case LAYOUT_ADDPROMOCODEERRORMSG: {
          // The literal is the receiver of equals, so the call works for any tag object. A tag
          // that is not a String, or a String with different text, compares false and leads to the
          // throw below.
          if ("layout/add_promocode_error_msg_0".equals(tag)) {
            // Each call constructs a new binding from the given component and view; this method
            // keeps no reference to it, so two calls with the same view give two distinct objects.
            return new AddPromocodeErrorMsgBindingImpl(component, view);
          }
          // Concatenation prints the tag through String.valueOf, so the message shows the actual
          // tag. For example, a tag written for another layout shows which view was passed with
          // the wrong layoutId.
          throw new IllegalArgumentException("The tag for add_promocode_error_msg is invalid. Received: " + tag);
      }
      case LAYOUT_AEROFLOTBANNERWITHPAYMENT: {
          if ("layout/aeroflot_banner_with_payment_0".equals(tag)) {
            return new AeroflotBannerWithPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeroflot_banner_with_payment is invalid. Received: " + tag);
      }
      case LAYOUT_CHOOSELOYALTYPROGRAM: {
          if ("layout/choose_loyalty_program_0".equals(tag)) {
            return new ChooseLoyaltyProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_loyalty_program is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMIR: {
          if ("layout/dialog_mir_0".equals(tag)) {
            return new DialogMirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mir is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREQUESTPUSH: {
          if ("layout/dialog_request_push_0".equals(tag)) {
            return new DialogRequestPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_push is invalid. Received: " + tag);
      }
      // Every case is a braced block that ends in return or throw, so control never falls through
      // to the next case even though no case has a break.
      case LAYOUT_DIALOGTRAVELPOLICYINFO: {
          if ("layout/dialog_travel_policy_info_0".equals(tag)) {
            return new DialogTravelPolicyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_policy_info is invalid. Received: " + tag);
      }
      // Case 7 and case 6 test different full tags. Whichever id the lookup produced decides which
      // single tag is acceptable, and no other tag is tried.
      case LAYOUT_DIALOGTRAVELPOLICYINFORMATION: {
          if ("layout/dialog_travel_policy_information_0".equals(tag)) {
            return new DialogTravelPolicyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_policy_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRAUTOCOMPLETE: {
          if ("layout/fragment_air_autocomplete_0".equals(tag)) {
            return new FragmentAirAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_autocomplete is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRBCTICKETPAGE: {
          if ("layout/fragment_air_bc_ticket_page_0".equals(tag)) {
            return new FragmentAirBcTicketPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_bc_ticket_page is invalid. Received: " + tag);
      }
      // Reached when the lookup gave 10 and (10 - 1) / 50 = 0 chose this method. Only
      // layout/fragment_air_booking_0 is accepted; the tag layout/fragment_air_booking_form_0
      // would throw here even though it starts with the same text.
      case LAYOUT_FRAGMENTAIRBOOKING: {
          if ("layout/fragment_air_booking_0".equals(tag)) {
            return new FragmentAirBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_booking is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRBOOKINGEXTRALUGGAGE: {
          if ("layout/fragment_air_booking_extra_luggage_0".equals(tag)) {
            return new FragmentAirBookingExtraLuggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_booking_extra_luggage is invalid. Received: " + tag);
      }
      // fragment_air_booking_form, id 12, has its own case. A view tagged for it is accepted only
      // when the lookup gave 12, not 10 or 13.
      case LAYOUT_FRAGMENTAIRBOOKINGFORM: {
          if ("layout/fragment_air_booking_form_0".equals(tag)) {
            return new FragmentAirBookingFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_booking_form is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRBOOKINGPASSENGERINFO: {
          if ("layout/fragment_air_booking_passenger_info_0".equals(tag)) {
            return new FragmentAirBookingPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_booking_passenger_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRFILTERS: {
          if ("layout/fragment_air_filters_0".equals(tag)) {
            return new FragmentAirFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_filters is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIROFFERUPSELLS: {
          if ("layout/fragment_air_offer_upsells_0".equals(tag)) {
            return new FragmentAirOfferUpsellsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_offer_upsells is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRORDERDETAILS: {
          if ("layout/fragment_air_order_details_0".equals(tag)) {
            return new FragmentAirOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRORDERFARERULES: {
          if ("layout/fragment_air_order_fare_rules_0".equals(tag)) {
            return new FragmentAirOrderFareRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_order_fare_rules is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRORDEROPERATIONLOADING: {
          if ("layout/fragment_air_order_operation_loading_0".equals(tag)) {
            return new FragmentAirOrderOperationLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_order_operation_loading is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRORDERS: {
          if ("layout/fragment_air_orders_0".equals(tag)) {
            return new FragmentAirOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_orders is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRPASSENGERAUTOCOMPLETE: {
          if ("layout/fragment_air_passenger_autocomplete_0".equals(tag)) {
            return new FragmentAirPassengerAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passenger_autocomplete is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRPASSENGERDATEPICKER: {
          if ("layout/fragment_air_passenger_date_picker_0".equals(tag)) {
            return new FragmentAirPassengerDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passenger_date_picker is invalid. Received: " + tag);
      }
      // The longest tag in this block. Length plays no part, since equals compares the full
      // strings character by character and fails at the first difference.
      case LAYOUT_FRAGMENTAIRPASSENGERDOCUMENTEXPIRATIONPICKER: {
          if ("layout/fragment_air_passenger_document_expiration_picker_0".equals(tag)) {
            return new FragmentAirPassengerDocumentExpirationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passenger_document_expiration_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRPASSENGERDOCUMENTPICKER: {
          if ("layout/fragment_air_passenger_document_picker_0".equals(tag)) {
            return new FragmentAirPassengerDocumentPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passenger_document_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRPASSENGERGENDERPICKER: {
          if ("layout/fragment_air_passenger_gender_picker_0".equals(tag)) {
            return new FragmentAirPassengerGenderPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passenger_gender_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRPASSENGERS: {
          if ("layout/fragment_air_passengers_0".equals(tag)) {
            return new FragmentAirPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passengers is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRREFUND: {
          if ("layout/fragment_air_refund_0".equals(tag)) {
            return new FragmentAirRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_refund is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRSELFBOOKERAUTOCOMPLETE: {
          if ("layout/fragment_air_selfbooker_autocomplete_0".equals(tag)) {
            return new FragmentAirSelfbookerAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_selfbooker_autocomplete is invalid. Received: " + tag);
      }
      // fragment_air_serp, id 28. getLayoutId("layout/fragment_air_serp_0") returns the R.layout
      // value whose lookup yields this id, so the two tables agree on this tag.
      case LAYOUT_FRAGMENTAIRSERP: {
          if ("layout/fragment_air_serp_0".equals(tag)) {
            return new FragmentAirSerpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_serp is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRTICKETCANCEL: {
          if ("layout/fragment_air_ticket_cancel_0".equals(tag)) {
            return new FragmentAirTicketCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_ticket_cancel is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRLINESAUTOCOMPLETE: {
          if ("layout/fragment_airlines_autocomplete_0".equals(tag)) {
            return new FragmentAirlinesAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airlines_autocomplete is invalid. Received: " + tag);
      }
      // fragment_authorization, id 31, sorts after the fragment_air group because u follows i. Its
      // tag and class follow the usual pattern.
      case LAYOUT_FRAGMENTAUTHORIZATION: {
          if ("layout/fragment_authorization_0".equals(tag)) {
            return new FragmentAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorization is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTB2BLOGIN: {
          if ("layout/fragment_b2b_login_0".equals(tag)) {
            return new FragmentB2bLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b2b_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTB2BPASSWORDRESET: {
          if ("layout/fragment_b2b_password_reset_0".equals(tag)) {
            return new FragmentB2bPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b2b_password_reset is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTB2BSUPPORT: {
          if ("layout/fragment_b2b_support_0".equals(tag)) {
            return new FragmentB2bSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b2b_support is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBCDOCUMENTSDIALOG: {
          if ("layout/fragment_bc_documents_dialog_0".equals(tag)) {
            return new FragmentBcDocumentsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_documents_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBCSHAREDIALOG: {
          if ("layout/fragment_bc_share_dialog_0".equals(tag)) {
            return new FragmentBcShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_share_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBFDISCOUNTPICKER: {
          if ("layout/fragment_bf_discount_picker_0".equals(tag)) {
            return new FragmentBfDiscountPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bf_discount_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGCANCELLATION: {
          if ("layout/fragment_booking_cancellation_0".equals(tag)) {
            return new FragmentBookingCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGCONFIRMATION: {
          if ("layout/fragment_booking_confirmation_0".equals(tag)) {
            return new FragmentBookingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCALLWITHMENU: {
          if ("layout/fragment_call_with_menu_0".equals(tag)) {
            return new FragmentCallWithMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_with_menu is invalid. Received: " + tag);
      }
      // fragment_chat, id 41. Its tag is tested in full, so the tag of fragment_chat_attachment,
      // case 42, fails here and throws.
      case LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHATATTACHMENT: {
          if ("layout/fragment_chat_attachment_0".equals(tag)) {
            return new FragmentChatAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_attachment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHOICE: {
          if ("layout/fragment_choice_0".equals(tag)) {
            return new FragmentChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONTRACTSELECTOR: {
          if ("layout/fragment_contract_selector_0".equals(tag)) {
            return new FragmentContractSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_selector is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCORPCHILDGUESTAGEPICKER: {
          if ("layout/fragment_corp_child_guest_age_picker_0".equals(tag)) {
            return new FragmentCorpChildGuestAgePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corp_child_guest_age_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCORPGUESTSPICKER: {
          if ("layout/fragment_corp_guests_picker_0".equals(tag)) {
            return new FragmentCorpGuestsPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corp_guests_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDESTINATIONAUTOCOMPLETE: {
          if ("layout/fragment_destination_autocomplete_0".equals(tag)) {
            return new FragmentDestinationAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destination_autocomplete is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISABLELOYALTY: {
          if ("layout/fragment_disable_loyalty_0".equals(tag)) {
            return new FragmentDisableLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disable_loyalty is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDREAMSLANDING: {
          if ("layout/fragment_dreams_landing_0".equals(tag)) {
            return new FragmentDreamsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dreams_landing is invalid. Received: " + tag);
      }
      // Case 50, the last label in this block. The id after it, 51, is divided into block 1 and
      // never reaches this switch.
      case LAYOUT_FRAGMENTFARERULESSEGMENTCHOOSER: {
          // Same tag pattern as every case: the layout name fragment_fare_rules_segment_chooser
          // between layout/ and _0.
          if ("layout/fragment_fare_rules_segment_chooser_0".equals(tag)) {
            return new FragmentFareRulesSegmentChooserBindingImpl(component, view);
          }
          // The exception is unchecked and passes up through getDataBinder to its caller; nothing
          // in this class catches it.
          throw new IllegalArgumentException("The tag for fragment_fare_rules_segment_chooser is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list. getDataBinder passes only ids 1 to 50
    // here, and all of them have a case.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 and their tags to the matching binding implementation.
   * Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
    int layoutId, Object tag) {
    // The labels are the numbers 51 to 100, each equal to the value the static block stores for
    // that layout. A default at the end returns null, so an id below 51 or above 100 leaves
    // through it.
    switch(layoutId) {
      // Case 51, fragment_filter_option_selector: the id comes from (51 - 1) / 50 = 1 in
      // getDataBinder, and only this tag is accepted for it.
      case 51: {
        // Compared as the equals receiver, so a non-String tag simply fails the test and reaches
        // the throw.
        if ("layout/fragment_filter_option_selector_0".equals(tag)) {
          return new FragmentFilterOptionSelectorBindingImpl(component, view);
        }
        // The message names the layout that the id stands for, not the one the tag belongs to; the
        // received tag at the end shows the other.
        throw new IllegalArgumentException("The tag for fragment_filter_option_selector is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_guests_picker_0".equals(tag)) {
          return new FragmentGuestsPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guests_picker is invalid. Received: " + tag);
      }
      // fragment_hotel_adress, id 53: only a tag with this exact spelling passes.
      case 53: {
        if ("layout/fragment_hotel_adress_0".equals(tag)) {
          return new FragmentHotelAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_adress is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_hotel_contact_0".equals(tag)) {
          return new FragmentHotelContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_contact is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_hotel_rates_0".equals(tag)) {
          return new FragmentHotelRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_rates is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_hotel_search_form_dialog_0".equals(tag)) {
          return new FragmentHotelSearchFormDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_form_dialog is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_loading_deep_link_0".equals(tag)) {
          return new FragmentLoadingDeepLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading_deep_link is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_login_via_email_0".equals(tag)) {
          return new FragmentLoginViaEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_via_email is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_loyalty_account_0".equals(tag)) {
          return new FragmentLoyaltyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_account is invalid. Received: " + tag);
      }
      // fragment_more, id 60: 59 / 50 = 1 brought the call here; the quotient chose the method and
      // this label picks the layout.
      case 60: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_multi_orders_0".equals(tag)) {
          return new FragmentMultiOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_orders is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_multi_product_search_form_0".equals(tag)) {
          return new FragmentMultiProductSearchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_product_search_form is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_order_contract_selector_0".equals(tag)) {
          return new FragmentOrderContractSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_contract_selector is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_order_cost_center_selector_0".equals(tag)) {
          return new FragmentOrderCostCenterSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_cost_center_selector is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_partner_contract_selection_0".equals(tag)) {
          return new FragmentPartnerContractSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_contract_selection is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_phones_0".equals(tag)) {
          return new FragmentPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phones is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_popup_save_promocode_0".equals(tag)) {
          return new FragmentPopupSavePromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_save_promocode is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_popup_saved_success_promocode_0".equals(tag)) {
          return new FragmentPopupSavedSuccessPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_saved_success_promocode is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_promocode_add_0".equals(tag)) {
          return new FragmentPromocodeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promocode_add is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_promocodes_lk_0".equals(tag)) {
          return new FragmentPromocodesLkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promocodes_lk is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_qr_camera_0".equals(tag)) {
          return new FragmentQrCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_camera is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_qr_login_0".equals(tag)) {
          return new FragmentQrLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_login is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_rate_description_0".equals(tag)) {
          return new FragmentRateDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_description is invalid. Received: " + tag);
      }
      // The only case with two accepted tags. They are tried in order: the plain layout/ directory
      // first, then layout-h700dp/, the resource folder Android uses when the available screen
      // height is at least 700dp. Each gets its own binding class, and any third tag reaches the
      // throw naming fragment_redirect_popup.
      case 75: {
        // First test: the tag from the plain layout directory.
        if ("layout/fragment_redirect_popup_0".equals(tag)) {
          // Plain-directory variant, built as FragmentRedirectPopupBindingImpl.
          return new FragmentRedirectPopupBindingImpl(component, view);
        }
        // Second test, reached only when the first failed: the tag from the layout-h700dp
        // directory.
        if ("layout-h700dp/fragment_redirect_popup_0".equals(tag)) {
          // Taller-screen variant, built as its own class, FragmentRedirectPopupBindingH700dpImpl.
          // Both variants share id 75 and the one R.layout value.
          return new FragmentRedirectPopupBindingH700dpImpl(component, view);
        }
        // Thrown only when the tag matches neither directory, for example a tag from another
        // layout passed with id 75.
        throw new IllegalArgumentException("The tag for fragment_redirect_popup is invalid. Received: " + tag);
      }
      // Case 76 returns to the single-tag pattern.
      case 76: {
        if ("layout/fragment_request_push_intro_0".equals(tag)) {
          return new FragmentRequestPushIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_push_intro is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_room_page_0".equals(tag)) {
          return new FragmentRoomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_page is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_step_discount_picker_0".equals(tag)) {
          return new FragmentStepDiscountPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_discount_picker is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_support_multi_tab_0".equals(tag)) {
          return new FragmentSupportMultiTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_multi_tab is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_support_tickets_0".equals(tag)) {
          return new FragmentSupportTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_tickets is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_ticket_creation_categories_0".equals(tag)) {
          return new FragmentTicketCreationCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_creation_categories is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_ticket_creation_request_0".equals(tag)) {
          return new FragmentTicketCreationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_creation_request is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_ticket_creation_ticket_type_0".equals(tag)) {
          return new FragmentTicketCreationTicketTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_creation_ticket_type is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_ticket_details_0".equals(tag)) {
          return new FragmentTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_ticket_rating_comment_0".equals(tag)) {
          return new FragmentTicketRatingCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_rating_comment is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_ticket_request_date_picker_0".equals(tag)) {
          return new FragmentTicketRequestDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_request_date_picker is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_transfer_autocomplete_0".equals(tag)) {
          return new FragmentTransferAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_autocomplete is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_transfer_cancellation_0".equals(tag)) {
          return new FragmentTransferCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_cancellation is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_transfer_child_seat_0".equals(tag)) {
          return new FragmentTransferChildSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_child_seat is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_transfer_order_details_0".equals(tag)) {
          return new FragmentTransferOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_order_details is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_transfer_orders_0".equals(tag)) {
          return new FragmentTransferOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_orders is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_transfer_passengers_picker_0".equals(tag)) {
          return new FragmentTransferPassengersPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_passengers_picker is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_transfer_route_0".equals(tag)) {
          return new FragmentTransferRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_route is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_transfer_serp_0".equals(tag)) {
          return new FragmentTransferSerpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_serp is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_trips_0".equals(tag)) {
          return new FragmentTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_units_0".equals(tag)) {
          return new FragmentUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_units is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_user_registration_0".equals(tag)) {
          return new FragmentUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_registration is invalid. Received: " + tag);
      }
      // header_ticket_details, id 98, is handled here with the fragment_ and item_ layouts around
      // it; the prefix of the name plays no part in the dispatch.
      case 98: {
        if ("layout/header_ticket_details_0".equals(tag)) {
          return new HeaderTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ticket_details is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_aeroflot_member_level_0".equals(tag)) {
          return new ItemAeroflotMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aeroflot_member_level is invalid. Received: " + tag);
      }
      // Case 100, the last label before the default.
      case 100: {
        if ("layout/item_afb_updated_bonus_amount_0".equals(tag)) {
          return new ItemAfbUpdatedBonusAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_afb_updated_bonus_amount is invalid. Received: " + tag);
      }
      // The default keeps the method from reaching its closing brace without a return, so an id
      // outside 51 to 100 gets null. getDataBinder never passes such an id here.
      default:
        // The same null that getDataBinder returns for an unknown layout; the caller cannot tell
        // the two cases apart.
        return null;
    }
  }

  // Creates the binding for layout ids 101..150 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are the numbers 101 to 150. The extra space after each case keyword is only
    // spacing; the labels are ordinary int constants.
    switch(internalId) {
      // Case 101, the first item_air_ layout and the first id of this block, by (101 - 1) / 50 =
      // 2.
      case  101: {
        // Exact match on layout/item_air_airline_icon_0; a tag with other letter case or extra
        // text fails.
        if ("layout/item_air_airline_icon_0".equals(tag)) {
          return new ItemAirAirlineIconBindingImpl(component, view);
        }
        // Thrown with the layout name item_air_airline_icon and the tag received.
        throw new IllegalArgumentException("The tag for item_air_airline_icon is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_air_autocomplete_0".equals(tag)) {
          return new ItemAirAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_autocomplete is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_air_bc_order_status_0".equals(tag)) {
          return new ItemAirBcOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_bc_order_status is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_air_bc_tp_route_0".equals(tag)) {
          return new ItemAirBcTpRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_bc_tp_route is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_air_bf_fare_rules_0".equals(tag)) {
          return new ItemAirBfFareRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_bf_fare_rules is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_air_bf_save_passenger_0".equals(tag)) {
          return new ItemAirBfSavePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_bf_save_passenger is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_air_booking_add_extra_baggage_0".equals(tag)) {
          return new ItemAirBookingAddExtraBaggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_add_extra_baggage is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_air_booking_airline_autocomplete_0".equals(tag)) {
          return new ItemAirBookingAirlineAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_airline_autocomplete is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_air_booking_check_0".equals(tag)) {
          return new ItemAirBookingCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_check is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_air_booking_check_field_0".equals(tag)) {
          return new ItemAirBookingCheckFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_check_field is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_air_booking_client_price_0".equals(tag)) {
          return new ItemAirBookingClientPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_client_price is invalid. Received: " + tag);
      }
      // item_air_booking_passenger, id 112. The tag of item_air_booking_passenger_no_data, case
      // 113, is longer and fails here, so each id accepts only its own layout's view.
      case  112: {
        if ("layout/item_air_booking_passenger_0".equals(tag)) {
          return new ItemAirBookingPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_passenger is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_air_booking_passenger_no_data_0".equals(tag)) {
          return new ItemAirBookingPassengerNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_passenger_no_data is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_air_booking_self_booker_passenger_0".equals(tag)) {
          return new ItemAirBookingSelfBookerPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_self_booker_passenger is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_air_extra_luggage_0".equals(tag)) {
          return new ItemAirExtraLuggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_extra_luggage is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_air_no_extra_luggage_0".equals(tag)) {
          return new ItemAirNoExtraLuggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_no_extra_luggage is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_air_no_orders_0".equals(tag)) {
          return new ItemAirNoOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_no_orders is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_air_offer_upsell_0".equals(tag)) {
          return new ItemAirOfferUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_offer_upsell is invalid. Received: " + tag);
      }
      // item_air_order, id 119. A view tagged layout/item_air_order_segment_0 passed with this id
      // throws with the message naming item_air_order.
      case  119: {
        if ("layout/item_air_order_0".equals(tag)) {
          return new ItemAirOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_order is invalid. Received: " + tag);
      }
      // Id 120 and id 121 both start with item_air_order_payment_status_h; only the full tag tells
      // them apart.
      case  120: {
        if ("layout/item_air_order_payment_status_header_vertical_0".equals(tag)) {
          return new ItemAirOrderPaymentStatusHeaderVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_order_payment_status_header_vertical is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_air_order_payment_status_horizontal_0".equals(tag)) {
          return new ItemAirOrderPaymentStatusHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_order_payment_status_horizontal is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_air_order_segment_0".equals(tag)) {
          return new ItemAirOrderSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_order_segment is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_air_passenger_0".equals(tag)) {
          return new ItemAirPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_air_passenger_autocomplete_0".equals(tag)) {
          return new ItemAirPassengerAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger_autocomplete is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_air_passenger_info_selector_field_0".equals(tag)) {
          return new ItemAirPassengerInfoSelectorFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger_info_selector_field is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_air_passenger_info_text_field_0".equals(tag)) {
          return new ItemAirPassengerInfoTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger_info_text_field is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_air_passenger_loyalty_field_0".equals(tag)) {
          return new ItemAirPassengerLoyaltyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger_loyalty_field is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_air_route_duration_filter_0".equals(tag)) {
          return new ItemAirRouteDurationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_route_duration_filter is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_air_route_time_filter_0".equals(tag)) {
          return new ItemAirRouteTimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_route_time_filter is invalid. Received: " + tag);
      }
      // item_air_search_complex_route, id 130; its _item sibling has its own case at 131.
      case  130: {
        if ("layout/item_air_search_complex_route_0".equals(tag)) {
          return new ItemAirSearchComplexRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_search_complex_route is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_air_search_complex_route_item_0".equals(tag)) {
          return new ItemAirSearchComplexRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_search_complex_route_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_air_search_form_0".equals(tag)) {
          return new ItemAirSearchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_search_form is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_air_selection_filter_item_0".equals(tag)) {
          return new ItemAirSelectionFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_selection_filter_item is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_air_self_booker_passenger_autocomplete_0".equals(tag)) {
          return new ItemAirSelfBookerPassengerAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_self_booker_passenger_autocomplete is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_air_serp_filters_sort_0".equals(tag)) {
          return new ItemAirSerpFiltersSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_serp_filters_sort is invalid. Received: " + tag);
      }
      // Reached by getLayoutId("layout/item_air_serp_offer_0"), then the lookup to 136, then 135 /
      // 50 = 2; the same tag passes here.
      case  136: {
        if ("layout/item_air_serp_offer_0".equals(tag)) {
          return new ItemAirSerpOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_serp_offer is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_air_serp_route_0".equals(tag)) {
          return new ItemAirSerpRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_serp_route is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_air_timelimit_filter_0".equals(tag)) {
          return new ItemAirTimelimitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_timelimit_filter is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_air_tp_segment_0".equals(tag)) {
          return new ItemAirTpSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_segment is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_air_tp_tariff_0".equals(tag)) {
          return new ItemAirTpTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_tariff is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_air_tp_tariff_option_0".equals(tag)) {
          return new ItemAirTpTariffOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_tariff_option is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_air_tp_transfer_0".equals(tag)) {
          return new ItemAirTpTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_transfer is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_air_tp_validating_airline_0".equals(tag)) {
          return new ItemAirTpValidatingAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_validating_airline is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_air_tp_validating_airlines_0".equals(tag)) {
          return new ItemAirTpValidatingAirlinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_validating_airlines is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_air_transfer_filter_0".equals(tag)) {
          return new ItemAirTransferFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_transfer_filter is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_air_travel_policy_filter_0".equals(tag)) {
          return new ItemAirTravelPolicyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_travel_policy_filter is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_apartment_warning_0".equals(tag)) {
          return new ItemApartmentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apartment_warning is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_auth_social_network_0".equals(tag)) {
          return new ItemAuthSocialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_social_network is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_autocomplete_current_location_0".equals(tag)) {
          return new ItemAutocompleteCurrentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autocomplete_current_location is invalid. Received: " + tag);
      }
      // Case 150, the last label in this block. 151 divides into block 3.
      case  150: {
        if ("layout/item_autocomplete_hotel_0".equals(tag)) {
          return new ItemAutocompleteHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autocomplete_hotel is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list; every id from 101 to 150 has a case above.
    return null;
  }

  /**
   * Builds bindings for ids 151 to 200 with the same steps as the other blocks: match the tag for
   * the given id, construct on success, throw IllegalArgumentException on a mismatch.
   * getDataBinder calls it only when (id - 1) / 50 is 3, so an id outside 151 to 200 is not
   * expected; one would get null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 151 to 200, written as numbers; each must equal the matching value in the static
    // block.
    switch(internalId) {
      // Case 151, item_autocomplete_region: (151 - 1) / 50 = 3 brought it here rather than to
      // block 2.
      case 151: {
        if ("layout/item_autocomplete_region_0".equals(tag)) {
          return new ItemAutocompleteRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autocomplete_region is invalid. Received: " + tag);
      }
      // Case 152, item_b2b_contract_selector; its class keeps the digits as B2b.
      case 152: {
        if ("layout/item_b2b_contract_selector_0".equals(tag)) {
          return new ItemB2bContractSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_b2b_contract_selector is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_bank_card_icon_0".equals(tag)) {
          return new ItemBankCardIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_icon is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_bc_about_hotel_0".equals(tag)) {
          return new ItemBcAboutHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_about_hotel is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_bc_about_room_0".equals(tag)) {
          return new ItemBcAboutRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_about_room is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_bc_air_route_0".equals(tag)) {
          return new ItemBcAirRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_air_route is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_bc_air_routes_0".equals(tag)) {
          return new ItemBcAirRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_air_routes is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_bc_air_tariff_rules_0".equals(tag)) {
          return new ItemBcAirTariffRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_air_tariff_rules is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_bc_booking_control_0".equals(tag)) {
          return new ItemBcBookingControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_booking_control is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_bc_booking_number_0".equals(tag)) {
          return new ItemBcBookingNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_booking_number is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_bc_empty_tickets_list_0".equals(tag)) {
          return new ItemBcEmptyTicketsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_empty_tickets_list is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_bc_hotel_phone_0".equals(tag)) {
          return new ItemBcHotelPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_hotel_phone is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_bc_more_tickets_0".equals(tag)) {
          return new ItemBcMoreTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_more_tickets is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_bc_operation_0".equals(tag)) {
          return new ItemBcOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_operation is invalid. Received: " + tag);
      }
      // item_bc_payment, id 165. The next two ids have longer tags starting with the same text;
      // they fail this exact comparison and have cases of their own.
      case 165: {
        if ("layout/item_bc_payment_0".equals(tag)) {
          return new ItemBcPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_payment is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_bc_payment_aeroflot_bonus_0".equals(tag)) {
          return new ItemBcPaymentAeroflotBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_payment_aeroflot_bonus is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_bc_payment_zenpoints_0".equals(tag)) {
          return new ItemBcPaymentZenpointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_payment_zenpoints is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_bc_rate_app_flow_0".equals(tag)) {
          return new ItemBcRateAppFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_rate_app_flow is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_bc_rate_app_request_0".equals(tag)) {
          return new ItemBcRateAppRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_rate_app_request is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_bc_review_hotel_0".equals(tag)) {
          return new ItemBcReviewHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_review_hotel is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_bc_share_and_save_0".equals(tag)) {
          return new ItemBcShareAndSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_share_and_save is invalid. Received: " + tag);
      }
      // item_bc_ticket, id 172: only layout/item_bc_ticket_0 passes; the plural tag of case 173
      // throws here.
      case 172: {
        if ("layout/item_bc_ticket_0".equals(tag)) {
          return new ItemBcTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_ticket is invalid. Received: " + tag);
      }
      // item_bc_tickets, id 173: the mirror of the case above.
      case 173: {
        if ("layout/item_bc_tickets_0".equals(tag)) {
          return new ItemBcTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_tickets is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_bc_upsell_care_package_0".equals(tag)) {
          return new ItemBcUpsellCarePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_upsell_care_package is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_bc_wishes_comment_0".equals(tag)) {
          return new ItemBcWishesCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_wishes_comment is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_bf_about_loyalty_program_0".equals(tag)) {
          return new ItemBfAboutLoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_about_loyalty_program is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_bf_aeroflot_miles_card_0".equals(tag)) {
          return new ItemBfAeroflotMilesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_aeroflot_miles_card is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_bf_discount_payment_0".equals(tag)) {
          return new ItemBfDiscountPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_discount_payment is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_bf_discount_picker_aeroflot_0".equals(tag)) {
          return new ItemBfDiscountPickerAeroflotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_discount_picker_aeroflot is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_bf_discount_picker_auth_0".equals(tag)) {
          return new ItemBfDiscountPickerAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_discount_picker_auth is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_bf_discount_picker_points_payment_0".equals(tag)) {
          return new ItemBfDiscountPickerPointsPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_discount_picker_points_payment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_bf_dreams_and_miles_programs_0".equals(tag)) {
          return new ItemBfDreamsAndMilesProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_dreams_and_miles_programs is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_bf_extra_order_info_0".equals(tag)) {
          return new ItemBfExtraOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_extra_order_info is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_bf_guest_room_header_0".equals(tag)) {
          return new ItemBfGuestRoomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_guest_room_header is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_bf_hotel_other_guests_switch_0".equals(tag)) {
          return new ItemBfHotelOtherGuestsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_hotel_other_guests_switch is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_bf_only_aeroflot_miles_loyalty_0".equals(tag)) {
          return new ItemBfOnlyAeroflotMilesLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_only_aeroflot_miles_loyalty is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_bf_only_base_loyalty_0".equals(tag)) {
          return new ItemBfOnlyBaseLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_only_base_loyalty is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_bf_picker_cancel_promo_0".equals(tag)) {
          return new ItemBfPickerCancelPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_picker_cancel_promo is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_bf_picker_discount_type_0".equals(tag)) {
          return new ItemBfPickerDiscountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_picker_discount_type is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_bf_picker_promo_0".equals(tag)) {
          return new ItemBfPickerPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_picker_promo is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_bf_reporting_0".equals(tag)) {
          return new ItemBfReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_reporting is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_bf_reporting_contract_0".equals(tag)) {
          return new ItemBfReportingContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_reporting_contract is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_bf_reporting_cost_center_0".equals(tag)) {
          return new ItemBfReportingCostCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_reporting_cost_center is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_bf_saved_promocode_0".equals(tag)) {
          return new ItemBfSavedPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_saved_promocode is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_bf_saved_promocode_inapplicable_0".equals(tag)) {
          return new ItemBfSavedPromocodeInapplicableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_saved_promocode_inapplicable is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_big_room_for_0".equals(tag)) {
          return new ItemBigRoomForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_room_for is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_big_toolbar_0".equals(tag)) {
          return new ItemBigToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_toolbar is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_bonus_description_0".equals(tag)) {
          return new ItemBonusDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_description is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_bonus_rate_row_0".equals(tag)) {
          return new ItemBonusRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_rate_row is invalid. Received: " + tag);
      }
      // Case 200, the last label here; 201 divides into block 4.
      case 200: {
        if ("layout/item_booking_cancel_button_0".equals(tag)) {
          return new ItemBookingCancelButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_cancel_button is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder never passes.
    return null;
  }

  // Picks a binding implementation for a layout id in the range 201 to 250, after
  // checking that the supplied tag matches the expected layout tag; returns null for other ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 201 to 250. Every case ends in return or throw, so the null below serves only ids
    // this block does not hold.
    switch(internalId) {
      // Case 201, item_booking_form_name_and_bedding: (201 - 1) / 50 = 4 selects this method.
      case 201: {
        if ("layout/item_booking_form_name_and_bedding_0".equals(tag)) {
          return new ItemBookingFormNameAndBeddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_form_name_and_bedding is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_booking_payment_status_header_0".equals(tag)) {
          return new ItemBookingPaymentStatusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_payment_status_header is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_booking_payment_status_header_vertical_0".equals(tag)) {
          return new ItemBookingPaymentStatusHeaderVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_payment_status_header_vertical is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_booking_sale_0".equals(tag)) {
          return new ItemBookingSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_sale is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_booking_status_0".equals(tag)) {
          return new ItemBookingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_status is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_bubble_filter_0".equals(tag)) {
          return new ItemBubbleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bubble_filter is invalid. Received: " + tag);
      }
      // item_cancel_transfer_details, id 207, sorts before the item_cancellation_ group; the tags
      // differ after cancel.
      case 207: {
        if ("layout/item_cancel_transfer_details_0".equals(tag)) {
          return new ItemCancelTransferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_transfer_details is invalid. Received: " + tag);
      }
      // item_cancellation_about_hotel, id 208: the first of six item_cancellation_ cases, each
      // with its own exact tag.
      case 208: {
        if ("layout/item_cancellation_about_hotel_0".equals(tag)) {
          return new ItemCancellationAboutHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_about_hotel is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_cancellation_description_0".equals(tag)) {
          return new ItemCancellationDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_description is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_cancellation_partial_retention_policy_0".equals(tag)) {
          return new ItemCancellationPartialRetentionPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_partial_retention_policy is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_cancellation_points_0".equals(tag)) {
          return new ItemCancellationPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_points is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_cancellation_policy_point_0".equals(tag)) {
          return new ItemCancellationPolicyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_policy_point is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_cancellation_rate_row_0".equals(tag)) {
          return new ItemCancellationRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_rate_row is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_chat_another_operator_message_0".equals(tag)) {
          return new ItemChatAnotherOperatorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_another_operator_message is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_chat_another_user_message_0".equals(tag)) {
          return new ItemChatAnotherUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_another_user_message is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_chat_attachment_0".equals(tag)) {
          return new ItemChatAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_attachment is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_chat_booking_attachment_0".equals(tag)) {
          return new ItemChatBookingAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_booking_attachment is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_chat_date_0".equals(tag)) {
          return new ItemChatDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_chat_first_operator_message_0".equals(tag)) {
          return new ItemChatFirstOperatorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_first_operator_message is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_chat_first_user_message_0".equals(tag)) {
          return new ItemChatFirstUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_first_user_message is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_chat_image_attachment_0".equals(tag)) {
          return new ItemChatImageAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_attachment is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_chat_input_0".equals(tag)) {
          return new ItemChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_input is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_chat_loading_0".equals(tag)) {
          return new ItemChatLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_loading is invalid. Received: " + tag);
      }
      // item_chat_message, id 224: 223 / 50 = 4. The item_chat_ layouts, 214 to 228, all sit in
      // this block.
      case 224: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_chat_more_questations_0".equals(tag)) {
          return new ItemChatMoreQuestationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_more_questations is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_chat_new_ticket_0".equals(tag)) {
          return new ItemChatNewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_new_ticket is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_chat_rating_0".equals(tag)) {
          return new ItemChatRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_rating is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_chat_trip_attachment_message_0".equals(tag)) {
          return new ItemChatTripAttachmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_trip_attachment_message is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_choice_0".equals(tag)) {
          return new ItemChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_citizenship_0".equals(tag)) {
          return new ItemCitizenshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_citizenship is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_clear_filters_0".equals(tag)) {
          return new ItemClearFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clear_filters is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_completed_order_contract_0".equals(tag)) {
          return new ItemCompletedOrderContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_completed_order_contract is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_completed_order_cost_center_0".equals(tag)) {
          return new ItemCompletedOrderCostCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_completed_order_cost_center is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_contact_info_0".equals(tag)) {
          return new ItemContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_info is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_corp_guest_action_0".equals(tag)) {
          return new ItemCorpGuestActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_guest_action is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_corp_hotel_bf_guest_info_0".equals(tag)) {
          return new ItemCorpHotelBfGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_hotel_bf_guest_info is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_corp_hotel_bf_save_guest_0".equals(tag)) {
          return new ItemCorpHotelBfSaveGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_hotel_bf_save_guest is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_corp_other_guest_0".equals(tag)) {
          return new ItemCorpOtherGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_other_guest is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_enable_loyalty_program_0".equals(tag)) {
          return new ItemEnableLoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enable_loyalty_program is invalid. Received: " + tag);
      }
      // item_filter_option, id 240. The tag of item_filters_bubble, case 241, differs at the
      // character after filter and fails here.
      case 240: {
        if ("layout/item_filter_option_0".equals(tag)) {
          return new ItemFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_filters_bubble_0".equals(tag)) {
          return new ItemFiltersBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_bubble is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_food_description_0".equals(tag)) {
          return new ItemFoodDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_description is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_food_rate_row_0".equals(tag)) {
          return new ItemFoodRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_rate_row is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_general_loyalty_0".equals(tag)) {
          return new ItemGeneralLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_loyalty is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_guru_payment_description_0".equals(tag)) {
          return new ItemGuruPaymentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guru_payment_description is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_guru_progress_0".equals(tag)) {
          return new ItemGuruProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guru_progress is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_horizontal_rates_header_0".equals(tag)) {
          return new ItemHorizontalRatesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_rates_header is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_horizontal_rates_room_size_amenity_0".equals(tag)) {
          return new ItemHorizontalRatesRoomSizeAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_rates_room_size_amenity is invalid. Received: " + tag);
      }
      // item_hotel_adress, id 249, accepts only this spelling.
      case 249: {
        if ("layout/item_hotel_adress_0".equals(tag)) {
          return new ItemHotelAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_adress is invalid. Received: " + tag);
      }
      // Case 250, the last label here; 251 divides into block 5.
      case 250: {
        if ("layout/item_hotel_policy_payments_0".equals(tag)) {
          return new ItemHotelPolicyPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_policy_payments is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250.
    return null;
  }

  // Picks the binding implementation for a layout id in the 251 to 300 range, checking the
  // tag first; any other id gives null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 251 to 300. From here on, the ids have no LAYOUT_ constants beside them, so these
    // numbers and the static block's numbers must be kept equal directly.
    switch(internalId) {
      // Case 251, item_hotel_search_form: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/item_hotel_search_form_0".equals(tag)) {
          return new ItemHotelSearchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_search_form is invalid. Received: " + tag);
      }
      // item_hotel_search_form_plain, id 252. It is a separate layout with its own class; the tag
      // of case 251 fails here.
      case 252: {
        if ("layout/item_hotel_search_form_plain_0".equals(tag)) {
          return new ItemHotelSearchFormPlainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_search_form_plain is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_hp_rate_loyalty_0".equals(tag)) {
          return new ItemHpRateLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_rate_loyalty is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_hp_rate_sale_0".equals(tag)) {
          return new ItemHpRateSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_rate_sale is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_hp_rate_user_payment_0".equals(tag)) {
          return new ItemHpRateUserPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_rate_user_payment is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_hp_vertical_rate_group_0".equals(tag)) {
          return new ItemHpVerticalRateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_vertical_rate_group is invalid. Received: " + tag);
      }
      // item_image, id 257. Cases 258 and 259 have longer names starting with item_image_ and tags
      // of their own; each case accepts only its own tag.
      case 257: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_image_drawable_0".equals(tag)) {
          return new ItemImageDrawableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_drawable is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_image_source_0".equals(tag)) {
          return new ItemImageSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_source is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_login_via_email_0".equals(tag)) {
          return new ItemLoginViaEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_via_email is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_loyalty_account_description_0".equals(tag)) {
          return new ItemLoyaltyAccountDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_account_description is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_loyalty_aeroflot_0".equals(tag)) {
          return new ItemLoyaltyAeroflotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_aeroflot is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_loyalty_dream_bank_0".equals(tag)) {
          return new ItemLoyaltyDreamBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_dream_bank is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_loyalty_history_0".equals(tag)) {
          return new ItemLoyaltyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_history is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_loyalty_next_segment_description_0".equals(tag)) {
          return new ItemLoyaltyNextSegmentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_next_segment_description is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_loyalty_points_description_0".equals(tag)) {
          return new ItemLoyaltyPointsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_points_description is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_loyalty_privilege_0".equals(tag)) {
          return new ItemLoyaltyPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_privilege is invalid. Received: " + tag);
      }
      // item_loyalty_segment, id 268; item_loyalty_segment_black (269) and
      // item_loyalty_segments_pager (270) follow, ordered by underscore before s.
      case 268: {
        if ("layout/item_loyalty_segment_0".equals(tag)) {
          return new ItemLoyaltySegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_segment is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_loyalty_segment_black_0".equals(tag)) {
          return new ItemLoyaltySegmentBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_segment_black is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_loyalty_segments_pager_0".equals(tag)) {
          return new ItemLoyaltySegmentsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_segments_pager is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_loyalty_zenpoints_0".equals(tag)) {
          return new ItemLoyaltyZenpointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_zenpoints is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_menu_divider_no_padding_0".equals(tag)) {
          return new ItemMenuDividerNoPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_divider_no_padding is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_mir_bonus_description_0".equals(tag)) {
          return new ItemMirBonusDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mir_bonus_description is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_mir_bonus_rate_row_0".equals(tag)) {
          return new ItemMirBonusRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mir_bonus_rate_row is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_more_options_0".equals(tag)) {
          return new ItemMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_options is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_more_options_settings_0".equals(tag)) {
          return new ItemMoreOptionsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_options_settings is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_multi_bed_0".equals(tag)) {
          return new ItemMultiBedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_bed is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_multi_bed_description_0".equals(tag)) {
          return new ItemMultiBedDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_bed_description is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_multibrilliant_bf_0".equals(tag)) {
          return new ItemMultibrilliantBfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multibrilliant_bf is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_multibrilliant_booking_0".equals(tag)) {
          return new ItemMultibrilliantBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multibrilliant_booking is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_multibrilliant_horizontal_rates_0".equals(tag)) {
          return new ItemMultibrilliantHorizontalRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multibrilliant_horizontal_rates is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_multibrilliant_room_page_0".equals(tag)) {
          return new ItemMultibrilliantRoomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multibrilliant_room_page is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_new_name_and_bedding_0".equals(tag)) {
          return new ItemNewNameAndBeddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_name_and_bedding is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_no_flight_offers_0".equals(tag)) {
          return new ItemNoFlightOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_flight_offers is invalid. Received: " + tag);
      }
      // item_no_orders, id 285, is one of three layouts ending in no_orders, with
      // item_air_no_orders at 117 and item_transfer_no_orders at 376. Their tags differ, so each
      // id accepts only its own view.
      case 285: {
        if ("layout/item_no_orders_0".equals(tag)) {
          return new ItemNoOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_orders is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_no_suitable_order_for_filters_0".equals(tag)) {
          return new ItemNoSuitableOrderForFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_suitable_order_for_filters is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_order_filter_0".equals(tag)) {
          return new ItemOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_order_filters_container_0".equals(tag)) {
          return new ItemOrderFiltersContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_filters_container is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_order_status_filter_0".equals(tag)) {
          return new ItemOrderStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_status_filter is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_other_countries_0".equals(tag)) {
          return new ItemOtherCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_countries is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_pager_promocode_lk_0".equals(tag)) {
          return new ItemPagerPromocodeLkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_promocode_lk is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_pay_by_link_0".equals(tag)) {
          return new ItemPayByLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_by_link is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_payment_amount_on_place_0".equals(tag)) {
          return new ItemPaymentAmountOnPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_amount_on_place is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_payment_description_0".equals(tag)) {
          return new ItemPaymentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_description is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_payment_method_description_0".equals(tag)) {
          return new ItemPaymentMethodDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_description is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_payment_method_rate_row_0".equals(tag)) {
          return new ItemPaymentMethodRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_rate_row is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_payment_rate_row_0".equals(tag)) {
          return new ItemPaymentRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_rate_row is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_phones_0".equals(tag)) {
          return new ItemPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phones is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_photo_image_0".equals(tag)) {
          return new ItemPhotoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_image is invalid. Received: " + tag);
      }
      // Case 300, the last label here; 301 divides into block 6.
      case 300: {
        if ("layout/item_points_amount_selector_0".equals(tag)) {
          return new ItemPointsAmountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_amount_selector is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300.
    return null;
  }

  /**
   * Builds bindings for ids 301 to 350 by tag match, construct, or throw. Its int parameter is
   * named layoutId, but it receives the internal id from the lookup, not the caller's layoutId,
   * because getDataBinder passes localizedLayoutId to every block.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The switch uses that internal id; an R.layout value here would match no label and give null.
    switch(layoutId) {
        // Case 301, item_policy_rate_row: (301 - 1) / 50 = 6.
        case  301: {
          if ("layout/item_policy_rate_row_0".equals(tag)) {
            return new ItemPolicyRateRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_rate_row is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_product_tab_0".equals(tag)) {
            return new ItemProductTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_tab is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_rate_amenity_0".equals(tag)) {
            return new ItemRateAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_amenity is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_rate_bar_0".equals(tag)) {
            return new ItemRateBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_bar is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_rate_bar_row_0".equals(tag)) {
            return new ItemRateBarRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_bar_row is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_rate_option_0".equals(tag)) {
            return new ItemRateOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_option is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_rate_option_compact_0".equals(tag)) {
            return new ItemRateOptionCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_option_compact is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/item_rate_options_0".equals(tag)) {
            return new ItemRateOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_options is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_rate_payment_description_0".equals(tag)) {
            return new ItemRatePaymentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_payment_description is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_rate_policy_description_0".equals(tag)) {
            return new ItemRatePolicyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_policy_description is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_rate_room_size_amenity_0".equals(tag)) {
            return new ItemRateRoomSizeAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_room_size_amenity is invalid. Received: " + tag);
        }
        // item_rates_empty_stub, id 312, follows every item_rate_ name because the underscore
        // sorts before s; its tag is compared whole.
        case  312: {
          if ("layout/item_rates_empty_stub_0".equals(tag)) {
            return new ItemRatesEmptyStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rates_empty_stub is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_remind_password_0".equals(tag)) {
            return new ItemRemindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind_password is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_request_push_permission_0".equals(tag)) {
            return new ItemRequestPushPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_push_permission is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_room_description_0".equals(tag)) {
            return new ItemRoomDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_description is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_room_page_amenity_0".equals(tag)) {
            return new ItemRoomPageAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_amenity is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_room_page_best_price_0".equals(tag)) {
            return new ItemRoomPageBestPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_best_price is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_room_page_delimiter_0".equals(tag)) {
            return new ItemRoomPageDelimiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_delimiter is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_room_page_loyalty_0".equals(tag)) {
            return new ItemRoomPageLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_loyalty is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_room_page_photos_0".equals(tag)) {
            return new ItemRoomPagePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_photos is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_room_page_price_0".equals(tag)) {
            return new ItemRoomPagePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_price is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_room_page_tax_item_0".equals(tag)) {
            return new ItemRoomPageTaxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_tax_item is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/item_room_page_taxes_0".equals(tag)) {
            return new ItemRoomPageTaxesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_taxes is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_room_rate_row_bed_and_allotment_0".equals(tag)) {
            return new ItemRoomRateRowBedAndAllotmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_rate_row_bed_and_allotment is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_room_size_amenity_0".equals(tag)) {
            return new ItemRoomSizeAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_size_amenity is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_sale_description_0".equals(tag)) {
            return new ItemSaleDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_description is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_sale_rate_row_0".equals(tag)) {
            return new ItemSaleRateRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_rate_row is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_saved_promocode_0".equals(tag)) {
            return new ItemSavedPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_promocode is invalid. Received: " + tag);
        }
        // item_saved_promocode_empty, id 329. Ids 328 to 332 all start with item_saved_promocode,
        // and each case accepts only its full tag.
        case  329: {
          if ("layout/item_saved_promocode_empty_0".equals(tag)) {
            return new ItemSavedPromocodeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_promocode_empty is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/item_saved_promocode_inactive_empty_0".equals(tag)) {
            return new ItemSavedPromocodeInactiveEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_promocode_inactive_empty is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_saved_promocode_inapplicable_0".equals(tag)) {
            return new ItemSavedPromocodeInapplicableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_promocode_inapplicable is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_saved_promocodes_lk_title_0".equals(tag)) {
            return new ItemSavedPromocodesLkTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_promocodes_lk_title is invalid. Received: " + tag);
        }
        // item_select_from_list, id 333, and item_selectable_contract, 334: the tags part at the
        // character after select.
        case  333: {
          if ("layout/item_select_from_list_0".equals(tag)) {
            return new ItemSelectFromListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_from_list is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_selectable_contract_0".equals(tag)) {
            return new ItemSelectableContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_contract is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_selectable_partner_contract_0".equals(tag)) {
            return new ItemSelectablePartnerContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_partner_contract is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/item_sf_child_0".equals(tag)) {
            return new ItemSfChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sf_child is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/item_sf_room_0".equals(tag)) {
            return new ItemSfRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sf_room is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/item_simple_air_search_0".equals(tag)) {
            return new ItemSimpleAirSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_air_search is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/item_small_room_for_0".equals(tag)) {
            return new ItemSmallRoomForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_room_for is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/item_support_personal_card_0".equals(tag)) {
            return new ItemSupportPersonalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_personal_card is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/item_support_ticket_service_error_0".equals(tag)) {
            return new ItemSupportTicketServiceErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_ticket_service_error is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/item_ta_reviews_0".equals(tag)) {
            return new ItemTaReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ta_reviews is invalid. Received: " + tag);
        }
        // item_text, id 343, end of the trace that starts at getLayoutId("layout/item_text_0"),
        // goes to R.layout.item_text, then to 343 in the lookup.
        case  343: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/item_ticket_account_manager_component_0".equals(tag)) {
            return new ItemTicketAccountManagerComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_account_manager_component is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/item_ticket_agent_message_0".equals(tag)) {
            return new ItemTicketAgentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_agent_message is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/item_ticket_button_component_0".equals(tag)) {
            return new ItemTicketButtonComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_button_component is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/item_ticket_calendar_date_picker_component_0".equals(tag)) {
            return new ItemTicketCalendarDatePickerComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_calendar_date_picker_component is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/item_ticket_category_section_0".equals(tag)) {
            return new ItemTicketCategorySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_category_section is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/item_ticket_chat_date_0".equals(tag)) {
            return new ItemTicketChatDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_chat_date is invalid. Received: " + tag);
        }
        // Case 350, the last label here; 351 divides into block 7.
        case  350: {
          if ("layout/item_ticket_chat_file_content_0".equals(tag)) {
            return new ItemTicketChatFileContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_chat_file_content is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 301 to 350.
    return null;
  }

  /**
   * Builds bindings for ids 351 to 400 the same way: tag equality, construct on a match,
   * IllegalArgumentException otherwise. getDataBinder calls it when (id - 1) / 50 is 7. It covers
   * the rest of the item_ group and the first layout_ entries.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 351 to 400; each must equal the matching value in the static block.
    switch(internalId) {
          // Case 351, item_ticket_chat_image_content: (351 - 1) / 50 = 7.
          case  351: {
            if ("layout/item_ticket_chat_image_content_0".equals(tag)) {
              return new ItemTicketChatImageContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_chat_image_content is invalid. Received: " + tag);
          }
          case  352: {
            if ("layout/item_ticket_chat_rating_0".equals(tag)) {
              return new ItemTicketChatRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_chat_rating is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/item_ticket_chat_rating_comment_0".equals(tag)) {
              return new ItemTicketChatRatingCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_chat_rating_comment is invalid. Received: " + tag);
          }
          case  354: {
            if ("layout/item_ticket_chat_rating_number_0".equals(tag)) {
              return new ItemTicketChatRatingNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_chat_rating_number is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/item_ticket_client_message_0".equals(tag)) {
              return new ItemTicketClientMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_client_message is invalid. Received: " + tag);
          }
          case  356: {
            if ("layout/item_ticket_creation_section_component_0".equals(tag)) {
              return new ItemTicketCreationSectionComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_creation_section_component is invalid. Received: " + tag);
          }
          // item_ticket_date_picker_componet, id 357. The tag, message and class all use this
          // spelling, so only a tag spelled the same way passes.
          case  357: {
            if ("layout/item_ticket_date_picker_componet_0".equals(tag)) {
              return new ItemTicketDatePickerComponetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_date_picker_componet is invalid. Received: " + tag);
          }
          case  358: {
            if ("layout/item_ticket_details_card_0".equals(tag)) {
              return new ItemTicketDetailsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_details_card is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/item_ticket_multiline_text_field_component_0".equals(tag)) {
              return new ItemTicketMultilineTextFieldComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_multiline_text_field_component is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/item_ticket_multiple_selection_component_0".equals(tag)) {
              return new ItemTicketMultipleSelectionComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_multiple_selection_component is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/item_ticket_single_selection_component_0".equals(tag)) {
              return new ItemTicketSingleSelectionComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_single_selection_component is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/item_ticket_singleline_text_field_component_0".equals(tag)) {
              return new ItemTicketSinglelineTextFieldComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_singleline_text_field_component is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/item_ticket_spacer_component_0".equals(tag)) {
              return new ItemTicketSpacerComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_spacer_component is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/item_ticket_stepper_component_0".equals(tag)) {
              return new ItemTicketStepperComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_stepper_component is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/item_ticket_subcategory_0".equals(tag)) {
              return new ItemTicketSubcategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_subcategory is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/item_ticket_text_component_0".equals(tag)) {
              return new ItemTicketTextComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_text_component is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/item_ticket_time_picker_component_0".equals(tag)) {
              return new ItemTicketTimePickerComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_time_picker_component is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/item_ticket_value_picker_component_0".equals(tag)) {
              return new ItemTicketValuePickerComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_value_picker_component is invalid. Received: " + tag);
          }
          // item_tickets_counter, id 369, follows the item_ticket_ layouts because s sorts after
          // the underscore.
          case  369: {
            if ("layout/item_tickets_counter_0".equals(tag)) {
              return new ItemTicketsCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tickets_counter is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/item_transfer_autocomplete_0".equals(tag)) {
              return new ItemTransferAutocompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_autocomplete is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/item_transfer_bc_route_0".equals(tag)) {
              return new ItemTransferBcRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_bc_route is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/item_transfer_child_seat_0".equals(tag)) {
              return new ItemTransferChildSeatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_child_seat is invalid. Received: " + tag);
          }
          case  373: {
            if ("layout/item_transfer_comment_for_driver_0".equals(tag)) {
              return new ItemTransferCommentForDriverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_comment_for_driver is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/item_transfer_details_status_header_0".equals(tag)) {
              return new ItemTransferDetailsStatusHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_details_status_header is invalid. Received: " + tag);
          }
          case  375: {
            if ("layout/item_transfer_loader_0".equals(tag)) {
              return new ItemTransferLoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_loader is invalid. Received: " + tag);
          }
          case  376: {
            if ("layout/item_transfer_no_orders_0".equals(tag)) {
              return new ItemTransferNoOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_no_orders is invalid. Received: " + tag);
          }
          case  377: {
            if ("layout/item_transfer_option_0".equals(tag)) {
              return new ItemTransferOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_option is invalid. Received: " + tag);
          }
          case  378: {
            if ("layout/item_transfer_options_0".equals(tag)) {
              return new ItemTransferOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_options is invalid. Received: " + tag);
          }
          case  379: {
            if ("layout/item_transfer_order_0".equals(tag)) {
              return new ItemTransferOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order is invalid. Received: " + tag);
          }
          case  380: {
            if ("layout/item_transfer_order_driver_information_0".equals(tag)) {
              return new ItemTransferOrderDriverInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order_driver_information is invalid. Received: " + tag);
          }
          // Id 381 and id 382 share the prefix item_transfer_order_payment_status_h and differ
          // only in the rest of the tag.
          case  381: {
            if ("layout/item_transfer_order_payment_status_header_vertical_0".equals(tag)) {
              return new ItemTransferOrderPaymentStatusHeaderVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order_payment_status_header_vertical is invalid. Received: " + tag);
          }
          case  382: {
            if ("layout/item_transfer_order_payment_status_horizontal_0".equals(tag)) {
              return new ItemTransferOrderPaymentStatusHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order_payment_status_horizontal is invalid. Received: " + tag);
          }
          case  383: {
            if ("layout/item_transfer_order_route_0".equals(tag)) {
              return new ItemTransferOrderRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order_route is invalid. Received: " + tag);
          }
          case  384: {
            if ("layout/item_transfer_order_tariff_0".equals(tag)) {
              return new ItemTransferOrderTariffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order_tariff is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/item_transfer_plate_0".equals(tag)) {
              return new ItemTransferPlateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_plate is invalid. Received: " + tag);
          }
          case  386: {
            if ("layout/item_transfer_search_form_0".equals(tag)) {
              return new ItemTransferSearchFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_search_form is invalid. Received: " + tag);
          }
          case  387: {
            if ("layout/item_trip_0".equals(tag)) {
              return new ItemTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip is invalid. Received: " + tag);
          }
          case  388: {
            if ("layout/item_trip_button_control_rejected_0".equals(tag)) {
              return new ItemTripButtonControlRejectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip_button_control_rejected is invalid. Received: " + tag);
          }
          case  389: {
            if ("layout/item_trip_compact_0".equals(tag)) {
              return new ItemTripCompactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip_compact is invalid. Received: " + tag);
          }
          case  390: {
            if ("layout/item_trip_control_leave_feedback_0".equals(tag)) {
              return new ItemTripControlLeaveFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip_control_leave_feedback is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/item_trip_control_status_rejected_0".equals(tag)) {
              return new ItemTripControlStatusRejectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip_control_status_rejected is invalid. Received: " + tag);
          }
          case  392: {
            if ("layout/item_trip_status_control_0".equals(tag)) {
              return new ItemTripStatusControlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip_status_control is invalid. Received: " + tag);
          }
          case  393: {
            if ("layout/item_vertical_rate_0".equals(tag)) {
              return new ItemVerticalRateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vertical_rate is invalid. Received: " + tag);
          }
          // Case 394, layout_air_serp_appbar, the first layout_ name; the tag still starts with
          // the directory layout/, giving layout/layout_air_serp_appbar_0.
          case  394: {
            if ("layout/layout_air_serp_appbar_0".equals(tag)) {
              return new LayoutAirSerpAppbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_air_serp_appbar is invalid. Received: " + tag);
          }
          case  395: {
            if ("layout/layout_amenities_card_0".equals(tag)) {
              return new LayoutAmenitiesCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_amenities_card is invalid. Received: " + tag);
          }
          case  396: {
            if ("layout/layout_call_tone_menu_0".equals(tag)) {
              return new LayoutCallToneMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_call_tone_menu is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/layout_dreams_landing_crowns_0".equals(tag)) {
              return new LayoutDreamsLandingCrownsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dreams_landing_crowns is invalid. Received: " + tag);
          }
          case  398: {
            if ("layout/layout_dreams_landing_get_dreams_0".equals(tag)) {
              return new LayoutDreamsLandingGetDreamsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dreams_landing_get_dreams is invalid. Received: " + tag);
          }
          case  399: {
            if ("layout/layout_dreams_landing_table_collapsed_0".equals(tag)) {
              return new LayoutDreamsLandingTableCollapsedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dreams_landing_table_collapsed is invalid. Received: " + tag);
          }
          // Case 400, the last label here; 401 divides into block 8.
          case  400: {
            if ("layout/layout_empty_amenity_card_0".equals(tag)) {
              return new LayoutEmptyAmenityCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_amenity_card is invalid. Received: " + tag);
          }
      }
    // Reached only for an id outside 351 to 400.
    return null;
  }

  /**
   * Builds bindings for ids 401 to 406, the six highest. getDataBinder calls it when (id - 1) / 50
   * is 8, which also holds for 407 to 450; those ids have no case here and would get null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 401 to 406. A new layout that sorts after the current last one would take 407 and
    // need its case here.
    switch(internalId) {
          // Case 401, layout_fullscreen_progress_bar: (401 - 1) / 50 = 8.
          case  401: {
            if ("layout/layout_fullscreen_progress_bar_0".equals(tag)) {
              return new LayoutFullscreenProgressBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_fullscreen_progress_bar is invalid. Received: " + tag);
          }
          // layout_hotel_address, id 402, is separate from item_hotel_adress and
          // fragment_hotel_adress and accepts only its own tag.
          case  402: {
            if ("layout/layout_hotel_address_0".equals(tag)) {
              return new LayoutHotelAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotel_address is invalid. Received: " + tag);
          }
          case  403: {
            if ("layout/layout_promocode_add_0".equals(tag)) {
              return new LayoutPromocodeAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_promocode_add is invalid. Received: " + tag);
          }
          case  404: {
            if ("layout/layout_search_form_citizenship_0".equals(tag)) {
              return new LayoutSearchFormCitizenshipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_form_citizenship is invalid. Received: " + tag);
          }
          // Case 405, one of the two zenloyalty_landing layouts; case 406 has the longer tag, and
          // each accepts only its own.
          case  405: {
            if ("layout/zenloyalty_landing_0".equals(tag)) {
              return new ZenloyaltyLandingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zenloyalty_landing is invalid. Received: " + tag);
          }
          // Case 406, the highest id in the table.
          case  406: {
            if ("layout/zenloyalty_landing_dzen_0".equals(tag)) {
              return new ZenloyaltyLandingDzenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zenloyalty_landing_dzen is invalid. Received: " + tag);
          }
      }
    // Reached for an id from 407 to 450 or any other id without a case.
    return null;
  }

  /**
   * Lists the mappers this one depends on, so layouts declared in those modules can be bound
   * through them. This class itself answers only for the layouts in its own lookup. Each call
   * builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 22 equals the number of add calls below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The base adapters mapper from the androidx data-binding library comes first; the rest belong
    // to this app's modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // One mapper per module, each constructed with no arguments.
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.approvalflow.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    result.add(new ru.velbetor.attachment.DataBinderMapperImpl());
    result.add(new ru.velbetor.externalauth.DataBinderMapperImpl());
    result.add(new ru.velbetor.file.DataBinderMapperImpl());
    result.add(new ru.velbetor.hotel.favorite.DataBinderMapperImpl());
    result.add(new ru.velbetor.hotel.review.DataBinderMapperImpl());
    result.add(new ru.velbetor.options.selector.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.common.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.invoice.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.paybylink.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.air.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.common.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.common.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.filters.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.hotelpage.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.serp.screen.DataBinderMapperImpl());
    result.add(new ru.velbetor.uikit.calendar.DataBinderMapperImpl());
    // Last of the 22 adds.
    result.add(new ru.velbetor.uikit.dialogs.DataBinderMapperImpl());
    // The list is returned directly; this class keeps no copy of it.
    return result;
  }

  /**
   * Turns an int id into its property name through InnerBrLookup. The first call loads that nested
   * class and runs its static block, and later calls only read. SparseArray.get returns null for
   * an id not in the table, so an id below 0 or above 478 gives null, which this method returns
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Example: 466 gives viewModel and 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * The reverse of the tag check: given a tag string, returns the R.layout value it belongs to, or
   * 0 when the tag is null or unknown. Both tags of fragment_redirect_popup return the same value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it never triggers loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      // 0 is the same no-layout value that the SparseIntArray lookup gives for an unknown key.
      return 0;
    }
    // HashMap.get returns null for a missing key. Keeping the boxed Integer lets the next line
    // test for a miss, where unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/item_text_0" gives R.layout.item_text, and getDataBinder turns that into
    // 343 and block 6. An unknown tag such as "layout/item_text_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the names for ids 0 to 478 and is read only by convertBrIdToString. As a nested static
   * class it is initialised on first use, so its 479 puts run only when a name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 479 equals the number of ids 0 through 478, so the static block fills the array
     * without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(479);

    static {
      // Id 0 has the name _all, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      // From here the ids rise with the ASCII order of the names. Upper case comes before the
      // underscore and the underscore before lower case, as in activeSortDirection at 4 before
      // active_date at 5.
      sKeys.put(1, "activated");
      // activeDate (2) and active_date (5) are separate entries; each id returns its own exact
      // spelling.
      sKeys.put(2, "activeDate");
      sKeys.put(3, "activePromoViewModel");
      sKeys.put(4, "activeSortDirection");
      // Placed after activeSortDirection because the underscore, code 95, follows S, code 83.
      sKeys.put(5, "active_date");
      sKeys.put(6, "activityIndicatorVisible");
      sKeys.put(7, "adapter");
      sKeys.put(8, "adapterConfiguration");
      sKeys.put(9, "addChildEnabled");
      sKeys.put(10, "additionalCommentDescriptionVisible");
      sKeys.put(11, "additionalMessage");
      sKeys.put(12, "adultMinusAvailable");
      sKeys.put(13, "adultPlusAvailable");
      sKeys.put(14, "adults");
      sKeys.put(15, "adultsCount");
      sKeys.put(16, "affiliation");
      sKeys.put(17, "agreedPersonErrorMessage");
      sKeys.put(18, "agreedPersonName");
      sKeys.put(19, "airTravelPolicyEnabled");
      sKeys.put(20, "airlines");
      sKeys.put(21, "allFieldsRequired");
      sKeys.put(22, "allParametersEnabled");
      sKeys.put(23, "allSelectionChecked");
      // anyBooking (24) and isAnyBooking (211) are different names with different ids.
      sKeys.put(24, "anyBooking");
      sKeys.put(25, "approvedByFullName");
      sKeys.put(26, "arrivalAfterTime");
      sKeys.put(27, "arrivalDate");
      sKeys.put(28, "arrivalText");
      sKeys.put(29, "arrivalTitle");
      sKeys.put(30, "asyncPriority");
      sKeys.put(31, "avatarUrl");
      sKeys.put(32, "backButtonDrawable");
      sKeys.put(33, "background");
      sKeys.put(34, "backgroundColor");
      sKeys.put(35, "backgroundResId");
      sKeys.put(36, "backgroundTintColor");
      sKeys.put(37, "beach");
      sKeys.put(38, "bookButtonVisible");
      sKeys.put(39, "bookingNumber");
      sKeys.put(40, "bottomMargin");
      sKeys.put(41, "bottomPanelVisible");
      // boundsPrice (42) and bounds_price (43) are adjacent: P, code 80, sorts before the
      // underscore, code 95.
      sKeys.put(42, "boundsPrice");
      // Distinct from boundsPrice above; lookups are exact, so 43 gives this spelling only.
      sKeys.put(43, "bounds_price");
      sKeys.put(44, "bulletColor");
      sKeys.put(45, "buttonAvailable");
      sKeys.put(46, "buttonText");
      sKeys.put(47, "calendarSelectionMode");
      sKeys.put(48, "calendarShouldAlwaysSelectRangeStart");
      sKeys.put(49, "calendarShouldExtendRangeEnd");
      sKeys.put(50, "callStatusMessage");
      sKeys.put(51, "canAddAdults");
      sKeys.put(52, "canAddChild");
      sKeys.put(53, "canAddRoute");
      sKeys.put(54, "canPay");
      sKeys.put(55, "canRemoveAdults");
      sKeys.put(56, "canRemoveRoute");
      sKeys.put(57, "canSelectContract");
      sKeys.put(58, "canShowUi");
      sKeys.put(59, "cancellable");
      sKeys.put(60, "cannotProceedToBf");
      sKeys.put(61, "cardBrandIconResId");
      sKeys.put(62, "cardPosition");
      sKeys.put(63, "cashbackText");
      sKeys.put(64, "cellInterceptedListener");
      sKeys.put(65, "changeStateButtonVisible");
      // checkIn (66), checkMark (67) and checkOut (68) come before checked (69) and checkin (71),
      // because upper-case letters sort before lower-case ones.
      sKeys.put(66, "checkIn");
      sKeys.put(67, "checkMark");
      sKeys.put(68, "checkOut");
      sKeys.put(69, "checked");
      sKeys.put(70, "checkedId");
      // checkin (71) differs from checkIn (66) only by case, and each id keeps its own spelling.
      sKeys.put(71, "checkin");
      sKeys.put(72, "childNumber");
      sKeys.put(73, "childrenCount");
      sKeys.put(74, "childrenMinusAvailable");
      sKeys.put(75, "childrenPlusAvailable");
      sKeys.put(76, "citizenship");
      sKeys.put(77, "citizenshipName");
      sKeys.put(78, "cleanlinessRatingColor");
      sKeys.put(79, "cleanlinessRatingPercent");
      sKeys.put(80, "cleanlinessRatingText");
      sKeys.put(81, "clickable");
      sKeys.put(82, "clientNewPrice");
      sKeys.put(83, "clientPrice");
      sKeys.put(84, "clientPriceVisible");
      sKeys.put(85, "color");
      sKeys.put(86, "colorResId");
      sKeys.put(87, "comment");
      sKeys.put(88, "commissionInput");
      sKeys.put(89, "component");
      sKeys.put(90, "content");
      sKeys.put(91, "contractName");
      sKeys.put(92, "controlContent");
      sKeys.put(93, "controlUiVisible");
      sKeys.put(94, "cost");
      sKeys.put(95, "costCenterName");
      sKeys.put(96, "count");
      sKeys.put(97, "countOfFavorites");
      sKeys.put(98, "countVisible");
      sKeys.put(99, "country");
      // Id 100, roughly a fifth of the way through the 479 entries.
      sKeys.put(100, "creditLimitAmount");
      sKeys.put(101, "creditLimitTextColor");
      sKeys.put(102, "currency");
      sKeys.put(103, "currentAge");
      sKeys.put(104, "currentArrivalValues");
      sKeys.put(105, "currentDepartureValues");
      sKeys.put(106, "currentMaxInCurrency");
      sKeys.put(107, "currentMinInCurrency");
      sKeys.put(108, "currentPage");
      sKeys.put(109, "currentPosition");
      sKeys.put(110, "currentValues");
      sKeys.put(111, "cvvText");
      sKeys.put(112, "date");
      sKeys.put(113, "dateSelection");
      sKeys.put(114, "dateText");
      sKeys.put(115, "decorator");
      sKeys.put(116, "departureBeforeTime");
      sKeys.put(117, "departureDate");
      sKeys.put(118, "departureText");
      sKeys.put(119, "departureTitle");
      sKeys.put(120, "description");
      sKeys.put(121, "descriptionPaymentInCash");
      sKeys.put(122, "descriptionResId");
      sKeys.put(123, "destination");
      sKeys.put(124, "direction");
      sKeys.put(125, "disableNavigationIcon");
      sKeys.put(126, "discount");
      sKeys.put(127, "discountBottomPadding");
      sKeys.put(128, "discountPercent");
      sKeys.put(129, "discountPrice");
      sKeys.put(130, "discountValue");
      sKeys.put(131, "discountedPrice");
      sKeys.put(132, "distance");
      sKeys.put(133, "distanceToCityCenter");
      sKeys.put(134, "distanceToUser");
      sKeys.put(135, "document");
      sKeys.put(136, "documentIcon");
      sKeys.put(137, "drawableLeft");
      sKeys.put(138, "duration");
      sKeys.put(139, "durationText");
      sKeys.put(140, "email");
      sKeys.put(141, "emptyListStubVisible");
      sKeys.put(142, "enabled");
      sKeys.put(143, "error");
      sKeys.put(144, "errorDatesText");
      sKeys.put(145, "errorMessage");
      sKeys.put(146, "event");
      sKeys.put(147, "explanatoryMessage");
      sKeys.put(148, "favourite");
      sKeys.put(149, "favouriteChecked");
      sKeys.put(150, "fields");
      sKeys.put(151, "filterApplied");
      sKeys.put(152, "filtersApplied");
      sKeys.put(153, "filtersDescription");
      sKeys.put(154, "filtersVisible");
      sKeys.put(155, "flagResId");
      sKeys.put(156, "flightDescription");
      sKeys.put(157, "from");
      sKeys.put(158, "fromCode");
      sKeys.put(159, "fromName");
      sKeys.put(160, "gravity");
      sKeys.put(161, "guestsAndRooms");
      sKeys.put(162, "guestsText");
      sKeys.put(163, "hasAgreedPersonError");
      sKeys.put(164, "hasApprovedByFullName");
      sKeys.put(165, "hasAttachment");
      sKeys.put(166, "hasComment");
      sKeys.put(167, "hasError");
      sKeys.put(168, "hasLoyaltyPoints");
      sKeys.put(169, "hasNameError");
      sKeys.put(170, "hasPossibleCreateLink");
      sKeys.put(171, "hasProgressBar");
      sKeys.put(172, "hasSubtitle");
      sKeys.put(173, "hasSurnameError");
      sKeys.put(174, "hasVariantsAfterFiltering");
      sKeys.put(175, "header");
      sKeys.put(176, "headerDescriptionVisible");
      sKeys.put(177, "highlightAnimatorId");
      sKeys.put(178, "holder");
      sKeys.put(179, "holderName");
      sKeys.put(180, "host");
      sKeys.put(181, "hotelAddress");
      sKeys.put(182, "hotelCords");
      sKeys.put(183, "hotelCurrency");
      sKeys.put(184, "hotelLocationDescription");
      sKeys.put(185, "hotelName");
      sKeys.put(186, "hotelPosition");
      sKeys.put(187, "hotelRating");
      sKeys.put(188, "hotelSupportedCards");
      sKeys.put(189, "hotelsCount");
      sKeys.put(190, "howToReadRulesVisible");
      sKeys.put(191, "icon");
      sKeys.put(192, "iconId");
      sKeys.put(193, "iconResId");
      sKeys.put(194, "iconScaleType");
      sKeys.put(195, "image");
      sKeys.put(196, "imagePreviewUri");
      sKeys.put(197, "imageResId");
      sKeys.put(198, "imageUrl");
      sKeys.put(199, "images");
      // Id 200, improvements.
      sKeys.put(200, "improvements");
      sKeys.put(201, "inActivePromoViewModel");
      sKeys.put(202, "incomingImprovements");
      sKeys.put(203, "incomingLevel");
      sKeys.put(204, "indicatorVisible");
      sKeys.put(205, "infantCount");
      sKeys.put(206, "infantMinusAvailable");
      sKeys.put(207, "infantPlusAvailable");
      sKeys.put(208, "infoVisible");
      sKeys.put(209, "interactionPossible");
      sKeys.put(210, "isAllPrivilegesExpanded");
      // isAnyBooking, 211; the name without the is prefix is anyBooking at 24.
      sKeys.put(211, "isAnyBooking");
      sKeys.put(212, "isBulletVisible");
      sKeys.put(213, "isDiscountVisible");
      sKeys.put(214, "isFullDescriptionButtonVisible");
      sKeys.put(215, "isOptionEnabled");
      sKeys.put(216, "isPlainStyle");
      sKeys.put(217, "isTransparent");
      sKeys.put(218, "itemData");
      sKeys.put(219, "languageImage");
      sKeys.put(220, "lastSelectedPoints");
      sKeys.put(221, "lifecycleHandler");
      sKeys.put(222, "listContent");
      sKeys.put(223, "listItems");
      sKeys.put(224, "listScrollInteraction");
      sKeys.put(225, "loading");
      sKeys.put(226, "loadingDrawable");
      sKeys.put(227, "loadingIconResId");
      sKeys.put(228, "loadingProgress");
      sKeys.put(229, "locationRatingColor");
      sKeys.put(230, "locationRatingPercent");
      sKeys.put(231, "locationRatingText");
      sKeys.put(232, "loyaltyDescription");
      sKeys.put(233, "loyaltyList");
      sKeys.put(234, "mainPrice");
      sKeys.put(235, "mapZoomControlsEnabled");
      sKeys.put(236, "marginStart");
      sKeys.put(237, "matchingCounterText");
      sKeys.put(238, "maxLevelReached");
      sKeys.put(239, "maxProgress");
      sKeys.put(240, "mealRatingColor");
      sKeys.put(241, "mealRatingPercent");
      sKeys.put(242, "mealRatingText");
      sKeys.put(243, "menu");
      sKeys.put(244, "message");
      sKeys.put(245, "messageVisible");
      sKeys.put(246, "metricUnitSystemSelected");
      sKeys.put(247, "microphoneMute");
      sKeys.put(248, "miles");
      sKeys.put(249, "milesText");
      sKeys.put(250, "minHeight");
      sKeys.put(251, "minPrice");
      sKeys.put(252, "minimumHeight");
      sKeys.put(253, "minusEnabled");
      sKeys.put(254, "multiBookingEnabled");
      sKeys.put(255, "multiBrilliants");
      sKeys.put(256, "multipleLoyaltiesHolder");
      sKeys.put(257, "name");
      sKeys.put(258, "negativeTextResId");
      sKeys.put(259, "newSearchButtonVisible");
      sKeys.put(260, "notes");
      sKeys.put(261, "number");
      sKeys.put(262, "numberText");
      sKeys.put(263, "offersCount");
      sKeys.put(264, "onActionClick");
      sKeys.put(265, "onAddressClicked");
      sKeys.put(266, "onBack");
      sKeys.put(267, "onBackButtonClicked");
      sKeys.put(268, "onBackClicked");
      sKeys.put(269, "onButtonClicked");
      sKeys.put(270, "onCall");
      sKeys.put(271, "onCallClicked");
      sKeys.put(272, "onClear");
      sKeys.put(273, "onClearClick");
      // onClick, 274, one of the names starting with on, which run from 264 to 289.
      sKeys.put(274, "onClick");
      sKeys.put(275, "onConditionsClicked");
      sKeys.put(276, "onCopy");
      sKeys.put(277, "onCreateNewTicket");
      sKeys.put(278, "onLeaveComment");
      sKeys.put(279, "onMore");
      sKeys.put(280, "onMoreInfo");
      sKeys.put(281, "onNewSearch");
      sKeys.put(282, "onOpenAddPromocode");
      sKeys.put(283, "onOptionButtonClicked");
      sKeys.put(284, "onRetry");
      sKeys.put(285, "onShareClicked");
      sKeys.put(286, "onSwitcherClicked");
      sKeys.put(287, "onTermsRequested");
      sKeys.put(288, "onZoomIn");
      sKeys.put(289, "onZoomOut");
      sKeys.put(290, "online");
      sKeys.put(291, "opened");
      sKeys.put(292, "operatorName");
      sKeys.put(293, "operatorWriting");
      sKeys.put(294, "option");
      sKeys.put(295, "optionButton");
      sKeys.put(296, "optionDrawable");
      sKeys.put(297, "optionEnabled");
      sKeys.put(298, "optionIcon");
      sKeys.put(299, "options");
      // Id 300, orderId.
      sKeys.put(300, "orderId");
      sKeys.put(301, "orderNumber");
      sKeys.put(302, "otherDate");
      sKeys.put(303, "ourSupportedCards");
      sKeys.put(304, "overlayLoadingVisible");
      sKeys.put(305, "padding");
      sKeys.put(306, "paddings");
      sKeys.put(307, "pages");
      sKeys.put(308, "panelVisible");
      sKeys.put(309, "passengerName");
      sKeys.put(310, "passengers");
      sKeys.put(311, "password");
      sKeys.put(312, "payByLinkTitle");
      sKeys.put(313, "paymentPrice");
      sKeys.put(314, "paymentProgress");
      sKeys.put(315, "permissionHandler");
      sKeys.put(316, "phone");
      sKeys.put(317, "phoneNumber");
      sKeys.put(318, "photoButtonVisible");
      sKeys.put(319, "photoUrl");
      sKeys.put(320, "plusEnabled");
      sKeys.put(321, "pointDot");
      sKeys.put(322, "pointText");
      sKeys.put(323, "pointsOfInterest");
      sKeys.put(324, "policyText");
      sKeys.put(325, "positiveTextResId");
      sKeys.put(326, "price");
      sKeys.put(327, "priceDescriptionHighlighted");
      sKeys.put(328, "priceRatingColor");
      sKeys.put(329, "priceRatingPercent");
      sKeys.put(330, "priceRatingText");
      sKeys.put(331, "priceWithCommission");
      sKeys.put(332, "progress");
      sKeys.put(333, "progressValue");
      sKeys.put(334, "promoInfo");
      sKeys.put(335, "promocode");
      sKeys.put(336, "rateDescription");
      sKeys.put(337, "rating");
      sKeys.put(338, "ratingColor");
      sKeys.put(339, "ratingText");
      sKeys.put(340, "ratingValueText");
      sKeys.put(341, "reason");
      sKeys.put(342, "reasonTitleColor");
      sKeys.put(343, "reasonsBlockVisible");
      sKeys.put(344, "refreshing");
      sKeys.put(345, "refreshingIndicatorVisible");
      sKeys.put(346, "resellPrice");
      sKeys.put(347, "returnDate");
      sKeys.put(348, "roomBedDescription");
      sKeys.put(349, "roomForText");
      sKeys.put(350, "roomName");
      sKeys.put(351, "roomNumber");
      sKeys.put(352, "roomRatingColor");
      sKeys.put(353, "roomRatingPercent");
      sKeys.put(354, "roomRatingText");
      sKeys.put(355, "roomTitle");
      sKeys.put(356, "rooms");
      sKeys.put(357, "roomsCount");
      sKeys.put(358, "router");
      sKeys.put(359, "routes");
      sKeys.put(360, "routing");
      sKeys.put(361, "rules");
      sKeys.put(362, "scrollInteraction");
      sKeys.put(363, "scrollState");
      sKeys.put(364, "scrolls");
      sKeys.put(365, "searchFormDescription");
      sKeys.put(366, "searchPlaceName");
      sKeys.put(367, "searchResultEmpty");
      sKeys.put(368, "searchText");
      sKeys.put(369, "selected");
      sKeys.put(370, "selectedCitizenship");
      sKeys.put(371, "selectedClass");
      sKeys.put(372, "selectedCurrencyPriceModel");
      sKeys.put(373, "selectedDistance");
      sKeys.put(374, "selectedDuration");
      sKeys.put(375, "selectedLanguage");
      sKeys.put(376, "selectedLuggage");
      sKeys.put(377, "selectedMapId");
      sKeys.put(378, "selectedOption");
      sKeys.put(379, "selectedOptionId");
      sKeys.put(380, "selectedPercentPriceModel");
      sKeys.put(381, "selectedRating");
      sKeys.put(382, "selectedTransfersCount");
      sKeys.put(383, "selection");
      sKeys.put(384, "selectionSize");
      sKeys.put(385, "selfBookerName");
      sKeys.put(386, "sellPrice");
      sKeys.put(387, "serviceRatingColor");
      sKeys.put(388, "serviceRatingPercent");
      sKeys.put(389, "serviceRatingText");
      sKeys.put(390, "serviceTime");
      sKeys.put(391, "shadowAlpha");
      sKeys.put(392, "sharedHotelSource");
      sKeys.put(393, "shiftRAvailable");
      sKeys.put(394, "shiftREnabled");
      sKeys.put(395, "shouldShowErrorButton");
      sKeys.put(396, "shouldShowStatus");
      sKeys.put(397, "showAllPolicies");
      sKeys.put(398, "showBackArrow");
      sKeys.put(399, "showDisableLoyalty");
      // Id 400, showNotOurQrCodeError.
      sKeys.put(400, "showNotOurQrCodeError");
      sKeys.put(401, "size");
      sKeys.put(402, "sliderValues");
      sKeys.put(403, "sortOrderText");
      sKeys.put(404, "speakerEnabled");
      sKeys.put(405, "spoDays");
      sKeys.put(406, "src");
      sKeys.put(407, "starsCount");
      sKeys.put(408, "stateReason");
      sKeys.put(409, "stateViewId");
      sKeys.put(410, "status");
      sKeys.put(411, "struckPrice");
      sKeys.put(412, "styleResId");
      // subTitle (413) sorts before subtitle (414) because T, code 84, comes before t, code 116.
      sKeys.put(413, "subTitle");
      // Differs from subTitle only by case; convertBrIdToString(414) returns this lower-case form.
      sKeys.put(414, "subtitle");
      sKeys.put(415, "subway");
      sKeys.put(416, "surname");
      sKeys.put(417, "switcherEnabled");
      sKeys.put(418, "termsText");
      sKeys.put(419, "text");
      sKeys.put(420, "textColor");
      sKeys.put(421, "textId");
      sKeys.put(422, "textImgCount");
      sKeys.put(423, "textProvider");
      sKeys.put(424, "textResId");
      sKeys.put(425, "textTitle");
      sKeys.put(426, "ticketHeader");
      sKeys.put(427, "ticketHeaderVisible");
      sKeys.put(428, "ticketIssuingAvailable");
      sKeys.put(429, "ticketsCount");
      sKeys.put(430, "time");
      sKeys.put(431, "timeLeft");
      // timeLimit (432), timeText (433) and timelimit (434) appear in that order: L and T are
      // upper case and sort before l.
      sKeys.put(432, "timeLimit");
      sKeys.put(433, "timeText");
      // timelimit, 434, is a separate entry from timeLimit at 432.
      sKeys.put(434, "timelimit");
      sKeys.put(435, "tintColor");
      // title, 436; titleDistance and the other title names follow because a prefix sorts first.
      sKeys.put(436, "title");
      sKeys.put(437, "titleDistance");
      sKeys.put(438, "titleFontSizeResId");
      sKeys.put(439, "titleResId");
      sKeys.put(440, "titleTextResId");
      sKeys.put(441, "to");
      sKeys.put(442, "toCode");
      sKeys.put(443, "toDate");
      sKeys.put(444, "toName");
      sKeys.put(445, "toggled");
      sKeys.put(446, "toneMenuOpened");
      sKeys.put(447, "toolbarAlpha");
      sKeys.put(448, "toolbarTitle");
      sKeys.put(449, "totalHotelsCount");
      sKeys.put(450, "touchable");
      sKeys.put(451, "touchesEnabled");
      sKeys.put(452, "transfersCountText");
      sKeys.put(453, "trashIconVisible");
      sKeys.put(454, "travelPolicyNotPassedAndCannotProceedToBf");
      sKeys.put(455, "tripsToNextLevel");
      sKeys.put(456, "ui");
      sKeys.put(457, "url");
      sKeys.put(458, "userInput");
      sKeys.put(459, "userLevel");
      sKeys.put(460, "value");
      sKeys.put(461, "valueText");
      sKeys.put(462, "variantsCount");
      sKeys.put(463, "variantsCountText");
      sKeys.put(464, "verticalPadding");
      sKeys.put(465, "viewHolder");
      // viewModel, 466, the name convertBrIdToString(466) returns.
      sKeys.put(466, "viewModel");
      sKeys.put(467, "viewPlacement");
      sKeys.put(468, "visaInformation");
      sKeys.put(469, "visibility");
      sKeys.put(470, "visible");
      sKeys.put(471, "visited");
      sKeys.put(472, "warning");
      sKeys.put(473, "webViewVisible");
      sKeys.put(474, "whenDate");
      sKeys.put(475, "year");
      sKeys.put(476, "zenPointsText");
      // Id 477, zoomControlVisible.
      sKeys.put(477, "zoomControlVisible");
      // Id 478 is the last; any higher id returns null from convertBrIdToString.
      sKeys.put(478, "zoomInWarningVisible");
    }
  }

    /**
     * Lookup table of layout keys and their resource ids, filled in a static initializer.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 407 matches the 407 puts below: one per layout in INTERNAL_LAYOUT_ID_LOOKUP
         * plus the second fragment_redirect_popup tag. getLayoutId is the only reader.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(407);

        static {
            // Each key is exactly the tag string that the block methods compare, so a tag accepted
            // by getDataBinder is also found here. HashMap compares keys with String.equals, so
            // every character and its case count.
            sKeys.put("layout/add_promocode_error_msg_0", R.layout.add_promocode_error_msg);
            sKeys.put("layout/aeroflot_banner_with_payment_0", R.layout.aeroflot_banner_with_payment);
            sKeys.put("layout/choose_loyalty_program_0", R.layout.choose_loyalty_program);
            sKeys.put("layout/dialog_mir_0", R.layout.dialog_mir);
            sKeys.put("layout/dialog_request_push_0", R.layout.dialog_request_push);
            sKeys.put("layout/dialog_travel_policy_info_0", R.layout.dialog_travel_policy_info);
            sKeys.put("layout/dialog_travel_policy_information_0", R.layout.dialog_travel_policy_information);
            sKeys.put("layout/fragment_air_autocomplete_0", R.layout.fragment_air_autocomplete);
            // Key and value pair for id 9: this tag maps to R.layout.fragment_air_bc_ticket_page,
            // which the static block of the outer class turns back into 9.
            sKeys.put("layout/fragment_air_bc_ticket_page_0", R.layout.fragment_air_bc_ticket_page);
            sKeys.put("layout/fragment_air_booking_0", R.layout.fragment_air_booking);
            sKeys.put("layout/fragment_air_booking_extra_luggage_0", R.layout.fragment_air_booking_extra_luggage);
            sKeys.put("layout/fragment_air_booking_form_0", R.layout.fragment_air_booking_form);
            sKeys.put("layout/fragment_air_booking_passenger_info_0", R.layout.fragment_air_booking_passenger_info);
            sKeys.put("layout/fragment_air_filters_0", R.layout.fragment_air_filters);
            sKeys.put("layout/fragment_air_offer_upsells_0", R.layout.fragment_air_offer_upsells);
            sKeys.put("layout/fragment_air_order_details_0", R.layout.fragment_air_order_details);
            sKeys.put("layout/fragment_air_order_fare_rules_0", R.layout.fragment_air_order_fare_rules);
            sKeys.put("layout/fragment_air_order_operation_loading_0", R.layout.fragment_air_order_operation_loading);
            sKeys.put("layout/fragment_air_orders_0", R.layout.fragment_air_orders);
            sKeys.put("layout/fragment_air_passenger_autocomplete_0", R.layout.fragment_air_passenger_autocomplete);
            sKeys.put("layout/fragment_air_passenger_date_picker_0", R.layout.fragment_air_passenger_date_picker);
            sKeys.put("layout/fragment_air_passenger_document_expiration_picker_0", R.layout.fragment_air_passenger_document_expiration_picker);
            sKeys.put("layout/fragment_air_passenger_document_picker_0", R.layout.fragment_air_passenger_document_picker);
            sKeys.put("layout/fragment_air_passenger_gender_picker_0", R.layout.fragment_air_passenger_gender_picker);
            sKeys.put("layout/fragment_air_passengers_0", R.layout.fragment_air_passengers);
            sKeys.put("layout/fragment_air_refund_0", R.layout.fragment_air_refund);
            sKeys.put("layout/fragment_air_selfbooker_autocomplete_0", R.layout.fragment_air_selfbooker_autocomplete);
            sKeys.put("layout/fragment_air_serp_0", R.layout.fragment_air_serp);
            sKeys.put("layout/fragment_air_ticket_cancel_0", R.layout.fragment_air_ticket_cancel);
            sKeys.put("layout/fragment_airlines_autocomplete_0", R.layout.fragment_airlines_autocomplete);
            sKeys.put("layout/fragment_authorization_0", R.layout.fragment_authorization);
            sKeys.put("layout/fragment_b2b_login_0", R.layout.fragment_b2b_login);
            sKeys.put("layout/fragment_b2b_password_reset_0", R.layout.fragment_b2b_password_reset);
            sKeys.put("layout/fragment_b2b_support_0", R.layout.fragment_b2b_support);
            sKeys.put("layout/fragment_bc_documents_dialog_0", R.layout.fragment_bc_documents_dialog);
            sKeys.put("layout/fragment_bc_share_dialog_0", R.layout.fragment_bc_share_dialog);
            sKeys.put("layout/fragment_bf_discount_picker_0", R.layout.fragment_bf_discount_picker);
            sKeys.put("layout/fragment_booking_cancellation_0", R.layout.fragment_booking_cancellation);
            sKeys.put("layout/fragment_booking_confirmation_0", R.layout.fragment_booking_confirmation);
            sKeys.put("layout/fragment_call_with_menu_0", R.layout.fragment_call_with_menu);
            sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
            sKeys.put("layout/fragment_chat_attachment_0", R.layout.fragment_chat_attachment);
            sKeys.put("layout/fragment_choice_0", R.layout.fragment_choice);
            sKeys.put("layout/fragment_contract_selector_0", R.layout.fragment_contract_selector);
            sKeys.put("layout/fragment_corp_child_guest_age_picker_0", R.layout.fragment_corp_child_guest_age_picker);
            sKeys.put("layout/fragment_corp_guests_picker_0", R.layout.fragment_corp_guests_picker);
            sKeys.put("layout/fragment_destination_autocomplete_0", R.layout.fragment_destination_autocomplete);
            sKeys.put("layout/fragment_disable_loyalty_0", R.layout.fragment_disable_loyalty);
            sKeys.put("layout/fragment_dreams_landing_0", R.layout.fragment_dreams_landing);
            // The tag for id 50, the last layout of block 0; this table has no notion of blocks
            // and stores only tag and value.
            sKeys.put("layout/fragment_fare_rules_segment_chooser_0", R.layout.fragment_fare_rules_segment_chooser);
            // The tag for id 51. The tags here are listed in the same order as the ids, apart from
            // the extra fragment_redirect_popup key below.
            sKeys.put("layout/fragment_filter_option_selector_0", R.layout.fragment_filter_option_selector);
            sKeys.put("layout/fragment_guests_picker_0", R.layout.fragment_guests_picker);
            sKeys.put("layout/fragment_hotel_adress_0", R.layout.fragment_hotel_adress);
            sKeys.put("layout/fragment_hotel_contact_0", R.layout.fragment_hotel_contact);
            sKeys.put("layout/fragment_hotel_rates_0", R.layout.fragment_hotel_rates);
            sKeys.put("layout/fragment_hotel_search_form_dialog_0", R.layout.fragment_hotel_search_form_dialog);
            sKeys.put("layout/fragment_loading_deep_link_0", R.layout.fragment_loading_deep_link);
            sKeys.put("layout/fragment_login_via_email_0", R.layout.fragment_login_via_email);
            sKeys.put("layout/fragment_loyalty_account_0", R.layout.fragment_loyalty_account);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_multi_orders_0", R.layout.fragment_multi_orders);
            sKeys.put("layout/fragment_multi_product_search_form_0", R.layout.fragment_multi_product_search_form);
            sKeys.put("layout/fragment_order_contract_selector_0", R.layout.fragment_order_contract_selector);
            sKeys.put("layout/fragment_order_cost_center_selector_0", R.layout.fragment_order_cost_center_selector);
            sKeys.put("layout/fragment_partner_contract_selection_0", R.layout.fragment_partner_contract_selection);
            sKeys.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
            sKeys.put("layout/fragment_phones_0", R.layout.fragment_phones);
            sKeys.put("layout/fragment_popup_save_promocode_0", R.layout.fragment_popup_save_promocode);
            sKeys.put("layout/fragment_popup_saved_success_promocode_0", R.layout.fragment_popup_saved_success_promocode);
            sKeys.put("layout/fragment_promocode_add_0", R.layout.fragment_promocode_add);
            sKeys.put("layout/fragment_promocodes_lk_0", R.layout.fragment_promocodes_lk);
            sKeys.put("layout/fragment_qr_camera_0", R.layout.fragment_qr_camera);
            sKeys.put("layout/fragment_qr_login_0", R.layout.fragment_qr_login);
            sKeys.put("layout/fragment_rate_description_0", R.layout.fragment_rate_description);
            // Plain-directory tag of fragment_redirect_popup.
            sKeys.put("layout/fragment_redirect_popup_0", R.layout.fragment_redirect_popup);
            // The second tag, from the layout-h700dp directory, maps to the same R.layout value.
            // getLayoutId returns one number for both, and only the block method's tag test tells
            // them apart.
            sKeys.put("layout-h700dp/fragment_redirect_popup_0", R.layout.fragment_redirect_popup);
            // From here each line sits one position later than its id, because of the extra key
            // above.
            sKeys.put("layout/fragment_request_push_intro_0", R.layout.fragment_request_push_intro);
            sKeys.put("layout/fragment_room_page_0", R.layout.fragment_room_page);
            sKeys.put("layout/fragment_step_discount_picker_0", R.layout.fragment_step_discount_picker);
            sKeys.put("layout/fragment_support_multi_tab_0", R.layout.fragment_support_multi_tab);
            sKeys.put("layout/fragment_support_tickets_0", R.layout.fragment_support_tickets);
            sKeys.put("layout/fragment_ticket_creation_categories_0", R.layout.fragment_ticket_creation_categories);
            sKeys.put("layout/fragment_ticket_creation_request_0", R.layout.fragment_ticket_creation_request);
            sKeys.put("layout/fragment_ticket_creation_ticket_type_0", R.layout.fragment_ticket_creation_ticket_type);
            sKeys.put("layout/fragment_ticket_details_0", R.layout.fragment_ticket_details);
            sKeys.put("layout/fragment_ticket_rating_comment_0", R.layout.fragment_ticket_rating_comment);
            sKeys.put("layout/fragment_ticket_request_date_picker_0", R.layout.fragment_ticket_request_date_picker);
            sKeys.put("layout/fragment_transfer_autocomplete_0", R.layout.fragment_transfer_autocomplete);
            sKeys.put("layout/fragment_transfer_cancellation_0", R.layout.fragment_transfer_cancellation);
            sKeys.put("layout/fragment_transfer_child_seat_0", R.layout.fragment_transfer_child_seat);
            sKeys.put("layout/fragment_transfer_order_details_0", R.layout.fragment_transfer_order_details);
            sKeys.put("layout/fragment_transfer_orders_0", R.layout.fragment_transfer_orders);
            sKeys.put("layout/fragment_transfer_passengers_picker_0", R.layout.fragment_transfer_passengers_picker);
            sKeys.put("layout/fragment_transfer_route_0", R.layout.fragment_transfer_route);
            sKeys.put("layout/fragment_transfer_serp_0", R.layout.fragment_transfer_serp);
            sKeys.put("layout/fragment_trips_0", R.layout.fragment_trips);
            sKeys.put("layout/fragment_units_0", R.layout.fragment_units);
            sKeys.put("layout/fragment_user_registration_0", R.layout.fragment_user_registration);
            // Tag of header_ticket_details; getLayoutId returns its R.layout value, which the
            // outer lookup maps to 98.
            sKeys.put("layout/header_ticket_details_0", R.layout.header_ticket_details);
            sKeys.put("layout/item_aeroflot_member_level_0", R.layout.item_aeroflot_member_level);
            sKeys.put("layout/item_afb_updated_bonus_amount_0", R.layout.item_afb_updated_bonus_amount);
            sKeys.put("layout/item_air_airline_icon_0", R.layout.item_air_airline_icon);
            sKeys.put("layout/item_air_autocomplete_0", R.layout.item_air_autocomplete);
            sKeys.put("layout/item_air_bc_order_status_0", R.layout.item_air_bc_order_status);
            sKeys.put("layout/item_air_bc_tp_route_0", R.layout.item_air_bc_tp_route);
            sKeys.put("layout/item_air_bf_fare_rules_0", R.layout.item_air_bf_fare_rules);
            sKeys.put("layout/item_air_bf_save_passenger_0", R.layout.item_air_bf_save_passenger);
            sKeys.put("layout/item_air_booking_add_extra_baggage_0", R.layout.item_air_booking_add_extra_baggage);
            sKeys.put("layout/item_air_booking_airline_autocomplete_0", R.layout.item_air_booking_airline_autocomplete);
            sKeys.put("layout/item_air_booking_check_0", R.layout.item_air_booking_check);
            sKeys.put("layout/item_air_booking_check_field_0", R.layout.item_air_booking_check_field);
            sKeys.put("layout/item_air_booking_client_price_0", R.layout.item_air_booking_client_price);
            sKeys.put("layout/item_air_booking_passenger_0", R.layout.item_air_booking_passenger);
            sKeys.put("layout/item_air_booking_passenger_no_data_0", R.layout.item_air_booking_passenger_no_data);
            sKeys.put("layout/item_air_booking_self_booker_passenger_0", R.layout.item_air_booking_self_booker_passenger);
            sKeys.put("layout/item_air_extra_luggage_0", R.layout.item_air_extra_luggage);
            sKeys.put("layout/item_air_no_extra_luggage_0", R.layout.item_air_no_extra_luggage);
            sKeys.put("layout/item_air_no_orders_0", R.layout.item_air_no_orders);
            sKeys.put("layout/item_air_offer_upsell_0", R.layout.item_air_offer_upsell);
            sKeys.put("layout/item_air_order_0", R.layout.item_air_order);
            sKeys.put("layout/item_air_order_payment_status_header_vertical_0", R.layout.item_air_order_payment_status_header_vertical);
            sKeys.put("layout/item_air_order_payment_status_horizontal_0", R.layout.item_air_order_payment_status_horizontal);
            sKeys.put("layout/item_air_order_segment_0", R.layout.item_air_order_segment);
            sKeys.put("layout/item_air_passenger_0", R.layout.item_air_passenger);
            sKeys.put("layout/item_air_passenger_autocomplete_0", R.layout.item_air_passenger_autocomplete);
            sKeys.put("layout/item_air_passenger_info_selector_field_0", R.layout.item_air_passenger_info_selector_field);
            sKeys.put("layout/item_air_passenger_info_text_field_0", R.layout.item_air_passenger_info_text_field);
            sKeys.put("layout/item_air_passenger_loyalty_field_0", R.layout.item_air_passenger_loyalty_field);
            sKeys.put("layout/item_air_route_duration_filter_0", R.layout.item_air_route_duration_filter);
            sKeys.put("layout/item_air_route_time_filter_0", R.layout.item_air_route_time_filter);
            sKeys.put("layout/item_air_search_complex_route_0", R.layout.item_air_search_complex_route);
            sKeys.put("layout/item_air_search_complex_route_item_0", R.layout.item_air_search_complex_route_item);
            sKeys.put("layout/item_air_search_form_0", R.layout.item_air_search_form);
            sKeys.put("layout/item_air_selection_filter_item_0", R.layout.item_air_selection_filter_item);
            sKeys.put("layout/item_air_self_booker_passenger_autocomplete_0", R.layout.item_air_self_booker_passenger_autocomplete);
            sKeys.put("layout/item_air_serp_filters_sort_0", R.layout.item_air_serp_filters_sort);
            sKeys.put("layout/item_air_serp_offer_0", R.layout.item_air_serp_offer);
            sKeys.put("layout/item_air_serp_route_0", R.layout.item_air_serp_route);
            sKeys.put("layout/item_air_timelimit_filter_0", R.layout.item_air_timelimit_filter);
            sKeys.put("layout/item_air_tp_segment_0", R.layout.item_air_tp_segment);
            sKeys.put("layout/item_air_tp_tariff_0", R.layout.item_air_tp_tariff);
            sKeys.put("layout/item_air_tp_tariff_option_0", R.layout.item_air_tp_tariff_option);
            sKeys.put("layout/item_air_tp_transfer_0", R.layout.item_air_tp_transfer);
            sKeys.put("layout/item_air_tp_validating_airline_0", R.layout.item_air_tp_validating_airline);
            sKeys.put("layout/item_air_tp_validating_airlines_0", R.layout.item_air_tp_validating_airlines);
            sKeys.put("layout/item_air_transfer_filter_0", R.layout.item_air_transfer_filter);
            sKeys.put("layout/item_air_travel_policy_filter_0", R.layout.item_air_travel_policy_filter);
            sKeys.put("layout/item_apartment_warning_0", R.layout.item_apartment_warning);
            sKeys.put("layout/item_auth_social_network_0", R.layout.item_auth_social_network);
            sKeys.put("layout/item_autocomplete_current_location_0", R.layout.item_autocomplete_current_location);
            // Tag of item_autocomplete_hotel, id 150, the last of block 2 in the outer table.
            sKeys.put("layout/item_autocomplete_hotel_0", R.layout.item_autocomplete_hotel);
            sKeys.put("layout/item_autocomplete_region_0", R.layout.item_autocomplete_region);
            sKeys.put("layout/item_b2b_contract_selector_0", R.layout.item_b2b_contract_selector);
            sKeys.put("layout/item_bank_card_icon_0", R.layout.item_bank_card_icon);
            sKeys.put("layout/item_bc_about_hotel_0", R.layout.item_bc_about_hotel);
            sKeys.put("layout/item_bc_about_room_0", R.layout.item_bc_about_room);
            sKeys.put("layout/item_bc_air_route_0", R.layout.item_bc_air_route);
            sKeys.put("layout/item_bc_air_routes_0", R.layout.item_bc_air_routes);
            sKeys.put("layout/item_bc_air_tariff_rules_0", R.layout.item_bc_air_tariff_rules);
            sKeys.put("layout/item_bc_booking_control_0", R.layout.item_bc_booking_control);
            sKeys.put("layout/item_bc_booking_number_0", R.layout.item_bc_booking_number);
            sKeys.put("layout/item_bc_empty_tickets_list_0", R.layout.item_bc_empty_tickets_list);
            sKeys.put("layout/item_bc_hotel_phone_0", R.layout.item_bc_hotel_phone);
            sKeys.put("layout/item_bc_more_tickets_0", R.layout.item_bc_more_tickets);
            sKeys.put("layout/item_bc_operation_0", R.layout.item_bc_operation);
            sKeys.put("layout/item_bc_payment_0", R.layout.item_bc_payment);
            sKeys.put("layout/item_bc_payment_aeroflot_bonus_0", R.layout.item_bc_payment_aeroflot_bonus);
            sKeys.put("layout/item_bc_payment_zenpoints_0", R.layout.item_bc_payment_zenpoints);
            sKeys.put("layout/item_bc_rate_app_flow_0", R.layout.item_bc_rate_app_flow);
            sKeys.put("layout/item_bc_rate_app_request_0", R.layout.item_bc_rate_app_request);
            sKeys.put("layout/item_bc_review_hotel_0", R.layout.item_bc_review_hotel);
            sKeys.put("layout/item_bc_share_and_save_0", R.layout.item_bc_share_and_save);
            sKeys.put("layout/item_bc_ticket_0", R.layout.item_bc_ticket);
            sKeys.put("layout/item_bc_tickets_0", R.layout.item_bc_tickets);
            sKeys.put("layout/item_bc_upsell_care_package_0", R.layout.item_bc_upsell_care_package);
            sKeys.put("layout/item_bc_wishes_comment_0", R.layout.item_bc_wishes_comment);
            sKeys.put("layout/item_bf_about_loyalty_program_0", R.layout.item_bf_about_loyalty_program);
            sKeys.put("layout/item_bf_aeroflot_miles_card_0", R.layout.item_bf_aeroflot_miles_card);
            sKeys.put("layout/item_bf_discount_payment_0", R.layout.item_bf_discount_payment);
            sKeys.put("layout/item_bf_discount_picker_aeroflot_0", R.layout.item_bf_discount_picker_aeroflot);
            sKeys.put("layout/item_bf_discount_picker_auth_0", R.layout.item_bf_discount_picker_auth);
            sKeys.put("layout/item_bf_discount_picker_points_payment_0", R.layout.item_bf_discount_picker_points_payment);
            sKeys.put("layout/item_bf_dreams_and_miles_programs_0", R.layout.item_bf_dreams_and_miles_programs);
            sKeys.put("layout/item_bf_extra_order_info_0", R.layout.item_bf_extra_order_info);
            sKeys.put("layout/item_bf_guest_room_header_0", R.layout.item_bf_guest_room_header);
            sKeys.put("layout/item_bf_hotel_other_guests_switch_0", R.layout.item_bf_hotel_other_guests_switch);
            sKeys.put("layout/item_bf_only_aeroflot_miles_loyalty_0", R.layout.item_bf_only_aeroflot_miles_loyalty);
            sKeys.put("layout/item_bf_only_base_loyalty_0", R.layout.item_bf_only_base_loyalty);
            sKeys.put("layout/item_bf_picker_cancel_promo_0", R.layout.item_bf_picker_cancel_promo);
            sKeys.put("layout/item_bf_picker_discount_type_0", R.layout.item_bf_picker_discount_type);
            sKeys.put("layout/item_bf_picker_promo_0", R.layout.item_bf_picker_promo);
            sKeys.put("layout/item_bf_reporting_0", R.layout.item_bf_reporting);
            sKeys.put("layout/item_bf_reporting_contract_0", R.layout.item_bf_reporting_contract);
            sKeys.put("layout/item_bf_reporting_cost_center_0", R.layout.item_bf_reporting_cost_center);
            sKeys.put("layout/item_bf_saved_promocode_0", R.layout.item_bf_saved_promocode);
            sKeys.put("layout/item_bf_saved_promocode_inapplicable_0", R.layout.item_bf_saved_promocode_inapplicable);
            sKeys.put("layout/item_big_room_for_0", R.layout.item_big_room_for);
            sKeys.put("layout/item_big_toolbar_0", R.layout.item_big_toolbar);
            sKeys.put("layout/item_bonus_description_0", R.layout.item_bonus_description);
            sKeys.put("layout/item_bonus_rate_row_0", R.layout.item_bonus_rate_row);
            // Tag of item_booking_cancel_button, id 200.
            sKeys.put("layout/item_booking_cancel_button_0", R.layout.item_booking_cancel_button);
            sKeys.put("layout/item_booking_form_name_and_bedding_0", R.layout.item_booking_form_name_and_bedding);
            sKeys.put("layout/item_booking_payment_status_header_0", R.layout.item_booking_payment_status_header);
            sKeys.put("layout/item_booking_payment_status_header_vertical_0", R.layout.item_booking_payment_status_header_vertical);
            sKeys.put("layout/item_booking_sale_0", R.layout.item_booking_sale);
            sKeys.put("layout/item_booking_status_0", R.layout.item_booking_status);
            sKeys.put("layout/item_bubble_filter_0", R.layout.item_bubble_filter);
            sKeys.put("layout/item_cancel_transfer_details_0", R.layout.item_cancel_transfer_details);
            sKeys.put("layout/item_cancellation_about_hotel_0", R.layout.item_cancellation_about_hotel);
            sKeys.put("layout/item_cancellation_description_0", R.layout.item_cancellation_description);
            sKeys.put("layout/item_cancellation_partial_retention_policy_0", R.layout.item_cancellation_partial_retention_policy);
            sKeys.put("layout/item_cancellation_points_0", R.layout.item_cancellation_points);
            sKeys.put("layout/item_cancellation_policy_point_0", R.layout.item_cancellation_policy_point);
            sKeys.put("layout/item_cancellation_rate_row_0", R.layout.item_cancellation_rate_row);
            sKeys.put("layout/item_chat_another_operator_message_0", R.layout.item_chat_another_operator_message);
            sKeys.put("layout/item_chat_another_user_message_0", R.layout.item_chat_another_user_message);
            sKeys.put("layout/item_chat_attachment_0", R.layout.item_chat_attachment);
            sKeys.put("layout/item_chat_booking_attachment_0", R.layout.item_chat_booking_attachment);
            sKeys.put("layout/item_chat_date_0", R.layout.item_chat_date);
            sKeys.put("layout/item_chat_first_operator_message_0", R.layout.item_chat_first_operator_message);
            sKeys.put("layout/item_chat_first_user_message_0", R.layout.item_chat_first_user_message);
            sKeys.put("layout/item_chat_image_attachment_0", R.layout.item_chat_image_attachment);
            sKeys.put("layout/item_chat_input_0", R.layout.item_chat_input);
            sKeys.put("layout/item_chat_loading_0", R.layout.item_chat_loading);
            sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
            sKeys.put("layout/item_chat_more_questations_0", R.layout.item_chat_more_questations);
            sKeys.put("layout/item_chat_new_ticket_0", R.layout.item_chat_new_ticket);
            sKeys.put("layout/item_chat_rating_0", R.layout.item_chat_rating);
            sKeys.put("layout/item_chat_trip_attachment_message_0", R.layout.item_chat_trip_attachment_message);
            sKeys.put("layout/item_choice_0", R.layout.item_choice);
            sKeys.put("layout/item_citizenship_0", R.layout.item_citizenship);
            sKeys.put("layout/item_clear_filters_0", R.layout.item_clear_filters);
            sKeys.put("layout/item_completed_order_contract_0", R.layout.item_completed_order_contract);
            sKeys.put("layout/item_completed_order_cost_center_0", R.layout.item_completed_order_cost_center);
            sKeys.put("layout/item_contact_info_0", R.layout.item_contact_info);
            sKeys.put("layout/item_corp_guest_action_0", R.layout.item_corp_guest_action);
            sKeys.put("layout/item_corp_hotel_bf_guest_info_0", R.layout.item_corp_hotel_bf_guest_info);
            sKeys.put("layout/item_corp_hotel_bf_save_guest_0", R.layout.item_corp_hotel_bf_save_guest);
            sKeys.put("layout/item_corp_other_guest_0", R.layout.item_corp_other_guest);
            sKeys.put("layout/item_enable_loyalty_program_0", R.layout.item_enable_loyalty_program);
            sKeys.put("layout/item_filter_option_0", R.layout.item_filter_option);
            sKeys.put("layout/item_filters_bubble_0", R.layout.item_filters_bubble);
            sKeys.put("layout/item_food_description_0", R.layout.item_food_description);
            sKeys.put("layout/item_food_rate_row_0", R.layout.item_food_rate_row);
            sKeys.put("layout/item_general_loyalty_0", R.layout.item_general_loyalty);
            sKeys.put("layout/item_guru_payment_description_0", R.layout.item_guru_payment_description);
            sKeys.put("layout/item_guru_progress_0", R.layout.item_guru_progress);
            sKeys.put("layout/item_horizontal_rates_header_0", R.layout.item_horizontal_rates_header);
            sKeys.put("layout/item_horizontal_rates_room_size_amenity_0", R.layout.item_horizontal_rates_room_size_amenity);
            sKeys.put("layout/item_hotel_adress_0", R.layout.item_hotel_adress);
            // Tag of item_hotel_policy_payments, id 250.
            sKeys.put("layout/item_hotel_policy_payments_0", R.layout.item_hotel_policy_payments);
            sKeys.put("layout/item_hotel_search_form_0", R.layout.item_hotel_search_form);
            sKeys.put("layout/item_hotel_search_form_plain_0", R.layout.item_hotel_search_form_plain);
            sKeys.put("layout/item_hp_rate_loyalty_0", R.layout.item_hp_rate_loyalty);
            sKeys.put("layout/item_hp_rate_sale_0", R.layout.item_hp_rate_sale);
            sKeys.put("layout/item_hp_rate_user_payment_0", R.layout.item_hp_rate_user_payment);
            sKeys.put("layout/item_hp_vertical_rate_group_0", R.layout.item_hp_vertical_rate_group);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_image_drawable_0", R.layout.item_image_drawable);
            sKeys.put("layout/item_image_source_0", R.layout.item_image_source);
            sKeys.put("layout/item_login_via_email_0", R.layout.item_login_via_email);
            sKeys.put("layout/item_loyalty_account_description_0", R.layout.item_loyalty_account_description);
            sKeys.put("layout/item_loyalty_aeroflot_0", R.layout.item_loyalty_aeroflot);
            sKeys.put("layout/item_loyalty_dream_bank_0", R.layout.item_loyalty_dream_bank);
            sKeys.put("layout/item_loyalty_history_0", R.layout.item_loyalty_history);
            sKeys.put("layout/item_loyalty_next_segment_description_0", R.layout.item_loyalty_next_segment_description);
            sKeys.put("layout/item_loyalty_points_description_0", R.layout.item_loyalty_points_description);
            sKeys.put("layout/item_loyalty_privilege_0", R.layout.item_loyalty_privilege);
            sKeys.put("layout/item_loyalty_segment_0", R.layout.item_loyalty_segment);
            sKeys.put("layout/item_loyalty_segment_black_0", R.layout.item_loyalty_segment_black);
            sKeys.put("layout/item_loyalty_segments_pager_0", R.layout.item_loyalty_segments_pager);
            sKeys.put("layout/item_loyalty_zenpoints_0", R.layout.item_loyalty_zenpoints);
            sKeys.put("layout/item_menu_divider_no_padding_0", R.layout.item_menu_divider_no_padding);
            sKeys.put("layout/item_mir_bonus_description_0", R.layout.item_mir_bonus_description);
            sKeys.put("layout/item_mir_bonus_rate_row_0", R.layout.item_mir_bonus_rate_row);
            sKeys.put("layout/item_more_options_0", R.layout.item_more_options);
            sKeys.put("layout/item_more_options_settings_0", R.layout.item_more_options_settings);
            sKeys.put("layout/item_multi_bed_0", R.layout.item_multi_bed);
            sKeys.put("layout/item_multi_bed_description_0", R.layout.item_multi_bed_description);
            sKeys.put("layout/item_multibrilliant_bf_0", R.layout.item_multibrilliant_bf);
            sKeys.put("layout/item_multibrilliant_booking_0", R.layout.item_multibrilliant_booking);
            sKeys.put("layout/item_multibrilliant_horizontal_rates_0", R.layout.item_multibrilliant_horizontal_rates);
            sKeys.put("layout/item_multibrilliant_room_page_0", R.layout.item_multibrilliant_room_page);
            sKeys.put("layout/item_new_name_and_bedding_0", R.layout.item_new_name_and_bedding);
            sKeys.put("layout/item_no_flight_offers_0", R.layout.item_no_flight_offers);
            sKeys.put("layout/item_no_orders_0", R.layout.item_no_orders);
            sKeys.put("layout/item_no_suitable_order_for_filters_0", R.layout.item_no_suitable_order_for_filters);
            sKeys.put("layout/item_order_filter_0", R.layout.item_order_filter);
            sKeys.put("layout/item_order_filters_container_0", R.layout.item_order_filters_container);
            sKeys.put("layout/item_order_status_filter_0", R.layout.item_order_status_filter);
            sKeys.put("layout/item_other_countries_0", R.layout.item_other_countries);
            sKeys.put("layout/item_pager_promocode_lk_0", R.layout.item_pager_promocode_lk);
            sKeys.put("layout/item_pay_by_link_0", R.layout.item_pay_by_link);
            sKeys.put("layout/item_payment_amount_on_place_0", R.layout.item_payment_amount_on_place);
            sKeys.put("layout/item_payment_description_0", R.layout.item_payment_description);
            sKeys.put("layout/item_payment_method_description_0", R.layout.item_payment_method_description);
            sKeys.put("layout/item_payment_method_rate_row_0", R.layout.item_payment_method_rate_row);
            sKeys.put("layout/item_payment_rate_row_0", R.layout.item_payment_rate_row);
            sKeys.put("layout/item_phones_0", R.layout.item_phones);
            sKeys.put("layout/item_photo_image_0", R.layout.item_photo_image);
            // Tag of item_points_amount_selector, id 300.
            sKeys.put("layout/item_points_amount_selector_0", R.layout.item_points_amount_selector);
            sKeys.put("layout/item_policy_rate_row_0", R.layout.item_policy_rate_row);
            sKeys.put("layout/item_product_tab_0", R.layout.item_product_tab);
            sKeys.put("layout/item_rate_amenity_0", R.layout.item_rate_amenity);
            sKeys.put("layout/item_rate_bar_0", R.layout.item_rate_bar);
            sKeys.put("layout/item_rate_bar_row_0", R.layout.item_rate_bar_row);
            sKeys.put("layout/item_rate_option_0", R.layout.item_rate_option);
            sKeys.put("layout/item_rate_option_compact_0", R.layout.item_rate_option_compact);
            sKeys.put("layout/item_rate_options_0", R.layout.item_rate_options);
            sKeys.put("layout/item_rate_payment_description_0", R.layout.item_rate_payment_description);
            sKeys.put("layout/item_rate_policy_description_0", R.layout.item_rate_policy_description);
            sKeys.put("layout/item_rate_room_size_amenity_0", R.layout.item_rate_room_size_amenity);
            sKeys.put("layout/item_rates_empty_stub_0", R.layout.item_rates_empty_stub);
            sKeys.put("layout/item_remind_password_0", R.layout.item_remind_password);
            sKeys.put("layout/item_request_push_permission_0", R.layout.item_request_push_permission);
            sKeys.put("layout/item_room_description_0", R.layout.item_room_description);
            sKeys.put("layout/item_room_page_amenity_0", R.layout.item_room_page_amenity);
            sKeys.put("layout/item_room_page_best_price_0", R.layout.item_room_page_best_price);
            sKeys.put("layout/item_room_page_delimiter_0", R.layout.item_room_page_delimiter);
            sKeys.put("layout/item_room_page_loyalty_0", R.layout.item_room_page_loyalty);
            sKeys.put("layout/item_room_page_photos_0", R.layout.item_room_page_photos);
            sKeys.put("layout/item_room_page_price_0", R.layout.item_room_page_price);
            sKeys.put("layout/item_room_page_tax_item_0", R.layout.item_room_page_tax_item);
            sKeys.put("layout/item_room_page_taxes_0", R.layout.item_room_page_taxes);
            sKeys.put("layout/item_room_rate_row_bed_and_allotment_0", R.layout.item_room_rate_row_bed_and_allotment);
            sKeys.put("layout/item_room_size_amenity_0", R.layout.item_room_size_amenity);
            sKeys.put("layout/item_sale_description_0", R.layout.item_sale_description);
            sKeys.put("layout/item_sale_rate_row_0", R.layout.item_sale_rate_row);
            sKeys.put("layout/item_saved_promocode_0", R.layout.item_saved_promocode);
            sKeys.put("layout/item_saved_promocode_empty_0", R.layout.item_saved_promocode_empty);
            sKeys.put("layout/item_saved_promocode_inactive_empty_0", R.layout.item_saved_promocode_inactive_empty);
            sKeys.put("layout/item_saved_promocode_inapplicable_0", R.layout.item_saved_promocode_inapplicable);
            sKeys.put("layout/item_saved_promocodes_lk_title_0", R.layout.item_saved_promocodes_lk_title);
            sKeys.put("layout/item_select_from_list_0", R.layout.item_select_from_list);
            sKeys.put("layout/item_selectable_contract_0", R.layout.item_selectable_contract);
            sKeys.put("layout/item_selectable_partner_contract_0", R.layout.item_selectable_partner_contract);
            sKeys.put("layout/item_sf_child_0", R.layout.item_sf_child);
            sKeys.put("layout/item_sf_room_0", R.layout.item_sf_room);
            sKeys.put("layout/item_simple_air_search_0", R.layout.item_simple_air_search);
            sKeys.put("layout/item_small_room_for_0", R.layout.item_small_room_for);
            sKeys.put("layout/item_support_personal_card_0", R.layout.item_support_personal_card);
            sKeys.put("layout/item_support_ticket_service_error_0", R.layout.item_support_ticket_service_error);
            sKeys.put("layout/item_ta_reviews_0", R.layout.item_ta_reviews);
            // Start of the item_text trace: getLayoutId("layout/item_text_0") reads this entry.
            sKeys.put("layout/item_text_0", R.layout.item_text);
            sKeys.put("layout/item_ticket_account_manager_component_0", R.layout.item_ticket_account_manager_component);
            sKeys.put("layout/item_ticket_agent_message_0", R.layout.item_ticket_agent_message);
            sKeys.put("layout/item_ticket_button_component_0", R.layout.item_ticket_button_component);
            sKeys.put("layout/item_ticket_calendar_date_picker_component_0", R.layout.item_ticket_calendar_date_picker_component);
            sKeys.put("layout/item_ticket_category_section_0", R.layout.item_ticket_category_section);
            sKeys.put("layout/item_ticket_chat_date_0", R.layout.item_ticket_chat_date);
            sKeys.put("layout/item_ticket_chat_file_content_0", R.layout.item_ticket_chat_file_content);
            sKeys.put("layout/item_ticket_chat_image_content_0", R.layout.item_ticket_chat_image_content);
            sKeys.put("layout/item_ticket_chat_rating_0", R.layout.item_ticket_chat_rating);
            sKeys.put("layout/item_ticket_chat_rating_comment_0", R.layout.item_ticket_chat_rating_comment);
            sKeys.put("layout/item_ticket_chat_rating_number_0", R.layout.item_ticket_chat_rating_number);
            sKeys.put("layout/item_ticket_client_message_0", R.layout.item_ticket_client_message);
            sKeys.put("layout/item_ticket_creation_section_component_0", R.layout.item_ticket_creation_section_component);
            // The key uses the spelling componet, the same as the case in block 7, so getLayoutId
            // and getDataBinder agree on this tag.
            sKeys.put("layout/item_ticket_date_picker_componet_0", R.layout.item_ticket_date_picker_componet);
            sKeys.put("layout/item_ticket_details_card_0", R.layout.item_ticket_details_card);
            sKeys.put("layout/item_ticket_multiline_text_field_component_0", R.layout.item_ticket_multiline_text_field_component);
            sKeys.put("layout/item_ticket_multiple_selection_component_0", R.layout.item_ticket_multiple_selection_component);
            sKeys.put("layout/item_ticket_single_selection_component_0", R.layout.item_ticket_single_selection_component);
            sKeys.put("layout/item_ticket_singleline_text_field_component_0", R.layout.item_ticket_singleline_text_field_component);
            sKeys.put("layout/item_ticket_spacer_component_0", R.layout.item_ticket_spacer_component);
            sKeys.put("layout/item_ticket_stepper_component_0", R.layout.item_ticket_stepper_component);
            sKeys.put("layout/item_ticket_subcategory_0", R.layout.item_ticket_subcategory);
            sKeys.put("layout/item_ticket_text_component_0", R.layout.item_ticket_text_component);
            sKeys.put("layout/item_ticket_time_picker_component_0", R.layout.item_ticket_time_picker_component);
            sKeys.put("layout/item_ticket_value_picker_component_0", R.layout.item_ticket_value_picker_component);
            sKeys.put("layout/item_tickets_counter_0", R.layout.item_tickets_counter);
            sKeys.put("layout/item_transfer_autocomplete_0", R.layout.item_transfer_autocomplete);
            sKeys.put("layout/item_transfer_bc_route_0", R.layout.item_transfer_bc_route);
            sKeys.put("layout/item_transfer_child_seat_0", R.layout.item_transfer_child_seat);
            sKeys.put("layout/item_transfer_comment_for_driver_0", R.layout.item_transfer_comment_for_driver);
            sKeys.put("layout/item_transfer_details_status_header_0", R.layout.item_transfer_details_status_header);
            sKeys.put("layout/item_transfer_loader_0", R.layout.item_transfer_loader);
            sKeys.put("layout/item_transfer_no_orders_0", R.layout.item_transfer_no_orders);
            sKeys.put("layout/item_transfer_option_0", R.layout.item_transfer_option);
            sKeys.put("layout/item_transfer_options_0", R.layout.item_transfer_options);
            sKeys.put("layout/item_transfer_order_0", R.layout.item_transfer_order);
            sKeys.put("layout/item_transfer_order_driver_information_0", R.layout.item_transfer_order_driver_information);
            sKeys.put("layout/item_transfer_order_payment_status_header_vertical_0", R.layout.item_transfer_order_payment_status_header_vertical);
            sKeys.put("layout/item_transfer_order_payment_status_horizontal_0", R.layout.item_transfer_order_payment_status_horizontal);
            sKeys.put("layout/item_transfer_order_route_0", R.layout.item_transfer_order_route);
            sKeys.put("layout/item_transfer_order_tariff_0", R.layout.item_transfer_order_tariff);
            sKeys.put("layout/item_transfer_plate_0", R.layout.item_transfer_plate);
            sKeys.put("layout/item_transfer_search_form_0", R.layout.item_transfer_search_form);
            sKeys.put("layout/item_trip_0", R.layout.item_trip);
            sKeys.put("layout/item_trip_button_control_rejected_0", R.layout.item_trip_button_control_rejected);
            sKeys.put("layout/item_trip_compact_0", R.layout.item_trip_compact);
            sKeys.put("layout/item_trip_control_leave_feedback_0", R.layout.item_trip_control_leave_feedback);
            sKeys.put("layout/item_trip_control_status_rejected_0", R.layout.item_trip_control_status_rejected);
            sKeys.put("layout/item_trip_status_control_0", R.layout.item_trip_status_control);
            sKeys.put("layout/item_vertical_rate_0", R.layout.item_vertical_rate);
            sKeys.put("layout/layout_air_serp_appbar_0", R.layout.layout_air_serp_appbar);
            sKeys.put("layout/layout_amenities_card_0", R.layout.layout_amenities_card);
            sKeys.put("layout/layout_call_tone_menu_0", R.layout.layout_call_tone_menu);
            sKeys.put("layout/layout_dreams_landing_crowns_0", R.layout.layout_dreams_landing_crowns);
            sKeys.put("layout/layout_dreams_landing_get_dreams_0", R.layout.layout_dreams_landing_get_dreams);
            sKeys.put("layout/layout_dreams_landing_table_collapsed_0", R.layout.layout_dreams_landing_table_collapsed);
            // Tag of layout_empty_amenity_card, id 400.
            sKeys.put("layout/layout_empty_amenity_card_0", R.layout.layout_empty_amenity_card);
            sKeys.put("layout/layout_fullscreen_progress_bar_0", R.layout.layout_fullscreen_progress_bar);
            sKeys.put("layout/layout_hotel_address_0", R.layout.layout_hotel_address);
            sKeys.put("layout/layout_promocode_add_0", R.layout.layout_promocode_add);
            sKeys.put("layout/layout_search_form_citizenship_0", R.layout.layout_search_form_citizenship);
            sKeys.put("layout/zenloyalty_landing_0", R.layout.zenloyalty_landing);
            // Last key. A repeated key anywhere in this block would replace the earlier value and
            // leave one fewer entry than puts.
            sKeys.put("layout/zenloyalty_landing_dzen_0", R.layout.zenloyalty_landing_dzen);
        }
    }
}
