package ru.velbetor.android.di.modules.fragment.permission.push.dialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.permissions.push.dialog.RequestPushPermissionDialog;

/**
 * dagger-android contribution of RequestPushPermissionDialogModule.requestPushDialog: binds the RequestPushPermissionDialog injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = RequestPushPermissionDialogModule_RequestPushDialog.RequestPushPermissionDialogSubcomponent.class)
public abstract class RequestPushPermissionDialogModule_RequestPushDialog {
  private RequestPushPermissionDialogModule_RequestPushDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(RequestPushPermissionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestPushPermissionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestPushPermissionDialogSubcomponent extends AndroidInjector<RequestPushPermissionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestPushPermissionDialog> {
    }
  }
}
