/*
 * Binds a BookingStatus and an optional additional message to a status row: an icon with tint, a
 * title, a description and a message line. Bit 0x1 marks a new status, 0x2 a new message and 0x4
 * invalidate-all. Each setter sets its bit and requests a rebind, and executeBindings updates only
 * the views whose inputs changed. Neither value is observed, so changes inside a BookingStatus
 * appear only after setStatus or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;

public class ItemBookingStatusBindingImpl extends ItemBookingStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two barriers carry no bindings, so they are located by id into slots 5 and 6.
        sViewsWithIds.put(R.id.status_barrier, 5);
        sViewsWithIds.put(R.id.section_barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBookingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: views 0 to 4 carry bindings, and 5 and 6 are the barriers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: neither variable is registered for change notifications, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusDescription.setTag(null);
        this.statusTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view before either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks used later, 0x5 and 0x6, so every view is
                // rewritten.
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
        // Any other id returns false.
        if (ru.velbetor.android.BR.status == variableId) {
            setStatus((ru.velbetor.android.views.adapters.booking.BookingStatus) variable);
        }
        else if (ru.velbetor.android.BR.additionalMessage == variableId) {
            setAdditionalMessage((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed; the status getters are then skipped and every resource id stays 0.
     */
    @Override
    public void setStatus(@Nullable ru.velbetor.android.views.adapters.booking.BookingStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.status);
        super.requestRebind();
    }
    /**
     * A null or empty message hides the message view on the next pass.
     */
    @Override
    public void setAdditionalMessage(@Nullable java.lang.CharSequence AdditionalMessage) {
        this.mAdditionalMessage = AdditionalMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.additionalMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during binding schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.booking.BookingStatus status = mStatus;
        java.lang.CharSequence additionalMessage = mAdditionalMessage;
        int statusIconResId = 0;
        int additionalMessageEmptyViewGONEViewVISIBLE = 0;
        boolean statusDescriptionMissing = false;
        int statusTintColorResId = 0;
        int statusDescriptionTextResId = 0;
        int statusTitleTextResId = 0;
        boolean additionalMessageEmpty = false;
        int statusDescriptionVisible = 0;
        int statusTextColorResId = 0;

        // 0x5 is the status bit or invalidate-all; a message change alone (0x2) skips all status
        // work.
        if ((dirtyFlags & 0x5L) != 0) {

                if (status != null) {
                    statusIconResId = status.getIconResId();
                    statusTitleTextResId = status.getTitleTextResId();
                    statusTintColorResId = status.getTintColorResId();
                    statusTextColorResId = status.getTextColorResId();
                    statusDescriptionTextResId = status.getDescriptionTextResId();
                }

                // A description resource id of 0 means the status has none, so the description
                // view is GONE; a null status gives the same result.
                statusDescriptionMissing = (statusDescriptionTextResId) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(statusDescriptionMissing) {
                        // Branch bits are local to this pass and are not written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                statusDescriptionVisible = ((statusDescriptionMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: setAdditionalMessage("") sets 0x2. Mask 0x5 fails and 0x6 matches, and isEmpty
        // is true, so mboundView4 gets the empty text and becomes GONE while the status views keep
        // their previous content.
        if ((dirtyFlags & 0x6L) != 0) {

                    additionalMessageEmpty = TextUtils.isEmpty(additionalMessage);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(additionalMessageEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    additionalMessageEmptyViewGONEViewVISIBLE = ((additionalMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
                    this.icon.setImageResource(statusIconResId);
                    ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setTintColorResource(this.icon, statusTintColorResId);
                    // setTextOrEmpty receives the raw resource id, 0 included when there is no
                    // description.
                    ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.statusDescription, statusDescriptionTextResId);
                    // Title and description share the status text colour, while the icon uses a
                    // separate tint colour.
                    ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.statusDescription, statusTextColorResId);
                    this.statusDescription.setVisibility(statusDescriptionVisible);
                    this.statusTitle.setText(statusTitleTextResId);
                    ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.statusTitle, statusTextColorResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // Text and visibility are written together, so a cleared message also hides
                    // the view.
                    TextViewBindingAdapter.setText(this.mboundView4, additionalMessage);
                    this.mboundView4.setVisibility(additionalMessageEmptyViewGONEViewVISIBLE);
        }
    }
}
