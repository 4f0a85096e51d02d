/*
 * Concrete binding for the amenities card: a touch-intercepting frame that wraps a non-scrolling
 * RecyclerView. The holder is observed as local field 0, so besides setHolder, the holder's own
 * property notifications reach onChangeHolder and set dirty bits; the decorator is a plain
 * variable. executeBindings reads the flags once and, depending on which bits are set, refreshes
 * the list content, the padding or the fixed click and scroll settings. A click anywhere on the
 * card goes to the current holder's onCardClicked.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.generated.callback.OnClickListener;

public class LayoutAmenitiesCardBindingImpl extends LayoutAmenitiesCardBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.velbetor.android.uikit.widgets.TouchEventInterceptorFrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Source id 1, attached to the root frame.
     */
    private final android.view.View.OnClickListener mCallback214;
    private long mDirtyFlags = -1L;

    public LayoutAmenitiesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 the frame, 1 the RecyclerView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutAmenitiesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, used for the holder.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ru.velbetor.android.uikit.widgets.TouchEventInterceptorFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback214 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 holder, 0x2 decorator, 0x4 holder list content (field BR.listContent),
            // 0x8 all.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

            setHolder((ru.velbetor.android.views.adapters.amenities.AmenitiesCardViewHolder) variable);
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
    public void setHolder(ru.velbetor.android.views.adapters.amenities.AmenitiesCardViewHolder Holder) {
        // Moves the property-change registration to the new holder before storing it; passing null
        // just drops the old registration, so later notifications from the old holder are no
        // longer seen.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    public void setDecorator(ru.velbetor.android.uikit.databinding.model.PaddingDecorator Decorator) {
        // Unlike the holder, the decorator is not observed: changes inside an existing decorator
        // reach the views only when setDecorator or invalidateAll runs again.
        this.mDecorator = Decorator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.decorator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id returns false.
                return onChangeHolder((ru.velbetor.android.views.adapters.amenities.AmenitiesCardViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty so ViewDataBinding schedules a rebind; other property
     * ids of the holder are ignored.
     */
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.amenities.AmenitiesCardViewHolder Holder, int fieldId) {
        // BR._all means all properties of the holder changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                // A holder-wide change is treated like a new holder, which also refreshes the list
                // content.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // holder's list content changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.amenities.AmenitiesCardViewHolder holder = mHolder;
        int decoratorRightPadding = 0;
        int decoratorLeftPadding = 0;
        int decoratorTopPadding = 0;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator decorator = mDecorator;
        int decoratorBottomPadding = 0;
        ru.velbetor.android.arch.content.ListContent listContent = null;

        // 0xd covers a new holder (0x1), a change in its list content (0x4) or a full refresh
        // (0x8); with a null holder the list content passed on is null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (holder != null) {
                // read holder.getListContent()
                listContent = holder.getListContent();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A null decorator leaves all four paddings at 0, so the frame loses any padding it
            // had.
            if(decorator != null) {
                // read decorator.getTopPadding()
                decoratorTopPadding = decorator.getTopPadding();
                // read decorator.getRightPadding()
                decoratorRightPadding = decorator.getRightPadding();
                // read decorator.getLeftPadding()
                decoratorLeftPadding = decorator.getLeftPadding();
                // read decorator.getBottomPadding()
                decoratorBottomPadding = decorator.getBottomPadding();
            }

            // left, top, right and bottom padding
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, decoratorLeftPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, decoratorTopPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, decoratorRightPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, decoratorBottomPadding);
        }

        // Static settings are applied only on a full refresh, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback214);
            this.mboundView0.setShouldInterceptAllEvents(true);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setNestedScroll(this.mboundView1, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list content goes in with the NON_SCROLL_FLEX_BOX layout manager choice; the
            // remaining five options are passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, listContent, ru.velbetor.android.uikit.databinding.XmlLayoutManager.NON_SCROLL_FLEX_BOX, null, null, null, null, null);
        }
    }

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        ru.velbetor.android.views.adapters.amenities.AmenitiesCardViewHolder holder = mHolder;
        // holder != null

        boolean holderJavaLangObjectNull = false;



        // The holder is read at click time, so the click goes to the holder current when the user
        // taps, and a null holder makes the click do nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onCardClicked();
        }
    }
}
