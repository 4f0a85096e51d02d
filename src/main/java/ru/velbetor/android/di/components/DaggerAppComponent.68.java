/*
 * Connects the air-travel fragments and passenger dialogs to dependency injection through one
 * small factory class per fragment type. Each factory is built with the application-level
 * AppComponentImpl and the MainActivitySubcomponentImpl. It keeps both and passes them, unchanged,
 * into every subcomponent it creates, so each fragment's graph can reach bindings from the
 * application scope and the activity scope. Both parents must exist before a factory can be made,
 * so objects are built in the order application, then activity, then fragment. Each create call
 * pairs one fragment instance with a brand-new module object, so no module state carries from one
 * fragment instance to the next.
 */
package ru.velbetor.android.di.components;
import dagger.internal.Preconditions;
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
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment;
import ru.velbetor.b2b.air.serp.filters.AirFiltersFragment;
import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment;
import ru.velbetor.b2b.di.air.booking.AirBookingExtraLuggageModule;
import ru.velbetor.b2b.di.air.booking.AirBookingFormModule;
import ru.velbetor.b2b.di.air.booking.AirBookingModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerDateOfBirthModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerDocumentExpirationModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerDocumentModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerGenderModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerInfoModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerLoyaltyAirlineModule;
import ru.velbetor.b2b.di.air.order.AirOrdersModule;
import ru.velbetor.b2b.di.air.order.details.AirOrderDetailsModule;
import ru.velbetor.b2b.di.air.order.details.AirOrderRefundModule;
import ru.velbetor.b2b.di.air.order.details.AirOrderTicketCancelModule;
import ru.velbetor.b2b.di.air.order.tp.AirOrderTicketPageModule;
import ru.velbetor.b2b.di.air.serp.AirFiltersModule;
import ru.velbetor.b2b.di.air.serp.AirOfferUpsellModule;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBooking;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingExtraLuggage;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingForm;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingPassengerInfo;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderDetailsFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderRefundFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderTicketCancelFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderTicketPageFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrdersFragment;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirFilters;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirOfferUpsells;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirSerp;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerDatePicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerDocumentExpirationPicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerDocumentPicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerGenderPicker;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerLoyaltyAirline;

/**
 * Holds one private factory per air screen or passenger dialog. The factories are static nested
 * classes, so they keep no hidden link to an outer instance and get their parent graphs only
 * through constructor arguments.
 */
public final class DaggerAppComponent {

  /**
   * Builds subcomponents for AirOrderTicketPageFragment. Every ticket page served by one factory
   * instance shares the same two parent graphs.
   */
  private static final class AirOrderTicketPageFragmentSubcomponentFactory implements AirExtensionModule_AirOrderTicketPageFragment.AirOrderTicketPageFragmentSubcomponent.Factory {
    /**
     * Application-level parent. It is assigned once in the constructor and is the first argument
     * of every subcomponent this factory builds.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent, passed beside appComponentImpl so the child graph can reach bindings
     * from both enclosing scopes.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory. It stores its
     * arguments as given and does nothing else with them.
     */
    private AirOrderTicketPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirExtensionModule_AirOrderTicketPageFragment.AirOrderTicketPageFragmentSubcomponent create(AirOrderTicketPageFragment instance) {
      // Runs before any allocation, so the instance is handed to Preconditions.b ahead of building
      // the module and the subcomponent.
      Preconditions.b(instance);
      // A new AirOrderTicketPageModule is made on every call, so two ticket page fragments never
      // share a module object. The method is declared to return the contract's subcomponent
      // interface, so the implementation class stays inside this file.
      return new AirOrderTicketPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirOrderTicketPageModule(), instance);
    }
  }

  /**
   * Serves AirTicketCancelFragment and pairs it with AirOrderTicketCancelModule. The fragment and
   * module names differ, so renaming either one means updating this pairing by hand.
   */
  private static final class AirTicketCancelFragmentSubcomponentFactory implements AirExtensionModule_AirOrderTicketCancelFragment.AirTicketCancelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirTicketCancelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirExtensionModule_AirOrderTicketCancelFragment.AirTicketCancelFragmentSubcomponent create(AirTicketCancelFragment instance) {
      Preconditions.b(instance);
      // Calling create twice for the same fragment gives two separate subcomponents, each with its
      // own AirOrderTicketCancelModule. Nothing here caches or reuses an earlier result.
      return new AirTicketCancelFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirOrderTicketCancelModule(), instance);
    }
  }

  /**
   * Serves AirRefundFragment with AirOrderRefundModule, following the same two-parent pattern as
   * the ticket page factory above.
   */
  private static final class AirRefundFragmentSubcomponentFactory implements AirExtensionModule_AirOrderRefundFragment.AirRefundFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirRefundFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirExtensionModule_AirOrderRefundFragment.AirRefundFragmentSubcomponent create(AirRefundFragment instance) {
      Preconditions.b(instance);
      // Arguments go in the order application, activity, module, fragment. Every factory in this
      // file uses that order, so a new factory copied from one of these keeps it.
      return new AirRefundFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirOrderRefundModule(), instance);
    }
  }

  /**
   * Serves the order details screen. The module comes from the order.details package, the same
   * package as the refund and ticket cancel modules.
   */
  private static final class AirOrderDetailsFragmentSubcomponentFactory implements AirExtensionModule_AirOrderDetailsFragment.AirOrderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirOrderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirExtensionModule_AirOrderDetailsFragment.AirOrderDetailsFragmentSubcomponent create(AirOrderDetailsFragment instance) {
      Preconditions.b(instance);
      // The order details fragment and its AirOrderDetailsModule are bound together here. Whatever
      // that module provides is reachable only through this one subcomponent.
      return new AirOrderDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirOrderDetailsModule(), instance);
    }
  }

  /**
   * Serves the orders list fragment. It needs no arguments beyond the two parents, because the
   * fragment itself arrives through create.
   */
  private static final class AirOrdersFragmentSubcomponentFactory implements AirExtensionModule_AirOrdersFragment.AirOrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirOrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirExtensionModule_AirOrdersFragment.AirOrdersFragmentSubcomponent create(AirOrdersFragment instance) {
      Preconditions.b(instance);
      // Each orders fragment instance gets its own AirOrdersModule, created here with its
      // no-argument constructor.
      return new AirOrdersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirOrdersModule(), instance);
    }
  }

  /**
   * Declared under the booking-form contract, but this factory handles AirBookingFragment from the
   * completion package, not AirBookingFormFragment, which has its own factory further down.
   */
  private static final class AirBookingFragmentSubcomponentFactory implements AirBookingFormExtensionModule_AirBooking.AirBookingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirBookingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirBookingFormExtensionModule_AirBooking.AirBookingFragmentSubcomponent create(AirBookingFragment instance) {
      Preconditions.b(instance);
      // AirBookingModule is paired with AirBookingFragment. Mixing it up with AirBookingFormModule
      // would give the completion screen the form screen's bindings.
      return new AirBookingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirBookingModule(), instance);
    }
  }

  /**
   * Serves the passenger info fragment, another member of the booking-form contract, alongside the
   * booking, extra luggage and form factories.
   */
  private static final class AirBookingPassengerInfoFragmentSubcomponentFactory implements AirBookingFormExtensionModule_AirBookingPassengerInfo.AirBookingPassengerInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirBookingPassengerInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirBookingFormExtensionModule_AirBookingPassengerInfo.AirBookingPassengerInfoFragmentSubcomponent create(AirBookingPassengerInfoFragment instance) {
      Preconditions.b(instance);
      // A fresh AirBookingPassengerInfoModule per fragment keeps one passenger's module object
      // apart from another's when several info fragments exist.
      return new AirBookingPassengerInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirBookingPassengerInfoModule(), instance);
    }
  }

  /**
   * Serves the extra luggage step of booking and uses the same parent pair as the rest of the
   * booking flow.
   */
  private static final class AirBookingExtraLuggageFragmentSubcomponentFactory implements AirBookingFormExtensionModule_AirBookingExtraLuggage.AirBookingExtraLuggageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirBookingExtraLuggageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirBookingFormExtensionModule_AirBookingExtraLuggage.AirBookingExtraLuggageFragmentSubcomponent create(AirBookingExtraLuggageFragment instance) {
      Preconditions.b(instance);
      // The luggage subcomponent receives AirBookingExtraLuggageModule together with the fragment
      // that asked for it.
      return new AirBookingExtraLuggageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirBookingExtraLuggageModule(), instance);
    }
  }

  /**
   * Serves AirBookingFormFragment itself, which is separate from the AirBookingFragment factory
   * despite the similar contract names.
   */
  private static final class AirBookingFormFragmentSubcomponentFactory implements AirBookingFormExtensionModule_AirBookingForm.AirBookingFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirBookingFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirBookingFormExtensionModule_AirBookingForm.AirBookingFormFragmentSubcomponent create(AirBookingFormFragment instance) {
      Preconditions.b(instance);
      // The form subcomponent is built with AirBookingFormModule; the two booking factories differ
      // only in module and fragment types.
      return new AirBookingFormFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirBookingFormModule(), instance);
    }
  }

  /**
   * First of the passenger dialog factories, all declared by PassengerInfoDialogsModule contracts.
   * This one pairs the loyalty airline dialog with AirBookingPassengerLoyaltyAirlineModule.
   */
  private static final class AirPassengerLoyaltyAirlineFragmentSubcomponentFactory implements PassengerInfoDialogsModule_PassengerLoyaltyAirline.AirPassengerLoyaltyAirlineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirPassengerLoyaltyAirlineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PassengerInfoDialogsModule_PassengerLoyaltyAirline.AirPassengerLoyaltyAirlineFragmentSubcomponent create(AirPassengerLoyaltyAirlineFragment instance) {
      Preconditions.b(instance);
      // The dialog gets the same activity parent as the passenger info fragment, so dialog and
      // screen can reach the same activity-scoped bindings.
      return new AirPassengerLoyaltyAirlineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirBookingPassengerLoyaltyAirlineModule(), instance);
    }
  }

  /**
   * Serves the document expiration dialog with AirBookingPassengerDocumentExpirationModule,
   * following the same two-parent pattern as its sibling dialogs.
   */
  private static final class AirPassengerDocumentExpirationPickerFragmentSubcomponentFactory implements PassengerInfoDialogsModule_PassengerDocumentExpirationPicker.AirPassengerDocumentExpirationPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirPassengerDocumentExpirationPickerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PassengerInfoDialogsModule_PassengerDocumentExpirationPicker.AirPassengerDocumentExpirationPickerFragmentSubcomponent create(AirPassengerDocumentExpirationPickerFragment instance) {
      Preconditions.b(instance);
      // A new expiration module is built each time the dialog fragment requests its subcomponent,
      // so reopening the dialog as a new fragment instance starts with a new module.
      return new AirPassengerDocumentExpirationPickerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirBookingPassengerDocumentExpirationModule(), instance);
    }
  }

  /**
   * Serves the document type dialog. Its module, AirBookingPassengerDocumentModule, drops the word
   * Picker found in the fragment's name.
   */
  private static final class AirPassengerDocumentPickerFragmentSubcomponentFactory implements PassengerInfoDialogsModule_PassengerDocumentPicker.AirPassengerDocumentPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirPassengerDocumentPickerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PassengerInfoDialogsModule_PassengerDocumentPicker.AirPassengerDocumentPickerFragmentSubcomponent create(AirPassengerDocumentPickerFragment instance) {
      Preconditions.b(instance);
      // Binds this document picker instance to its own AirBookingPassengerDocumentModule; other
      // picker instances get separate modules.
      return new AirPassengerDocumentPickerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirBookingPassengerDocumentModule(), instance);
    }
  }

  /**
   * Serves the gender dialog with AirBookingPassengerGenderModule, using the same constructor
   * shape as the other dialog factories.
   */
  private static final class AirPassengerGenderPickerFragmentSubcomponentFactory implements PassengerInfoDialogsModule_PassengerGenderPicker.AirPassengerGenderPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirPassengerGenderPickerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PassengerInfoDialogsModule_PassengerGenderPicker.AirPassengerGenderPickerFragmentSubcomponent create(AirPassengerGenderPickerFragment instance) {
      Preconditions.b(instance);
      // Builds the gender dialog subcomponent from the stored parents plus a fresh module and the
      // given fragment.
      return new AirPassengerGenderPickerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirBookingPassengerGenderModule(), instance);
    }
  }

  /**
   * Serves AirPassengerDatePickerFragment but pairs it with AirBookingPassengerDateOfBirthModule,
   * so this dialog receives whatever that date-of-birth module provides.
   */
  private static final class AirPassengerDatePickerFragmentSubcomponentFactory implements PassengerInfoDialogsModule_PassengerDatePicker.AirPassengerDatePickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirPassengerDatePickerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PassengerInfoDialogsModule_PassengerDatePicker.AirPassengerDatePickerFragmentSubcomponent create(AirPassengerDatePickerFragment instance) {
      Preconditions.b(instance);
      // Only this factory uses AirBookingPassengerDateOfBirthModule, so any other date dialog
      // would need its own pairing.
      return new AirPassengerDatePickerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirBookingPassengerDateOfBirthModule(), instance);
    }
  }

  /**
   * Serves the offer upsell fragment from the search-results contract group, together with the
   * filters and results factories below.
   */
  private static final class AirOfferUpsellFragmentSubcomponentFactory implements AirSerpExtensionModule_AirOfferUpsells.AirOfferUpsellFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirOfferUpsellFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirSerpExtensionModule_AirOfferUpsells.AirOfferUpsellFragmentSubcomponent create(AirOfferUpsellFragment instance) {
      Preconditions.b(instance);
      // The upsell subcomponent receives AirOfferUpsellModule and the fragment, after the instance
      // has gone through Preconditions.b.
      return new AirOfferUpsellFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirOfferUpsellModule(), instance);
    }
  }

  /**
   * Serves the filters fragment with AirFiltersModule, following the same two-parent pattern.
   */
  private static final class AirFiltersFragmentSubcomponentFactory implements AirSerpExtensionModule_AirFilters.AirFiltersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirFiltersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AirSerpExtensionModule_AirFilters.AirFiltersFragmentSubcomponent create(AirFiltersFragment instance) {
      Preconditions.b(instance);
      // Each filters fragment instance gets its own AirFiltersModule and its own subcomponent.
      return new AirFiltersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AirFiltersModule(), instance);
    }
  }

  /**
   * Search-results factory, built from the same two parent graphs as its siblings.
   */
  private static final class AirSerpFragmentSubcomponentFactory implements AirSerpExtensionModule_AirSerp.AirSerpFragmentSubcomponent.Factory {
    /**
     * Application-level parent, stored once by the constructor.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent, stored beside the application parent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirSerpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

  }

}
