/*
 * Binds a text-filter view model to a six-view layout: a title, a hinted input box whose text
 * flows both ways, and two clickable views that call onApply and onClear on the view model.
 * setViewModel, the view model's property notifications and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. Typing in the input box goes back through an inverse
 * binding listener into viewModel.setText, which can raise the text notification that schedules a
 * fresh pass.
 */
package ru.velbetor.product.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.product.common.BR;

public class FragmentOrderFilterValueBindingImpl extends FragmentOrderFilterValueBinding implements ru.velbetor.product.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentOrderFilterValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views at indexes 0 to 5 are found through their binding tags, since no views are
        // mapped by id and nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFilterValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding keeps; slot 0 holds the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the tag used to locate it does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ru.velbetor.product.common.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 let the single _internalCallbackOnClick tell the two click targets
        // apart: 1 goes to onApply and 2 to onClear.
        mCallback9 = new ru.velbetor.product.common.generated.callback.OnClickListener(this, 1);
        // Starting with a full invalidation makes the first pass attach the text watcher and click
        // listeners as well as set the values.
        invalidateAll();
    }

    /**
     * Bit 0x1 means a new or wholly changed view model, 0x2 means only its text property changed,
     * and 0x4 means a full refresh that also attaches listeners. invalidateAll replaces the word
     * with 0x4 instead of adding to it, which also drops the all-ones value the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel ViewModel) {
        // Registering in slot 0 starts listening to the new view model, so its later notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 forces every value taken from the view model to be reread, not just the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, and a true result marks the change as one that needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel ViewModel, int fieldId) {
        // A whole-object notification is treated like a new view model (0x1), while a text
        // notification sets only 0x2. Any other property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHint = null;
        int viewModelTitleResId = 0;
        android.text.InputFilter[] viewModelInputFilters = null;
        int viewModelInputType = 0;
        // read viewModel != null ? viewModel.text : null
        java.lang.String viewModelText = null;
        // read viewModel != null ? viewModel.text.empty : null
        boolean viewModelTextEmpty = false;
        // read viewModel.text.empty ? 0.5f : 1.0f
        float viewModelTextEmptyViewMboundView5F0F1F = 0f;
        // read viewModel != null ? !viewModel.text.empty : null
        boolean viewModelTextEmptyEmpty = false;
        ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel viewModel = mViewModel;
        // 0x7 covers every data bit. For example, with only 0x2 set this block still runs, but the
        // 0x5 check below fails. Hint, title, filters and input type are then neither read nor
        // reapplied, and only the text, enabled state and alpha are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model these locals keep their defaults of null and 0, and
                    // those defaults are what get pushed to the views.
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                        // read viewModel.titleResId
                        viewModelTitleResId = viewModel.getTitleResId();
                        // read viewModel.inputFilters
                        viewModelInputFilters = viewModel.getInputFilters();
                        // read viewModel.inputType
                        viewModelInputType = viewModel.getInputType();
                    }
            }
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
            }


            // read viewModel != null ? viewModel.text.empty : null
            viewModelTextEmpty = (viewModelText) != null ? viewModelText.isEmpty() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTextEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.text.empty ? 0.5f : 1.0f
                viewModelTextEmptyViewMboundView5F0F1F = viewModelTextEmpty ? 0.5f : 1.0f;
                // read viewModel != null ? !viewModel.text.empty : null
                viewModelTextEmptyEmpty = !viewModelTextEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setText(viewModelTitleResId);
            this.mboundView2.setHint(viewModelHint);
            this.mboundView3.setFilters(viewModelInputFilters);
            // The input type is applied only when the build SDK value is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.mboundView3.setInputType(viewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the title and hint, the text is pushed on any data bit, including 0x2 alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelText);
            // The clear view is enabled only for non-empty text and is drawn at half alpha when
            // the text is empty. A null text or null view model counts as not empty, so the view
            // stays enabled at alpha 1.0. For example, text "" gives disabled and 0.5, and text
            // "ab" gives enabled and 1.0.
            this.mboundView5.setEnabled(viewModelTextEmptyEmpty);
            // Alpha is changed only when the build SDK value is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(viewModelTextEmptyViewMboundView5F0F1F);
            }
        }
        // Listeners are attached only on a full refresh, so a pass caused by 0x1 or 0x2 alone
        // keeps the ones already set.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Picks the view-model action by source id. The view model is read once, so the null check and
     * the call act on the same object; with no view model a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClear();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApply();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            //         is viewModel.setText((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mboundView3androidTextAttrChanged
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);



            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {




                // If the view model raises its text notification here, 0x2 is set and the next
                // pass writes the text back through TextViewBindingAdapter.setText.
                viewModel.setText(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
