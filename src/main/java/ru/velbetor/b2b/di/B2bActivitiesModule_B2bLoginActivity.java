/*
 * The subcomponent declared here injects one B2bLoginActivity. Its Factory is the value stored
 * under the activity's class key, and each injection request creates a new subcomponent for the
 * activity instance it is given.
 */
package ru.velbetor.b2b.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.activity.B2bLoginActivity;

/**
 * dagger-android contribution of B2bActivitiesModule.B2bLoginActivity: binds the B2bLoginActivity injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = B2bActivitiesModule_B2bLoginActivity.B2bLoginActivitySubcomponent.class)
public abstract class B2bActivitiesModule_B2bLoginActivity {
  /**
   * The private constructor keeps the module from being instantiated outside the class; Dagger
   * reads it only for its annotations.
   */
  private B2bActivitiesModule_B2bLoginActivity() {
  }

  /**
   * Binds exposes the subcomponent Factory as an AndroidInjector.Factory under the activity class
   * key, with no body to run.
   */
  @Binds
  @IntoMap
  @ClassKey(B2bLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(B2bLoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface B2bLoginActivitySubcomponent extends AndroidInjector<B2bLoginActivity> {
    /**
     * Declaring the factory is enough; Dagger implements its create method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<B2bLoginActivity> {
    }
  }
}
