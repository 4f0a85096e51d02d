/*
 * Keeps a text-input row in sync with an InfoTextFieldViewHolder. The row has a root
 * ConstraintLayout, a TextInputLayout wrapping the edit field, and an info ImageView. Holder
 * changes set bits in mDirtyFlags, and executeBindings takes and clears them. For each bit group
 * it updates the error state, the icon's visibility with matching right padding, the hint, margin
 * and padding, or the field text. Text binds both ways: edits flow back through the inverse
 * listener to holder.setText. Focus changes and icon taps reach the holder through two callbacks
 * that are attached only on a full rebind.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemAirPassengerInfoTextFieldBindingImpl extends ItemAirPassengerInfoTextFieldBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flags: 0x1 holder, 0x2 holder.error, 0x4 holder.infoVisible,
    // 0x8 holder.text, 0x10 all bindings
    private long mDirtyFlags = -1L;

    public ItemAirPassengerInfoTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the TextInputLayout, 2 the edit field passed to the
        // superclass, and 3 the info icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAirPassengerInfoTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.field.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback173 = new ru.velbetor.android.generated.callback.OnFocusChangeListener(this, 1);
        // The initial all-bindings bit is the only one that attaches the focus and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so setting that bit alone refreshes
                // every view.
                mDirtyFlags = 0x10L;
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
        // Only BR.holder is recognised; any other id returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.passenger.InfoTextFieldViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.booking.passenger.InfoTextFieldViewHolder Holder) {
        // Moves slot 0's change listener onto the new holder so its error, infoVisible and text
        // changes reach onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 falls within masks 0x13, 0x15, 0x11 and 0x19, so a new holder refreshes every
            // holder-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the holder, is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.booking.passenger.InfoTextFieldViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole holder as changed. BR.error, BR.infoVisible and BR.text set the
     * error, infoVisible and text bits. Any other id returns false.
     */
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.booking.passenger.InfoTextFieldViewHolder HolderObj, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.infoVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change reported mid-pass set new
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
        boolean holderIsInfoVisible = false;
        boolean holderErrorIsNotEmpty = false;
        float holderInfoIconSize = 0;
        int holderIsInfoVisibleViewGONEViewVISIBLE = 0;
        java.lang.CharSequence holderText = null;
        java.lang.String holderError = null;
        float holderTopMargin = 0;
        ru.velbetor.b2b.air.list.booking.passenger.InfoTextFieldViewHolder holder = mHolder;
        ru.velbetor.android.utils.databinding.model.Text holderHint = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is holder, error and all-bindings.
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (holder != null) {
                        // read holder.error
                        holderError = holder.getError();
                    }
                    // a null error counts as empty
                    holderErrorIsNotEmpty = !(holderError != null ? holderError.isEmpty() : true);
                if((dirtyFlags & 0x13L) != 0) {
                    if(holderErrorIsNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x15 is holder, infoVisible and all-bindings. When the icon is visible, the field
            // gets right padding equal to the air_passenger_info_icon_size dimension. When it is
            // hidden, the padding is 0 and the icon is GONE, so it takes no space.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (holder != null) {
                        // read holder.infoVisible
                        holderIsInfoVisible = holder.isInfoVisible();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(holderIsInfoVisible) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read holder.infoVisible ? @dimen/air_passenger_info_icon_size : 0
                    holderInfoIconSize = ((holderIsInfoVisible) ? (field.getResources().getDimension(R.dimen.air_passenger_info_icon_size)) : (0.0f));
                    // read holder.infoVisible ? View.VISIBLE : View.GONE
                    holderIsInfoVisibleViewGONEViewVISIBLE = ((holderIsInfoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Hint, padding and top margin have no bits of their own, so they refresh only on
                // a new holder or BR._all, and they stay null or 0 when the holder is null.
                if (((dirtyFlags & 0x11L) != 0) && holder != null) {
                    // read holder.hint
                    holderHint = holder.getHint();
                    // read holder.padding
                    holderPadding = holder.getPadding();
                    // read holder.topMargin
                    holderTopMargin = holder.getTopMargin();
                }

                // 0x19 is holder, text and all-bindings; a null holder binds null text.
                if (((dirtyFlags & 0x19L) != 0) && holder != null) {
                    // read holder.text
                    holderText = holder.getText();
                }
        }
        // Drops holderError whenever it was not read or is empty. For example, an error of ""
        // gives setError(null) with errors disabled, while "Required" gives setError("Required")
        // with errors enabled.
        if ((dirtyFlags & 0x13L) == 0 || !holderErrorIsNotEmpty) {
            holderError = null;
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // Padding and icon visibility share mask 0x15, so they always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.field, holderInfoIconSize);
            this.mboundView3.setVisibility(holderIsInfoVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setHintProvider(this.field, holderHint);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setLayoutMarginsFloat(this.mboundView0, null, null, holderTopMargin, null);
            // This padding is applied to the TextInputLayout, not to the edit field itself.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView1, holderPadding);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both callbacks read mHolder when they fire, so they need attaching only once per
            // full rebind.
            this.field.setOnFocusChangeListener(mCallback173);
            this.mboundView3.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is passed together with fieldselectableTextAttrChanged so that user edits
            // are reported back; the inverse listener below writes them to holder.setText.
            ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt.setTextWithPreservedSelection(this.field, holderText, true, fieldselectableTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The message and the enabled flag both come from the same holderErrorIsNotEmpty test,
            // so an empty or null message always turns the error state off.
            this.mboundView1.setError(holderError);
            this.mboundView1.setErrorEnabled(holderErrorIsNotEmpty);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback174;
    /**
     * Source id 1; forwards focus changes of the edit field.
     */
    private final android.view.View.OnFocusChangeListener mCallback173;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // holder
        ru.velbetor.b2b.air.list.booking.passenger.InfoTextFieldViewHolder holder = mHolder;
        // A tap on the info icon reaches holder.onInfoClick; with no holder set, the tap is
        // ignored.
        boolean holderNotNull = (holder != null);

        if (holderNotNull) {
            holder.onInfoClick();
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        // localize variables for thread safety
        // holder
        ru.velbetor.b2b.air.list.booking.passenger.InfoTextFieldViewHolder holder = mHolder;
        // Passes the new focus state to holder.onFocusChanged; nothing happens while no holder is
        // set.
        boolean holderNotNull = (holder != null);

        if (holderNotNull) {
            holder.onFocusChanged(hasFocus);
        }
    }
    /**
     * Inverse side of the text binding: reads the field's current text through getSelectableText
     * and writes it to the holder, skipping the write when no holder is set.
     */
    private androidx.databinding.InverseBindingListener fieldselectableTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.text
            //         is holder.setText(selectableText)
            java.lang.CharSequence selectableText = ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt.getSelectableText(field);
            // holder
            ru.velbetor.b2b.air.list.booking.passenger.InfoTextFieldViewHolder holder = mHolder;
            // holder != null
            boolean holderNotNull = (holder != null);


            if (holderNotNull) {



                holder.setText(selectableText);
            }
        }
    };
}
