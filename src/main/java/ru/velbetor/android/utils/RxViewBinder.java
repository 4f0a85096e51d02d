package ru.velbetor.android.utils;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import ru.velbetor.android.R;
import ru.velbetor.android.viewmodels.RxViewModel;

/**
 * Base of the view binders of the classic (non-MVVM) views: bind() opens the subscriptions of
 * bindInternal until unbind(). The host reports its pauses with onPause()/onResume(); a stream
 * wrapped in emitWhenActive holds its items during a pause and delivers them on resume.
 */
public abstract class RxViewBinder {

    private final BehaviorSubject<Boolean> activeSubject = BehaviorSubject.createDefault(true);

    private CompositeDisposable disposables;

    protected abstract void bindInternal(@NonNull CompositeDisposable disposables);

    /** Opens the subscriptions anew; those of an earlier bind are released first. */
    public synchronized void bind() {
        unbind();
        disposables = new CompositeDisposable();
        bindInternal(disposables);
    }

    public synchronized void unbind() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    public synchronized void onPause() {
        activeSubject.onNext(false);
    }

    public synchronized void onResume() {
        activeSubject.onNext(true);
    }

    /** Each item of source, delivered once the binder is active (at once when it already is). */
    protected <T> Observable<T> emitWhenActive(@NonNull Observable<T> source) {
        return source.concatMap(item -> activeSubject.filter(active -> active)
                .take(1)
                .map(active -> item));
    }

    /** Tells the user that something went wrong, for a view model's base error. */
    protected void showBaseError(@NonNull View view, @NonNull RxViewModel viewModel) {
        Toast.makeText(view.getContext(), R.string.error_base, Toast.LENGTH_LONG).show();
    }
}
