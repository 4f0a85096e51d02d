/*
 * Keeps a taxes row in step with a holder and a padding decorator. Setters and holder field
 * callbacks set dirty bits under the object's lock and request a rebind. executeBindings later
 * takes the bits and clears them in one step, then pushes only the affected values into the views.
 * The holder is observed through local field slot 0, so its property changes arrive through
 * onFieldChange. The decorator is stored without being observed, so padding refreshes only when
 * setDecorator is called again or everything is invalidated.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a taxes row: a RecyclerView filled from the holder's list content and padded by the
 * decorator, plus view 2, which is hidden when that list is empty. Dirty bits: 0x1 holder replaced,
 * 0x2 decorator replaced, 0x4 holder field BR.listContent changed, 0x8 full refresh.
 */
public class ItemRoomPageTaxesBindingImpl extends ItemRoomPageTaxesBinding  {

    /**
     * No included layouts and no views looked up by id: all three views are found by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final View mboundView2;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with the
     * full refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomPageTaxesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: 0 is the LinearLayout, 1 the
        // RecyclerView and 2 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomPageTaxesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which is used by the observed holder.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first bind, so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes masks 0xd, 0xa and 0x8, so
                // executeBindings sets the list, view 2, the padding and nested scroll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not yet been pushed to the views by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable ids to the typed setters, and returns false for ids this
        // layout does not declare.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.common.tax.TaxViewHolder) variable);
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
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.common.tax.TaxViewHolder Holder) {
        // Moves observation slot 0 from the previous holder to the new one, so the old holder's
        // later changes no longer reach this binding.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0xd, so the list content and view 2 visibility are reread
            // from the new holder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    public void setDecorator(@Nullable ru.velbetor.android.uikit.databinding.model.PaddingDecorator Decorator) {
        // Not registered for observation, so changes made inside the decorator object after this
        // call do not trigger a rebind.
        this.mDecorator = Decorator;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa only, so a new decorator refreshes padding without
            // touching the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.decorator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a change on any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.common.tax.TaxViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.common.tax.TaxViewHolder Holder, int fieldId) {
        // BR._all is treated like replacing the holder. Field BR.listContent sets its own bit,
        // which still falls inside mask 0xd and refreshes the list. Any other field id is ignored.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTag = null;
        ru.velbetor.android.views.adapters.common.tax.TaxViewHolder Holder = mHolder;
        int decoratorRightPadding = 0;
        int androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagVISIBLEGONE = 0;
        int decoratorBottomPadding = 0;
        int decoratorLeftPadding = 0;
        ru.velbetor.android.arch.content.ListContent androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagListContent = null;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator decorator = mDecorator;
        boolean androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagListContentIsEmpty = false;
        int decoratorTopPadding = 0;

        // Example: after setDecorator alone the bits are 0x2; 0x2 & 0xd is 0, so this block is
        // skipped, while 0x2 & 0xa is 2, so the padding block runs.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null holder, null list content or null data leaves the empty flag false, so
                // view 2 ends up VISIBLE.
                if (Holder != null) {
                    androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagListContent = Holder.getListContent();
                }


                if (androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagListContent != null) {
                    androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTag = androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagListContent.getData();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTag != null) {
                    // read androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTag.isEmpty()
                    androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagListContentIsEmpty = androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTag.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // These bits only record which branch of the empty test was taken.
                    if(androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagListContentIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagListContentIsEmpty ? View.GONE : View.VISIBLE
                    androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagVISIBLEGONE = ((androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagListContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null decorator all four paddings stay 0, so the RecyclerView's padding is
                // reset to zero.
                if (decorator != null) {
                    // read decorator.topPadding
                    decoratorTopPadding = decorator.getTopPadding();
                    // read decorator.rightPadding
                    decoratorRightPadding = decorator.getRightPadding();
                    // read decorator.bottomPadding
                    decoratorBottomPadding = decorator.getBottomPadding();
                    // read decorator.leftPadding
                    decoratorLeftPadding = decorator.getLeftPadding();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView1, decoratorTopPadding);
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, decoratorBottomPadding);
            ViewBindingAdapter.setPaddingLeft(this.mboundView1, decoratorLeftPadding);
            ViewBindingAdapter.setPaddingRight(this.mboundView1, decoratorRightPadding);
        }
        // Runs only after invalidateAll, so nested scrolling is switched off on a full refresh and
        // not on each holder change.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setNestedScroll(this.mboundView1, false);
        }
        // The list and view 2 always update together. Example: empty data gives GONE, three items
        // give VISIBLE, and null data gives VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagListContent, null, null, null, null, null, null);
            this.mboundView2.setVisibility(androidUtilsDatabindingViewgroupRecyclerviewBindingHolderTagVISIBLEGONE);
        }
    }
}
