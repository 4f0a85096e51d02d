/*
 * Supplies StorageExtensionsModule's ExtraStorageConfigurator: create hands out one shared
 * factory, and every get or direct storageConfigurator call goes through the module object and a
 * null check.
 */
package ru.velbetor.di.startup;

import ru.velbetor.android.di.modules.app.storage.ExtraStorageConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ExtraStorageConfigurator of StorageExtensionsModule.storageConfigurator.
 */
public final class StorageExtensionsModule_StorageConfiguratorFactory implements Factory<ExtraStorageConfigurator> {
  @Override
  public ExtraStorageConfigurator get() {
    return storageConfigurator();
  }

  public static StorageExtensionsModule_StorageConfiguratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtraStorageConfigurator storageConfigurator() {
    return Preconditions.checkNotNullFromProvides(StorageExtensionsModule.INSTANCE.storageConfigurator());
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and JVM
   * class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final StorageExtensionsModule_StorageConfiguratorFactory INSTANCE = new StorageExtensionsModule_StorageConfiguratorFactory();
  }
}
