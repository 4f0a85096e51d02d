package ru.velbetor.android.views.listener;

import android.view.View;

import ru.velbetor.android.views.widgets.TextInputLayout;

/**
 * Lets a booking form step ask the form that holds it to scroll: to a view or a view id brought to
 * the top, or to a field whose error should be seen.
 */
public interface OnRequestScrollListener {

    void onRequestScrollToTop(View view);

    void onRequestScrollToTop(int viewId);

    void onRequestScrollToError(TextInputLayout view);
}
