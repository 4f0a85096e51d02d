/*
 * Implements the loyalty binding with two dirty bits. setComponent stores the component, sets bit
 * 0x1 and requests a rebind. invalidateAll sets 0x2 to force a full rebind. executeBindings takes
 * and clears the flags under the object lock, writes the component's bonus text into textDreams,
 * and attaches the click listener to loyaltyInfo only on a full rebind. A click comes back through
 * _internalCallbackOnClick, which calls showBonusDialog on the current component if there is one.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemRoomPageLoyaltyBindingImpl extends ItemRoomPageLoyaltyBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback338;

    public ItemRoomPageLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views by index. The private constructor passes index 0 as the
        // container, 2 as the info icon and 1 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomPageLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (ru.velbetor.android.uikit.widgets.NonGreedyTextView) bindings[1]
            );
        this.loyaltyContainer.setTag(null);
        this.loyaltyInfo.setTag(null);
        this.textDreams.setTag(null);
        // Registers this binding on the root view after the child view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback338 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier pending bits are replaced by 0x2 alone.
                // Every mask in executeBindings includes 0x2, so all its branches still run.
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
        // Any id other than BR.component returns false, meaning the variable is not handled here.
        // A value of another type throws ClassCastException on the cast.
        if (ru.velbetor.android.BR.component == variableId) {
            setComponent((ru.velbetor.android.views.adapters.hotel.loyalty.LoyaltyRewardComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(ru.velbetor.android.views.adapters.hotel.loyalty.LoyaltyRewardComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.component);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        ru.velbetor.android.views.adapters.hotel.loyalty.LoyaltyRewardComponent component = mComponent;
        ru.velbetor.android.utils.databinding.models.FontDependentText componentBonusText = null;

        // Mask 0x3 matches a component change (0x1) or a full rebind (0x2). For example, after
        // only setComponent the flags are 0x1, so the text is updated but the click listener is
        // not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null component leaves componentBonusText null, and that null is still passed
                // to setFontDependentText.
                if (component != null) {
                    // read component.bonusText
                    componentBonusText = component.getBonusText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mComponent only when clicked, so it needs no re-attaching when
            // the component changes.
            this.loyaltyInfo.setOnClickListener(mCallback338);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.velbetor.android.utils.databinding.TextViewBindingAdaptersKt.setFontDependentText(this.textDreams, componentBonusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.android.views.adapters.hotel.loyalty.LoyaltyRewardComponent component = mComponent;
        boolean componentNotNull = false;

        componentNotNull = (component) != (null);
        // A click made while no component is set does nothing.
        if (componentNotNull) {

            component.showBonusDialog();
        }
    }
    // dirty flags: 0x1 component, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
