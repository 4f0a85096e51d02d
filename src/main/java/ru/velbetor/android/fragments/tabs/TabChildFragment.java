/*
 * Base class for fragments shown inside a tab container. Each one finds its nearest TabFragment
 * ancestor by walking up the parent-fragment chain, and reaches MainActivity through that
 * container. When its view is created, and again on every resume, it asks the container to request
 * a state update, which the container forwards to the activity along with its tab index. The
 * container calls onActive on whichever child occupies its slot, and onBackPressed returns false
 * unless a subclass overrides it.
 */
package ru.velbetor.android.fragments.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.utils.Log;

public abstract class TabChildFragment extends DaggerFragment {

    @Inject
    Analytics analytics;

    /**
     * Returns null in two cases: when no TabFragment ancestor exists, and when the container has
     * not yet captured its activity in onCreate.
     */
    public MainActivity getMainActivity() {
        TabFragment tabFragment = getTabFragment();
        return tabFragment == null ? null : tabFragment.getMainActivity();
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public TabFragment getTabFragment() {
        Fragment parentFragment = getParentFragment();
        // Walks upward until a TabFragment is found or the chain ends, so the nearest TabFragment
        // wins if containers nest. A fragment with no such ancestor gets null.
        while (parentFragment != null && !(parentFragment instanceof TabFragment)) {
            parentFragment = parentFragment.getParentFragment();
        }
        return (TabFragment) parentFragment;
    }

    /**
     * Вызывается при активации фрагмента.
     */
    public abstract void onActive();

    /**
     * Вызывается при нажатии на кнопку выхода назад.
     *
     * @return - если 'true' - фрагмент взял на себя ответственность по обработке нажатия на кнопку
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.INSTANCE.log("TabChildFragment" + this.getClass().getSimpleName(), "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.INSTANCE.log("TabChildFragment " + this.getClass().getSimpleName(), "onResume");
        // Together with the call in onViewCreated, this makes the activity hear from the tab each
        // time this child becomes visible again.
        requestUpdateState();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestUpdateState();
    }

    /**
     * Метод, используемый для того, чтобы известить таб-фрагмент о том, что
     * состояние нуждается в обновлении.
     */
    private void requestUpdateState() {
        // Skipped when the fragment is not inside a tab container. The parent chain is walked once
        // for the check and again for the call.
        if (getTabFragment() != null) {
            getTabFragment().requestUpdateState();
        }
    }
}
