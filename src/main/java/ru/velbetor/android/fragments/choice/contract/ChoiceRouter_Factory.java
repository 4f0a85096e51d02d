/*
 * Dagger factory for ChoiceRouter: get takes the Fragment from its provider and builds a new
 * router around it, which later dismisses that fragment as a dialog or pops its manager's back
 * stack.
 */
package ru.velbetor.android.fragments.choice.contract;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChoiceRouter_Factory implements Factory<ChoiceRouter> {
  private final Provider<Fragment> fragmentProvider;

  public ChoiceRouter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChoiceRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ChoiceRouter_Factory create(Provider<Fragment> fragmentProvider) {
    return new ChoiceRouter_Factory(fragmentProvider);
  }

  public static ChoiceRouter newInstance(Fragment fragment) {
    return new ChoiceRouter(fragment);
  }
}
