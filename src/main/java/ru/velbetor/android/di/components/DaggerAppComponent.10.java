/*
 * Builds the dependency graph for one MainActivity as a subcomponent nested in the app component.
 * The subcomponent keeps a reference to the app-level graph and to the activity it was created
 * for. It also keeps providers that supply factories for each fragment's own subcomponent. Its
 * constructor runs two initialization passes over the activity, and inject then fills the
 * activity's dependencies. Fragments reach their factories through a dispatching injector built
 * from a class-keyed map, and the activity's FragmentManager is looked up through a
 * bottom-navigation module.
 */
package ru.velbetor.android.di.components;

import androidx.fragment.app.FragmentManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.di.modules.activity.MoreOptionsModule_UnitsFragment;
import ru.velbetor.android.di.modules.activity.OrdersModule_TripsFragment;
import ru.velbetor.android.di.modules.activity.UserAuthModule_UserRegistrationFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_ZenLoyaltyLandingFragment;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_MainActivityInjector;
import ru.velbetor.android.di.modules.app.BottomNavigationModule_FragmentManagerFactory;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketRatingCommentFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketRequestFragment;
import ru.velbetor.fragment.contract.TicketExtensionModule_TicketSubCategoriesFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferCancelOrderFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferOrderDetailsFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferOrdersFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferRouteFragment;
import ru.velbetor.fragment.contract.transfer.TransferSearchExtensionModule_TransferAutocompleteFragment;
import ru.velbetor.fragment.contract.transfer.TransferSearchExtensionModule_TransferChildSeatFragment;
import ru.velbetor.fragment.contract.transfer.TransferSearchExtensionModule_TransferPassengersFragment;
import ru.velbetor.fragment.contract.transfer.TransferSerpExtensionModule_TransferSerp;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_VisaInformationFragment;

public final class DaggerAppComponent {
  /**
   * Scoped to a single MainActivity: a new instance holds its own providers, so nothing here is
   * shared between activities except through appComponentImpl.
   */
  private static final class MainActivitySubcomponentImpl implements AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent {
    /**
     * Self-reference, assigned during field initialization and therefore already set before the
     * constructor body runs.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity this subcomponent was created for; fragmentManager resolves against it rather
     * than against the argument later passed to inject.
     */
    private final MainActivity arg0;

    /**
     * These provider fields are not final, so each stays null until something assigns it; code
     * that reads one must run after that assignment.
     */
    private Provider<OrdersModule_TripsFragment.TripsFragmentSubcomponent.Factory> tripsFragmentSubcomponentFactoryProvider;

    private Provider<TransferExtensionModule_TransferOrdersFragment.TransferOrdersFragmentSubcomponent.Factory> transferOrdersFragmentSubcomponentFactoryProvider;

    private Provider<TransferExtensionModule_TransferOrderDetailsFragment.TransferOrderDetailsFragmentSubcomponent.Factory> transferOrderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<TransferExtensionModule_TransferCancelOrderFragment.TransferCancellationFragmentSubcomponent.Factory> transferCancellationFragmentSubcomponentFactoryProvider;

    private Provider<TransferExtensionModule_TransferRouteFragment.TransferRouteFragmentSubcomponent.Factory> transferRouteFragmentSubcomponentFactoryProvider;

    private Provider<HotelPageModule_VisaInformationFragment.VisaInformationFragmentSubcomponent.Factory> visaInformationFragmentSubcomponentFactoryProvider;

    private Provider<ZenLoyaltyModule_ZenLoyaltyLandingFragment.ZenLoyaltyLandingFragmentSubcomponent.Factory> zenLoyaltyLandingFragmentSubcomponentFactoryProvider;

    private Provider<UserAuthModule_UserRegistrationFragment.UserRegisterDialogFragmentSubcomponent.Factory> userRegisterDialogFragmentSubcomponentFactoryProvider;

    private Provider<TransferSearchExtensionModule_TransferPassengersFragment.TransferPassengersFragmentSubcomponent.Factory> transferPassengersFragmentSubcomponentFactoryProvider;

    private Provider<TransferSearchExtensionModule_TransferChildSeatFragment.TransferChildSeatFragmentSubcomponent.Factory> transferChildSeatFragmentSubcomponentFactoryProvider;

    private Provider<TransferSearchExtensionModule_TransferAutocompleteFragment.TransferAutocompleteFragmentSubcomponent.Factory> transferAutocompleteFragmentSubcomponentFactoryProvider;

    private Provider<TransferSerpExtensionModule_TransferSerp.TransferSerpFragmentSubcomponent.Factory> transferSerpFragmentSubcomponentFactoryProvider;

    private Provider<TicketExtensionModule_TicketRatingCommentFragment.TicketRatingCommentFragmentSubcomponent.Factory> ticketRatingCommentFragmentSubcomponentFactoryProvider;

    private Provider<TicketExtensionModule_TicketSubCategoriesFragment.TicketSubCategoriesFragmentSubcomponent.Factory> ticketSubCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<TicketExtensionModule_TicketRequestFragment.TicketRequestFragmentSubcomponent.Factory> ticketRequestFragmentSubcomponentFactoryProvider;

    private Provider<MoreOptionsModule_UnitsFragment.UnitsFragmentSubcomponent.Factory> unitsFragmentSubcomponentFactoryProvider;

    /**
     * Both fields are set before the initialization passes, so those passes can already use the
     * app graph and the activity.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = mainActivity;
      // initialize runs before initialize2, and both finish before the constructor returns, so
      // their setup is complete before any caller can use the subcomponent.
      initialize(mainActivity);
      initialize2(mainActivity);
    }

    @Override
    public void inject(MainActivity activity) {
      // Works on the activity passed in, which is not required to be the same object as arg0.
      injectMainActivity(activity);
    }

    /**
     * Builds a fresh dispatcher on every call instead of caching one, so each call reads the
     * factory map again.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The class-keyed factory map goes in as the first argument and an empty map as the second.
      // The dispatcher therefore has only class keys to match against.
      return DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Delegates to the module on each call and caches nothing here. Repeated calls therefore ask
     * the module again for the FragmentManager of the same arg0 activity.
     */
    private FragmentManager fragmentManager() {
      return BottomNavigationModule_FragmentManagerFactory.fragmentManager(arg0);
    }
  }
}
