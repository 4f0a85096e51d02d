/*
 * Binds the network-error dialog's four text views to its view model: the title, the subtitle and
 * two action labels. The view model is registered as observed field 0, so a change it reports sets
 * dirty bit 0x1 just as setViewModel does. executeBindings then rereads all four texts, and
 * invalidateAll uses bit 0x2. The two click listeners are set once in the constructor and look up
 * mViewModel only when clicked.
 */
package ru.velbetor.uikit.dialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentNetworkErrorBindingImpl extends FragmentNetworkErrorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView title;
  @NonNull
  private final android.widget.TextView subTitle;
  @NonNull
  private final android.widget.TextView tryAgain;
  @NonNull
  private final android.widget.TextView alternateAction;

  public FragmentNetworkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed local field, slot 0, which setViewModel fills.
    super(bindingComponent, root, 1
        );
    this.title = (android.widget.TextView) bindings[1];
    this.subTitle = (android.widget.TextView) bindings[2];
    this.tryAgain = (android.widget.TextView) bindings[3];
    this.alternateAction = (android.widget.TextView) bindings[4];
    // Because mViewModel is read at click time, a view model set later needs no new listener; with
    // no view model, a click does nothing.
    this.tryAgain.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onTryAgainClicked(); });
    this.alternateAction.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onAlternateActionClicked(); });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ru.velbetor.uikit.dialogs.BR.viewModel == variableId) {
      setViewModel((ru.velbetor.uikit.dialogs.network.error.MVVMContract.ViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ru.velbetor.uikit.dialogs.network.error.MVVMContract.ViewModel viewModel) {
    // Registering before storing moves the observation from the old view model to the new one, and
    // passing null drops it.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.uikit.dialogs.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Returning true marks the change as relevant, so a rebind follows.
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.velbetor.uikit.dialogs.network.error.MVVMContract.ViewModel viewModel = mViewModel;
    // Mask 0x3 is the view model bit or invalidate. With no view model, the texts keep their
    // current values instead of being cleared.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.title.setText(textOf(viewModel.getTitle()));
      this.subTitle.setText(textOf(viewModel.getSubTitle()));
      this.tryAgain.setText(textOf(viewModel.getTryAgain()));
      this.alternateAction.setText(textOf(viewModel.getAlternateAction()));
    }
  }

  /**
   * A Resource text is resolved through the root view's resources, and a Sequence gives its value
   * as is. Any other value, null included, gives null, which a TextView shows as empty text.
   */
  private CharSequence textOf(ru.velbetor.uikit.dialogs.network.error.model.DialogText text) {
    if (text instanceof ru.velbetor.uikit.dialogs.network.error.model.DialogText.Resource) {
      return getRoot().getResources().getText(((ru.velbetor.uikit.dialogs.network.error.model.DialogText.Resource) text).getTextResId());
    }
    return text instanceof ru.velbetor.uikit.dialogs.network.error.model.DialogText.Sequence
        ? ((ru.velbetor.uikit.dialogs.network.error.model.DialogText.Sequence) text).getValue() : null;
  }
}
