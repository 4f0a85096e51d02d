/*
 * Binds the booking-form item that shows a room title and a bed description inside a padded
 * LinearLayout. Four setters store their value, set their own dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and updates only the views
 * whose bits are set. The padding comes from an optional PaddingDecorator. The bed-description
 * TextView is hidden whenever its text is empty. Bit 0x10 means full invalidation and is combined
 * with every input bit, so the first pass writes every view.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemBookingFormNameAndBeddingBindingImpl extends ItemBookingFormNameAndBeddingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBookingFormNameAndBeddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the title at 1 and the bed description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookingFormNameAndBeddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit, and every mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.titleFontSizeResId == variableId) {
            // The (int) cast unboxes an Integer, so a null value throws NullPointerException, and
            // a non-Integer throws ClassCastException.
            setTitleFontSizeResId((int) variable);
        }
        else if (ru.velbetor.android.BR.roomTitle == variableId) {
            setRoomTitle((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.roomBedDescription == variableId) {
            setRoomBedDescription((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.decorator == variableId) {
            setDecorator((ru.velbetor.android.uikit.databinding.model.PaddingDecorator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleFontSizeResId(int TitleFontSizeResId) {
        this.mTitleFontSizeResId = TitleFontSizeResId;
        synchronized(this) {
            // Bits map as 0x1 font size, 0x2 title, 0x4 bed description and 0x8 decorator,
            // matching the masks tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.titleFontSizeResId);
        super.requestRebind();
    }
    @Override
    public void setRoomTitle(java.lang.String RoomTitle) {
        this.mRoomTitle = RoomTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.roomTitle);
        super.requestRebind();
    }
    @Override
    public void setRoomBedDescription(java.lang.String RoomBedDescription) {
        this.mRoomBedDescription = RoomBedDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.roomBedDescription);
        super.requestRebind();
    }
    @Override
    public void setDecorator(ru.velbetor.android.uikit.databinding.model.PaddingDecorator Decorator) {
        this.mDecorator = Decorator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.decorator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees one consistent set
        // of values.
        int titleFontSizeResId = mTitleFontSizeResId;
        java.lang.String roomTitle = mRoomTitle;
        java.lang.String roomBedDescription = mRoomBedDescription;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator decorator = mDecorator;
        boolean roomBedDescriptionEmpty = false;
        int roomBedDescriptionVisibility = 0;
        int decoratorRightPadding = 0;
        int decoratorTopPadding = 0;
        int decoratorLeftPadding = 0;
        int decoratorBottomPadding = 0;

        // 0x14 is bed description (0x4) or full bind (0x10); for example, setRoomBedDescription
        // alone gives 0x4, and 0x4 & 0x14 is non-zero.
        if ((dirtyFlags & 0x14L) != 0) {

                // read TextUtils.isEmpty(roomBedDescription)
                roomBedDescriptionEmpty = TextUtils.isEmpty(roomBedDescription);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (roomBedDescriptionEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read TextUtils.isEmpty(roomBedDescription) ? View.GONE : View.VISIBLE
                roomBedDescriptionVisibility = ((roomBedDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 is decorator (0x8) or full bind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // A null decorator leaves all four paddings at 0, so clearing the decorator strips
                // the root's padding.
                if (decorator != null) {
                    // read decorator.rightPadding
                    decoratorRightPadding = decorator.getRightPadding();
                    // read decorator.topPadding
                    decoratorTopPadding = decorator.getTopPadding();
                    // read decorator.leftPadding
                    decoratorLeftPadding = decorator.getLeftPadding();
                    // read decorator.bottomPadding
                    decoratorBottomPadding = decorator.getBottomPadding();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The padding goes on the root LinearLayout, one side at a time, using the values read
            // above.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, decoratorLeftPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, decoratorTopPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, decoratorRightPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, decoratorBottomPadding);
        }
        // 0x12 is title (0x2) or full bind, so a new font size alone does not reset the title
        // text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roomTitle);
        }
        // 0x11 is font size (0x1) or full bind, and the raw int is passed to the kit's setTextSize
        // adapter.
        if ((dirtyFlags & 0x11L) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextSize(this.mboundView1, titleFontSizeResId);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Text and visibility are set together from the same snapshot, so the view never shows
            // old text with a new visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomBedDescription);
            this.mboundView2.setVisibility(roomBedDescriptionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleFontSizeResId
        flag 1 (0x2L): roomTitle
        flag 2 (0x4L): roomBedDescription
        flag 3 (0x8L): decorator
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(roomBedDescription) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(roomBedDescription) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
