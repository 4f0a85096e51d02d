/*
 * Builds SingleChoiceModeFunctionality objects for Dagger from three providers. get pulls the
 * Context, Parameters and SharedSearchableChoicePipes values and hands them to newInstance, which
 * calls the constructor with the arguments in that same order.
 */
package ru.velbetor.choice.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.choice.MVVMContract.Parameters;
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes;

public final class SingleChoiceModeFunctionality_Factory implements Factory<SingleChoiceModeFunctionality> {
  private final Provider<Context> contextProvider;

  private final Provider<Parameters> parametersProvider;

  private final Provider<SharedSearchableChoicePipes> choicePipesProvider;

  /**
   * Java evaluates the three provider calls left to right, so the context is resolved before the
   * parameters and the pipes. Each call to get yields a new object, and a provider that throws
   * stops the build before the constructor runs.
   */
  @Override
  public SingleChoiceModeFunctionality get() {
    return newInstance(contextProvider.get(), parametersProvider.get(), choicePipesProvider.get());
  }

  public SingleChoiceModeFunctionality_Factory(Provider<Context> contextProvider,
      Provider<Parameters> parametersProvider,
      Provider<SharedSearchableChoicePipes> choicePipesProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.choicePipesProvider = choicePipesProvider;
  }

  /**
   * Static counterpart of the constructor that only stores the providers; nothing is resolved
   * until get is called.
   */
  public static SingleChoiceModeFunctionality_Factory create(Provider<Context> contextProvider,
      Provider<Parameters> parametersProvider,
      Provider<SharedSearchableChoicePipes> choicePipesProvider) {
    return new SingleChoiceModeFunctionality_Factory(contextProvider, parametersProvider, choicePipesProvider);
  }

  public static SingleChoiceModeFunctionality newInstance(Context context, Parameters parameters,
      SharedSearchableChoicePipes choicePipes) {
    return new SingleChoiceModeFunctionality(context, parameters, choicePipes);
  }
}
