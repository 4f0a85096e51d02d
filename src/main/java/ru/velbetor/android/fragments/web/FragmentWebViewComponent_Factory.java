/*
 * Creates a FragmentWebViewComponent for any Fragment type F. get() takes the fragment from the
 * provider and passes it to newInstance, which wraps it in a new component. create() wraps the
 * provider in a factory, so one factory class serves every fragment type.
 */
package ru.velbetor.android.fragments.web;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentWebViewComponent_Factory<F extends Fragment> implements Factory<FragmentWebViewComponent<F>> {
  private final Provider<F> fragmentProvider;

  public FragmentWebViewComponent_Factory(Provider<F> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentWebViewComponent<F> get() {
    return newInstance(fragmentProvider.get());
  }

  public static <F extends Fragment> FragmentWebViewComponent_Factory<F> create(Provider<F> fragmentProvider) {
    return new FragmentWebViewComponent_Factory<F>(fragmentProvider);
  }

  public static <F extends Fragment> FragmentWebViewComponent<F> newInstance(F fragment) {
    return new FragmentWebViewComponent<F>(fragment);
  }
}
