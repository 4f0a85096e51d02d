/*
 * Exposes the AnyHostResultProvider that BookingFormAnyHostModule builds from an
 * ExternalActivityResultHandler. get() resolves the handler, passes it to the module method and
 * rejects a null result. The module instance is fixed at construction, so every result from one
 * factory comes from the same module object.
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
public final class BookingFormAnyHostModule_AnyHostResultProviderFactory implements Factory<AnyHostResultProvider> {
  private final BookingFormAnyHostModule module;

  // The wildcard type lets a provider of any handler subtype be wired in; the value is used as the
  // base ExternalActivityResultHandler.
  private final Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider;

  public BookingFormAnyHostModule_AnyHostResultProviderFactory(BookingFormAnyHostModule module,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    this.module = module;
    this.externalActivityResultHandlerProvider = externalActivityResultHandlerProvider;
  }

  @Override
  public AnyHostResultProvider get() {
    return anyHostResultProvider(module, externalActivityResultHandlerProvider.get());
  }

  public static BookingFormAnyHostModule_AnyHostResultProviderFactory create(
      BookingFormAnyHostModule module,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    return new BookingFormAnyHostModule_AnyHostResultProviderFactory(module, externalActivityResultHandlerProvider);
  }

  public static AnyHostResultProvider anyHostResultProvider(BookingFormAnyHostModule instance,
      ExternalActivityResultHandler externalActivityResultHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.anyHostResultProvider(externalActivityResultHandler));
  }
}
