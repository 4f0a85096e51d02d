/*
 * Binds one option row, a single TextView, to a TariffOptionViewHolder. It sets the text, the left
 * icon, the custom paddings and a green or black text color taken from the holder's active flag.
 * setHolder sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings rewrites all four
 * properties whenever either bit is set. Nothing inside the holder is observed, so changes there
 * appear only after setHolder or invalidateAll is called again.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.style.R;

public class ItemAirTpTariffOptionBindingImpl extends ItemAirTpTariffOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemAirTpTariffOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single tagged view, so the bindings array holds just the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAirTpTariffOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, so this binding never receives change events from its holder.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches mask 0x3 in executeBindings and forces the first full pass.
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
        // Only the holder id is accepted. Any other id returns false, and a holder of the wrong
        // type fails the cast.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.tp.TariffOptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.tp.TariffOptionViewHolder Holder) {
        // No updateRegistration happens here, unlike the tariff row binding, so only this call and
        // invalidateAll trigger a rebind.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setHolder call made during the
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable holderIcon = null;
        boolean holderActive = false;
        int holderActiveMboundView0AndroidAttrColorMboundView0AndroidAttrColor = 0;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
        java.lang.String holderText = null;
        // With a null holder the text, icon and padding stay null, and active stays false, which
        // gives the black color.
        ru.velbetor.b2b.air.list.tp.TariffOptionViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.icon
                    holderIcon = holder.getIcon();
                    // read holder.text
                    holderText = holder.getText();
                    // read holder.active
                    holderActive = holder.isActive();
                    // read holder.padding
                    holderPadding = holder.getPadding();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read holder.active ? @color/Green : @color/Black
                holderActiveMboundView0AndroidAttrColorMboundView0AndroidAttrColor = ((holderActive) ? (getColorFromResource(mboundView0, R.color.Green)) : (getColorFromResource(mboundView0, R.color.Black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, holderText);
            this.mboundView0.setTextColor(holderActiveMboundView0AndroidAttrColorMboundView0AndroidAttrColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView0, holderIcon);
            // Applies the holder's PaddingDecorator to the row, which may be null when there is no
            // holder.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
