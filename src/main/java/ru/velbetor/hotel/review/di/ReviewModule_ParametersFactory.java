/*
 * Supplies MVVMContract.Parameters on demand by taking a ReviewFragment from the injected provider
 * and passing it to ReviewModule.parameters, rejecting a null result.
 */
package ru.velbetor.hotel.review.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.review.MVVMContract;
import ru.velbetor.hotel.review.ReviewFragment;

public final class ReviewModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final ReviewModule module;

  private final Provider<ReviewFragment> fragmentProvider;

  public ReviewModule_ParametersFactory(ReviewModule module,
      Provider<ReviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // A fragment is fetched from the provider on every get call, so this factory builds a new
    // Parameters each time and caches nothing.
    return parameters(module, fragmentProvider.get());
  }

  public static ReviewModule_ParametersFactory create(ReviewModule module,
      Provider<ReviewFragment> fragmentProvider) {
    return new ReviewModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(ReviewModule instance,
      ReviewFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null Parameters.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
