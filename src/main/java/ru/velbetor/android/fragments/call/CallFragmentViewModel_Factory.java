/*
 * Dagger factory that builds a CallFragmentViewModel from providers of the context and the
 * CallConnectionInteractor. get() resolves both on every call, so each call builds a new view
 * model, and that view model starts a call as it is made.
 */
package ru.velbetor.android.fragments.call;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import ru.velbetor.android.fragments.call.interactors.CallConnectionInteractor;

public final class CallFragmentViewModel_Factory implements Factory<CallFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CallConnectionInteractor> callConnectionInteractorProvider;

  public CallFragmentViewModel_Factory(Provider<Context> contextProvider, Provider<CallConnectionInteractor> callConnectionInteractorProvider) {
    this.contextProvider = contextProvider;
    this.callConnectionInteractorProvider = callConnectionInteractorProvider;
  }

  @Override
  public CallFragmentViewModel get() {
    // Each new view model calls connect() during its creation; connect() does nothing when the
    // interactor is not in ENDED.
    return newInstance(contextProvider.get(), callConnectionInteractorProvider.get());
  }

  public static CallFragmentViewModel_Factory create(Provider<Context> contextProvider, Provider<CallConnectionInteractor> callConnectionInteractorProvider) {
    return new CallFragmentViewModel_Factory(contextProvider, callConnectionInteractorProvider);
  }

  /**
   * Arguments go by position: context, then interactor.
   */
  public static CallFragmentViewModel newInstance(Context context, CallConnectionInteractor callConnectionInteractor) {
    return new CallFragmentViewModel(context, callConnectionInteractor);
  }
}
