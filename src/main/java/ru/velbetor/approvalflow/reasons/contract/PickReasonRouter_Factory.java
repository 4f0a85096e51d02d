/*
 * Dagger factory for the reason dialog's router. Each get() asks the fragment provider for the
 * current fragment and wraps it in a new router; newInstance() does the same for a fragment
 * already in hand.
 */
package ru.velbetor.approvalflow.reasons.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.approvalflow.reasons.PickReasonFragment;

public final class PickReasonRouter_Factory implements Factory<PickReasonRouter> {
  private final Provider<PickReasonFragment> fragmentProvider;

  public PickReasonRouter_Factory(Provider<PickReasonFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PickReasonRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static PickReasonRouter_Factory create(Provider<PickReasonFragment> fragmentProvider) {
    return new PickReasonRouter_Factory(fragmentProvider);
  }

  public static PickReasonRouter newInstance(PickReasonFragment fragment) {
    return new PickReasonRouter(fragment);
  }
}
