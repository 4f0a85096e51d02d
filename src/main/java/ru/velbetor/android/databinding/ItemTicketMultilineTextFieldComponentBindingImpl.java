/*
 * Concrete binding for a multiline text field: a Material TextInputLayout wrapping a
 * TextInputEditText, both driven by a TextFieldComponentViewHolder. It registers the holder as
 * observed field 0, so error and text notifications set their own dirty bits and refresh only the
 * affected views. Edits flow back the other way: the text watcher's inverse listener copies the
 * typed string into holder.setText, and focus changes go to holder.onFocusChanged. mDirtyFlags is
 * guarded by synchronized(this). setHolder, onChangeHolder and invalidateAll set it, and
 * executeBindings consumes it.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.style.R;

/**
 * Implementing the focus Listener lets mCallback318 route focus events back here with source id 1.
 */
public class ItemTicketMultilineTextFieldComponentBindingImpl extends ItemTicketMultilineTextFieldComponentBinding implements ru.velbetor.android.generated.callback.OnFocusChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Attached to the edit text only on the initial-bind pass.
     */
    private final android.view.View.OnFocusChangeListener mCallback318;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back to the holder
            java.lang.String textInputEditTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder holder = mHolder;

            boolean holderNotNull = false;

            holderNotNull = (holder) != (null);
            // With no holder the edit is dropped, and the view keeps the typed text.
            if (holderNotNull) {

                holder.setText(((java.lang.String) (textInputEditTextText)));
            }
        }
    };

    public ItemTicketMultilineTextFieldComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: index 0 is the TextInputLayout root and index 1 is the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTicketMultilineTextFieldComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setHolder fills with the holder through
        // updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new ru.velbetor.android.generated.callback.OnFocusChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of each of the 0xb, 0x9 and 0xd masks. A full invalidate therefore
            // redraws the error, style, hint, format and text, and it also re-attaches both
            // listeners.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is recognised; any other id returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder Holder) {
        // Moves the observation in slot 0 to this holder, so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field.
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder Holder, int fieldId) {
        // BR._all: all properties changed
        if (fieldId == ru.velbetor.android.BR._all) {
            // 0x1 falls inside all three masks in executeBindings, so a change to all properties
            // is treated like a new holder.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.error: the error changed
        else if (fieldId == ru.velbetor.android.BR.error) {
            synchronized(this) {
                    // 0x2 passes only the 0xb mask, so an error change updates only the error and
                    // the text color.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.text: the text changed
        else if (fieldId == ru.velbetor.android.BR.text) {
            synchronized(this) {
                    // 0x4 passes only the 0xd mask, so a text change re-sets only the text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // An unrecognised property id returns false, so the base class does not rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a notification arriving mid-pass
        // sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int holderStyle = 0;
        java.lang.String holderError = null;
        boolean holderErrorIsNull = false;
        int holderErrorTextColor = 0;
        ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder holder = mHolder;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPaddingDecorator = null;
        ru.velbetor.android.utils.databinding.model.TextFormat holderFormat = null;
        java.lang.String holderTitle = null;
        java.lang.String holderText = null;

        // Each inner mask joins the bits that can change that value: 0xb for the error, 0x9 for
        // holder-wide values and 0xd for the text.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                if (holder != null) {
                    // read holder.error
                    holderError = holder.getError();
                }
                // A null holder counts the same as no error here.
                holderErrorIsNull = holderError == null;
                if((dirtyFlags & 0xbL) != 0) {
                    if(holderErrorIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // black text without an error, red text with one
                holderErrorTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, holderErrorIsNull ? R.color.Black : R.color.Red);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (holder != null) {
                    // read holder.style
                    holderStyle = holder.getStyle();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.paddingDecorator
                    holderPaddingDecorator = holder.getPaddingDecorator();
                    // read holder.format
                    holderFormat = holder.getFormat();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (holder != null) {
                    // read holder.text
                    holderText = holder.getText();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null error clears any error shown on the layout.
            this.mboundView0.setError(holderError);
            this.mboundView1.setTextColor(holderErrorTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null holder these adapters receive null padding, a null hint, style 0 and a
            // null format.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPaddingDecorator);
            this.mboundView1.setHint(holderTitle);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextStyle(this.mboundView1, holderStyle);
            ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt.setInputFormat(this.mboundView1, holderFormat, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips text equal to what is shown, so the watcher's write-back to the
            // holder does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners are attached once and read mHolder when they fire, so they follow
            // later holder changes.
            this.mboundView1.setOnFocusChangeListener(mCallback318);
            // Only the textAttrChanged hook is set, so each edit runs
            // mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        // localize variables for thread safety
        ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder holder = mHolder;
        boolean holderNotNull = false;

        holderNotNull = (holder) != (null);
        // Focus events while no holder is set are ignored.
        if (holderNotNull) {

            holder.onFocusChanged(hasFocus);
        }
    }
    // dirty flag: 0x1 holder, 0x2 holder.error, 0x4 holder.text, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
