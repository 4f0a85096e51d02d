/*
 * Fills an AeroflotBonusLandingFragment's injected fields as a Dagger MembersInjector. Each
 * injectMembers call takes one value from each of four providers. The Android injector and
 * analytics are handed to the injectors of the fragment's base classes. The two landing contracts
 * are assigned directly through the static inject methods, which can also be called on their own
 * with ready values.
 */
package ru.velbetor.android.fragments.aeroflot.bonus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.aeroflot.bonus.calculator.logic.LandingCalculatorMVVMContract;
import ru.velbetor.android.fragments.aeroflot.bonus.description.logic.LandingDescriptionMVVMContract;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;

public final class AeroflotBonusLandingFragment_MembersInjector implements MembersInjector<AeroflotBonusLandingFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call fetches from each
   * provider at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<LandingDescriptionMVVMContract> descriptionContractProvider;
  private final Provider<LandingCalculatorMVVMContract> calculatorContractProvider;

  public AeroflotBonusLandingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<LandingDescriptionMVVMContract> descriptionContractProvider,
      Provider<LandingCalculatorMVVMContract> calculatorContractProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.descriptionContractProvider = descriptionContractProvider;
    this.calculatorContractProvider = calculatorContractProvider;
  }

  public static MembersInjector<AeroflotBonusLandingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<LandingDescriptionMVVMContract> descriptionContractProvider,
      Provider<LandingCalculatorMVVMContract> calculatorContractProvider) {
    return new AeroflotBonusLandingFragment_MembersInjector(androidInjectorProvider, analyticsProvider, descriptionContractProvider, calculatorContractProvider);
  }

  @Override
  public void injectMembers(AeroflotBonusLandingFragment instance) {
    // Base-class members are injected before the fragment's own contracts.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TabChildFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDescriptionContract(instance, descriptionContractProvider.get());
    injectCalculatorContract(instance, calculatorContractProvider.get());
  }

  /**
   * A Kotlin lateinit property exposes its backing field, so this Java assignment writes it
   * directly. Until it runs, reading descriptionContract in Kotlin throws
   * UninitializedPropertyAccessException.
   */
  public static void injectDescriptionContract(AeroflotBonusLandingFragment instance, LandingDescriptionMVVMContract descriptionContract) {
    instance.descriptionContract = descriptionContract;
  }

  /**
   * Same as above, for the calculator contract that onCreateView binds after the description.
   */
  public static void injectCalculatorContract(AeroflotBonusLandingFragment instance, LandingCalculatorMVVMContract calculatorContract) {
    instance.calculatorContract = calculatorContract;
  }
}
