/*
 * Builds per-screen injection scopes. Each nested factory takes one fragment, or the main
 * activity, and passes it to Preconditions.b. It then builds a matching subcomponent bound to the
 * shared AppComponentImpl and, for fragments, to the MainActivitySubcomponentImpl it was given.
 * MainActivitySubcomponentFactory needs only the app-level object and yields the activity scope,
 * while every fragment factory needs both objects in its constructor. Factories hold nothing but
 * those references, so one factory can serve many fragment instances, and each create call returns
 * a fresh subcomponent. PresentJdkOptionalInstanceProvider turns a plain provider into one that
 * yields present java.util.Optional values.
 */
package ru.velbetor.android.di.components;
import dagger.internal.Preconditions;
import java.util.Optional;

import javax.inject.Provider;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.di.modules.activity.AeroflotLoyaltyModule_AeroflotBonusLandingFragment;
import ru.velbetor.android.di.modules.activity.AeroflotLoyaltyModule_AeroflotMemberLevelFragment;
import ru.velbetor.android.di.modules.activity.DreamsModule_DreamsLandingDetailsFragment;
import ru.velbetor.android.di.modules.activity.DreamsModule_DreamsLandingFragment;
import ru.velbetor.android.di.modules.activity.HpModule_HpRatesFragment;
import ru.velbetor.android.di.modules.activity.HpModule_RateDescriptionDialogFragment;
import ru.velbetor.android.di.modules.activity.HpModule_RoomPageFragment;
import ru.velbetor.android.di.modules.activity.LoyaltyModule_ChooseLoyaltyProgramFragment;
import ru.velbetor.android.di.modules.activity.LoyaltyModule_LoyaltyLandingWebFragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_AddPromocodesfragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_ErrorAddPromocodesfragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_PromocodesFragment;
import ru.velbetor.android.di.modules.activity.TabsModule_TabFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_DisableZenLoyaltyFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_ZenLoyaltyAccountFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_ZenLoyaltyLandingFragment;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_MainActivityInjector;
import ru.velbetor.android.di.modules.fragment.hp.HotelPageRatesModule;
import ru.velbetor.android.di.modules.fragment.hp.RateDescriptionModule;
import ru.velbetor.android.di.modules.fragment.hp.RoomPageModule;
import ru.velbetor.android.di.modules.fragment.loyalty.ChooseLoyaltyModule;
import ru.velbetor.android.di.modules.fragment.loyalty.account.DisableLoyaltyModule;
import ru.velbetor.android.di.modules.fragment.loyalty.account.LoyaltyAccountModule;
import ru.velbetor.android.di.modules.fragment.loyalty.dreams.DreamsLandingModule;
import ru.velbetor.android.di.modules.fragment.loyalty.zenloyalty.ZenLoyaltyLandingModule;
import ru.velbetor.android.di.modules.fragment.promocodes.AddPromocodeLkModule;
import ru.velbetor.android.di.modules.fragment.promocodes.ErrorAddPromocodeLkModule;
import ru.velbetor.android.di.modules.fragment.promocodes.PromocodesLkModule;
import ru.velbetor.android.fragments.aeroflot.bonus.AeroflotBonusLandingFragment;
import ru.velbetor.android.fragments.aeroflot.memberLevel.AeroflotMemberLevelFragment;
import ru.velbetor.android.fragments.dreams.landing.DreamsLandingFragment;
import ru.velbetor.android.fragments.dreams.landing.details.DreamsLandingDetailsFragment;
import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.RateDescriptionDialogFragment;
import ru.velbetor.android.fragments.loyalty.LoyaltyLandingWebFragment;
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment;
import ru.velbetor.android.fragments.loyalty.disable.DisableLoyaltyFragment;
import ru.velbetor.android.fragments.loyalty.program.ChooseLoyaltyProgramFragment;
import ru.velbetor.android.fragments.promocode.lk.PromocodesFragment;
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.AddPromocodeFragment;
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.AddPromocodeErrorFragment;
import ru.velbetor.android.fragments.room_page.RoomPageFragment;
import ru.velbetor.android.fragments.tabs.TabFragment;
import ru.velbetor.android.fragments.zenloyalty.landing.ZenLoyaltyLandingFragment;

/**
 * Serves only as a container for the nested factories and the provider; it declares no fields or
 * methods of its own, so all state lives in instances of the nested types.
 */
public final class DaggerAppComponent {

  /**
   * Builds one scope per AddPromocodeErrorFragment, pairing the two stored scopes with an
   * ErrorAddPromocodeLkModule that is new on every create call, so each subcomponent gets its own
   * module object.
   */
  private static final class AddPromocodeErrorFragmentSubcomponentFactory implements PromocodesModule_ErrorAddPromocodesfragment.AddPromocodeErrorFragmentSubcomponent.Factory {
    /**
     * App-wide scope; passed unchanged into every subcomponent this factory builds, so all of them
     * share the same app-level object.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity scope this factory was made with; every fragment subcomponent built here is tied to
     * this one activity scope.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both references as given; unlike create, it does not pass them to Preconditions.b
     * first.
     */
    private AddPromocodeErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PromocodesModule_ErrorAddPromocodesfragment.AddPromocodeErrorFragmentSubcomponent create(
        AddPromocodeErrorFragment fragment) {
      // The fragment goes through Preconditions.b before anything is built; the return value is
      // ignored, so the subcomponent receives the original fragment reference.
      Preconditions.b(fragment);
      // Argument order is app scope, activity scope, module, fragment. Two error dialogs built one
      // after another therefore get two separate ErrorAddPromocodeLkModule objects but share both
      // scopes.
      return new AddPromocodeErrorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new ErrorAddPromocodeLkModule(), fragment);
    }
  }

  /**
   * Same shape as the error-dialog factory above, but for AddPromocodeFragment, supplying a fresh
   * AddPromocodeLkModule on each create call.
   */
  private static final class AddPromocodeFragmentSubcomponentFactory implements PromocodesModule_AddPromocodesfragment.AddPromocodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddPromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PromocodesModule_AddPromocodesfragment.AddPromocodeFragmentSubcomponent create(
        AddPromocodeFragment fragment) {
      Preconditions.b(fragment);
      // For example, three create calls yield three subcomponents and three AddPromocodeLkModule
      // objects, all holding the same app and activity references.
      return new AddPromocodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AddPromocodeLkModule(), fragment);
    }
  }

  /**
   * Builds the scope for PromocodesFragment with a new PromocodesLkModule per call; it keeps no
   * link to the two promocode dialog factories above.
   */
  private static final class PromocodesFragmentSubcomponentFactory implements PromocodesModule_PromocodesFragment.PromocodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromocodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PromocodesModule_PromocodesFragment.PromocodesFragmentSubcomponent create(
        PromocodesFragment fragment) {
      Preconditions.b(fragment);
      return new PromocodesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new PromocodesLkModule(), fragment);
    }
  }

  /**
   * Builds the scope for RateDescriptionDialogFragment, creating a new RateDescriptionModule for
   * each dialog instance.
   */
  private static final class RateDescriptionDialogFragmentSubcomponentFactory implements HpModule_RateDescriptionDialogFragment.RateDescriptionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RateDescriptionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HpModule_RateDescriptionDialogFragment.RateDescriptionDialogFragmentSubcomponent create(
        RateDescriptionDialogFragment fragment) {
      Preconditions.b(fragment);
      return new RateDescriptionDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new RateDescriptionModule(), fragment);
    }
  }

  /**
   * The interface comes from HpModule_HpRatesFragment, but the module object handed to the
   * subcomponent is a new HotelPageRatesModule; the two are separate types, so changing one does
   * not change the other.
   */
  private static final class HpRatesFragmentSubcomponentFactory implements HpModule_HpRatesFragment.HpRatesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HpRatesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HpModule_HpRatesFragment.HpRatesFragmentSubcomponent create(HpRatesFragment fragment) {
      Preconditions.b(fragment);
      return new HpRatesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new HotelPageRatesModule(), fragment);
    }
  }

  /**
   * Builds the scope for RoomPageFragment, with a fresh RoomPageModule for every create call.
   */
  private static final class RoomPageFragmentSubcomponentFactory implements HpModule_RoomPageFragment.RoomPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RoomPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HpModule_RoomPageFragment.RoomPageFragmentSubcomponent create(RoomPageFragment fragment) {
      Preconditions.b(fragment);
      return new RoomPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new RoomPageModule(), fragment);
    }
  }

  /**
   * Unlike most factories here, it creates no module object: the subcomponent receives only the
   * two scopes and the fragment.
   */
  private static final class LoyaltyLandingWebFragmentSubcomponentFactory implements LoyaltyModule_LoyaltyLandingWebFragment.LoyaltyLandingWebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoyaltyLandingWebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoyaltyModule_LoyaltyLandingWebFragment.LoyaltyLandingWebFragmentSubcomponent create(
        LoyaltyLandingWebFragment fragment) {
      Preconditions.b(fragment);
      // Three-argument constructor; adding a module later would mean changing both this call and
      // the subcomponent's constructor.
      return new LoyaltyLandingWebFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the scope for ChooseLoyaltyProgramFragment with a new ChooseLoyaltyModule for each
   * call.
   */
  private static final class ChooseLoyaltyProgramFragmentSubcomponentFactory implements LoyaltyModule_ChooseLoyaltyProgramFragment.ChooseLoyaltyProgramFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseLoyaltyProgramFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoyaltyModule_ChooseLoyaltyProgramFragment.ChooseLoyaltyProgramFragmentSubcomponent create(
        ChooseLoyaltyProgramFragment fragment) {
      Preconditions.b(fragment);
      return new ChooseLoyaltyProgramFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new ChooseLoyaltyModule(), fragment);
    }
  }

  /**
   * Builds the scope for DreamsLandingDetailsFragment with no module object, unlike its sibling
   * DreamsLandingFragmentSubcomponentFactory just below, which adds a DreamsLandingModule.
   */
  private static final class DreamsLandingDetailsFragmentSubcomponentFactory implements DreamsModule_DreamsLandingDetailsFragment.DreamsLandingDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DreamsLandingDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DreamsModule_DreamsLandingDetailsFragment.DreamsLandingDetailsFragmentSubcomponent create(
        DreamsLandingDetailsFragment fragment) {
      Preconditions.b(fragment);
      return new DreamsLandingDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the scope for DreamsLandingFragment; each create call gets its own DreamsLandingModule.
   */
  private static final class DreamsLandingFragmentSubcomponentFactory implements DreamsModule_DreamsLandingFragment.DreamsLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DreamsLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DreamsModule_DreamsLandingFragment.DreamsLandingFragmentSubcomponent create(
        DreamsLandingFragment fragment) {
      Preconditions.b(fragment);
      return new DreamsLandingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DreamsLandingModule(), fragment);
    }
  }

  /**
   * The interface is nested in ZenLoyaltyModule_DisableZenLoyaltyFragment, but the fragment and
   * subcomponent types are named DisableLoyaltyFragment and the module is DisableLoyaltyModule.
   * Follow these names exactly when tracing a binding.
   */
  private static final class DisableLoyaltyFragmentSubcomponentFactory implements ZenLoyaltyModule_DisableZenLoyaltyFragment.DisableLoyaltyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DisableLoyaltyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ZenLoyaltyModule_DisableZenLoyaltyFragment.DisableLoyaltyFragmentSubcomponent create(
        DisableLoyaltyFragment fragment) {
      Preconditions.b(fragment);
      return new DisableLoyaltyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DisableLoyaltyModule(), fragment);
    }
  }

  /**
   * Likewise, the interface lives in ZenLoyaltyModule_ZenLoyaltyAccountFragment while the fragment
   * is LoyaltyAccountFragment, paired with a fresh LoyaltyAccountModule per call.
   */
  private static final class LoyaltyAccountFragmentSubcomponentFactory implements ZenLoyaltyModule_ZenLoyaltyAccountFragment.LoyaltyAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoyaltyAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ZenLoyaltyModule_ZenLoyaltyAccountFragment.LoyaltyAccountFragmentSubcomponent create(
        LoyaltyAccountFragment fragment) {
      Preconditions.b(fragment);
      return new LoyaltyAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new LoyaltyAccountModule(), fragment);
    }
  }

  /**
   * Builds the scope for ZenLoyaltyLandingFragment with a new ZenLoyaltyLandingModule per call.
   */
  private static final class ZenLoyaltyLandingFragmentSubcomponentFactory implements ZenLoyaltyModule_ZenLoyaltyLandingFragment.ZenLoyaltyLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ZenLoyaltyLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ZenLoyaltyModule_ZenLoyaltyLandingFragment.ZenLoyaltyLandingFragmentSubcomponent create(
        ZenLoyaltyLandingFragment fragment) {
      Preconditions.b(fragment);
      return new ZenLoyaltyLandingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new ZenLoyaltyLandingModule(), fragment);
    }
  }

  /**
   * Builds the member-level fragment scope with no module object, so it uses the three-argument
   * constructor.
   */
  private static final class AeroflotMemberLevelFragmentSubcomponentFactory implements AeroflotLoyaltyModule_AeroflotMemberLevelFragment.AeroflotMemberLevelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AeroflotMemberLevelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AeroflotLoyaltyModule_AeroflotMemberLevelFragment.AeroflotMemberLevelFragmentSubcomponent create(
        AeroflotMemberLevelFragment fragment) {
      Preconditions.b(fragment);
      return new AeroflotMemberLevelFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the bonus landing fragment scope, again with no module object and the same
   * three-argument shape.
   */
  private static final class AeroflotBonusLandingFragmentSubcomponentFactory implements AeroflotLoyaltyModule_AeroflotBonusLandingFragment.AeroflotBonusLandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AeroflotBonusLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AeroflotLoyaltyModule_AeroflotBonusLandingFragment.AeroflotBonusLandingFragmentSubcomponent create(
        AeroflotBonusLandingFragment fragment) {
      Preconditions.b(fragment);
      return new AeroflotBonusLandingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the scope for TabFragment from the two stored scopes and the fragment alone, with no
   * module object.
   */
  private static final class TabFragmentSubcomponentFactory implements TabsModule_TabFragment.TabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TabsModule_TabFragment.TabFragmentSubcomponent create(TabFragment fragment) {
      Preconditions.b(fragment);
      return new TabFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Top of the chain. It holds only the app scope, because the activity scope is what its create
   * call produces.
   */
  private static final class MainActivitySubcomponentFactory implements AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent create(
        MainActivity activity) {
      // The activity passes through Preconditions.b in the same way fragments do in the other
      // factories.
      Preconditions.b(activity);
      // Returns a MainActivitySubcomponentImpl, the type every fragment factory here takes as its
      // second constructor argument. Each create call builds a new one, so two MainActivity
      // instances get two separate activity scopes.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Turns a Provider of T into a Provider of Optional of T, whose results always hold a value.
   */
  private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    /**
     * Inner provider; it is asked again on every get call, and nothing is cached here.
     */
    private final Provider<T> delegate;

    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      // Stores whatever Preconditions.b returns for the given delegate, not the raw argument.
      this.delegate = Preconditions.b(delegate);
    }

    @Override
    public Optional<T> get() {
      // Optional.of throws NullPointerException on a null value, so a delegate returning null
      // makes get throw rather than return an empty Optional. A delegate returning object A yields
      // an Optional holding A, and a fresh Optional is built on each call.
      return Optional.of(delegate.get());
    }

    /**
     * Private, so it can only be called inside DaggerAppComponent. Each call wraps the delegate in
     * a new adapter instance, with no sharing between calls.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<T>(delegate);
    }
  }
}
