/*
 * Keeps a selector row in sync with an InfoSelectorFieldViewHolder. The row has a root
 * ConstraintLayout, a title TextView and a second TextView that shows the current selection.
 * Setting the holder, or a property change reported by it, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, reads only the holder
 * properties whose bits are set, and writes colours, text, margin and clickability to the views.
 * Taps on the root reach holder.onClick through mCallback94, which is attached only during a full
 * rebind, such as the one the constructor requests.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.style.R;

public class ItemAirPassengerInfoSelectorFieldBindingImpl extends ItemAirPassengerInfoSelectorFieldBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout includes no other layouts and has no views found by
     * id alone, so mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 holder, 0x2 holder.clickable, 0x4 holder.hasError,
    // 0x8 holder.selection, 0x10 all bindings
    private long mDirtyFlags = -1L;

    public ItemAirPassengerInfoSelectorFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root, 1 is the title passed to the superclass,
        // and 2 is the selection TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAirPassengerInfoSelectorFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed object, the holder, which setHolder
        // registers in slot 0 and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Starts with the all-bindings bit so the first pass also attaches the click listener,
        // which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough here: every mask tested in executeBindings
                // includes 0x10, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is accepted; any other id leaves the binding untouched and returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorFieldViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorFieldViewHolder Holder) {
        // Moves the change listener in slot 0 onto the new holder, so that holder's later property
        // changes arrive in onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x15, 0x19, 0x13 and 0x11, so a new holder refreshes every
            // holder-derived view, but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorFieldViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole holder as changed. BR.clickable, BR.hasError and BR.selection set the
     * clickable, hasError and selection bits, in that order. Any other id returns false and
     * triggers no rebind.
     */
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorFieldViewHolder HolderObj, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.clickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.hasError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selection) {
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
        // Copying and zeroing the flags inside the lock means a change reported while the views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderSelection = null;
        boolean holderHasError = false;
        java.lang.String holderSelectionIsEmptyTextSelectHolderSelection = null;
        boolean holderIsClickable = false;
        boolean holderSelectionIsEmpty = false;
        int holderHasErrorR_color_RedHolderHasErrorR_color_Black = 0;
        float holderTopMargin = 0;
        int holderIsClickableR_color_BlueCorpHolderIsClickableR_color_Gray = 0;
        ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorFieldViewHolder holder = mHolder;
        ru.velbetor.android.utils.databinding.model.Text holderTitle = null;

        // 0x1f covers all five input bits; with none of them set, no holder property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is holder, hasError and all-bindings. For example, a pure selection change
            // (0x8) gives 0x8 & 0x15 = 0, so hasError is not read and the title colour keeps its
            // value.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (holder != null) {
                        // read holder.hasError
                        holderHasError = holder.getHasError();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(holderHasError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read holder.hasError ? @color/Red : @color/Black
                    holderHasErrorR_color_RedHolderHasErrorR_color_Black = androidx.databinding.ViewDataBinding.getColorFromResource(title, holderHasError ? R.color.Red : R.color.Black);
            }
            // With a null holder, holderSelection stays null, which TextUtils.isEmpty treats as
            // empty, so the placeholder string is chosen further down.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (holder != null) {
                        // read holder.selection
                        holderSelection = holder.getSelection();
                    }


                    // read TextUtils.isEmpty(holder.selection)
                    holderSelectionIsEmpty = android.text.TextUtils.isEmpty(holderSelection);
                if((dirtyFlags & 0x19L) != 0) {
                    if(holderSelectionIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x13 is holder, clickable and all-bindings. A null holder leaves holderIsClickable
            // false, which gives the Gray colour and a non-clickable root.
            if (((dirtyFlags & 0x13L) != 0)) {
                if (holder != null) {
                    // read holder.isClickable
                    holderIsClickable = holder.isClickable();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(holderIsClickable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read holder.isClickable ? @color/BlueCorp : @color/Gray
                        holderIsClickableR_color_BlueCorpHolderIsClickableR_color_Gray = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, holderIsClickable ? R.color.BlueCorp : R.color.Gray);
            }
                // topMargin and title have no bit of their own, so they are read only when the
                // holder is replaced or reports BR._all. With a null holder the margin binds as 0
                // and the title as null.
                if (((dirtyFlags & 0x11L) != 0) && holder != null) {
                    // read holder.topMargin
                    holderTopMargin = holder.getTopMargin();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
        }
        // For example, a selection of "" or null yields the text_select resource string, while
        // "Economy" is shown unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
            // read TextUtils.isEmpty(holder.selection) ? @string/text_select : holder.selection
            holderSelectionIsEmptyTextSelectHolderSelection = ((holderSelectionIsEmpty) ? (mboundView2.getResources().getString(ru.velbetor.android.R.string.text_select)) : holderSelection);
        }
        // The listener reads mHolder at click time, so it is set once per full rebind and needs no
        // update when the holder changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }
        // The same isClickable value drives both the root's clickability and the selection text
        // colour, which is BlueCorp when clickable and Gray otherwise.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView0.setClickable(holderIsClickable);
            this.mboundView2.setTextColor(holderIsClickableR_color_BlueCorpHolderIsClickableR_color_Gray);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the top-margin argument carries a value; the other three are passed as null.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setLayoutMarginsFloat(this.mboundView0, null, null, holderTopMargin, null);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.title, holderTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderSelectionIsEmptyTextSelectHolderSelection);
        }
        // The title turns Red when the holder reports an error and Black otherwise, and it is
        // refreshed only under mask 0x15.
        if ((dirtyFlags & 0x15L) != 0) {

            this.title.setTextColor(holderHasErrorR_color_RedHolderHasErrorR_color_Black);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback94;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // holder
        ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorFieldViewHolder holder = mHolder;

        // mHolder is read once into a local so the null check and the call use the same object; a
        // tap while no holder is set does nothing.
        boolean holderNotNull = (holder != null);
        if (holderNotNull) {
            holder.onClick();
        }
    }

}
