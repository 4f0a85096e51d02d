/*
 * Static navigation helpers that build screen fragments with their parameter objects and put them
 * on a TabFragment's stack. Most go through its replaceFragment or addFragment, with a class
 * simple name as the tag and true for the back-stack argument. Callers choose between an add, with
 * the modal or push animation arrays, and a replace. Some helpers first pop the stack through
 * FragmentUtils.clearBackStack before opening the next screen. A few paths skip the tab helpers:
 * the choice screen is shown as a dialog, the filter selector runs its own transaction with an
 * inflated transition, and ticket details go into the overlay container of a given
 * FragmentManager.
 */
package ru.velbetor.android.fragments;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.velbetor.android.R;
import ru.velbetor.android.analytics.layers.main.funnel.MainFunnelLayer;
import ru.velbetor.android.analytics.layers.promocodes.PromocodePopupLayer;
import ru.velbetor.android.arch.viewModel.SharedObjects;
import ru.velbetor.android.deeplink.model.TicketDeeplink;
import ru.velbetor.android.fragments.aeroflot.bonus.AeroflotBonusLandingFragment;
import ru.velbetor.android.fragments.auth.AuthorizationFragment;
import ru.velbetor.android.fragments.auth.CloseButton;
import ru.velbetor.android.fragments.booking.cancellation.BookingCancellationFragment;
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment;
import ru.velbetor.android.fragments.chat.ChatFragment;
import ru.velbetor.android.fragments.chat.InitialSetup;
import ru.velbetor.android.fragments.choice.ChoiceFragment;
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway;
import ru.velbetor.android.fragments.dreams.landing.DreamsLandingFragment;
import ru.velbetor.android.fragments.dreams.landing.details.DreamsLandingDetailsFragment;
import ru.velbetor.android.fragments.filter.selector.FilterOptionSelectorFragment;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway;
import ru.velbetor.android.fragments.loyalty.LoyaltyLandingWebFragment;
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment;
import ru.velbetor.android.fragments.loyalty.program.ChooseLoyaltyProgramFragment;
import ru.velbetor.android.fragments.more.options.MoreFragment;
import ru.velbetor.android.fragments.options.units.UnitsFragment;
import ru.velbetor.android.fragments.promocode.lk.PromocodesFragment;
import ru.velbetor.android.fragments.promocode.popup.PromocodePopUpFragment;
import ru.velbetor.android.fragments.promocode.popup_saved.PromocodeSavedPopUpFragment;
import ru.velbetor.android.fragments.room_page.RoomPageFragment;
import ru.velbetor.android.fragments.search.multiproduct.MultiProductSearchFormFragment;
import ru.velbetor.android.fragments.support.SupportOptionsBundle;
import ru.velbetor.android.fragments.support.phones.PhonesFragment;
import ru.velbetor.android.fragments.tabs.TabFragment;
import ru.velbetor.android.fragments.trips.TripItemInteraction;
import ru.velbetor.android.fragments.trips.TripsFragment;
import ru.velbetor.android.fragments.zenloyalty.landing.ZenLoyaltyLandingFragment;
import ru.velbetor.android.models.pojo.SavePromocodeData;
import ru.velbetor.android.models.session.GuestRoom;
import ru.velbetor.android.utils.FragmentUtils;
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType;
import ru.velbetor.fragment.FlavorSpecificFragment;
import ru.velbetor.hotel.favorite.region.FavoriteRegionListFragment;
import ru.velbetor.hotel.hotelpage.HotelPageFragment;
import ru.velbetor.user.model.pojo.Loyalty;

public class Fragments {

    /**
     * Four animation resources handed to addFragment or replaceFragment; only the first and last
     * slots hold an animation, and the middle two are 0.
     */
    public static final int[] modalAnim = new int[]{R.anim.modal_in, 0, 0, R.anim.modal_out};
    /**
     * Slide set used for push-style screens such as chat, room page, languages and units; its
     * resources come from the uikit module's R, not this app's R.
     */
    private static final int[] pushAnim = new int[]{ru.velbetor.android.uikit.R.anim.push_in_from_right, ru.velbetor.android.uikit.R.anim.push_out_to_left, ru.velbetor.android.uikit.R.anim.push_in_from_left, ru.velbetor.android.uikit.R.anim.push_out_to_right};
    private static final int[] fadeAnim = new int[]{R.anim.fade_in, 0, R.anim.fade_in, 0};

    /**
     * Pops the tab's stack through FragmentUtils, passing 1 as the last argument when no stop name
     * is given (null or empty) and 0 otherwise; for example a null name passes (null, tab, 1),
     * while the HotelPageFragment stop name used below passes 0.
     */
    private static void clearBackStack(Fragment rootFragment, String stopStateFragmentName) {
        FragmentUtils.clearBackStack(stopStateFragmentName, rootFragment, TextUtils.isEmpty(stopStateFragmentName) ? 1 : 0);
    }

    /**
     * Public form with no stop name, so the flag passed on is always 1.
     */
    public static void clearBackStack(Fragment rootFragment) {
        Fragments.clearBackStack(rootFragment, null);
    }

    /**
     * Overload with no stop name, so a replace clears with flag 1.
     */
    public static void goToFragment(final TabFragment tabFragment, String backStackToRootTag, boolean replace) {
        Fragments.goToFragment(tabFragment, backStackToRootTag, replace, null);
    }

    /**
     * Returns to a known root screen, and a null tag does nothing, not even the pop. With replace
     * the stack is cleared down to stopStateFragmentName, otherwise the tab goes back one step.
     * The tag is then matched in turn against the trips, loyalty account and personal data
     * screens. A tag matching none of them leaves only the clear or back step done.
     */
    public static void goToFragment(final TabFragment tabFragment, String backStackToRootTag, boolean replace, String stopStateFragmentName) {
        if (backStackToRootTag == null) {
            return;
        }
        if (replace) {
            Fragments.clearBackStack(tabFragment, stopStateFragmentName);
        } else {
            tabFragment.goBack();
        }
        if (backStackToRootTag.equals(TripsFragment.class.getSimpleName())) {
            Fragments.openMyBookingsFragment(tabFragment);
        } else if (backStackToRootTag.equals(LoyaltyAccountFragment.class.getSimpleName())) {
            // Always reopens the loyalty account with isLogout false.
            openLoyaltyAccountFragment(tabFragment, false);
        } else if (backStackToRootTag.equals(PersonalDataFragment.class.getName())) {
            openPersonalDataFragment(tabFragment);
        }
    }

    public static void openChat(TabFragment tabFragment) {
        // Delegates with an empty setup list, which satisfies the @NonNull parameter of the
        // overload below.
        openChat(tabFragment, Collections.emptyList());
    }

    /**
     * The top entry of the tab's child back stack is compared with ChatFragment's simple name,
     * which is also the tag passed to replaceFragment here. An empty stack always opens the chat.
     * A chat lower in the stack does not stop a second copy from being pushed.
     */
    public static void openChat(TabFragment tabFragment, @NonNull List<InitialSetup> initialSetup) {
        FragmentManager fragmentManager = tabFragment.getChildFragmentManager();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        // Skip opening when the chat is already on top of the back stack
        boolean shouldOpenChat = backStackEntryCount == 0
                || !ChatFragment.class.getSimpleName().equals(fragmentManager.getBackStackEntryAt(backStackEntryCount - 1).getName());

        if (shouldOpenChat) {
            tabFragment.replaceFragment(ChatFragment.newInstance(
                    new ChatFragment.Parameters(initialSetup)
            ), Boolean.TRUE, ChatFragment.class.getSimpleName(), pushAnim);
        }
    }

    /**
     * Browsing mode: passes false as the first factory argument. The factory is flavor-specific,
     * so the tag comes from the returned object's runtime class rather than from a fixed class.
     */
    public static void openMyBookingsFragment(TabFragment tabFragment) {
        Fragment fragment = FlavorSpecificFragment.newOrdersFragment(false, TripItemInteraction.BROWSING);
        tabFragment.replaceFragment(fragment, Boolean.TRUE, fragment.getClass().getSimpleName());
    }

    /**
     * Same as the browsing overload, but passes true and the caller's interaction mode to the
     * factory.
     */
    public static void openMyBookingsFragment(TabFragment tabFragment,
                                              TripItemInteraction tripItemInteraction) {
        Fragment fragment = FlavorSpecificFragment.newOrdersFragment(true, tripItemInteraction);
        tabFragment.replaceFragment(fragment, Boolean.TRUE, fragment.getClass().getSimpleName());
    }

    /**
     * Adds the room page over the current screen instead of replacing it. The tag is the class
     * simple name plus searchId, so searchId 42 gives the tag RoomPageFragment42 and pages from
     * different searches get distinct tags.
     */
    public static void openRateFullDescription(TabFragment tabFragment,
                                               int hotelId,
                                               List<GuestRoom> guests,
                                               boolean clearBackStack,
                                               int searchId,
                                               RateOptionType optionType,
                                               Set<RateOptionType> variantTypes,
                                               Set<Loyalty> loyalties,
                                               SharedObjects.Key<HotelRatesGateway> hotelRatesGatewayKey) {
        final RoomPageFragment fragment = RoomPageFragment.newInstance(
                new RoomPageFragment.Parameters(
                        hotelId, guests, clearBackStack, searchId, optionType, variantTypes,
                        loyalties, hotelRatesGatewayKey
                )
        );
        tabFragment.addFragment(
                fragment, Boolean.TRUE, RoomPageFragment.class.getSimpleName() + searchId, pushAnim
        );
    }

    /**
     * Convenience overload that passes empty sets for the variant types and loyalties.
     */
    public static void openRateFullDescription(TabFragment tabFragment,
                                               int hotelId,
                                               List<GuestRoom> guests,
                                               boolean clearBackStack,
                                               int searchId,
                                               RateOptionType optionType,
                                               SharedObjects.Key<HotelRatesGateway> hotelRatesGatewayKey) {
        openRateFullDescription(tabFragment, hotelId, guests, clearBackStack, searchId,
                optionType, Collections.emptySet(), Collections.emptySet(),
                hotelRatesGatewayKey);
    }

    public static void openSupportFragment(TabFragment tabFragment, boolean addFragment) {
        // Uses a freshly built SupportOptionsBundle with its default contents.
        openSupportFragment(tabFragment, addFragment, new SupportOptionsBundle());
    }

    /**
     * addFragment is passed to the flavor factory and also picks the transaction: true adds the
     * screen over the current one with modalAnim, false replaces it without an animation array.
     */
    public static void openSupportFragment(TabFragment tabFragment, boolean addFragment,
                                           SupportOptionsBundle supportOptionsBundle) {
        Fragment fragment = FlavorSpecificFragment.newSupportFragment(addFragment, supportOptionsBundle);
        if (addFragment) {
            tabFragment.addFragment(fragment, Boolean.TRUE, fragment.getClass().getSimpleName(), modalAnim);
        } else {
            tabFragment.replaceFragment(fragment, Boolean.TRUE, fragment.getClass().getSimpleName());
        }
    }

    /**
     * Defaults the close button to CloseButton.NONE. Through the next overload, the label then
     * defaults to the personal data prompt string.
     */
    public static void openUserAuthorizationFragment(TabFragment tabFragment,
                                                     String authError,
                                                     boolean isCancelable,
                                                     String authPoint) {
        openUserAuthorizationFragment(tabFragment, authError, isCancelable, authPoint,
                CloseButton.NONE);
    }

    public static void openUserAuthorizationFragment(TabFragment tabFragment,
                                                     String authError,
                                                     boolean isCancelable,
                                                     String authPoint,
                                                     CloseButton closeButton) {
        openUserAuthorizationFragment(tabFragment, authError, isCancelable, authPoint, closeButton,
                R.string.text_auth_to_see_personal_data);
    }

    /**
     * All authorization overloads end here; the screen always replaces the current one, goes on
     * the back stack and is tagged with its class simple name.
     */
    public static void openUserAuthorizationFragment(TabFragment tabFragment,
                                                     String authError,
                                                     boolean isCancelable,
                                                     String authPoint,
                                                     CloseButton closeButton,
                                                     @StringRes int labelRes) {
        tabFragment.replaceFragment(
                AuthorizationFragment.newInstance(new AuthorizationFragment.Parameters(
                        authPoint, isCancelable, authError, closeButton, labelRes
                )),
                true,
                AuthorizationFragment.class.getSimpleName()
        );
    }

    /**
     * Adds the loyalty program chooser modally with its parameter set to true.
     * openChooseLoyaltyProgramFragment below replaces instead and passes false, so the two entry
     * points differ both in transaction and in that flag.
     */
    public static void addChooseLoyaltyProgramFragment(TabFragment tabFragment) {
        tabFragment.addFragment(ChooseLoyaltyProgramFragment.newInstance
                (new ChooseLoyaltyProgramFragment.Parameters(true)), Boolean.TRUE,
                ChooseLoyaltyProgramFragment.class.getSimpleName(), modalAnim);
    }

    /**
     * Same choice as the support screen between an add with modalAnim and a plain replace, with a
     * new instance built in each branch.
     */
    public static void openAeroflotBonusLandingFragment(TabFragment tabFragment, boolean addFragment) {
        if (addFragment) {
            tabFragment.addFragment(AeroflotBonusLandingFragment.newInstance(),
                    Boolean.TRUE, AeroflotBonusLandingFragment.class.getSimpleName(), modalAnim);
        } else {
            tabFragment.replaceFragment(AeroflotBonusLandingFragment.newInstance(),
                    Boolean.TRUE, AeroflotBonusLandingFragment.class.getSimpleName());
        }
    }

    public static void openBookingCancellationFragment(TabFragment tabFragment, String uuid, int productType) {
        Fragment fragment = BookingCancellationFragment.newInstance(
                new BookingCancellationFragment.Parameters(uuid, productType)
        );
        tabFragment.replaceFragment(fragment, true, BookingCancellationFragment.class.getSimpleName());
    }

    /**
     * Pops the stack down to the entry named after HotelPageFragment (a non-empty name, so the
     * flag is 0). It then opens the confirmation through openBookingConfirmationFragmentFromTrips,
     * so the two paths differ only in that pop.
     */
    public static void openBookingConfirmationFragmentFromBF(TabFragment tabFragment, String orderId, int productType, String shareUrl) {
        clearBackStack(tabFragment, HotelPageFragment.class.getSimpleName());
        openBookingConfirmationFragmentFromTrips(tabFragment, orderId, productType, shareUrl);
    }

    public static void openBookingConfirmationFragmentFromTrips(TabFragment tabFragment, String orderId, int productType, String shareUrl) {
        Fragment fragment = BookingConfirmationFragment.newInstance(
                new BookingConfirmationFragment.CommonParameters(orderId, productType, shareUrl)
        );
        tabFragment.replaceFragment(fragment, true, BookingConfirmationFragment.class.getSimpleName());
    }

    /**
     * Order id is an int here, unlike the String order id taken by the confirmation helpers above.
     */
    public static void openBookingFormV3Fragment(TabFragment tabFragment, int orderId) {
        tabFragment.replaceFragment(BookingFormV3Fragment.newInstance(orderId),
                Boolean.TRUE, BookingFormV3Fragment.class.getSimpleName());
    }

    /**
     * Not a tab transaction: the choice screen is shown with show() on the passed fragment's child
     * manager and receives only the shared gateway key.
     */
    public static void openChoiceFragment(Fragment fragment,
                                          SharedObjects.Key<ChoiceGateway> choiceGatewayKey) {
        ChoiceFragment.newInstance(new ChoiceFragment.Parameters(choiceGatewayKey))
                .show(fragment.getChildFragmentManager(), ChoiceFragment.class.getSimpleName());
    }

    public static void openChooseLoyaltyProgramFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(ChooseLoyaltyProgramFragment.newInstance
                (new ChooseLoyaltyProgramFragment.Parameters(false)), Boolean.TRUE,
                ChooseLoyaltyProgramFragment.class.getSimpleName());
    }

    public static void openConfirmationFragment(TabFragment tabFragment, int orderId) {
        tabFragment.replaceFragment(ConfirmationFragment.newInstance(orderId),
                Boolean.TRUE, ConfirmationFragment.class.getSimpleName());
    }

    public static void openCreditCardAddFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(CreditCardAddFragment.Companion.getInstance(),
                Boolean.TRUE, CreditCardAddFragment.class.getSimpleName());
    }

    public static void openDreamsLandingDetailsFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(DreamsLandingDetailsFragment.newInstance(),
                Boolean.TRUE, DreamsLandingDetailsFragment.class.getSimpleName());
    }

    public static void openDreamsLandingFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(DreamsLandingFragment.newInstance(),
                Boolean.TRUE, DreamsLandingFragment.class.getSimpleName());
    }

    public static void openFavoriteHotelsFragment(TabFragment tabFragment,
                                                  boolean isHome) {
        FavoriteRegionListFragment.Parameters parameters = new FavoriteRegionListFragment.Parameters(isHome);
        tabFragment.replaceFragment(FavoriteRegionListFragment.Companion.newInstance(parameters),
                Boolean.TRUE, FavoriteRegionListFragment.class.getSimpleName());
    }

    /**
     * Builds its own transaction on the tab's child manager instead of calling replaceFragment.
     * The modal transition is inflated from the tab's context and set as both enter and exit
     * transition. The fragment replaces whatever is in R.id.fragment_container, and one
     * simple-name string serves as both fragment tag and back-stack name.
     */
    public static void openFilterOptionSelectorFragment(TabFragment tabFragment,
                                                        FilterOptionSelectorFragment.Parameters
                                                                parameters) {
        Fragment fragment = FilterOptionSelectorFragment.newInstance(parameters);
        String tag = FilterOptionSelectorFragment.class.getSimpleName();
        Transition transition = TransitionInflater.from(tabFragment.getContext())
                .inflateTransition(R.transition.modal_transition);
        fragment.setEnterTransition(transition);
        fragment.setExitTransition(transition);
        tabFragment.getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The review entry point reuses the booking confirmation screen with DeeplinkParameters that
     * carry only the review id, under the same tag as a normal confirmation.
     */
    public static void openHotelReviewFragment(TabFragment tabFragment, String reviewId) {
        tabFragment.replaceFragment(
                BookingConfirmationFragment.newInstance(new BookingConfirmationFragment.DeeplinkParameters(reviewId)),
                Boolean.TRUE, BookingConfirmationFragment.class.getSimpleName()
        );
    }

    public static void openLanguagesFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(LanguagesFragment.getInstance(), Boolean.TRUE,
                LanguagesFragment.class.getSimpleName(), pushAnim);
    }

    /**
     * isLogout goes straight into the screen's parameters; goToFragment always passes false.
     */
    public static void openLoyaltyAccountFragment(TabFragment tabFragment, boolean isLogout) {
        tabFragment.replaceFragment(LoyaltyAccountFragment.newInstance
                (new LoyaltyAccountFragment.Parameters(isLogout)), Boolean.TRUE,
                LoyaltyAccountFragment.class.getSimpleName());
    }

    public static void openLoyaltyLandingWebFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(LoyaltyLandingWebFragment.newInstance(), Boolean.TRUE,
                LoyaltyLandingWebFragment.class.getSimpleName());
    }

    public static void openMoreFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(MoreFragment.newInstance(),
                Boolean.TRUE, MoreFragment.class.getSimpleName());
    }

    public static void openPersonalDataEditFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(PersonalDataEditFragment.getInstance(),
                Boolean.TRUE, PersonalDataEditFragment.class.getSimpleName());
    }

    public static void openPersonalDataFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(PersonalDataFragment.getInstance(),
                Boolean.TRUE, PersonalDataFragment.class.getSimpleName());
    }

    public static void openPhonesFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(PhonesFragment.newInstance(),
                Boolean.TRUE, PhonesFragment.class.getSimpleName());
    }

    /**
     * The popup-open analytics event is recorded first, then the popup is added over the current
     * screen with the push animation.
     */
    public static void openPromocodePopupFragment(TabFragment tabFragment, String id) {
        PromocodePopUpFragment.Parameters parameters = new PromocodePopUpFragment.Parameters(id);

        tabFragment.getAnalytics().layer(PromocodePopupLayer.class, PromocodePopupLayer::onPromocodePopupScreenOpen);
        tabFragment.addFragment(
                PromocodePopUpFragment.newInstance(parameters), Boolean.TRUE,
                PromocodePopUpFragment.class.getSimpleName(), pushAnim
        );
    }

    public static void openPromocodesFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(PromocodesFragment.newInstance(),
                Boolean.TRUE, PromocodesFragment.class.getSimpleName());
    }

    /**
     * Pops the stack to the promocode popup's entry with flag 1, the same value clearBackStack
     * uses when no name is given, then replaces it with the saved-promocode popup.
     */
    public static void openSavedPromocodePopupFragment(TabFragment tabFragment, SavePromocodeData savePromocodeData) {
        PromocodeSavedPopUpFragment.Parameters parameters = new PromocodeSavedPopUpFragment.Parameters(savePromocodeData);

        FragmentUtils.clearBackStack(PromocodePopUpFragment.class.getSimpleName(), tabFragment, 1);
        tabFragment.replaceFragment(PromocodeSavedPopUpFragment.newInstance(parameters),
                Boolean.TRUE, PromocodeSavedPopUpFragment.class.getSimpleName());
    }

    /**
     * Logs the main funnel search event, then replaces with the search form using an all-zero
     * animation array instead of one of the arrays above.
     */
    public static void openSearchFragment(TabFragment tabFragment) {
        tabFragment.getAnalytics().layer(MainFunnelLayer.class, MainFunnelLayer::userOnSearch);
        tabFragment.replaceFragment(MultiProductSearchFormFragment.newInstance(),
                Boolean.TRUE, MultiProductSearchFormFragment.class.getSimpleName(), new int[]{0, 0, 0, 0});
    }

    /**
     * Takes a FragmentManager rather than a tab and adds into R.id.overlay_fragment_container. The
     * flavor factory may return null, and in that case nothing is shown.
     */
    public static void openTicketDetailsDialogFragment(FragmentManager fragmentManager, TicketDeeplink deeplink) {
        Fragment fragment = FlavorSpecificFragment.newTicketDetailsDialogFragment(
                deeplink.getTicketId(),
                deeplink.getOrderId(),
                deeplink.getOrderType()
        );
        if (fragment != null) {
            FragmentUtils.addFragment(
                    fragment, fragmentManager, R.id.overlay_fragment_container, true,
                    fragment.getClass().getSimpleName()
            );
        }
    }

    public static void openUnitsFragment(TabFragment tabFragment) {
        tabFragment.replaceFragment(UnitsFragment.getInstance(), Boolean.TRUE,
                UnitsFragment.class.getSimpleName(), pushAnim);
    }

    /**
     * showBottomBar only goes into the screen's parameters; addFragment again chooses between a
     * modal add and a plain replace.
     */
    public static void openZenLoyaltyLandingFragment(TabFragment tabFragment, boolean addFragment,
                                                     boolean showBottomBar) {
        if (addFragment) {
            tabFragment.addFragment(ZenLoyaltyLandingFragment.newInstance
                    (new ZenLoyaltyLandingFragment.Parameters(showBottomBar)), Boolean.TRUE,
                    ZenLoyaltyLandingFragment.class.getSimpleName(), modalAnim);
        } else {
            tabFragment.replaceFragment(ZenLoyaltyLandingFragment.newInstance
                    (new ZenLoyaltyLandingFragment.Parameters(showBottomBar)), Boolean.TRUE,
                    ZenLoyaltyLandingFragment.class.getSimpleName());
        }
    }

}
