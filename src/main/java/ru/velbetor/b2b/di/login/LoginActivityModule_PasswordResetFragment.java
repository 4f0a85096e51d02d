/*
 * Lets PasswordResetFragment be injected through the class-keyed map. Lookup uses the instance's
 * exact class, so a subclass of the fragment finds no entry. A found Factory builds one
 * subcomponent per fragment instance.
 */
package ru.velbetor.b2b.di.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment;

/**
 * dagger-android contribution of LoginActivityModule.PasswordResetFragment: binds the PasswordResetFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = LoginActivityModule_PasswordResetFragment.PasswordResetFragmentSubcomponent.class)
public abstract class LoginActivityModule_PasswordResetFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding.
   */
  private LoginActivityModule_PasswordResetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PasswordResetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordResetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordResetFragmentSubcomponent extends AndroidInjector<PasswordResetFragment> {
    /**
     * create takes the fragment itself and binds it into the new subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordResetFragment> {
    }
  }
}
