/*
 * Dagger factory for LoyaltyProgramViewModel. It keeps one Provider per constructor argument. On
 * each get() it pulls the parameters, the context and the programme set from them and builds a new
 * view model through newInstance. The factory itself keeps no instance between calls.
 */
package ru.velbetor.android.fragments.loyalty.program.contract;

import android.content.Context;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;
import ru.velbetor.android.fragments.loyalty.program.MVVMContract;
import ru.velbetor.user.model.pojo.Loyalty;

public final class LoyaltyProgramViewModel_Factory implements Factory<LoyaltyProgramViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Set<Loyalty.Program>> programsProvider;

  public LoyaltyProgramViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider, Provider<Context> contextProvider, Provider<Set<Loyalty.Program>> programsProvider) {
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
    this.programsProvider = programsProvider;
  }

  @Override
  public LoyaltyProgramViewModel get() {
    // Each provider is asked once per call, in constructor order; a provider that throws stops the
    // build before any view model exists.
    return newInstance(parametersProvider.get(), contextProvider.get(), programsProvider.get());
  }

  public static LoyaltyProgramViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider, Provider<Context> contextProvider, Provider<Set<Loyalty.Program>> programsProvider) {
    return new LoyaltyProgramViewModel_Factory(parametersProvider, contextProvider, programsProvider);
  }

  /**
   * Builds from values already in hand, bypassing the providers; argument order follows the Kotlin
   * constructor, so a change there must be mirrored here, in get() and in the fields.
   */
  public static LoyaltyProgramViewModel newInstance(MVVMContract.Parameters parameters, Context context, Set<Loyalty.Program> programs) {
    return new LoyaltyProgramViewModel(parameters, context, programs);
  }
}
