/*
 * Supplies a set of small factories, one per fragment type, each of which wraps a given fragment
 * in its own dagger subcomponent. Every factory holds the same two parents, an AppComponentImpl
 * and a MainActivitySubcomponentImpl, fixed when the factory is built and reused on every call.
 * The flow is the same in all of them: create rejects a null fragment, builds a new module
 * instance where one applies, and passes the two parents, the module and the fragment to the
 * matching subcomponent implementation. The factories keep no other state, so any number of
 * fragments can pass through one factory.
 */
package ru.velbetor.android.di.components;

import dagger.internal.Preconditions;
import ru.velbetor.android.di.modules.activity.AppChatModule_AttachmentFragment;
import ru.velbetor.android.di.modules.activity.AppChatModule_ChatFragment;
import ru.velbetor.android.di.modules.activity.AppChoiceModule_ChoiceFragment;
import ru.velbetor.android.di.modules.activity.AppChoiceModule_TabChoiceFragment;
import ru.velbetor.android.di.modules.activity.AppFiltersModule_FilterOptionSelectorFragment;
import ru.velbetor.android.di.modules.activity.DeepLinkModule_LoadingDeepLinkFragment;
import ru.velbetor.android.di.modules.activity.HotelDetailsModule_PromocodesFragment;
import ru.velbetor.android.di.modules.activity.MoreOptionsModule_MoreFragment;
import ru.velbetor.android.di.modules.activity.MoreOptionsModule_UnitsFragment;
import ru.velbetor.android.di.modules.activity.SearchModule_GuestsPickerFragment;
import ru.velbetor.android.di.modules.activity.SearchModule_HpSearchFormDialogFragment;
import ru.velbetor.android.di.modules.activity.SearchModule_MultiProductSearchFormFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_AuthorizationFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_EmailLoginFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_UserRegistrationFragment;
import ru.velbetor.android.di.modules.fragment.address.HotelAddressModule;
import ru.velbetor.android.di.modules.fragment.auth.EmailLoginAuthorizationModule;
import ru.velbetor.android.di.modules.fragment.auth.UserAuthorizationModule;
import ru.velbetor.android.di.modules.fragment.auth.UserRegistrationModule;
import ru.velbetor.android.di.modules.fragment.bf.BookingFormModule_PaymentMethodsFragment;
import ru.velbetor.android.di.modules.fragment.bf.PaymentMethodsModule;
import ru.velbetor.android.di.modules.fragment.chat.ChatAttachmentModule;
import ru.velbetor.android.di.modules.fragment.chat.ChatModule;
import ru.velbetor.android.di.modules.fragment.choice.ChoiceModule;
import ru.velbetor.android.di.modules.fragment.choice.TabChoiceModule;
import ru.velbetor.android.di.modules.fragment.deeplink.LoadingDeepLinkModule;
import ru.velbetor.android.di.modules.fragment.filter.FilterOptionSelectorModule;
import ru.velbetor.android.di.modules.fragment.options.units.UnitsMainModule;
import ru.velbetor.android.di.modules.fragment.search.GuestsPickerModule;
import ru.velbetor.android.di.modules.fragment.search.HpSearchFormDialogModule;
import ru.velbetor.android.di.modules.fragment.search.MultiProductSearchModule;
import ru.velbetor.android.fragments.auth.AuthorizationFragment;
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment;
import ru.velbetor.android.fragments.auth.dialogs.registration.UserRegisterDialogFragment;
import ru.velbetor.android.fragments.chat.ChatFragment;
import ru.velbetor.android.fragments.chat.dialogs.attachment.AttachmentFragment;
import ru.velbetor.android.fragments.choice.ChoiceFragment;
import ru.velbetor.android.fragments.choice.TabChoiceFragment;
import ru.velbetor.android.fragments.deeplink.loading.LoadingDeepLinkFragment;
import ru.velbetor.android.fragments.filter.selector.FilterOptionSelectorFragment;
import ru.velbetor.android.fragments.hotel_address.HotelAddressFragment;
import ru.velbetor.android.fragments.options.more.MoreFragment;
import ru.velbetor.android.fragments.options.units.UnitsFragment;
import ru.velbetor.android.fragments.payment_methods.PaymentMethodsFragment;
import ru.velbetor.android.fragments.search.dialog.hotel.HotelSearchFormDialogFragment;
import ru.velbetor.android.fragments.search.guests.GuestsPickerFragment;
import ru.velbetor.android.fragments.search.multiproduct.MultiProductSearchFormFragment;
import ru.velbetor.b2b.air.search.autocomplete.AirAutocompleteFragment;
import ru.velbetor.b2b.air.search.passengers.AirPassengersFragment;
import ru.velbetor.b2b.air.serp.AirSerpFragment;
import ru.velbetor.b2b.di.air.search.AirAutocompleteModule;
import ru.velbetor.b2b.di.air.search.AirPassengersModule;
import ru.velbetor.b2b.di.air.serp.AirSerpModule;
import ru.velbetor.fragment.contract.air.AirSearchExtensionModule_AirAutocomplete;
import ru.velbetor.fragment.contract.air.AirSearchExtensionModule_AirPassengers;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirSerp;

/**
 * Holder for the per-fragment factory classes; all of them are private static nested types, so
 * only code inside this class can name them or call their private constructors.
 */
public final class DaggerAppComponent {

  /**
   * Factory for ChatFragment subcomponents; it pairs each chat fragment with a fresh ChatModule
   * and the two parents captured at construction.
   */
  private static final class ChatFragmentSubcomponentFactory
      implements AppChatModule_ChatFragment.ChatFragmentSubcomponent.Factory {
    /**
     * Application-level parent, shared unchanged by every subcomponent this factory creates.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent; with the field above it forms the fixed context every created
     * subcomponent is nested under.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so the two parents can only be supplied from inside DaggerAppComponent; both are
     * stored as given, with no null check here.
     */
    private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new subcomponent on every call; calling it twice for the same fragment yields two
     * distinct subcomponent objects, each with its own ChatModule.
     */
    @Override
    public AppChatModule_ChatFragment.ChatFragmentSubcomponent create(
        ChatFragment chatFragment) {
      // Fails fast with a NullPointerException before any module or subcomponent is built, so a
      // null fragment never reaches the subcomponent constructor.
      Preconditions.checkNotNull(chatFragment);
      // The module is built here rather than held in a field, so no ChatModule instance is shared
      // between two chat fragments.
      return new ChatFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new ChatModule(), chatFragment);
    }
  }

  /**
   * Factory for AttachmentFragment subcomponents, built the same way as the chat factory but
   * paired with ChatAttachmentModule.
   */
  private static final class AttachmentFragmentSubcomponentFactory
      implements AppChatModule_AttachmentFragment.AttachmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AttachmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AppChatModule_AttachmentFragment.AttachmentFragmentSubcomponent create(
        AttachmentFragment attachmentFragment) {
      // A null attachment fragment stops here with a NullPointerException instead of producing a
      // subcomponent with no target.
      Preconditions.checkNotNull(attachmentFragment);
      // Argument order is fixed by the subcomponent constructor: application parent, activity
      // parent, module, then the fragment itself.
      return new AttachmentFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new ChatAttachmentModule(), attachmentFragment);
    }
  }

  /**
   * Factory for PaymentMethodsFragment; it implements the Factory interface nested in
   * BookingFormModule_PaymentMethodsFragment, which is how callers reach it.
   */
  private static final class PaymentMethodsFragmentSubcomponentFactory
      implements BookingFormModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaymentMethodsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BookingFormModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent create(
        PaymentMethodsFragment paymentMethodsFragment) {
      // Checking the fragment first means a failed call allocates nothing, neither the module nor
      // the subcomponent.
      Preconditions.checkNotNull(paymentMethodsFragment);
      // A fresh PaymentMethodsModule per call keeps module state, if any, tied to one payment
      // methods fragment.
      return new PaymentMethodsFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new PaymentMethodsModule(),
          paymentMethodsFragment);
    }
  }

  /**
   * Factory for LoadingDeepLinkFragment, reached through the Factory interface nested in
   * DeepLinkModule_LoadingDeepLinkFragment.
   */
  private static final class LoadingDeepLinkFragmentSubcomponentFactory
      implements DeepLinkModule_LoadingDeepLinkFragment
      .LoadingDeepLinkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoadingDeepLinkFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DeepLinkModule_LoadingDeepLinkFragment.LoadingDeepLinkFragmentSubcomponent create(
        LoadingDeepLinkFragment loadingDeepLinkFragment) {
      // The same null guard as the other factories; a null fragment leaves the factory unchanged
      // and usable for later calls.
      Preconditions.checkNotNull(loadingDeepLinkFragment);
      // Builds one LoadingDeepLinkModule per fragment and hands it to the subcomponent along with
      // the captured parents.
      return new LoadingDeepLinkFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new LoadingDeepLinkModule(),
          loadingDeepLinkFragment);
    }
  }

  /**
   * Factory for FilterOptionSelectorFragment, exposed through the
   * AppFiltersModule_FilterOptionSelectorFragment factory interface.
   */
  private static final class FilterOptionSelectorFragmentSubcomponentFactory
      implements AppFiltersModule_FilterOptionSelectorFragment.FilterOptionSelectorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterOptionSelectorFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The return type is the interface from AppFiltersModule_FilterOptionSelectorFragment, so
     * callers see the subcomponent only through that interface, never as the Impl class.
     */
    @Override
    public AppFiltersModule_FilterOptionSelectorFragment.FilterOptionSelectorFragmentSubcomponent create(
        FilterOptionSelectorFragment filterOptionSelectorFragment) {
      Preconditions.checkNotNull(filterOptionSelectorFragment);
      // A new FilterOptionSelectorModule per call; two selector fragments open at once each get
      // their own module instance.
      return new FilterOptionSelectorFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new FilterOptionSelectorModule(),
          filterOptionSelectorFragment);
    }
  }

  /**
   * Factory for ChoiceFragment; its layout matches TabChoiceFragmentSubcomponentFactory below,
   * differing only in fragment and module types.
   */
  private static final class ChoiceFragmentSubcomponentFactory
      implements AppChoiceModule_ChoiceFragment.ChoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AppChoiceModule_ChoiceFragment.ChoiceFragmentSubcomponent create(ChoiceFragment choiceFragment) {
      // Rejects a null ChoiceFragment with a NullPointerException.
      Preconditions.checkNotNull(choiceFragment);
      // ChoiceModule is created per fragment, so nothing built for one choice fragment leaks to
      // the next through the module.
      return new ChoiceFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new ChoiceModule(), choiceFragment);
    }
  }

  /**
   * Factory for TabChoiceFragment, reached through AppChoiceModule_TabChoiceFragment, next to the
   * plain choice factory above.
   */
  private static final class TabChoiceFragmentSubcomponentFactory
      implements AppChoiceModule_TabChoiceFragment.TabChoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabChoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AppChoiceModule_TabChoiceFragment.TabChoiceFragmentSubcomponent create(TabChoiceFragment tabChoiceFragment) {
      // A null TabChoiceFragment fails here, before TabChoiceModule is built.
      Preconditions.checkNotNull(tabChoiceFragment);
      // Pairs the tab fragment with its own TabChoiceModule; the choice and tab choice factories
      // never share a module.
      return new TabChoiceFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new TabChoiceModule(), tabChoiceFragment);
    }
  }

  /**
   * Factory for GuestsPickerFragment, one of the search factories implementing interfaces nested
   * in SearchModule_ types.
   */
  private static final class GuestsPickerFragmentSubcomponentFactory
      implements SearchModule_GuestsPickerFragment.GuestsPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GuestsPickerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModule_GuestsPickerFragment.GuestsPickerFragmentSubcomponent create(
        GuestsPickerFragment guestsPickerFragment) {
      // Same fail-fast check; callers must pass the picker fragment being injected, not null.
      Preconditions.checkNotNull(guestsPickerFragment);
      // Each call pairs the picker with a new GuestsPickerModule and the activity parent this
      // factory was built with.
      return new GuestsPickerFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new GuestsPickerModule(), guestsPickerFragment);
    }
  }

  /**
   * Factory for MultiProductSearchFormFragment, reached through
   * SearchModule_MultiProductSearchFormFragment.
   */
  private static final class MultiProductSearchFormFragmentSubcomponentFactory
      implements SearchModule_MultiProductSearchFormFragment.MultiProductSearchFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MultiProductSearchFormFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModule_MultiProductSearchFormFragment.MultiProductSearchFormFragmentSubcomponent create(
        MultiProductSearchFormFragment multiProductSearchFormFragment) {
      // No module or subcomponent exists yet at this point, so the null check leaves nothing
      // half-built.
      Preconditions.checkNotNull(multiProductSearchFormFragment);
      // The fragment type MultiProductSearchFormFragment and the module type
      // MultiProductSearchModule do not share a name; this line is the only place they are paired.
      return new MultiProductSearchFormFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new MultiProductSearchModule(),
          multiProductSearchFormFragment);
    }
  }

  /**
   * Factory for HotelSearchFormDialogFragment; its interface comes from
   * SearchModule_HpSearchFormDialogFragment, so the module and dialog names differ.
   */
  private static final class HotelSearchFormDialogFragmentSubcomponentFactory
      implements SearchModule_HpSearchFormDialogFragment
      .HotelSearchFormDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HotelSearchFormDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModule_HpSearchFormDialogFragment.HotelSearchFormDialogFragmentSubcomponent create(
        HotelSearchFormDialogFragment hotelSearchFormDialogFragment) {
      // Guards against a null dialog fragment before anything is allocated.
      Preconditions.checkNotNull(hotelSearchFormDialogFragment);
      // HpSearchFormDialogModule is created per dialog fragment and passed with the two parents.
      return new HotelSearchFormDialogFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new HpSearchFormDialogModule(),
          hotelSearchFormDialogFragment);
    }
  }

  /**
   * Factory for AirAutocompleteFragment; the interface comes from the
   * ru.velbetor.fragment.contract.air package while the module comes from
   * ru.velbetor.b2b.di.air.search, and this class links the two.
   */
  private static final class AirAutocompleteFragmentSubcomponentFactory
      implements AirSearchExtensionModule_AirAutocomplete
      .AirAutocompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirAutocompleteFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirSearchExtensionModule_AirAutocomplete.AirAutocompleteFragmentSubcomponent create(
        AirAutocompleteFragment airAutocompleteFragment) {
      // Throws NullPointerException on a null autocomplete fragment.
      Preconditions.checkNotNull(airAutocompleteFragment);
      // Each autocomplete fragment gets a fresh AirAutocompleteModule alongside the shared
      // application and activity parents.
      return new AirAutocompleteFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new AirAutocompleteModule(),
          airAutocompleteFragment);
    }
  }

  /**
   * Factory for AirPassengersFragment, wired like the autocomplete factory above through
   * AirSearchExtensionModule_AirPassengers.
   */
  private static final class AirPassengersFragmentSubcomponentFactory
      implements AirSearchExtensionModule_AirPassengers
      .AirPassengersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirPassengersFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirSearchExtensionModule_AirPassengers.AirPassengersFragmentSubcomponent create(
        AirPassengersFragment airPassengersFragment) {
      // Null check before construction, as in every factory here.
      Preconditions.checkNotNull(airPassengersFragment);
      // New AirPassengersModule per passengers fragment; parents are the same objects for every
      // fragment this factory serves.
      return new AirPassengersFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new AirPassengersModule(),
          airPassengersFragment);
    }
  }

  /**
   * Factory for AirSerpFragment, implementing the factory interface nested in
   * AirSerpExtensionModule_AirSerp.
   */
  private static final class AirSerpFragmentSubcomponentFactory
      implements AirSerpExtensionModule_AirSerp.AirSerpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirSerpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirSerpExtensionModule_AirSerp.AirSerpFragmentSubcomponent create(AirSerpFragment airSerpFragment) {
      // Rejects a null AirSerpFragment.
      Preconditions.checkNotNull(airSerpFragment);
      // Builds AirSerpModule per call and passes it with the fragment in the last two argument
      // slots.
      return new AirSerpFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new AirSerpModule(), airSerpFragment);
    }
  }

  /**
   * Factory for UserRegisterDialogFragment; it implements the interface from
   * UserAuthModule_UserRegistrationFragment, so the interface and fragment names differ.
   */
  private static final class UserRegisterDialogFragmentSubcomponentFactory
      implements UserAuthModule_UserRegistrationFragment.UserRegisterDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserRegisterDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public UserAuthModule_UserRegistrationFragment.UserRegisterDialogFragmentSubcomponent create(
        UserRegisterDialogFragment userRegisterDialogFragment) {
      // A null registration dialog fails here with a NullPointerException.
      Preconditions.checkNotNull(userRegisterDialogFragment);
      // Pairs the registration dialog with a fresh UserRegistrationModule.
      return new UserRegisterDialogFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new UserRegistrationModule(),
          userRegisterDialogFragment);
    }
  }

  /**
   * Factory for EmailLoginDialogFragment, named with the UAM_ELF_ prefix; it implements the
   * factory interface nested in UserAuthModule_EmailLoginFragment.
   */
  private static final class UAM_ELF_EmailLoginDialogFragmentSubcomponentFactory
      implements UserAuthModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UAM_ELF_EmailLoginDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public UserAuthModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent create(
        EmailLoginDialogFragment emailLoginDialogFragment) {
      // Null guard for the email login dialog fragment.
      Preconditions.checkNotNull(emailLoginDialogFragment);
      // Creates the subcomponent with a new EmailLoginAuthorizationModule; this module differs
      // from the one used by AuthorizationFragmentSubcomponentFactory below.
      return new UAM_ELF_EmailLoginDialogFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new EmailLoginAuthorizationModule(),
          emailLoginDialogFragment);
    }
  }

  /**
   * Factory for AuthorizationFragment, the third auth-related factory next to the registration and
   * email login ones.
   */
  private static final class AuthorizationFragmentSubcomponentFactory
      implements UserAuthModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public UserAuthModule_AuthorizationFragment.AuthorizationFragmentSubcomponent create(
        AuthorizationFragment authorizationFragment) {
      // Stops a null AuthorizationFragment before UserAuthorizationModule is built.
      Preconditions.checkNotNull(authorizationFragment);
      // Each authorization fragment gets its own UserAuthorizationModule and the shared parents.
      return new AuthorizationFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new UserAuthorizationModule(),
          authorizationFragment);
    }
  }

  /**
   * Factory for HotelAddressFragment; the interface it implements is nested in
   * HotelDetailsModule_PromocodesFragment, so callers must look it up under that name.
   */
  private static final class HotelAddressFragmentSubcomponentFactory
      implements HotelDetailsModule_PromocodesFragment.HotelAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HotelAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HotelDetailsModule_PromocodesFragment.HotelAddressFragmentSubcomponent create(
        HotelAddressFragment hotelAddressFragment) {
      // Null HotelAddressFragment input throws NullPointerException.
      Preconditions.checkNotNull(hotelAddressFragment);
      // A new HotelAddressModule is paired with the address fragment on each call.
      return new HotelAddressFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new HotelAddressModule(), hotelAddressFragment);
    }
  }

  /**
   * Factory for UnitsFragment, reached through MoreOptionsModule_UnitsFragment.
   */
  private static final class UnitsFragmentSubcomponentFactory
      implements MoreOptionsModule_UnitsFragment.UnitsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UnitsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MoreOptionsModule_UnitsFragment.UnitsFragmentSubcomponent create(
        UnitsFragment unitsFragment) {
      // Fails fast on a null UnitsFragment.
      Preconditions.checkNotNull(unitsFragment);
      // UnitsFragment is paired with UnitsMainModule, so the module and fragment names differ
      // here.
      return new UnitsFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new UnitsMainModule(), unitsFragment);
    }
  }

  /**
   * Factory for MoreFragment; unlike every other factory in this class it builds no module.
   */
  private static final class MoreFragmentSubcomponentFactory
      implements MoreOptionsModule_MoreFragment.MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MoreOptionsModule_MoreFragment.MoreFragmentSubcomponent create(
        MoreFragment moreFragment) {
      // The null check still runs even though there is no module to skip.
      Preconditions.checkNotNull(moreFragment);
      // Only the two parents and the fragment are passed; with no module argument, this
      // subcomponent's constructor takes one fewer parameter than the others, so adding a module
      // here means changing that constructor too.
      return new MoreFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, moreFragment);
    }
  }
}
