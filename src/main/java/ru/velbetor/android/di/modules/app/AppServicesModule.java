/*
 * One abstract method whose return type, VelbetorFirebaseMessagingService, is the class Dagger
 * creates an injector for; the method is never called.
 */
package ru.velbetor.android.di.modules.app;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import ru.velbetor.android.services.VelbetorFirebaseMessagingService;

/**
 * The services that dagger-android injects; see AppServicesModule_FireBaseMessagingService.
 */
@Module
public abstract class AppServicesModule {
    @ContributesAndroidInjector
    abstract VelbetorFirebaseMessagingService fireBaseMessagingService();
}
