/*
 * Binds one time-picker row to a TimePickerComponentViewHolder. The root takes the holder's
 * padding and title takes its title. The time view shows either an arrival text built from the
 * holder's time text or a not-selected string, and clicks on it go back to the holder. setHolder
 * and property changes from the observed holder only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites just the views
 * whose mask they meet.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.b2b.list.tickets.creation.ui.component.TimePickerComponentViewHolder;

public class ItemTicketTimePickerComponentBindingImpl extends ItemTicketTimePickerComponentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback311;

    public ItemTicketTimePickerComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array indexed as the private
        // constructor expects. Both static tables are null, so no included layouts or id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTicketTimePickerComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setHolder uses for the holder.
        // bindings[2] becomes time and bindings[1] becomes title, so these indexes must match the
        // order mapBindings assigns.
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
        mCallback311 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the lone initial-bind bit 0x4. Since 0x4 lies in
        // masks 0x5 and 0x7, the first executeBindings sets padding, title and time text, and only
        // this bit installs the click listener with callback id 1.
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
        // Any other id returns false and leaves this binding unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((TimePickerComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable TimePickerComponentViewHolder Holder) {
        // Registers the holder as local field 0, so its property-change notifications arrive in
        // onFieldChange and are sorted by onChangeHolder.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x5 and 0x7, so a new holder redoes padding, title and time
            // text. The click listener is left alone because it reads mHolder only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((TimePickerComponentViewHolder) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHolder(TimePickerComponentViewHolder Holder, int fieldId) {
        // BR._all means every property changed and dirties as a new holder would. BR.timeText sets
        // only 0x2, which falls in mask 0x7 but not 0x5, so only the time text is redone.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == ru.velbetor.android.BR.timeText) {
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
            // Copying then zeroing under the lock means a change that lands during this pass sets
            // fresh bits and requests another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderGetPadding = null;
        java.lang.String timeTextJavaLangStringTimePickerComponentViewHolderTimeTextAndJavaLangBooleanTrueHolderTimeTextIsEmpty = null;
        java.lang.String holderTitle = null;
        java.lang.String timeTextHolderTimeText = null;
        TimePickerComponentViewHolder holder = mHolder;
        boolean timeTextHolderIsEmpty1 = false;

        // Any of 0x1, 0x2 or 0x4 recomputes the time text. Its emptiness then sets branch bit 0x10
        // or 0x8 in the local copy only, which picks which of the two text steps below runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (holder != null) {
                    // read holder.timeText
                    timeTextHolderTimeText = holder.getTimeText();
                }


                if (timeTextHolderTimeText != null) {
                    // read holder.timeText.isEmpty()
                    timeTextHolderIsEmpty1 = timeTextHolderTimeText.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(timeTextHolderIsEmpty1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Example: time text "10:30" is not empty, so 0x8 is set and the time view gets
        // R.string.ticket_creation_time_arrival_at formatted with "10:30", while the 0x10 step is
        // skipped.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read @string/ticket_creation_time_arrival_at
                    timeTextJavaLangStringTimePickerComponentViewHolderTimeTextAndJavaLangBooleanTrueHolderTimeTextIsEmpty = time.getResources().getString(R.string.ticket_creation_time_arrival_at, timeTextHolderTimeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (holder != null) {
                    // read holder.padding
                    holderGetPadding = holder.getPadding();
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
        }
        // Example: time text "" sets 0x10 and not 0x8, so the arrival string was never built and
        // the ternary picks R.string.text_not_selected.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read holder.timeText.isEmpty() ? @string/text_not_selected : arrival text
                    timeTextJavaLangStringTimePickerComponentViewHolderTimeTextAndJavaLangBooleanTrueHolderTimeTextIsEmpty = timeTextHolderIsEmpty1 ? time.getResources().getString(R.string.text_not_selected) :timeTextJavaLangStringTimePickerComponentViewHolderTimeTextAndJavaLangBooleanTrueHolderTimeTextIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderGetPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, holderTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.time.setOnClickListener(mCallback311);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeTextJavaLangStringTimePickerComponentViewHolderTimeTextAndJavaLangBooleanTrueHolderTimeTextIsEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        TimePickerComponentViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // mHolder is read once into a local, so the null check and the call use the same object
        // even if setHolder runs in between.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            // The clicked time view is handed to the holder. sourceId is not checked because
            // callback id 1 is the only one created here.
            holder.onTimeClicked(time);
        }
    }
    // dirty flag
    // 0x1: holder, 0x2: holder.timeText, 0x4: initial bind,
    // 0x8: time text not empty, 0x10: time text empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
