/*
 * Keeps a date picker row in step with its DatePickerComponentViewHolder: it observes the holder,
 * records changes as dirty bits, and the next pass rewrites the views those bits reach. Title and
 * root padding refresh only for a new holder or full invalidation. The time text also follows the
 * holder's text property and falls back to a resource string when the text is empty. Tapping the
 * time view calls the holder's onClick.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.b2b.list.tickets.creation.ui.component.DatePickerComponentViewHolder;

/**
 * Bits in mDirtyFlags are 0x1 for the holder as a whole, 0x2 for BR.text, and 0x4 for full
 * invalidation. Bits 0x8 and 0x10 only mark the empty-text branch inside one pass.
 */
public class ItemTicketDatePickerComponetBindingImpl extends ItemTicketDatePickerComponetBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view is bound, so mapBindings fills all three slots from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemTicketDatePickerComponetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTicketDatePickerComponetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 keeps observer slot 0 for the holder. Slots 2 and 1 become time and
        // title in the base class.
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
        mCallback58 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Run last so the first pass sets every view and binds the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, since every mask tested in executeBindings includes 0x4.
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
        // The holder id is the only variable id accepted. Any other id returns false and leaves the
        // holder unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.creation.ui.component.DatePickerComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.b2b.list.tickets.creation.ui.component.DatePickerComponentViewHolder Holder) {
        // Moves observer slot 0 to the new holder, so its BR.text changes arrive in
        // onChangeHolder. Passing null only drops the old registration.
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
        // Slot 0 is the only observed field, so other slot ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.list.tickets.creation.ui.component.DatePickerComponentViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.list.tickets.creation.ui.component.DatePickerComponentViewHolder Holder, int fieldId) {
        // Field BR.text only reaches the 0x7 mask. It recomputes the time text but leaves padding
        // and title (mask 0x5) alone.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.text) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        String holderText = null;
        boolean holderTextIsEmpty = false;
        DatePickerComponentViewHolder holder = mHolder;
        String holderTitle = null;
        PaddingDecorator holderPadding = null;
        String timeText = null;

        // Example: BR.text fires with text "", so 0x2 is set and 0x7 matches. The empty check sets
        // 0x10 and time shows text_not_selected. With text "abc", it sets 0x8 and time shows
        // "abc".
        if ((dirtyFlags & 0x7L) != 0) {


                if (holder != null) {
                    // read holder.text
                    holderText = holder.getText();
                }


                // Null text, whether from a null holder or from the getter, leaves
                // holderTextIsEmpty false. Null then goes to setText, and the fallback string is
                // not used.
                if (holderText != null) {
                    // read holder.text.isEmpty()
                    holderTextIsEmpty = holderText.isEmpty();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (holderTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null holder leaves padding and title null, and those nulls reach the
                    // adapters below.
                    if (holder != null) {
                        // read holder.padding
                        holderPadding = holder.getPadding();
                        // read holder.title
                        holderTitle = holder.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // read holder.text.isEmpty() ? @string/text_not_selected : holder.text
                timeText = ((holderTextIsEmpty) ? (this.time.getResources().getString(R.string.text_not_selected)) : (holderText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
            TextViewBindingAdapter.setText(this.title, holderTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bound only on full invalidation. The callback reads mHolder at click time, so a new
            // holder needs no new listener.
            this.time.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.time, timeText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        DatePickerComponentViewHolder holder = mHolder;
        // The holder is read once into a local, so the null check and the call see one object. A
        // null holder ignores the click. sourceId is not checked, since 1 is the only callback id.
        boolean holderNotNull = false;


        holderNotNull = holder != null;
        if (holderNotNull) {

            holder.onClick();
        }
    }
}
