/*
 * Binds a value-picker row to a ValuePickerComponentViewHolder. The root takes the holder's
 * padding and title takes its title. The view named time shows the holder's value text, or a
 * not-selected string when that text is empty, and a click on it calls onValueClicked. setHolder
 * and observed property changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * later clears the bits under the lock and rewrites the views those bits select.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.b2b.list.tickets.creation.ui.component.ValuePickerComponentViewHolder;

public class ItemTicketValuePickerComponentBindingImpl extends ItemTicketValuePickerComponentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;

    public ItemTicketValuePickerComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: index 0 is the root, 1 is title and 2 is time. Both static
        // tables are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTicketValuePickerComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Starting from only bit 0x4 makes the first pass touch every view, since 0x4 is in masks
        // 0x5 and 0x7 and is the only bit that installs the click listener.
        invalidateAll();
    }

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
        // Other ids return false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ValuePickerComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ValuePickerComponentViewHolder Holder) {
        // Observes the holder as local field 0, so its notifications reach onFieldChange and then
        // onChangeHolder.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 redoes padding, title and value text on the next pass. The listener is left
            // as is because it reads mHolder only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ValuePickerComponentViewHolder) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHolder(ValuePickerComponentViewHolder Holder, int fieldId) {
        // BR._all means every property changed. BR.valueText sets only 0x2, which is in mask 0x7
        // but not 0x5, so only the value text is redone.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == ru.velbetor.android.BR.valueText) {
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
            // Clearing under the same lock the setters use means bits set during this pass request
            // a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderGetTitle = null;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderGetPadding = null;
        java.lang.String holderGetValueText = null;
        java.lang.String tmpString = null;
        ValuePickerComponentViewHolder holder = mHolder;

        // Bits 0x1, 0x2 or 0x4 recompute the shown value. Example: value text "A" is shown as is,
        // while "" becomes R.string.text_not_selected, read from the time view's resources.
        if ((dirtyFlags & 0x7L) != 0) {
                if (holder != null) {
                    // read holder.getValueText
                    holderGetValueText = holder.getValueText();
                }
                boolean holderGetValueTextIsEmpty = false;

                if (holderGetValueText != null) {
                    // read holder.getValueText.isEmpty()
                    holderGetValueTextIsEmpty = holderGetValueText.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(holderGetValueTextIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read holder.getValueText.isEmpty() ? @string/text_not_selected : holder.getValueText()
                    tmpString = holderGetValueTextIsEmpty ? time.getResources().getString(R.string.text_not_selected) : holderGetValueText;
        }
        // Padding and title are read only for 0x1 or 0x4, so a valueText change alone leaves them
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (holder != null) {
                    // read holder.title
                    holderGetTitle = holder.getTitle();
                    // read holder.padding
                    holderGetPadding = holder.getPadding();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderGetPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, holderGetTitle);
        }
        // Only a full invalidation sets the listener, and it stays bound across holder changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.time.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, tmpString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ValuePickerComponentViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Reading mHolder once keeps the null check and the call on one object even if the holder
        // is swapped in between.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onValueClicked();
        }
    }
    // dirty flag
    // 0x1: holder, 0x2: holder.valueText, 0x4: initial bind,
    // 0x8: value text not empty, 0x10: value text empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
