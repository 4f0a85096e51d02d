/*
 * Dagger factory for the flow's router. The Host type flows from the provider through to the
 * router, so its screens and dialogs open over a fragment of the type the caller chose. Each
 * router keeps the fragment it was given, not the provider, so later host changes do not reach
 * routers already built.
 */
package ru.velbetor.approvalflow.router;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ApprovalFlowComponentRouter on each get() from the current values of its providers.
 */
public final class ApprovalFlowComponentRouter_Factory<Host extends Fragment> implements Factory<ApprovalFlowComponentRouter<Host>> {
  private final Provider<Host> hostProvider;

  public ApprovalFlowComponentRouter_Factory(Provider<Host> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public ApprovalFlowComponentRouter<Host> get() {
    return newInstance(hostProvider.get());
  }

  public static <Host extends Fragment> ApprovalFlowComponentRouter_Factory<Host> create(Provider<Host> hostProvider) {
    return new ApprovalFlowComponentRouter_Factory<>(hostProvider);
  }

  public static <Host extends Fragment> ApprovalFlowComponentRouter<Host> newInstance(Host host) {
    return new ApprovalFlowComponentRouter<>(host);
  }
}
