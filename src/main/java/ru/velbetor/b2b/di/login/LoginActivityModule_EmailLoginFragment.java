/*
 * Registers how EmailLoginDialogFragment gets its members injected. The Factory of the nested
 * subcomponent sits in the map under that fragment's class. On injection, the dispatcher finds it
 * by the instance's exact class, creates a subcomponent for that fragment and injects it.
 */
package ru.velbetor.b2b.di.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment;

/**
 * dagger-android contribution of LoginActivityModule.EmailLoginFragment: binds the EmailLoginDialogFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = LoginActivityModule_EmailLoginFragment.EmailLoginDialogFragmentSubcomponent.class)
public abstract class LoginActivityModule_EmailLoginFragment {
  private LoginActivityModule_EmailLoginFragment() {
  }

  /**
   * Dagger rejects a second entry under the same class key in one component's map, at compile
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailLoginDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailLoginDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailLoginDialogFragmentSubcomponent extends AndroidInjector<EmailLoginDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailLoginDialogFragment> {
    }
  }
}
