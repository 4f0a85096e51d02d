/*
 * Connects the disable-loyalty layout to its view model. The message text is read from the view
 * model whenever the view model, its message property or the setup bit is dirty. A tap on the
 * disable view calls disableLoyaltyProgram. Setters and observable notifications mark bits in
 * mDirtyFlags under the lock. executeBindings copies and clears those bits in one locked step,
 * then applies the views they cover.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class FragmentDisableLoyaltyBindingImpl extends FragmentDisableLoyaltyBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps button_close to slot 3, the one view the abstract base class takes in its
        // constructor.
        sViewsWithIds.put(R.id.button_close, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.TextView disableButton;
    // listeners
    private final android.view.View.OnClickListener disableClickCallback;

    private long mDirtyFlags = -1L;
    public FragmentDisableLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 to 3: the root, message, disable button and
        // close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDisableLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the view model at local id 0, matching
        // updateRegistration(0, ...) below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        this.disableButton = (android.widget.TextView) bindings[2];
        this.disableButton.setTag(null);
        setRootTag(root);
        // listeners
        disableClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit. 0x1 marks a view model change and 0x2 marks field
                // BR.message. Mask 0x7 covers all three bits, so each one refreshes the message.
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
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.loyalty.disable.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.loyalty.disable.MVVMContract.ViewModel viewModel) {
        // Registers the view model as observed field 0, so a BR.message notification sets bit 0x2
        // through onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.loyalty.disable.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.loyalty.disable.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all stands for a change of all properties
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == ru.velbetor.android.BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getMessage returns an int, so setText(int) below treats it as a string resource id; it
        // stays 0 when no view model is set.
        int viewModelMessage = 0;
        ru.velbetor.android.fragments.loyalty.disable.MVVMContract.ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.messageText.setText(viewModelMessage);
        }
        // The click listener is attached only on the setup pass, since the callback object is
        // fixed in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.disableButton.setOnClickListener(disableClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        ru.velbetor.android.fragments.loyalty.disable.MVVMContract.ViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            // Taps on the disable view do nothing while no view model is set.
            viewModel.disableLoyaltyProgram();
        }
    }
}
