/*
 * Keeps the search form view in step with an AirSearchFormViewHolder. setHolder and the holder's
 * notifications set bits in mDirtyFlags: holder 0x1, scrollInteraction 0x2, and full rebind 0x4.
 * executeBindings refreshes the selected tab, the tab listener and the route list from those bits.
 * A tab selection reaches the holder through one reused BindingConsumerImpl, whose holder is
 * replaced on each rebind that carries 0x1 or 0x4.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.b2b.air.list.search.AirSearchFormViewHolder;

public class ItemAirSearchFormBindingImpl extends ItemAirSearchFormBinding {

    /**
     * No included layouts and no views looked up by id. Slots 0 to 2 are all filled from the
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView1;
    /**
     * mboundView1 is the tab strip and mboundView2 shows the routes list.
     */
    @NonNull
    private final ru.velbetor.android.uikit.widgets.VelbetorRecyclerView mboundView2;
    /**
     * Created once and then reused. Each rebind only replaces the holder inside it.
     */
    private BindingConsumerImpl mHolderOnTabSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer;

    public ItemAirSearchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAirSearchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the holder at id 0. The container root comes from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutSearchFormContainer.setTag(null);
        this.mboundView1 = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and every group mask in executeBindings includes it.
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
        // holder
        if (ru.velbetor.android.BR.holder == variableId) {
            // Any object that is not an AirSearchFormViewHolder, other than null, throws
            // ClassCastException.
            setHolder((AirSearchFormViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(AirSearchFormViewHolder Holder) {
        // Makes the holder local field 0, so its notifications come to onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 rebinds the tabs and the list, but not the one-time container settings, which
            // need 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((AirSearchFormViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(AirSearchFormViewHolder Holder, int fieldId) {
        // A BR._all notification counts as a holder replacement (0x1).
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // routes
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            // A scrollInteraction change (0x2) rebinds only the list. It reads routes again
            // together with scrollInteraction.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.list.search.AirSearchFormViewHolder holder = mHolder;
        ru.velbetor.android.arch.interaction.ListScrollInteraction holderScrollInteraction = null;
        ru.velbetor.android.arch.content.ListContent holderRoutes = null;
        int holderCurrentTab = 0;
        ItemAirSearchFormBindingImpl.BindingConsumerImpl holderOnTabSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer2 = null;

        // 0x7 covers all three bits, so every pending change reads the scroll interaction and the
        // routes, which are null if there is no holder.
        if ((dirtyFlags & 0x7L) != 0) {



                // scrollInteraction has no field id of its own. It is picked up only on a holder
                // replace, a routes change, a BR._all change or a full rebind.
                if (holder != null) {
                    // read holder.scrollInteraction
                    holderScrollInteraction = holder.getScrollInteraction();
                    // read holder.routes
                    holderRoutes = holder.getRoutes();
                }
            // 0x5 = 0x4 | 0x1. The tab state is rebound only when the holder is replaced or on a
            // full rebind, not on a scrollInteraction change.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (holder != null) {
                        if(mHolderOnTabSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                            mHolderOnTabSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl();
                        }
                        // setValue returns the same consumer instance with its holder replaced by
                        // the current one.
                        holderOnTabSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer2
                            = mHolderOnTabSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(holder);
                        // read holder.currentTab
                        holderCurrentTab = holder.getCurrentTab();
                    }
            }
        }
        // Applied only on a full rebind: the container is passed true for setClickToOutlineOption,
        // and user interaction on the list is turned off.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setClickToOutlineOption(this.layoutSearchFormContainer, true);
            this.mboundView2.setUserInteractionEnabled(false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no holder, tab 0 is selected and a null listener is passed.
            ru.velbetor.android.utils.databinding.TabLayoutBindingAdaptersKt.setSelectedTab(this.mboundView1, holderCurrentTab);
            ru.velbetor.android.utils.databinding.TabLayoutBindingAdaptersKt.setTabSelectedListener(this.mboundView1, holderOnTabSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the routes with a horizontal linear layout manager and the holder's scroll
            // interaction. The other optional arguments are null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, holderRoutes, ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR, null, holderScrollInteraction, null, null, null);
        }
    }
    /**
     * Forwards the selected tab to the holder.
     */
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Integer> {
        /**
         * The holder that receives tab selections.
         */
        private AirSearchFormViewHolder value;
        public BindingConsumerImpl setValue(AirSearchFormViewHolder value) {
            this.value = value;
            // Returns null for a null holder, so a null listener is passed on in that case.
            return value == null ? null : this;
        }
        @Override
        public void consume(java.lang.Integer tab) {
            // Passes the selected tab index to the holder's onTabSelected.
            this.value.onTabSelected(tab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
