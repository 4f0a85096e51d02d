package ru.velbetor.android.fragments.tabs

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * One per MainActivity graph: ActivityView's binder tells it which tab page the pager selected, and
 * the screens and trackers of that activity hear the selections.
 */
class BottomNavigationNotifier {

    private val pageSelections = PublishSubject.create<TabPage>()

    fun notifyAboutPageSelection(page: TabPage) {
        pageSelections.onNext(page)
    }

    /** The pages selected from now on. */
    fun pageSelections(): Observable<TabPage> = pageSelections.hide()
}
