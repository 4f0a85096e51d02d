/*
 * Fills a date picker row from a CalendarDatePickerComponentViewHolder: padding on the root, the
 * holder's title, and the date in the time view, where an empty date shows the text_not_selected
 * string. Tapping the time view calls holder.onDateClicked. setHolder also registers the holder as
 * watched object 0, so its property notifications reach onFieldChange and onChangeHolder and
 * become dirty bits. executeBindings then rewrites only the views tied to those bits, so a date
 * change touches just the time text.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.b2b.list.tickets.creation.ui.component.CalendarDatePickerComponentViewHolder;

public class ItemTicketCalendarDatePickerComponentBindingImpl extends ItemTicketCalendarDatePickerComponentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener serves the binding's whole life, calling back _internalCallbackOnClick with
     * source id 1.
     */
    private final View.OnClickListener mCallback22;
    /**
     * 0x1 means the holder was replaced or all its properties changed. 0x2 means property
     * BR.dateText changed and 0x4 means a full rebind. 0x8 and 0x10 only mark the empty-text
     * branch.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketCalendarDatePickerComponentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title at 1 and time at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTicketCalendarDatePickerComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is where the holder is watched.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns, so any pending bits are replaced; 0x4 alone passes the 0x7 and 0x5 checks
            // and also reattaches the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((CalendarDatePickerComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(CalendarDatePickerComponentViewHolder Holder) {
        // Moves the watch in slot 0 from the previous holder to this one; a null holder leaves
        // nothing watched.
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
            case 0 :
                // Slot 0 always holds the holder registered in setHolder.
                return onChangeHolder((CalendarDatePickerComponentViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole holder dirty. Field BR.dateText sets only 0x2, which refreshes the
     * time text but not the padding or title. Other ids are ignored.
     */
    private boolean onChangeHolder(CalendarDatePickerComponentViewHolder Holder, int fieldId) {
        switch (fieldId) {
            case ru.velbetor.android.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case ru.velbetor.android.BR.dateText: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the lock keeps a change that arrives during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarDatePickerComponentViewHolder holder = mHolder;
        String holderDateText = null;
        boolean holderDateTextJavaLangStringIsEmpty = false;
        String holderDateTextJavaLangStringIsEmptyR0StringTimeResourcesGetStringTextNotSelected = null;
        PaddingDecorator holderPadding = null;
        String holderTitle = null;
        if ((dirtyFlags & 0x7L) != 0) {

            if (holder != null) {
                // read holder.getDateText()
                holderDateText = holder.getDateText();
            }
            // A null date text leaves isEmpty false, so the time view gets null text rather than
            // the text_not_selected string.
            if (holderDateText != null) {
                // read holder.getDateText().isEmpty()
                holderDateTextJavaLangStringIsEmpty = holderDateText.isEmpty();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // These bits only mark the branch taken; the masks below do not depend on them.
                if(holderDateTextJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Padding and title are re-read only when the holder is replaced or on a full rebind. A
            // change to field BR.dateText skips them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (holder != null) {
                    // read holder.getPadding()
                    holderPadding = holder.getPadding();
                    // read holder.getTitle()
                    holderTitle = holder.getTitle();
                }
            }
        }

        // The string comes from the time view's resources. For example, an empty date text shows
        // text_not_selected, while a non-empty one is shown as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read holder.getDateText().isEmpty() ? @string/text_not_selected : holder.getDateText()
                holderDateTextJavaLangStringIsEmptyR0StringTimeResourcesGetStringTextNotSelected = ((holderDateTextJavaLangStringIsEmpty) ? (time.getResources().getString(R.string.text_not_selected)) : (holderDateText));
        }
        // Worked case: a dateText change sets 0x2, and 0x2 & 0x5 is 0, so padding and title stay;
        // 0x2 & 0x7 is non-zero, so the time text below is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
                TextViewBindingAdapter.setText(this.title, holderTitle);
        }
        // Only on a full rebind, since the listener reads mHolder when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.time.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.time, holderDateTextJavaLangStringIsEmptyR0StringTimeResourcesGetStringTextNotSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CalendarDatePickerComponentViewHolder holder = mHolder;
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        // With no holder the tap is ignored.
        if (holderJavaLangObjectNull) {




            holder.onDateClicked();
        }
    }
}
