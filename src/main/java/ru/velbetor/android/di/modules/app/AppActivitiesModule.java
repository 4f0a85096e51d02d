package ru.velbetor.android.di.modules.app;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import ru.velbetor.android.activities.CallActivity;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.fragments.dev.DevMenuActivity;

/**
 * The app's activities that dagger-android injects. Each method stands for the generated
 * AppActivitiesModule_*Injector module next to this class.
 */
@Module
public abstract class AppActivitiesModule {
    @ContributesAndroidInjector
    abstract MainActivity mainActivityInjector();

    @ContributesAndroidInjector
    abstract CallActivity callActivityInjector();

    @ContributesAndroidInjector
    abstract DevMenuActivity devActivityInjector();
}
