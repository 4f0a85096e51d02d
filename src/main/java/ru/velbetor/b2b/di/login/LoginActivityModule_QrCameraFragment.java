/*
 * Ties QRCameraFragment to its injector. Under the fragment's class the map holds this module's
 * subcomponent Factory, which on each injection creates a subcomponent for that fragment and
 * injects it.
 */
package ru.velbetor.b2b.di.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.camera.qr.QRCameraFragment;

/**
 * dagger-android contribution of LoginActivityModule.QrCameraFragment: binds the QRCameraFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = LoginActivityModule_QrCameraFragment.QRCameraFragmentSubcomponent.class)
public abstract class LoginActivityModule_QrCameraFragment {
  private LoginActivityModule_QrCameraFragment() {
  }

  /**
   * No body is needed: the binding only exposes the subcomponent Factory under the wildcard
   * injector-factory type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(QRCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRCameraFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QRCameraFragmentSubcomponent extends AndroidInjector<QRCameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCameraFragment> {
    }
  }
}
