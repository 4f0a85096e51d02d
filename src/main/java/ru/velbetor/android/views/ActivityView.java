/*
 * Hosts the app's main tabbed screen: a ViewPager of tab fragments, a bottom navigation bar, and
 * an overlay container for intro screens. The nested ViewBinder connects them. create(uri)
 * attaches the adapter and page listener and shows the first-launch intro or push prompt;
 * bindInternal then subscribes to time zone, language, live-settings, chat-badge, error and
 * deep-link streams. The shared tabs list maps each pager position to a Tab, and the binder
 * rebuilds that list when favorites are toggled in live settings. Deep-link handlers wait until
 * their tab fragment exists and reports loaded, then switch tabs and open screens in that tab's
 * child stack.
 */
package ru.velbetor.android.views;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import ru.velbetor.android.R;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.arch.ui.BackPressHandler;
import ru.velbetor.android.core.system.permission.Permission;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.android.deeplink.model.TicketDeeplink;
import ru.velbetor.android.deeplink.parser.Environment;
import ru.velbetor.android.deeplink.parser.SearchDeepLink;
import ru.velbetor.android.docs.ServiceLink;
import ru.velbetor.android.fragments.Fragments;
import ru.velbetor.android.fragments.IntroFragment;
import ru.velbetor.android.fragments.PersonalDataFragment;
import ru.velbetor.android.fragments.auth.CloseButton;
import ru.velbetor.android.fragments.deeplink.loading.LoadingDeepLinkFragment;
import ru.velbetor.android.fragments.search.hotel.HotelPageParametersMapperKt;
import ru.velbetor.android.fragments.search.hotel.SERPParametersMapperKt;
import ru.velbetor.android.fragments.search.multiproduct.MultiProductSearchFormFragment;
import ru.velbetor.android.fragments.tabs.BottomNavigation;
import ru.velbetor.android.fragments.tabs.BottomNavigation.Tab;
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier;
import ru.velbetor.android.fragments.tabs.TabChildFragment;
import ru.velbetor.android.fragments.tabs.TabFragment;
import ru.velbetor.android.fragments.tabs.TabPage;
import ru.velbetor.android.fragments.trips.TripsFragment;
import ru.velbetor.android.helpers.Deeplink;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.TransitionHelper;
import ru.velbetor.android.interactors.OnboardingInteractor;
import ru.velbetor.android.models.Settings;
import ru.velbetor.android.models.pojo.BookingDetails;
import ru.velbetor.android.models.pojo.OrderItem;
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion;
import ru.velbetor.android.models.session.Destination;
import ru.velbetor.android.models.session.GuestRoom;
import ru.velbetor.android.models.session.SearchFormData;
import ru.velbetor.android.models.session.SearchFormDataValidator;
import ru.velbetor.android.permissions.push.dialog.RequestPushPermissionDialog;
import ru.velbetor.android.permissions.push.fragment.RequestPushIntroFragment;
import ru.velbetor.android.receivers.TimeZoneChangedReceiver;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.uikit.toaster.Toaster;
import ru.velbetor.android.utils.Animate;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.RxViewBinder;
import ru.velbetor.android.utils.bottom_bar.BottomNavigationCoordinator;
import ru.velbetor.android.viewmodels.ActivityViewModel;
import ru.velbetor.android.views.adapters.TabsPagerAdapter;
import ru.velbetor.android.views.adapters.hotel.rating.HotelRatingExtensionsKt;
import ru.velbetor.android.views.adapters.more.options.AboutUsNavigatorKt;
import ru.velbetor.config.livesettings.LiveSettings;
import ru.velbetor.hotel.filters.model.descriptor.deeplink.FilterDescriptorDeeplinkModel;
import ru.velbetor.hotel.hotelpage.HotelPageFragment;
import ru.velbetor.hotel.review.ReviewFragment;
import ru.velbetor.hotel.serp.screen.HotelSerpFragment;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.language.RxLanguageManagerExtensionKt;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

import timber.log.Timber;

/**
 * Bottom bar selections arrive through onTabSelected as a tab id. The view converts that id into a
 * pager position through tabs, then resumes or pauses tab fragments to match.
 */
public class ActivityView extends RelativeLayout implements
        BottomNavigation.OnTabSelectedListener
{
    /**
     * Bound in bindViews from R.id.viewpager; its current item is used as an index into tabs.
     */
    TabFragmentViewPager pager;

    /**
     * Overlay that showIntro and showRequestPushIntro fill through R.id.container_intro and fade
     * in; hideIntro fades it out.
     */
    View introFragmentContainer;

    /**
     * Raw bar view, wrapped by the BottomNavigation helper created in onFinishInflate.
     */
    BottomNavigationView bottomNavigationContainer;

    /**
     * The order here defines which tab sits at each pager position, so position 0 is SEARCH and 3
     * is MORE. The binder replaces this list in updateBottomNavigation, and it has to stay in step
     * with the items the adapter serves. getTabFragment returns null for an index past the adapter
     * count.
     */
    List<Tab> tabs = Arrays.asList(
            Tab.SEARCH, Tab.TRIPS,
            Tab.HELP, Tab.MORE);

    /**
     * Set by the binder in create before initViewPager hands it to the pager; null until then.
     */
    private TabsPagerAdapter pagerAdapter;

    /**
     * Created in onFinishInflate, so it already exists when the binder calls initBottomNavigation.
     */
    private BottomNavigation bottomNavigation;
    /**
     * Built in onFinishInflate from the image and background transition views and exposed through
     * getTransitionHelper.
     */
    private TransitionHelper transitionHelper;

    /**
     * Holds all subscriptions and navigation for ActivityView. create(uri) is the only place view
     * is assigned. bindInternal and every open method dereference view, so create has to run
     * first.
     */
    public static class ViewBinder extends RxViewBinder {

        /**
         * One instance is kept for the binder's whole life, so hideIntro removes the same fragment
         * that showIntro added.
         */
        private final Fragment introFragment = IntroFragment.getInstance();

        private ActivityView view;
        private final MainActivity activity;
        private final ActivityViewModel viewModel;
        private final LiveSettingsProvider liveSettingsProvider;
        private final SessionRepository sessionRepository;
        private final TabsPagerAdapter pagerAdapter;
        private final OnboardingInteractor onboardingInteractor;
        private final BottomNavigationNotifier bottomNavigationNotifier;
        private final CurrencySettingsRepository currencyRepository;
        private final SearchFormDataValidator searchFormDataValidator;
        private final LanguageManager languageManager;

        /**
         * Only stores dependencies; the view is not known yet and is attached later in create.
         */
        public ViewBinder(
                MainActivity activity,
                ActivityViewModel viewModel,
                LiveSettingsProvider liveSettingsProvider,
                SessionRepository sessionRepository,
                TabsPagerAdapter pagerAdapter,
                OnboardingInteractor onboardingInteractor,
                BottomNavigationNotifier bottomNavigationNotifier,
                CurrencySettingsRepository currencyRepository,
                SearchFormDataValidator searchFormDataValidator,
                LanguageManager languageManager
        )
        {
            this.activity = activity;
            this.viewModel = viewModel;
            this.liveSettingsProvider = liveSettingsProvider;
            this.sessionRepository = sessionRepository;
            this.pagerAdapter = pagerAdapter;
            this.onboardingInteractor = onboardingInteractor;
            this.bottomNavigationNotifier = bottomNavigationNotifier;
            this.currencyRepository = currencyRepository;
            this.searchFormDataValidator = searchFormDataValidator;
            this.languageManager = languageManager;
        }

        @Override
        protected void bindInternal(@NonNull CompositeDisposable subscriber) {
            // A time zone change empties the back stacks of the search, trips and more tabs and
            // reopens each one's first child; the help tab is left as it is. The reset runs on the
            // main thread because clearTab works through fragment managers.
            subscriber.add(emitWhenActive(TimeZoneChangedReceiver.onChange())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it -> {
                        view.clearTab(view.getSearchTabFragment());
                        view.clearTab(view.getTripsTabFragment());
                        view.clearTab(view.getMoreTabFragment());
                    }, Log.INSTANCE.sendThrowable())
            );

            // Every emission of the current language just invalidates the view, whatever the
            // language is.
            subscriber.add(RxLanguageManagerExtensionKt.rxObserveCurrentLanguage(languageManager)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(language -> view.redraw(), Log.INSTANCE.sendThrowable()));

            // Each base error from the view model is shown on the main thread through
            // showBaseError, with the view and view model passed in.
            subscriber.add(viewModel.getBaseErrorObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            error -> showBaseError(view, viewModel),
                            Log.INSTANCE.sendThrowable()
                    ));

            // Reacts only to change sets that touch FAVORITES_IN_TAB_BAR. The adapter is
            // reattached, tabs is rebuilt with or without FAVORITES, and the adapter is told its
            // data changed, so pager positions and bar items move together. For example, enabling
            // favorites moves HELP from position 2 to 3.
            subscriber.add(liveSettingsProvider.getLiveSettingsChanges()
                    .filter(changeSet -> changeSet.hasChange(LiveSettings.Change.FAVORITES_IN_TAB_BAR))
                    .subscribe(it ->
                    {
                        init();

                        updateBottomNavigation();
                        view.pagerAdapter.notifyDataSetChanged();
                    }, Timber::e)
            );

            // The help badge is updated only while HELP is in tabs. The computed index serves only
            // as that presence check; the badge itself is addressed by tab id.
            subscriber.add(viewModel.getChatNotificationsCountObservable()
                    .subscribe(count -> {
                        int helpTabIndex = view.tabs.indexOf(Tab.HELP);
                        if (helpTabIndex >= 0) {
                            view.bottomNavigation.updateTabBadge(Tab.HELP.getTabId(), count);
                        }
                    }));

            createDeeplinksSubscription(subscriber);

            // Runs the setup from create again, then builds tabs from the current live settings.
            // Until this point the view still used its default four-tab list.
            init();

            updateBottomNavigation();
            view.pagerAdapter.notifyDataSetChanged();
        }

        /**
         * Attaches the binder to the activity's ActivityView. The adapter is handed to the view
         * before init, so initViewPager attaches a real adapter rather than null.
         */
        public void create(Uri uri) {
            this.view = activity.activityView;
            view.pagerAdapter = pagerAdapter;

            // Only page selection is handled; the scroll and scroll-state callbacks are empty.
            view.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // On each page change the newly current tab fragment is asked to refresh
                    // first. A profile update is requested only when MORE is opened while a
                    // profile is already loaded. The notifier is told last.
                    view.updateTabsChildFragmentsState();

                    if (view.tabs.get(position) == Tab.MORE && viewModel.getProfile() != null) {
                        viewModel.requestProfileUpdate();
                    }

                    notifyTabChanged(position);
                }
            });

            init();

            // The push dialog and onboarding never both show: isShowRequestPermissionDialog is
            // false whenever onboarding will show. On onboarding, the push request comes through
            // RequestPushIntroFragment instead.
            if (isShowRequestPermissionDialog(uri)) {

                RequestPushPermissionDialog.Parameters parameters = new RequestPushPermissionDialog.Parameters(
                        R.string.dialog_request_push_notification_subtitle_search_form_b2b
                );

                RequestPushPermissionDialog dialog = RequestPushPermissionDialog.
                        newInstance(parameters);

                dialog.show(activity.getSupportFragmentManager(), RequestPushPermissionDialog.class.getSimpleName());
            }

            Settings.setLastOpenDate(view.getContext().getApplicationContext(), new Date());

            if (onboardingInteractor.isShowOnboardingScreen(uri)) {

                // On API 33 (TIRAMISU) and later without POST_NOTIFICATIONS granted, onboarding
                // starts with the push request intro; otherwise the regular intro is shown.
                if (PermissionResolver.isRequiredVersionApi(Build.VERSION_CODES.TIRAMISU)
                        && !PermissionResolver.hasPermissions(view.getContext(), Permission.POST_NOTIFICATIONS)) {
                    showRequestPushIntro();
                } else {
                    showIntro();
                }
            }

            BottomNavigationCoordinator.coordinate(activity, view, view.bottomNavigation);
        }

        /**
         * True only when all four hold: API 33 or later, first startup, no onboarding for this
         * uri, and notifications not yet granted.
         */
        private boolean isShowRequestPermissionDialog(Uri uri) {
            return PermissionResolver.isRequiredVersionApi(Build.VERSION_CODES.TIRAMISU)
                    && Settings.isFirstStartup(view.getContext())
                    && !onboardingInteractor.isShowOnboardingScreen(uri)
                    && !PermissionResolver.hasPermissions(
                    view.getContext(),
                    Permission.POST_NOTIFICATIONS
            );
        }

        /**
         * Converts a pager position into a TabPage for bottomNavigationNotifier. FAVORITES maps to
         * TabPage.FAVORITE, and anything outside the listed cases falls back to SEARCH. position
         * must be a valid index into tabs, or get throws.
         */
        private void notifyTabChanged(int position) {
           Tab tab = view.tabs.get(position);

           final TabPage page;
           switch (tab) {
               case SEARCH:
                   page = TabPage.SEARCH;
                   break;
               case TRIPS:
                   page = TabPage.TRIPS;
                   break;
               case HELP:
                   page = TabPage.HELP;
                   break;
               case MORE:
                   page = TabPage.MORE;
                   break;
               case FAVORITES:
                   page = TabPage.FAVORITE;
                   break;
               default:
                   page = TabPage.SEARCH;
           }
           bottomNavigationNotifier.notifyAboutPageSelection(page);
        }

        /**
         * Set by the first back press that finds nothing to pop, and cleared by any pop. After
         * navigating inside a tab, the exit hint therefore has to appear again before a press can
         * exit.
         */
        private boolean flgBackTwice = false;

        /**
         * Returns true when the press was consumed. The current tab's child fragment may handle
         * the press itself. Otherwise the tab's child back stack is popped if it holds more than
         * one entry. At the root, the first press shows the exit toast and the second returns
         * false. False is also returned when there is no current tab or child fragment.
         */
        public boolean onBackPressed() {

            if (view != null && view.getCurrentTabFragment() != null &&
                    view.getCurrentTabFragment().getChildFragment() != null) {

                Fragment childFragment = view.getCurrentTabFragment().getChildFragment();

                boolean defaultBackPress = true;

                if (childFragment instanceof TabChildFragment) {
                    // Both hooks return true when they handled the press, so the result is
                    // inverted into whether default handling still applies.
                    defaultBackPress = !((TabChildFragment) childFragment).onBackPressed();
                } else if (childFragment instanceof BackPressHandler) {
                    defaultBackPress = !((BackPressHandler) childFragment).handleBackPress();
                }

                if (defaultBackPress) {
                    // More than one entry means a screen sits above the tab root; the stack is
                    // never popped below one here. Trace: 3 entries pop to 2 and reset the flag;
                    // with 1 entry the first press shows the toast and the second lets the
                    // activity exit.
                    if (view.getCurrentTabFragment().getChildFragmentManager().getBackStackEntryCount() > 1) {
                        view.getCurrentTabFragment().getChildFragmentManager().popBackStackImmediate();
                        flgBackTwice = false;
                    } else {
                        if (flgBackTwice) return false;
                        flgBackTwice = true;
                        Toaster.show(
                                view.getContext(),
                                R.string.text_exit_on_back_button);
                    }
                }
                return true;
            }
            return false;
        }

        /**
         * Each deep-link kind gets its own stream. Most wait through awaitFragment for the tab
         * fragment they will use. switchMapSingle drops a pending wait when a newer event of the
         * same kind arrives, so only the latest link is opened. Site, web view and ticket links
         * need no tab and go straight to the main thread.
         */
        private void createDeeplinksSubscription(CompositeDisposable subscriber) {
            // Search
            Observable<Deeplink<SearchDeepLink>> searchFormObservable =
                    activity.getDeeplinksHelper().getSearchFormEventObservable()
                            .switchMapSingle(deeplink ->
                                    awaitFragment(view::getSearchTabFragment)
                                            .map(fragment -> deeplink))
                            .observeOn(AndroidSchedulers.mainThread());
            // The stream emits the Deeplink wrapper rather than its payload, so openSearch can
            // consume it through consumeFor.
            subscriber.add(searchFormObservable.subscribe(
                    this::openSearch,
                    Log.INSTANCE.sendThrowable())
            );

            // SERP
            Observable<SearchDeepLink> searchSERPObservable =
                    activity.getDeeplinksHelper().getSerpEventObservable()
                            .switchMapSingle(serpDeeplink ->
                                    awaitFragment(view::getSearchTabFragment)
                                            .map(fragment -> serpDeeplink))
                            .observeOn(AndroidSchedulers.mainThread());
            subscriber.add(searchSERPObservable.subscribe(
                    this::openSerp,
                    Log.INSTANCE.sendThrowable())
            );

            // HP
            Observable<SearchDeepLink> searchHpObservable =
                    activity.getDeeplinksHelper().getHpEventObservable()
                            .switchMapSingle(serpDeeplink ->
                                    awaitFragment(view::getSearchTabFragment)
                                            .map(fragment -> serpDeeplink))
                            .observeOn(AndroidSchedulers.mainThread());
            subscriber.add(searchHpObservable.subscribe(
                    this::openHp,
                    Log.INSTANCE.sendThrowable())
            );

            // Order
            Observable<String> openOrderObservable =
                    activity.getDeeplinksHelper().getOrderEventObservable()
                            .switchMapSingle(orderId ->
                                    awaitFragment(view::getTripsTabFragment)
                                            .map(fragment -> orderId))
                            .observeOn(AndroidSchedulers.mainThread());
            subscriber.add(openOrderObservable.subscribe(
                    this::openBookingDetails,
                    Log.INSTANCE.sendThrowable()));

            // Voucher
            Observable<String> voucherObservable =
                    activity.getDeeplinksHelper().getVoucherEventObservable()
                            .switchMapSingle(orderId ->
                                    awaitFragment(view::getTripsTabFragment)
                                            .map(fragment -> orderId))
                            .observeOn(AndroidSchedulers.mainThread());
            // TRIPS is selected in doOnNext before openVoucher runs, because openVoucher acts on
            // whatever getCurrentTabFragment returns.
            subscriber.add(voucherObservable
                            .doOnNext(orderId -> openTripsTab())
                            .subscribe(this::openVoucher,
                                    Log.INSTANCE.sendThrowable())
            );

            // Order history
            Observable<String> openOrderHistoryObservable =
                    activity.getDeeplinksHelper().getOrderHistoryEventObservable()
                            .switchMapSingle(hasHistory ->
                                    awaitFragment(view::getTripsTabFragment)
                                            .map(fragment -> hasHistory))
                            .observeOn(AndroidSchedulers.mainThread());
            // The emitted value is ignored; only the arrival of the event matters.
            subscriber.add(openOrderHistoryObservable.subscribe(
                    tripsTabFragment -> openOrderHistory(),
                    Log.INSTANCE.sendThrowable())
            );

            // Review
            Observable<BookingDetails> reviewObservable =
                    activity.getDeeplinksHelper().getReviewEventObservable()
                            .subscribeOn(Schedulers.io())
                            .switchMapSingle(orderId ->
                                    awaitFragment(view::getTripsTabFragment)
                                            .map(fragment -> orderId))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(this::openBookingDetails)
                            .switchMap(viewModel::getBookingDetails);
            // The review chain subscribes upstream on the io scheduler and waits for the trips
            // tab. On the main thread it opens that order's booking details, then switches to
            // loading the details from the view model. A newer review link cancels the earlier
            // load, and the loaded details decide between the review dialog and the
            // already-reviewed toast.
            subscriber.add(reviewObservable.subscribe(
                          this::openOrderReview,
                          Log.INSTANCE.sendThrowable()));

            // About us
            Observable<String> aboutUsObservable =
                    activity.getDeeplinksHelper().getAboutUsEventObservable()
                            .switchMapSingle(any ->
                                    awaitFragment(view::getMoreTabFragment)
                                            .map(fragment -> any))
                            .observeOn(AndroidSchedulers.mainThread());
            // About us, favorites and profile links all select MORE in doOnNext first, because
            // their open methods act on the current tab fragment.
            subscriber.add(
                    aboutUsObservable
                            .doOnNext(any -> openMore())
                            .subscribe(any -> openAboutUs(), Log.INSTANCE.sendThrowable())
            );

            // Favorite hotels
            Observable<String> favoriteHotelsObservable =
                    activity.getDeeplinksHelper().getFavoriteHotelsEventObservable()
                            .switchMapSingle(any ->
                                    awaitFragment(view::getMoreTabFragment)
                                            .map(fragment -> any))
                            .observeOn(AndroidSchedulers.mainThread());
            subscriber.add(
                    favoriteHotelsObservable
                            .doOnNext(any -> openMore())
                            .subscribe(any -> openFavoriteHotels(), Log.INSTANCE.sendThrowable())
            );

            // Profile
            Observable<String> profileObservable =
                    activity.getDeeplinksHelper().getProfileEventObservable()
                            .switchMapSingle(any ->
                                    awaitFragment(view::getMoreTabFragment)
                                            .map(fragment -> any))
                            .observeOn(AndroidSchedulers.mainThread());
            subscriber.add(
                    profileObservable
                            .doOnNext(any -> openMore())
                            .subscribe(any -> openProfile(), Log.INSTANCE.sendThrowable())
            );

            // Promocode popup
            Observable<Pair<TabFragment, String>> promocodePopupObservable =
                    activity.getDeeplinksHelper().getPromocodePopupEventObservable()
                            .switchMapSingle(promocode ->
                                    awaitFragment(view::getCurrentTabFragment)
                                            .map(fragment -> Pair.create(fragment, promocode)))
                            .observeOn(AndroidSchedulers.mainThread());
            // This is the only case that waits for whichever tab is current rather than a fixed
            // tab. It carries that fragment together with the code in a Pair, so the popup opens
            // on the fragment that was awaited.
            subscriber.add(
                    promocodePopupObservable
                            .subscribe(pair -> openPromocodePopup(pair.first, pair.second), Log.INSTANCE.sendThrowable())
            );

            // Chat
            Observable<?> chatObservable =
                    activity.getDeeplinksHelper().getChatEventObservable()
                            .switchMapSingle(any ->
                                    awaitFragment(view::getHelpTabFragment)
                                            .map(fragment -> any))
                            .observeOn(AndroidSchedulers.mainThread());
            // Waits for the help tab to load; openChat then selects HELP itself.
            subscriber.add(
                    chatObservable
                            .subscribe(any -> openChat(), Timber::e)
            );

            // Site link
            Observable<String> siteLinkObservable =
                    activity.getDeeplinksHelper().getSiteLinkEventObservable()
                            .observeOn(AndroidSchedulers.mainThread());
            // Site links open a loading dialog above all tabs, with the launch referrer attached.
            subscriber.add(
                    siteLinkObservable
                            .subscribe(this::openLoadingDeepLinkDialog, Timber::e)
            );

            Observable<String> webViewLinkEventObservable =
                    activity.getDeeplinksHelper().getWebViewLinkEventObservable()
                            .observeOn(AndroidSchedulers.mainThread());
            subscriber.add(
                    webViewLinkEventObservable
                            .subscribe(this::openWebView)
            );

            Observable<TicketDeeplink> ticketEventObservable =
                    activity.getDeeplinksHelper().getTicketDetailsEventObservable()
                            .observeOn(AndroidSchedulers.mainThread());
            subscriber.add(
                    ticketEventObservable
                            .subscribe(this::openTicketDetails)
            );

            Observable<String> hotelReviewEventObservable =
                    activity.getDeeplinksHelper().getHotelReviewEventObservable()
                            .switchMapSingle(any ->
                                    awaitFragment(view::getTripsTabFragment)
                                            .map(fragment -> any))
                            .observeOn(AndroidSchedulers.mainThread());
            // Waits for the trips tab, but openHotelReview opens on the current tab fragment, and
            // no tab is selected on this path.
            subscriber.add(
                    hotelReviewEventObservable
                            .subscribe(this::openHotelReview)
            );
        }

        /**
         * Returns the referring URI as text, or an empty string when ActivityCompat reports none.
         */
        private String getReferrer() {

            Uri referrer = ActivityCompat.getReferrer(activity);
            if (referrer != null) {
                return referrer.toString();
            }
            return "";
        }

        /**
         * Registers the view as the bar listener and attaches the adapter to the pager. Called
         * from create, from bindInternal, and on each favorites setting change.
         */
        private void init() {
            view.initBottomNavigation();
            view.initViewPager();
        }

        /**
         * Picks the hotel page parameters by whether the form has hotel dates. Only the dated
         * variant carries a currency code, which is read from currencyRepository at call time.
         */
        private HotelPageFragment getHotelPage(SearchFormData searchFormData) {

            if (HotelPageParametersMapperKt.hasHotelDates(searchFormData)) {
                return HotelPageFragment.newInstance(
                    HotelPageParametersMapperKt.setHotelPageParameters(
                            searchFormData, currencyRepository.getCurrencyCode())
                );
            } else {
                return HotelPageFragment.newInstance(
                    HotelPageParametersMapperKt.setHotelPageWithoutDatesParameters(
                            searchFormData)
                );
            }
        }

        // Retries every second until the fragment is available, then waits for it to report loaded
        private  <T extends TabFragment> Single<T> awaitFragment(
                @NonNull final Callable<T> get
        ) {
            // In RxJava 2, fromCallable treats a null return as an error. So while the getter
            // still returns null, each error is mapped to a one-second timer and the getter runs
            // again, with no retry limit. If the loaded stream completes without ever emitting
            // true, firstOrError ends the Single with NoSuchElementException.
            return Single.fromCallable(get)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .retryWhen(flowable -> flowable.switchMap(err -> Flowable.timer(1, TimeUnit.SECONDS)))
                    .flatMap(fragment -> fragment.getFragmentLoadedObservable()
                            .filter(any -> any)
                            .firstOrError()
                            .map(any -> fragment));
        }

        /**
         * The deep link's room list is kept only when the validator accepts it, and a null list is
         * left untouched. Example: three rooms that fail validation are cut down to the first room
         * alone.
         */
        private SearchFormData composeSearchFormData(SearchDeepLink searchDeepLink) {
            SearchFormData searchFormData = searchDeepLink.getSearchFormData();
            ArrayList<GuestRoom> rooms = searchFormData.getRooms();
            if (rooms != null && !searchFormDataValidator.isRoomListValid(rooms)) {
                // only leave one first room from DL
                searchFormData.popRooms(rooms.subList(0, 1));
            }
            return searchFormData;
        }

        /**
         * Only the link's currency is applied; when the link has none, the stored currency stays.
         */
        private void acceptDeepLinkEnvironment(@NonNull Environment environment) {
            if (environment.getCurrency() != null) {
                currencyRepository.setCurrencyCode(environment.getCurrency().getCurrencyCode());
            }
        }

        /**
         * When consumeFor yields null nothing happens. Otherwise the link's currency is applied,
         * SEARCH is selected, and the search form is opened unless it is already the current
         * child, so a second form is not pushed.
         */
        private void openSearch(final Deeplink<SearchDeepLink> deeplink) {
            SearchDeepLink searchDeepLink = deeplink.consumeFor(this);
            if (searchDeepLink != null) {
                acceptDeepLinkEnvironment(searchDeepLink.getEnvironment());

                view.selectTab(Tab.SEARCH);

                Fragment curSearchFragment = view.getSearchTabFragment().getChildFragment();

                if (!(curSearchFragment instanceof MultiProductSearchFormFragment)) {
                    Fragments.openSearchFragment(view.getSearchTabFragment());
                }
            }
        }

        /**
         * When the view model requires citizenship and the link has none, a prompt is shown
         * instead of a SERP. Otherwise the link needs a destination with a region whose id is not
         * blank; any missing piece is logged and nothing opens.
         */
        private void openSerp(final SearchDeepLink deeplink) {
            SearchFormData searchFormData = composeSearchFormData(deeplink);
            List<FilterDescriptorDeeplinkModel> filters = deeplink.getFilters();

            if (viewModel.isCitizenshipRequired() && TextUtils.isEmpty(searchFormData.getCitizenship())) {
                new AlertDialog.Builder(view.getContext(), R.style.NoTitleAlertDialog)
                        .setMessage(R.string.search_form_please_specify_citizenship)
                        .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                        .show();
            } else {

                Destination destination = searchFormData.getDestination();
                if (destination == null) {
                    Timber.e("Empty destination");
                } else {
                    AutocompleteRegion region = destination.getRegion();
                    if (region == null) {
                        Timber.e("Empty region");
                    } else if (StringsKt.isBlank(region.getId())) {
                        Timber.e("Empty region id for: %s", region.getId());
                    } else {
                        // The form data is saved as both initial and current data, and the
                        // currency is applied, before the SERP parameters are mapped.
                        viewModel.saveInitialSearchFormData(searchFormData);
                        viewModel.saveSearchFormData(searchFormData);

                        acceptDeepLinkEnvironment(deeplink.getEnvironment());

                        // The SERP replaces the search tab's child, using the hotel id from the
                        // link's environment and the link's filters; the tab is selected only
                        // afterwards.
                        view.getSearchTabFragment().replaceFragment(
                                HotelSerpFragment.newInstance(
                                        SERPParametersMapperKt.toSERPParameters(
                                                searchFormData,
                                                deeplink.getEnvironment().getHotelId(),
                                                filters
                                        )),
                                true,
                                HotelSerpFragment.class.getSimpleName()
                        );

                        view.selectTab(Tab.SEARCH);
                    }
                }
            }
        }

        /**
         * Same flow as openSerp but more lenient: without a destination the form is not saved, yet
         * the hotel page still opens.
         */
        private void openHp(final SearchDeepLink deeplink) {
            SearchFormData searchFormData = composeSearchFormData(deeplink);

            if (viewModel.isCitizenshipRequired() && TextUtils.isEmpty(searchFormData.getCitizenship())) {
                new AlertDialog.Builder(view.getContext(), R.style.NoTitleAlertDialog)
                        .setMessage(R.string.search_form_please_specify_citizenship)
                        .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                        .show();
            } else {
                if (searchFormData.getDestination() != null) {
                    viewModel.saveInitialSearchFormData(searchFormData);
                    viewModel.saveSearchFormData(searchFormData);
                }

                // Has to run before getHotelPage, which reads the currency code for dated
                // searches; that way the link's currency is already stored when the page
                // parameters are built.
                acceptDeepLinkEnvironment(deeplink.getEnvironment());

                HotelPageFragment hpContainer = getHotelPage(searchFormData);

                view.getSearchTabFragment().replaceFragment(
                        hpContainer,
                        true,
                        HotelPageFragment.class.getSimpleName()
                );
                view.selectTab(Tab.SEARCH);
            }
        }

        /**
         * Shows LoadingDeepLinkFragment as a dialog on the activity's fragment manager, tagged
         * with the class's simple name.
         */
        private void openLoadingDeepLinkDialog(String url) {
            final LoadingDeepLinkFragment.Parameters params = new LoadingDeepLinkFragment.Parameters(
                    url,
                    getReferrer()
            );
            final LoadingDeepLinkFragment dialogFragment = LoadingDeepLinkFragment.newInstance(params);
            dialogFragment.show(
                    activity.getSupportFragmentManager(),
                    LoadingDeepLinkFragment.class.getSimpleName()
            );
        }

        private void openWebView(@NonNull String url) {
            ServiceLink.openInBrowser(activity, url);
        }

        /**
         * Selects TRIPS, then opens booking confirmation by numeric id with empty strings in the
         * other two slots. orderId has to parse as an int, or parseInt throws
         * NumberFormatException.
         */
        private void openBookingDetails(final String orderId) {
            view.selectTab(Tab.TRIPS);
            Fragments.openBookingConfirmationFragmentFromTrips(
                    view.getCurrentTabFragment(),
                    "",
                    Integer.parseInt(orderId),
                    ""
            );
        }

        /**
         * Opens the same screen as openBookingDetails but keys it by order UUID, with 0 in the
         * numeric id slot. The caller's doOnNext has already selected TRIPS.
         */
        private void openVoucher(final String orderUUID) {
            Fragments.openBookingConfirmationFragmentFromTrips(
                    view.getCurrentTabFragment(),
                    orderUUID,
                    0,
                    ""
            );
        }

        private void openTicketDetails(@NonNull final TicketDeeplink deeplink) {
            Fragments.openTicketDetailsDialogFragment(activity.getSupportFragmentManager(),
                    deeplink);
        }

        private void openTripsTab() {
            view.selectTab(Tab.TRIPS);
        }

        /**
         * Signed-in users get their bookings list. Others get authorization, which is given the
         * trips simple class name so it can return there.
         */
        private void openOrderHistory() {
            view.selectTab(Tab.TRIPS);

            if (viewModel.hasCredentials()) {
                Fragments.openMyBookingsFragment(view.getCurrentTabFragment());
            } else {
                Fragments.openUserAuthorizationFragment(
                        view.getCurrentTabFragment(),
                        TripsFragment.class.getSimpleName(),
                        true,
                        null);
            }
        }

        /**
         * Uses only the first order item. The review dialog is built from that item's hotel image,
         * stars, name and city, its check-in and check-out, the hotel kind mapped to a rating
         * kind, and its external id. An order that already has a review gets a long toast instead.
         */
        private void openOrderReview(@NonNull BookingDetails bookingDetails) {

            final OrderItem orderItem = bookingDetails.getOrder().getOrderItems().get(0);

            if (!bookingDetails.getOrder().getHasReview()) {

                final ReviewFragment.Parameters reviewParams = new ReviewFragment.Parameters(
                        orderItem.getHotel().getHotelImageUrl(),
                        orderItem.getHotel().getStarRating(),
                        orderItem.getHotel().getName(),
                        orderItem.getHotel().getCity(),
                        orderItem.getCheckin(),
                        orderItem.getCheckout(),
                        HotelRatingExtensionsKt.toHotelRatingKind(orderItem.getHotel().getKind()),
                        orderItem.getExternalId()
                );

                final ReviewFragment reviewFragment = (ReviewFragment) ReviewFragment.newInstance(reviewParams);
                reviewFragment.show(activity.getSupportFragmentManager(), ReviewFragment.class.getSimpleName());
            } else {

                Toast.makeText(
                        view.getContext(),
                        R.string.title_review_already_filled,
                        Toast.LENGTH_LONG
                ).show();

            }
        }

        private void openHotelReview(@NonNull String hotelId) {
            Fragments.openHotelReviewFragment(view.getCurrentTabFragment(), hotelId);
        }

        private void openPromocodePopup(final TabFragment fragment, String promocode) {
            Fragments.openPromocodePopupFragment(fragment, promocode);
        }

        /**
         * HELP is selected first so that getCurrentTabFragment returns the help tab when the chat
         * is opened.
         */
        private void openChat() {
            view.selectTab(Tab.HELP);
            Fragments.openChat(view.getCurrentTabFragment());
        }

        /**
         * Signed-in users go straight to personal data. Others go to authorization, given
         * PersonalDataFragment's fully qualified class name as the return target and an arrow
         * close button.
         */
        private void openProfile() {

            if (viewModel.hasCredentials()) {
                Fragments.openPersonalDataFragment(view.getCurrentTabFragment());
            } else {
                Fragments.openUserAuthorizationFragment(
                        view.getCurrentTabFragment(),
                        PersonalDataFragment.class.getName(),
                        false,
                        null,
                        CloseButton.ARROW
                    );
            }
        }

        private void openFavoriteHotels() {
            Fragments.openFavoriteHotelsFragment(view.getCurrentTabFragment(), true);
        }

        private void openAboutUs() {
            AboutUsNavigatorKt.navigateToAboutUs(view.getCurrentTabFragment());
        }

        private void openMore() {
            view.selectTab(Tab.MORE);
        }

        /**
         * Rebuilds tabs as SEARCH, TRIPS, optional FAVORITES, HELP, MORE, and passes the same list
         * to the bar. Example: with favorites off there are 4 tabs and MORE is at 3; with
         * favorites on there are 5 and MORE is at 4.
         */
        private void updateBottomNavigation() {

            final LiveSettings liveSettings = liveSettingsProvider.getLiveSettings();

            view.tabs = new ArrayList<>(
                    Arrays.asList(
                            Tab.SEARCH, Tab.TRIPS));
            if (liveSettings.isFavoritesInTabBarEnabled()) {
                view.tabs.add(Tab.FAVORITES);
            }
            view.tabs.add(Tab.HELP);
            view.tabs.add(Tab.MORE);

            view.bottomNavigation.update(view.tabs);
        }

        /**
         * Marks the intro as shown in Settings, fades the overlay in, and puts the kept
         * introFragment into it.
         */
        public void showIntro() {

            Settings.setIntroShown(activity);

            Animate.fadeIn(view.introFragmentContainer);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_intro, introFragment)
                    .commit();
        }

        /**
         * Creates a new RequestPushIntroFragment on each call and puts it into the same overlay
         * container.
         */
        void showRequestPushIntro() {

            RequestPushIntroFragment fragment = RequestPushIntroFragment.newInstance();

            Animate.fadeIn(view.introFragmentContainer);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_intro, fragment)
                    .commit();
        }

        /**
         * Removes the kept introFragment, then fades the overlay out.
         */
        void hideIntro() {

            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .remove(introFragment)
                    .commit();

            Animate.fadeOut(view.introFragmentContainer);
        }
    }


    public ActivityView(Context context) {
        super(context);
    }

    public ActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called from onFinishInflate, so these ids are looked up among the inflated children;
     * findViewById returns null for any id that is not there.
     */
    private void bindViews() {
        pager = findViewById(R.id.viewpager);
        introFragmentContainer = findViewById(R.id.container_intro);
        bottomNavigationContainer = findViewById(R.id.bottom_navigation);
    }

    /**
     * An offscreen limit of 4 keeps pages up to four positions away alive. With five tabs, every
     * other tab is within four positions of any page, so all tab fragments stay created.
     */
    private void initViewPager() {
        pager.setAdapter(pagerAdapter);
        pager.setOffscreenPageLimit(4);
    }

    private void initBottomNavigation() {
        bottomNavigation.setOnMenuTabSelectedListener(this);
    }

    public TabFragment getSearchTabFragment() {
        return getTabFragment(Tab.SEARCH);
    }

    private TabFragment getTripsTabFragment() {
        return getTabFragment(Tab.TRIPS);
    }

    private TabFragment getHelpTabFragment() {
        return getTabFragment(Tab.HELP);
    }

    private TabFragment getMoreTabFragment() {
        return getTabFragment(Tab.MORE);
    }

    /**
     * Maps a tab to its adapter item through its index in tabs. Returns null when the tab is
     * absent, such as FAVORITES while it is disabled, or when the adapter holds no item at that
     * index. The item is cast to TabFragment.
     */
    public TabFragment getTabFragment(Tab tab) {
        int index = tabs.indexOf(tab);
        if (index >= 0 && index < pagerAdapter.getCount()) {
            return (TabFragment) pagerAdapter.getItem(index);
        }
        return null;
    }

    /**
     * Uses the pager position as an index into tabs, so the position has to lie within tabs.
     */
    private TabFragment getCurrentTabFragment() {
        int currentTabIndex = pager.getCurrentItem();
        Tab currentTab = tabs.get(currentTabIndex);
        return getTabFragment(currentTab);
    }

    /**
     * Does nothing when the tab is not in tabs or is already the current page.
     */
    private void openTabOnPager(Tab tab) {
        int tabIndex = tabs.indexOf(tab);

        if (tabIndex >= 0 && tabIndex != pager.getCurrentItem())
            pager.setCurrentItem(tabIndex);
    }

    private void openSearchTab() {
        openTabOnPager(Tab.SEARCH);
    }

    /**
     * Each tab opener logs its analytics screen event before switching pages; the event is logged
     * even when the page does not change.
     */
    private void openMyBookingsTab() {
        AmplitudeHelper.ordersScreen();
        openTabOnPager(Tab.TRIPS);
    }

    private void openHelpTab() {
        AmplitudeHelper.supportScreen();
        openTabOnPager(Tab.HELP);
    }

    private void openMoreTab() {
        AmplitudeHelper.moreScreen();
        openTabOnPager(Tab.MORE);
    }

    public TransitionHelper getTransitionHelper() {
        return transitionHelper;
    }

    public int getCurrentTabIndex() {
        return pager.getCurrentItem();
    }

    /**
     * Search and help have their back stacks cleared and their roots reopened. Trips only reopens
     * its first child, without clearing its stack, and more is left alone. Tabs without a fragment
     * are skipped.
     */
    public void restoreInitialProductTabs() {
        // Reset product tabs to their root fragments

        TabFragment search = getSearchTabFragment();
        if (search != null) {
            clearTab(search);
        }

        TabFragment booking = getTripsTabFragment();
        if (booking != null) {
            booking.openFirstChildFragment();
        }

        TabFragment help = getHelpTabFragment();
        if (help != null) {
            clearTab(help);
        }
    }

    /**
     * Only when tabPosition is the current pager position does that tab get onActive; any other
     * position is ignored.
     */
    public void requestUpdateState(int tabPosition) {

        if (pager.getCurrentItem() == tabPosition) {
            getCurrentTabFragment().onActive();
        }
    }

    /**
     * Runs on every page selection; a position whose tab has no fragment is skipped.
     */
    private void updateTabsChildFragmentsState() {
        int currentTabIndex = pager.getCurrentItem();
        Tab currentTab = tabs.get(currentTabIndex);
        TabFragment currentTabFragment = getTabFragment(currentTab);

        if (currentTabFragment != null) {
            currentTabFragment.requestUpdateState();
        }
    }

    private void redraw() {
        invalidate();
    }

    /**
     * The back stack is cleared first and the root child reopened second; tab must not be null.
     */
    private void clearTab(TabFragment tab) {
        Fragments.clearBackStack(tab);

        tab.openFirstChildFragment();
    }

    /**
     * Binds the child views first, then builds the helpers that depend on them; bottomNavigation
     * exists from here on.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        bindViews();

        transitionHelper = new TransitionHelper(
                findViewById(R.id.image_transition),
                findViewById(R.id.bg_transition));

        bottomNavigation = new BottomNavigation(bottomNavigationContainer);

    }

    public void hideBottomNavigation() {

        bottomNavigation.hideWithLock();
    }

    public void showBottomNavigation() {

        bottomNavigation.showWithUnlock();
    }

    /**
     * pos is a tab id, not a pager position, and is matched against Tab.values. Reselecting a tab
     * with more than one back stack entry resets it to its root, while a new selection moves the
     * pager. Afterwards the selected tab's fragment is resumed and every other one paused. Any
     * exception is logged, and the method always returns true.
     */
    @Override
    public boolean onTabSelected(int pos, boolean reselected) {

        try {
            Tab selectedTab = null;
            // The loop keeps going after a match, so if two tabs shared an id the last one would
            // be kept.
            for(Tab tab : Tab.values()){
                if(tab.getTabId() == pos) selectedTab = tab;
            }

            if (reselected) {
                if (getCurrentTabFragment().getChildFragmentManager().getBackStackEntryCount() > 1) {
                    Fragments.clearBackStack(getCurrentTabFragment());
                    getCurrentTabFragment().openFirstChildFragment();
                }
            } else if (selectedTab != null){
                switch (selectedTab) {
                    case SEARCH:
                        openSearchTab();
                        break;
                    case TRIPS:
                        openMyBookingsTab();
                        break;
                    case HELP:
                        openHelpTab();
                        break;
                    case MORE:
                        openMoreTab();
                        break;
                    case FAVORITES:
                        openTabOnPager(Tab.FAVORITES);
                        break;
                }
            }

            // Does nothing when no tab matched the id, since every fragment then becomes null. If
            // the selected tab is missing from tabs, indexOf returns -1 and every resumed fragment
            // is paused. The lifecycle methods are called directly on the fragments.
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                TabFragment tabFragment = selectedTab != null ? (TabFragment) pagerAdapter.getItem(i) : null;
                if (tabFragment != null) {
                    if (i == tabs.indexOf(selectedTab)) {
                        if (!tabFragment.isResumed()) {
                            tabFragment.onResume();
                        }
                    } else {
                        if (tabFragment.isResumed()) {
                            tabFragment.onPause();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
        return true;
    }


    /**
     * Compares the bar's current tab id with the requested one and leaves the bar untouched when
     * they already match.
     */
    public void selectTab(Tab tab) {
        int currentTabId = bottomNavigation.getCurrentTabId();
        if (currentTabId != tab.getTabId()) {
            bottomNavigation.selectTab(tab);
        }
    }

}
