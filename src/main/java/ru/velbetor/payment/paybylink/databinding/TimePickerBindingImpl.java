/*
 * Concrete binding for the time-picker layout: a root LinearLayout, an apply button and a
 * NumberPicker, bound to one ChangeTimeViewModel. Setting the view model raises dirty bit 0x1 and
 * requests a rebind. executeBindings then loads the view model's variants into the picker, selects
 * its current time, and sends picker changes and button clicks back to the view model. Every read
 * and write of mDirtyFlags happens under synchronized(this).
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;

public class TimePickerBindingImpl extends TimePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apply_date_and_time, 1);
    sViewsWithIds.put(R.id.time_picker, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array that matches sViewsWithIds. The private constructor
    // then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.NumberPicker) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag marks the root as belonging to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x3 includes the view-model bit 0x1, so a full invalidate rebinds the picker once a view
        // model is set.
        mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
    // layout has no such variable.
    if (BR.viewModel == variableId) {
        setViewModel((ru.velbetor.payment.paybylink.changetime.contract.ChangeTimeViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.velbetor.payment.paybylink.changetime.contract.ChangeTimeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Only the view-model bit is raised here. The views change later, in executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is no observable for this binding to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A change that arrives during the pass
    // sets fresh bits and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ru.velbetor.payment.paybylink.changetime.contract.ChangeTimeViewModel viewModel = mViewModel;
    // With a null view model, the picker and button keep their earlier state.
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
        java.lang.String[] variants = viewModel.getVariants();
        // Old labels are cleared before the range changes, so the picker never indexes the
        // previous label array against the new range.
        this.timePicker.setDisplayedValues(null);
        this.timePicker.setMinValue(0);
        // Four variants give the range 0..3. An empty array gives -1, which NumberPicker rejects
        // with IllegalArgumentException.
        this.timePicker.setMaxValue(variants.length - 1);
        this.timePicker.setDisplayedValues(variants);
        this.timePicker.setValue(viewModel.getSelectedTime());
        // Both listeners are replaced on each bind, so they always reach the current view model.
        this.timePicker.setOnValueChangedListener((picker, oldValue, newValue) -> viewModel.onNewValueSelected(newValue));
        this.applyDateAndTime.setOnClickListener(v -> viewModel.onApply());
    }
  }


  /**
   * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
   * sets the flags to 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
