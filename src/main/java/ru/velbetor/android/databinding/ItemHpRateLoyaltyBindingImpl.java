/*
 * Binds a LoyaltyRewardComponent to a ConstraintLayout row. The TextView at index 1 shows the
 * component's bonus text through setFontDependentText, and a click on iconInfo goes through
 * mCallback160 to _internalCallbackOnClick, which calls showBonusDialog. setComponent stores the
 * component, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears these bits under the object lock and refreshes only the
 * parts they cover. Binding passes and clicks share mComponent, and each reads it into a local
 * first.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemHpRateLoyaltyBindingImpl extends ItemHpRateLoyaltyBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1 and forwarded to _internalCallbackOnClick,
     * so a click uses whatever component is current at that moment.
     */
    private final android.view.View.OnClickListener mCallback160;

    // long field to indicate when bindings are dirty
    // Each variable has one bit that signifies whether it is dirty
    private long mDirtyFlags = -1L;

    public ItemHpRateLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views (root, bonus text, icon) into an array indexed 0 to 2;
        // with no id table, each one is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHpRateLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.iconInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass both attaches the click listener and reads the
        // component, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, which drops a pending 0x1; the 0x3
                // checks still match 0x2 alone, so the component is read anyway.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.component is accepted; any other id returns false and changes nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setComponent that arrives during this pass sets a
            // new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.velbetor.android.views.adapters.hotel.loyalty.LoyaltyRewardComponent component = mComponent;
        ru.velbetor.android.utils.databinding.models.FontDependentText componentBonusText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (component != null) {
                    // read component.bonusText
                    componentBonusText = component.getBonusText();
                }
        }
        // The listener is attached only on full invalidation. A later setComponent leaves
        // dirtyFlags at 0x1, which refreshes the text but skips this step; that is enough because
        // the callback reads mComponent only when the icon is clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iconInfo.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null component, componentBonusText stays null and null is handed to the
            // adapter.
            ru.velbetor.android.utils.databinding.TextViewBindingAdaptersKt.setFontDependentText(this.mboundView1, componentBonusText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // component
        ru.velbetor.android.views.adapters.hotel.loyalty.LoyaltyRewardComponent component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;

        // A click before setComponent, or after the component is set to null, does nothing;
        // sourceId is not checked because the only callback has id 1.
        componentJavaLangObjectNull = (component) != (null);
        if (componentJavaLangObjectNull) {

            component.showBonusDialog();
        }
    }

    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
