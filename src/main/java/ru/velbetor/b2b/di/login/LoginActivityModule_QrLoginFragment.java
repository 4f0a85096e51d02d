/*
 * Makes QRLoginFragment injectable via dagger-android. The fragment's class keys this
 * subcomponent's Factory, and each injection builds a new subcomponent holding that fragment
 * instance before injecting its members.
 */
package ru.velbetor.b2b.di.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.login.qr.QRLoginFragment;

/**
 * dagger-android contribution of LoginActivityModule.QrLoginFragment: binds the QRLoginFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = LoginActivityModule_QrLoginFragment.QRLoginFragmentSubcomponent.class)
public abstract class LoginActivityModule_QrLoginFragment {
  /**
   * Private so nothing creates the module; only its annotations matter.
   */
  private LoginActivityModule_QrLoginFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(QRLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRLoginFragmentSubcomponent.Factory builder);

  /**
   * Sees the parent graph's bindings, as it lists no modules of its own.
   */
  @Subcomponent
  public interface QRLoginFragmentSubcomponent extends AndroidInjector<QRLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRLoginFragment> {
    }
  }
}
