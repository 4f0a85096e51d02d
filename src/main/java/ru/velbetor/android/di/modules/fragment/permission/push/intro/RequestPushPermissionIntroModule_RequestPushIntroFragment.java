package ru.velbetor.android.di.modules.fragment.permission.push.intro;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.permissions.push.fragment.RequestPushIntroFragment;

/**
 * dagger-android contribution of RequestPushPermissionIntroModule.requestPushIntroFragment: binds the RequestPushIntroFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = RequestPushPermissionIntroModule_RequestPushIntroFragment.RequestPushIntroFragmentSubcomponent.class)
public abstract class RequestPushPermissionIntroModule_RequestPushIntroFragment {
  private RequestPushPermissionIntroModule_RequestPushIntroFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RequestPushIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestPushIntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestPushIntroFragmentSubcomponent extends AndroidInjector<RequestPushIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestPushIntroFragment> {
    }
  }
}
