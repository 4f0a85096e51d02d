/*
 * Lets UserRegisterDialogFragment receive its @Inject members. Its subcomponent is attached as a
 * child, and the subcomponent's factory is entered in the class-keyed injector map.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.auth.dialogs.registration.UserRegisterDialogFragment;

/**
 * dagger-android contribution of UserAuthModule.userRegistrationFragment: binds the UserRegisterDialogFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = UserAuthModule_UserRegistrationFragment.UserRegisterDialogFragmentSubcomponent.class)
public abstract class UserAuthModule_UserRegistrationFragment {
  private UserAuthModule_UserRegistrationFragment() {
  }

  /**
   * Widens the subcomponent's Factory to the wildcard AndroidInjector.Factory that the map's value
   * type requires, with no wrapper object in between.
   */
  @Binds
  @IntoMap
  @ClassKey(UserRegisterDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserRegisterDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserRegisterDialogFragmentSubcomponent extends AndroidInjector<UserRegisterDialogFragment> {
    /**
     * One new subcomponent is built per create call, scoped to the single dialog instance passed
     * in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRegisterDialogFragment> {
    }
  }
}
