/*
 * Dagger factory for ViewModelRepository: one stateless factory is shared, while each get() builds
 * a fresh repository.
 */
package ru.velbetor.android.arch.viewModel;

import dagger.internal.Factory;

/**
 * Supplies a new ViewModelRepository on every get(); it takes no dependencies.
 */
public final class ViewModelRepository_Factory implements Factory<ViewModelRepository> {
  @Override
  public ViewModelRepository get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory, which the holder class creates once, on first use.
   */
  public static ViewModelRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelRepository newInstance() {
    return new ViewModelRepository();
  }

  private static final class InstanceHolder {
    private static final ViewModelRepository_Factory INSTANCE = new ViewModelRepository_Factory();
  }
}
