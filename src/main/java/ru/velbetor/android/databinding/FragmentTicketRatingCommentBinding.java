/*
 * Declares the binding type for the ticket rating comment layout. Its static bind and inflate
 * methods pass the view or inflater, the layout resource R.layout.fragment_ticket_rating_comment
 * and an optional component to ViewDataBinding, then cast the returned binding to this type. The
 * view model variable lives in a protected field that only a subclass's setViewModel writes, and
 * getViewModel reads it back.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract;

public abstract class FragmentTicketRatingCommentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called. The subclass reads it on every binding pass and in every
   * view callback.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentTicketRatingCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentTicketRatingCommentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTicketRatingCommentBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (FragmentTicketRatingCommentBinding)bind(component, view, R.layout.fragment_ticket_rating_comment);
  }

  @NonNull
  public static FragmentTicketRatingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back detached and
    // the caller must add it.
    return (FragmentTicketRatingCommentBinding)inflateInternal(inflater, R.layout.fragment_ticket_rating_comment, null, false, component);
  }

  @NonNull
  public static FragmentTicketRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentTicketRatingCommentBinding)inflateInternal(inflater, R.layout.fragment_ticket_rating_comment, root, attachToRoot, component);
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }
}
