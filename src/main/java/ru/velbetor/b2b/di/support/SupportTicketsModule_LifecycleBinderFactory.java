/*
 * Supplies a LifecycleBinder for the support tickets screen: get() obtains a
 * SupportTicketsViewModel from modelProvider and passes it to
 * SupportTicketsModule.lifecycleBinder, rejecting a null result.
 */
package ru.velbetor.b2b.di.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.fragment.support.tickets.contract.SupportTicketsViewModel;

public final class SupportTicketsModule_LifecycleBinderFactory implements Factory<LifecycleBinder> {
  private final SupportTicketsModule module;

  /**
   * Source of the view model the binder is built from; its get() runs on every request, so whether
   * the same model is reused depends on how it is scoped.
   */
  private final Provider<SupportTicketsViewModel> modelProvider;

  public SupportTicketsModule_LifecycleBinderFactory(SupportTicketsModule module,
          Provider<SupportTicketsViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LifecycleBinder get() {
    return lifecycleBinder(module, modelProvider.get());
  }

  public static SupportTicketsModule_LifecycleBinderFactory create(SupportTicketsModule module,
          Provider<SupportTicketsViewModel> modelProvider) {
    return new SupportTicketsModule_LifecycleBinderFactory(module, modelProvider);
  }

  /**
   * A null binder from the module throws NullPointerException here.
   */
  public static LifecycleBinder lifecycleBinder(SupportTicketsModule instance,
          SupportTicketsViewModel model) {
    return Preconditions.checkNotNullFromProvides(instance.lifecycleBinder(model));
  }
}
