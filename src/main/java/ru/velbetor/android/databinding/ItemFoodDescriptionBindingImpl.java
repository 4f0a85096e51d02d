/*
 * Fills a food description item (a ConstraintLayout with dots, texts, a title and two Groups) from
 * a FoodDescriptionViewHolder. Nothing is observed, so views change only after setHolder or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads five values
 * from the holder and applies the dot tint, description text, root padding and title. It hides the
 * description group when the description resource id is 0, and hides the second group unless
 * hasNoFoodForChild is true.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemFoodDescriptionBindingImpl extends ItemFoodDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, no_food_for_child_dot lands in slot 6 and no_food_for_child_text in slot 7,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_food_for_child_dot, 6);
        sViewsWithIds.put(R.id.no_food_for_child_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public ItemFoodDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 5 for tagged views, and 6 and 7 for the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFoodDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed slots, later changes inside the same holder reach the views only if
        // setHolder or invalidateAll is called again; the view arguments go to the base fields by
        // slot, e.g. bindings[1] is title and bindings[2] is foodDot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views with bindings; the two id-mapped views at slots 6 and 7
        // are not touched.
        this.foodDot.setTag(null);
        this.foodText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x2 falls inside 0x3, so the next pass sets every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.description.FoodDescriptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.description.FoodDescriptionViewHolder Holder) {
        // There is no updateRegistration here, so the holder is stored but not observed.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a setHolder call that arrives
            // during the pass schedule another pass.
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.hotel.rates.description.FoodDescriptionViewHolder Holder = mHolder;
        int holderDotColorResId = 0;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
        int holderTitleResId = 0;
        int holderDescriptionResId = 0;
        boolean holderHasNoFoodForChild = false;
        boolean holderHasDescription = false;
        int holderHasNoFoodForChildVisibility = 0;
        int holderDescriptionVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null holder every resource id stays 0, padding stays null and both flags
                // stay false, which hides both Groups.
                if (Holder != null) {
                    // read holder.dotColorResId
                    holderDotColorResId = Holder.getDotColorResId();
                    // read holder.hasNoFoodForChild
                    holderHasNoFoodForChild = Holder.getHasNoFoodForChild();
                    // read holder.titleResId
                    holderTitleResId = Holder.getTitleResId();
                    // read holder.padding
                    holderPadding = Holder.getPadding();
                    // read holder.descriptionResId
                    holderDescriptionResId = Holder.getDescriptionResId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderHasNoFoodForChild) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read holder.hasNoFoodForChild ? View.VISIBLE : View.GONE
                holderHasNoFoodForChildVisibility = ((holderHasNoFoodForChild) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read holder.descriptionResId != 0
                holderHasDescription = (holderDescriptionResId) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(holderHasDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read holder.descriptionResId != 0 ? View.VISIBLE : View.GONE
                holderDescriptionVisibility = ((holderHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setTintColorResource(this.foodDot, holderDotColorResId);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.foodText, holderDescriptionResId);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
            // A ConstraintLayout Group passes its visibility on to the views it references.
            this.mboundView4.setVisibility(holderDescriptionVisibility);
            this.mboundView5.setVisibility(holderHasNoFoodForChildVisibility);
            this.title.setText(holderTitleResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
