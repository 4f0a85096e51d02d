/*
 * Binds a NewNameAndBeddingViewHolder to a ConstraintLayout row that shows a title, an original
 * room name, a RecyclerView of beds and a barrier. setHolder and invalidateAll set dirty bits
 * under the object's lock and call requestRebind. executeBindings then takes and clears the bits,
 * reads the holder's list content, padding, name and original room name, and applies them. The
 * original room name also decides the visibility of its own TextView.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.common.rate.NewNameAndBeddingViewHolder;

public class ItemNewNameAndBeddingBindingImpl extends ItemNewNameAndBeddingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNewNameAndBeddingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the beds list, 3 the original room name and 4
        // the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewNameAndBeddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags used to locate the bound views. The barrier keeps its tag because it was
        // found by id.
        this.beds.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalRoomName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view is bound even with no holder set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the rebind-all bit, discarding any pending holder bit 0x1; both
                // pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than holder returns false and changes nothing.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((NewNameAndBeddingViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable NewNameAndBeddingViewHolder Holder) {
        // Bit 0x1 marks the holder as changed before requestRebind schedules a pass.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock means bits set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        NewNameAndBeddingViewHolder Holder = mHolder;
        ListContent HolderListContent = null;
        String HolderOriginRoomName = null;
        PaddingDecorator HolderPadding = null;
        int textUtilsIsEmptyHolderOriginRoomName = 0;
        String HolderName = null;
        boolean textUtilsIsEmptyHolderOriginRoomName1 = false;

        // With a null holder, every value stays null. TextUtils.isEmpty(null) is true, so the
        // original room name is hidden, and the beds list gets null content.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Holder != null) {
                    HolderListContent = Holder.getListContent();
                    HolderOriginRoomName = Holder.getOriginRoomName();
                    HolderPadding = Holder.getPadding();
                    HolderName = Holder.getName();
                }
                // An empty string counts the same as null. For example, "" gives GONE, while
                // "Suite" gives VISIBLE with the text set.
                textUtilsIsEmptyHolderOriginRoomName1 = TextUtils.isEmpty(HolderOriginRoomName);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyHolderOriginRoomName1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the original room name is hidden when it is empty
                textUtilsIsEmptyHolderOriginRoomName = ((textUtilsIsEmptyHolderOriginRoomName1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the list content is supplied to the beds adapter; its six remaining arguments
            // are null.
            RecyclerViewBindingAdaptersKt.setListContent(this.beds, HolderListContent, null, null, null, null, null, null);
            // The padding is applied to the root layout, not to an inner view.
            ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, HolderPadding);
            TextViewBindingAdapter.setText(this.originalRoomName, HolderOriginRoomName);
            this.originalRoomName.setVisibility(textUtilsIsEmptyHolderOriginRoomName);
            TextViewBindingAdapter.setText(this.title, HolderName);
        }
    }
    /**
     * Starts with every bit set, and the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
