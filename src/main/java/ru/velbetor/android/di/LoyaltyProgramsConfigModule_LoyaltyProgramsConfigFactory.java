/*
 * Exposes the module's loyalty program set, AEROFLOT_BONUS, DREAMS and ZENPOINTS, as a provider
 * through one shared factory instance.
 */
package ru.velbetor.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import ru.velbetor.user.model.pojo.Loyalty;

public final class LoyaltyProgramsConfigModule_LoyaltyProgramsConfigFactory implements Factory<Set<Loyalty.Program>> {
  public LoyaltyProgramsConfigModule_LoyaltyProgramsConfigFactory() {
  }

  @Override
  public Set<Loyalty.Program> get() {
    // Each get calls the module again, so setOf builds a new set every time.
    return loyaltyProgramsConfig();
  }

  public static LoyaltyProgramsConfigModule_LoyaltyProgramsConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Loyalty.Program> loyaltyProgramsConfig() {
    // Calls the Kotlin object's INSTANCE and throws if it returns null, so the set is never handed
    // out as null.
    return Preconditions.checkNotNullFromProvides(LoyaltyProgramsConfigModule.INSTANCE.loyaltyProgramsConfig());
  }

  private static final class InstanceHolder {
    private static final LoyaltyProgramsConfigModule_LoyaltyProgramsConfigFactory INSTANCE = new LoyaltyProgramsConfigModule_LoyaltyProgramsConfigFactory();
  }
}
