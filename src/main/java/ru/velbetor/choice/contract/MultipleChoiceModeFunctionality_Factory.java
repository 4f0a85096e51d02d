/*
 * Builds MultipleChoiceModeFunctionality objects for Dagger from two providers. get resolves the
 * Parameters and SharedSearchableChoicePipes providers and passes the values to newInstance, which
 * calls the constructor.
 */
package ru.velbetor.choice.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.choice.MVVMContract.Parameters;
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes;

public final class MultipleChoiceModeFunctionality_Factory
    implements Factory<MultipleChoiceModeFunctionality> {
  private final Provider<Parameters> parametersProvider;

  private final Provider<SharedSearchableChoicePipes> choicePipesProvider;

  /**
   * Resolves both providers again on each call, parameters first, and returns a new object every
   * time. Whether instances are shared depends only on what the providers themselves return.
   */
  @Override
  public MultipleChoiceModeFunctionality get() {
    return newInstance(parametersProvider.get(), choicePipesProvider.get());
  }

  public MultipleChoiceModeFunctionality_Factory(Provider<Parameters> parametersProvider,
      Provider<SharedSearchableChoicePipes> choicePipesProvider) {
    this.parametersProvider = parametersProvider;
    this.choicePipesProvider = choicePipesProvider;
  }

  public static MultipleChoiceModeFunctionality_Factory create(
      Provider<Parameters> parametersProvider,
      Provider<SharedSearchableChoicePipes> choicePipesProvider) {
    return new MultipleChoiceModeFunctionality_Factory(parametersProvider, choicePipesProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code outside the graph can build the object
   * directly without any providers.
   */
  public static MultipleChoiceModeFunctionality newInstance(Parameters parameters,
      SharedSearchableChoicePipes choicePipes) {
    return new MultipleChoiceModeFunctionality(parameters, choicePipes);
  }
}
