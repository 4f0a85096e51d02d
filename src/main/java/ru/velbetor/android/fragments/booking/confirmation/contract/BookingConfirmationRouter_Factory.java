/*
 * Builds BookingConfirmationRouter objects from thirteen dependencies held as providers. These
 * include the BookingConfirmationFragment the router is built for, session and currency settings
 * repositories, calendar, sharing and permission objects, analytics, a GPlayRating, a web view
 * component typed to that fragment, a map of router extensions keyed by class, and live and
 * developer settings. get reads each provider once, in constructor-parameter order, and passes the
 * values to newInstance, which holds the only router constructor call here. create and the public
 * constructor just store the providers, so the argument lists of all four methods must stay
 * aligned.
 */
package ru.velbetor.android.fragments.booking.confirmation.contract;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.core.system.SystemCalendar;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment;
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationRouterExtension;
import ru.velbetor.android.fragments.web.FragmentWebViewComponent;
import ru.velbetor.android.gplay.rating.GPlayRating;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.pdf.sharing.SystemSharing;

public final class BookingConfirmationRouter_Factory implements Factory<BookingConfirmationRouter> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the fragment instance itself, so a router made by get is bound to whichever
     * fragment this provider returns at that moment.
     */
    private final Provider<BookingConfirmationFragment> fragmentProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<SystemCalendar> systemCalendarProvider;

    private final Provider<SystemSharing> systemSharingProvider;

    /**
     * Typed PermissionResolver despite the field name, and its value reaches newInstance as
     * permissionResolver.
     */
    private final Provider<PermissionResolver> permissionHelperProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

    private final Provider<GPlayRating> gPlayRatingProvider;

    /**
     * The type parameter ties this component to BookingConfirmationFragment, the same type that
     * fragmentProvider supplies.
     */
    private final Provider<FragmentWebViewComponent<BookingConfirmationFragment>>
            fragmentWebViewComponentProvider;

    /**
     * One provider supplies the whole map of extensions keyed by Class. The router receives
     * exactly the map that provider returns, including an empty one, with no copy made here.
     */
    private final Provider<Map<Class<?>, BookingConfirmationRouterExtension>> extensionsProvider;

    /**
     * Holds a Provider of LiveSettingsProvider, so liveSettingsProvider.get() yields the settings
     * object. The newInstance parameter of the same name is that object, not a Provider.
     */
    private final Provider<LiveSettingsProvider> liveSettingsProvider;

    private final Provider<DevSettings> devSettingsProvider;

    @Override
    public BookingConfirmationRouter get() {
        // All thirteen providers are asked on every call, in constructor-parameter order. Each
        // router therefore gets freshly requested dependencies, though whether they are new or
        // shared objects depends on each provider.
        return newInstance(
                contextProvider.get(),
                fragmentProvider.get(),
                sessionRepositoryProvider.get(),
                systemCalendarProvider.get(),
                systemSharingProvider.get(),
                permissionHelperProvider.get(),
                analyticsProvider.get(),
                currencySettingsRepositoryProvider.get(),
                gPlayRatingProvider.get(),
                fragmentWebViewComponentProvider.get(),
                extensionsProvider.get(),
                liveSettingsProvider.get(),
                devSettingsProvider.get());
    }

    public BookingConfirmationRouter_Factory(
            Provider<Context> contextProvider,
            Provider<BookingConfirmationFragment> fragmentProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<SystemCalendar> systemCalendarProvider,
            Provider<SystemSharing> systemSharingProvider,
            Provider<PermissionResolver> permissionHelperProvider,
            Provider<Analytics> analyticsProvider,
            Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
            Provider<GPlayRating> gPlayRatingProvider,
            Provider<FragmentWebViewComponent<BookingConfirmationFragment>> fragmentWebViewComponentProvider,
            Provider<Map<Class<?>, BookingConfirmationRouterExtension>> extensionsProvider,
            Provider<LiveSettingsProvider> liveSettingsProvider,
            Provider<DevSettings> devSettingsProvider) {
        // No null checks: a missing provider only shows up as a NullPointerException the first
        // time get runs.
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.systemCalendarProvider = systemCalendarProvider;
        this.systemSharingProvider = systemSharingProvider;
        this.permissionHelperProvider = permissionHelperProvider;
        this.analyticsProvider = analyticsProvider;
        this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
        this.gPlayRatingProvider = gPlayRatingProvider;
        this.fragmentWebViewComponentProvider = fragmentWebViewComponentProvider;
        this.extensionsProvider = extensionsProvider;
        this.liveSettingsProvider = liveSettingsProvider;
        this.devSettingsProvider = devSettingsProvider;
    }

    public static BookingConfirmationRouter_Factory create(
            Provider<Context> contextProvider,
            Provider<BookingConfirmationFragment> fragmentProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<SystemCalendar> systemCalendarProvider,
            Provider<SystemSharing> systemSharingProvider,
            Provider<PermissionResolver> permissionHelperProvider,
            Provider<Analytics> analyticsProvider,
            Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
            Provider<GPlayRating> gPlayRatingProvider,
            Provider<FragmentWebViewComponent<BookingConfirmationFragment>> fragmentWebViewComponentProvider,
            Provider<Map<Class<?>, BookingConfirmationRouterExtension>> extensionsProvider,
            Provider<LiveSettingsProvider> liveSettingsProvider,
            Provider<DevSettings> devSettingsProvider) {
        // Equivalent to the public constructor, argument for argument.
        return new BookingConfirmationRouter_Factory(
                contextProvider,
                fragmentProvider,
                sessionRepositoryProvider,
                systemCalendarProvider,
                systemSharingProvider,
                permissionHelperProvider,
                analyticsProvider,
                currencySettingsRepositoryProvider,
                gPlayRatingProvider,
                fragmentWebViewComponentProvider,
                extensionsProvider,
                liveSettingsProvider,
                devSettingsProvider);
    }

    /**
     * Static and independent of the providers, so code holding ready values can build a router
     * without a factory.
     */
    public static BookingConfirmationRouter newInstance(
            Context context,
            BookingConfirmationFragment fragment,
            SessionRepository sessionRepository,
            SystemCalendar systemCalendar,
            SystemSharing systemSharing,
            PermissionResolver permissionResolver,
            Analytics analytics,
            CurrencySettingsRepository currencySettingsRepository,
            GPlayRating gPlayRating,
            FragmentWebViewComponent<BookingConfirmationFragment> fragmentWebViewComponent,
            Map<Class<?>, BookingConfirmationRouterExtension> extensions,
            LiveSettingsProvider liveSettingsProvider,
            DevSettings devSettings) {
        // Every parameter of newInstance has a distinct type, so swapping two arguments in get
        // fails to compile instead of passing a value to the wrong slot.
        return new BookingConfirmationRouter(
                context,
                fragment,
                sessionRepository,
                systemCalendar,
                systemSharing,
                permissionResolver,
                analytics,
                currencySettingsRepository,
                gPlayRating,
                fragmentWebViewComponent,
                extensions,
                liveSettingsProvider,
                devSettings);
    }
}
