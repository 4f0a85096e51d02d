/*
 * Container fragment for one bottom tab. newInstance stores the BottomTabs type in the arguments,
 * and once the view exists, the first child screen for that type is opened into
 * R.id.fragment_container through the child fragment manager, unless state is being restored.
 * Child screens are swapped with replaceFragment or addFragment and popped with goBack. The
 * fragment relays activation from the activity side to its current child, and update requests from
 * children to MainActivity tagged with its index. A BehaviorSubject reports view loading, turning
 * true after view creation and false after view destruction.
 */
package ru.velbetor.android.fragments.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import ru.velbetor.android.R;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.Fragments;
import ru.velbetor.android.fragments.auth.CloseButton;
import ru.velbetor.android.fragments.trips.TripsFragment;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.utils.FragmentUtils;
import ru.velbetor.android.views.adapters.BottomTabs;
import ru.velbetor.storage.Storage;
import ru.velbetor.storage.scopes.AccountScope;

import timber.log.Timber;

/**
 * Таб-контейнер.
 * Для каждого таба мы поднимаем экземпляр этого фрагмента.
 * Тут происходит логика вкладок(раскладывание по бэкстеку) и обращения к активити.
 */
public class TabFragment extends DaggerFragment {

    /**
     * newInstance does not put this key, so unless a caller adds it, the index stays 0 or whatever
     * setIndex assigned.
     */
    public static final String INDEX_ARGUMENT_KEY = "index";
    private static final String TAB_TYPE_KEY = "TAB_TYPE_KEY";

    @Inject
    Analytics analytics;

    @Inject
    Storage storage;

    @Inject
    LiveSettingsProvider liveSettingsProvider;

    // Сообщает, загружено ли представление фрагмента
    BehaviorSubject<Boolean> fragmentLoadedSubject = BehaviorSubject.createDefault(false);

    private int index;
    private MainActivity activity;

    public void replaceFragment(Fragment fragment, Boolean addToBackStack, String tag, int[] animations) {
        FragmentUtils.replaceFragment(fragment, getChildFragmentManager(), R.id.fragment_container,
                addToBackStack, tag, animations);
    }

    public void replaceFragment(Fragment fragment, Boolean addToBackStack, String tag) {
        FragmentUtils.replaceFragment(fragment, getChildFragmentManager(), R.id.fragment_container,
                addToBackStack, tag);
    }

    /**
     * Runs from onCreateView, so a value found in the arguments overrides an earlier setIndex
     * call. Without the key, the current index is kept.
     */
    private void getIndexFromArguments() {
        if (getArguments() != null && getArguments().containsKey(INDEX_ARGUMENT_KEY)) {
            index = getArguments().getInt(INDEX_ARGUMENT_KEY);
        }
    }

    public static TabFragment newInstance(BottomTabs type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAB_TYPE_KEY, type);
        TabFragment tabFragment = new TabFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    /**
     * Clears the tab's back stack first so the trips tab restarts from its root. With an
     * authorization token it shows the bookings screen, otherwise the authorization screen tagged
     * with TripsFragment's simple name.
     */
    private void openTripsOrAuthFragment() {
        Fragments.clearBackStack(this);
        if (hasCredentials()) {
            Fragments.openMyBookingsFragment(this);
        } else {
            Fragments.openUserAuthorizationFragment(this, TripsFragment.class.getSimpleName(), true, null, CloseButton.NONE, R.string.text_auth_to_see_booking);
        }
    }

    public void addFragment(Fragment fragment, Boolean addToBackStack, String tag, int[] animations) {
        FragmentUtils.addFragment(fragment, getChildFragmentManager(), R.id.fragment_container, addToBackStack, tag, animations);
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    /**
     * Returns whichever fragment currently occupies the container slot, or null if none has been
     * placed yet.
     */
    public Fragment getChildFragment() {
        return getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public Observable<Boolean> getFragmentLoadedObservable() {
        // hide() exposes the subject as a plain Observable, so subscribers cannot push values. A
        // new subscriber immediately receives the latest state, which is false before the first
        // view is created.
        return fragmentLoadedSubject.hide();
    }

    public int getIndex() {
        return index;
    }

    public LiveSettingsProvider getLiveSettingsProvider() {
        return liveSettingsProvider;
    }

    public MainActivity getMainActivity() {
        return activity;
    }

    public void goBack() {
        // Pops synchronously. If the manager throws, for example after state has been saved, the
        // exception is ignored and nothing is popped.
        try {
            getChildFragmentManager().popBackStackImmediate();
        } catch (Exception e) {
        }
    }

    protected boolean hasCredentials() {
        // Asks the account scope of storage whether an authorization token is present.
        return (Boolean) storage.onScope(AccountScope.class, AccountScope::hasAuthorizationToken);
    }

    /**
     * Forwards activation only when the current child is a TabChildFragment; any other fragment in
     * the slot is not notified.
     */
    public void onActive() {
        Fragment childFragment = getChildFragment();
        if (childFragment instanceof TabChildFragment) {
            ((TabChildFragment) childFragment).onActive();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host activity is a MainActivity. The reference is kept for getMainActivity
        // and requestUpdateState, which both see null before this point.
        activity = (MainActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        getIndexFromArguments();
        return inflater.inflate(R.layout.fragment_container, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentLoadedSubject.onNext(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("TabFragment " + index + " onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("TabFragment " + index + " onResume");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("123", 123);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A non-null bundle means the child fragment manager restores the previous children
        // itself, so opening the first child again would stack a second copy on top.
        if (savedInstanceState == null) {
            openFirstChildFragment();
        }
        fragmentLoadedSubject.onNext(true);
    }

    public void openFirstChildFragment() {
        // requireArguments throws if no arguments were set, so the fragment must be built through
        // newInstance. A type that is not covered by the switch opens nothing.
        BottomTabs type = (BottomTabs) requireArguments().getSerializable(TAB_TYPE_KEY);

        switch (type) {
            case SEARCH:
                Fragments.openSearchFragment(this);
                break;
            case TRIPS:
                openTripsOrAuthFragment();
                break;
            case HELP:
                Fragments.openSupportFragment(this, false);
                break;
            case MORE:
                Fragments.openMoreFragment(this);
                break;
            case FAVORITES:
                Fragments.openFavoriteHotelsFragment(this, false);
                break;
        }
    }

    /**
     * Метод, используемый для того, чтобы известить активити о том, что
     * состояние таба нуждается в обновлении.
     */
    public void requestUpdateState() {
        // Does nothing before onCreate has stored the activity. Otherwise it tells the activity
        // which tab index needs its state updated.
        if (activity != null) {
            activity.requestUpdateStateFromTab(getIndex());
        }
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
