/*
 * The subcomponent declared here injects one DeeplinkResolverActivity. The map entry keyed by that
 * activity class holds its Factory, so each request to inject such an activity creates a new
 * subcomponent bound to that instance.
 */
package ru.velbetor.b2b.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.activity.DeeplinkResolverActivity;

/**
 * dagger-android contribution of B2bActivitiesModule.DeeplinkResolverActivity: binds the DeeplinkResolverActivity injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = B2bActivitiesModule_DeeplinkResolverActivity.DeeplinkResolverActivitySubcomponent.class)
public abstract class B2bActivitiesModule_DeeplinkResolverActivity {
  /**
   * The private constructor blocks instances from outside the class; the module exists only for
   * the annotations Dagger reads.
   */
  private B2bActivitiesModule_DeeplinkResolverActivity() {
  }

  /**
   * Binds passes the subcomponent Factory through as an AndroidInjector.Factory under the
   * activity's class key; there is no method body.
   */
  @Binds
  @IntoMap
  @ClassKey(DeeplinkResolverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeeplinkResolverActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeeplinkResolverActivitySubcomponent extends AndroidInjector<DeeplinkResolverActivity> {
    /**
     * Dagger writes the create method of this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkResolverActivity> {
    }
  }
}
