/*
 * One abstract method whose return type, SystemChooserResultReceiver, is the class Dagger creates
 * an injector for; the method itself is never called.
 */
package ru.velbetor.android.di.modules.app;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import ru.velbetor.pdf.sharing.SystemChooserResultReceiver;

/**
 * The broadcast receivers that dagger-android injects; see
 * AppReceiversModule_SystemChooserResultReceiver.
 */
@Module
public abstract class AppReceiversModule {
    @ContributesAndroidInjector
    abstract SystemChooserResultReceiver systemChooserResultReceiver();
}
