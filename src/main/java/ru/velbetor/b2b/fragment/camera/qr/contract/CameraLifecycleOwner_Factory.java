/*
 * A Dagger factory for CameraLifecycleOwner, which has no dependencies. Both get and the static
 * newInstance build a fresh owner with its no-argument constructor on every call.
 */
package ru.velbetor.b2b.fragment.camera.qr.contract;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraLifecycleOwner_Factory implements Factory<CameraLifecycleOwner> {
  public CameraLifecycleOwner_Factory() {
  }

  @Override
  public CameraLifecycleOwner get() {
    return newInstance();
  }

  public static CameraLifecycleOwner_Factory create() {
    return new CameraLifecycleOwner_Factory();
  }

  public static CameraLifecycleOwner newInstance() {
    return new CameraLifecycleOwner();
  }
}
