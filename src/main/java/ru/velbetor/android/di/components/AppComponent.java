package ru.velbetor.android.di.components;

import android.app.Application;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import ru.velbetor.android.VelbetorApp;
import ru.velbetor.android.di.modules.analytics.FunnelModule;
import ru.velbetor.android.di.modules.app.AnalyticsModule;
import ru.velbetor.android.di.modules.app.ApiKeysModule;
import ru.velbetor.android.di.modules.app.AppActivitiesModule;
import ru.velbetor.android.di.modules.app.AppIDsModule;
import ru.velbetor.android.di.modules.app.AppModule;
import ru.velbetor.android.di.modules.app.AppReceiversModule;
import ru.velbetor.android.di.modules.app.AppServicesModule;
import ru.velbetor.android.di.modules.app.AppStorageModule;
import ru.velbetor.android.di.modules.app.DataStoreModule;
import ru.velbetor.android.di.modules.app.LanguageModule;
import ru.velbetor.android.di.modules.app.SystemServicesModule;
import ru.velbetor.android.di.modules.network.NetworkModule;
import ru.velbetor.android.views.BookingFormV3View;

/**
 * The application graph (DaggerAppComponent is its generated form). Built once by VelbetorApp from
 * the Application alone; injects the application, the booking form view and hands out the dialog
 * and worker child components. Activities, services and receivers get their injectors through the
 * dagger-android contributions of the App*Module classes.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppActivitiesModule.class,
        AppServicesModule.class,
        AppReceiversModule.class,
        SystemServicesModule.class,
        AnalyticsModule.class,
        ApiKeysModule.class,
        FunnelModule.class,
        AppModule.class,
        AppIDsModule.class,
        AppStorageModule.class,
        DataStoreModule.class,
        LanguageModule.class,
        NetworkModule.class
})
public interface AppComponent extends AndroidInjector<VelbetorApp> {

    @Override
    void inject(VelbetorApp app);

    void inject(BookingFormV3View view);

    DialogComponent plusDialogComponent();

    WorkerComponent plusWorkerComponent();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
