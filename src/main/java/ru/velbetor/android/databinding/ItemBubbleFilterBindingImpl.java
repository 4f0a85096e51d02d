/*
 * Binds a BubbleFilterItemViewHolder to a three-view layout: a LinearLayout root, a title TextView
 * and a RecyclerView of options. setHolder and invalidateAll raise bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits under the object lock, reads
 * padding, title and list content from the holder, and pushes them into the views. Option toggles
 * from the RecyclerView reach the holder through a single reused BindingConsumerImpl.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.views.adapters.filter.BubbleFilterItemViewHolder;

public class ItemBubbleFilterBindingImpl extends ItemBubbleFilterBinding {

    /**
     * Both are null because the layout has no included layouts and no views bound by id alone, so
     * mapBindings finds the three views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // variables
    private BindingConsumerImpl mHolderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer;

    public ItemBubbleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views indexed 0 to 2, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBubbleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the holder changed;
                // executeBindings tests the mask 0x3, so either bit refreshes every view property.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding unchanged and returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((BubbleFilterItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(BubbleFilterItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a holder set during a
            // bind pass is kept for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets setters that run afterwards
            // mark a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPaddingDecorator = null;
        java.lang.CharSequence holderTitle = null;
        BindingConsumerImpl holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        int holderTitleMboundView1IsEmptyViewGONEViewVISIBLE = 0;
        ru.velbetor.android.views.adapters.filter.BubbleFilterItemViewHolder holder = mHolder;
        ListContent androidxRecyclerViewWidgetListAdapterHolderListContent = null;
        boolean holderTitleMboundView1IsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read holder
                    holder = mHolder;

                // With a null holder every value stays null, the title counts as empty and is
                // hidden, and the option listener is set to null.
                if (holder != null) {
                    // read holder.paddingDecorator
                    holderPaddingDecorator = holder.getPaddingDecorator();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.listContent
                    androidxRecyclerViewWidgetListAdapterHolderListContent = holder.getListContent();
                    // read (holder)::onOptionToggled
                    holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer = mHolderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer;
                    // The consumer is allocated once per binding and reused on later rebinds;
                    // setValue only repoints it at the current holder, and since holder is
                    // non-null here it returns the same instance.
                    if (holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                        holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl();
                        mHolderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer = holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer;
                    }
                    holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer = holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(holder);
                }


                    // read TextUtils.isEmpty(holder.title)
                    holderTitleMboundView1IsEmpty = android.text.TextUtils.isEmpty(holderTitle);
                // Bits 0x4 and 0x8 record which branch of the visibility choice was taken; they
                // live only in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderTitleMboundView1IsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read TextUtils.isEmpty(holder.title) ? View.GONE : View.VISIBLE
                    holderTitleMboundView1IsEmptyViewGONEViewVISIBLE = ((holderTitleMboundView1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Padding comes from the holder's PaddingDecorator and is applied to the root
            // LinearLayout.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPaddingDecorator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
            // Example: a title of "" gives View.GONE, while a title of "Stars" gives View.VISIBLE.
            this.mboundView1.setVisibility(holderTitleMboundView1IsEmptyViewGONEViewVISIBLE);
            ru.velbetor.android.views.adapters.filter.events.OptionToggleEventKt.setOnOptionToggleListener(this.mboundView2, holderOnOptionToggledRuVelbetorAndroidUtilsDatabindingBindingConsumer);
            // The list is shown with the FLEX_BOX layout manager, and the remaining five optional
            // arguments are null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, androidxRecyclerViewWidgetListAdapterHolderListContent, ru.velbetor.android.uikit.databinding.XmlLayoutManager.FLEX_BOX, null, null, null, null, null);
        }
    }
    /**
     * Adapts the holder's onOptionToggled to the BindingConsumer interface, so one object can
     * serve as the RecyclerView's toggle listener across rebinds.
     */
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<java.lang.Object> {
        private ru.velbetor.android.views.adapters.filter.BubbleFilterItemViewHolder value;
        public BindingConsumerImpl setValue(ru.velbetor.android.views.adapters.filter.BubbleFilterItemViewHolder value) {
            this.value = value;
            // Returns null when the holder is null, otherwise this same instance.
            return this.value == null ? null : this;
        }
        @Override
        public void consume(java.lang.Object value) {
            // Forwards each toggled value, untyped, to the holder last given to setValue.
            this.value.onOptionToggled(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
