/*
 * Uses the same wiring as the booking-form variant but delegates to IntroModule. get() fetches an
 * ExternalActivityResultHandler, hands it to the stored module's anyHostResultProvider and
 * null-checks the result.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.ui.result.AnyHostResultProvider;
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroModule_AnyHostResultProviderFactory implements Factory<AnyHostResultProvider> {
  // The module object comes from whoever builds the graph rather than being looked up here, so it
  // must be non-null before get() runs, or the call on it throws.
  private final IntroModule module;

  private final Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider;

  public IntroModule_AnyHostResultProviderFactory(IntroModule module,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    this.module = module;
    this.externalActivityResultHandlerProvider = externalActivityResultHandlerProvider;
  }

  @Override
  public AnyHostResultProvider get() {
    return anyHostResultProvider(module, externalActivityResultHandlerProvider.get());
  }

  public static IntroModule_AnyHostResultProviderFactory create(IntroModule module,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    return new IntroModule_AnyHostResultProviderFactory(module, externalActivityResultHandlerProvider);
  }

  // Static, so wiring code can call the module directly with a handler it has already resolved; a
  // null return raises NullPointerException instead of being passed on.
  public static AnyHostResultProvider anyHostResultProvider(IntroModule instance,
      ExternalActivityResultHandler externalActivityResultHandler) {
    return Preconditions.checkNotNullFromProvides(instance.anyHostResultProvider(externalActivityResultHandler));
  }
}
