/*
 * Binds a compact rate option row made of an icon with an optional tint and a title whose color
 * follows that tint; a click on the whole row is forwarded to the holder. Setters store their
 * value, set a dirty bit and request a rebind, and executeBindings takes and clears the bits and
 * updates only what changed. Bit 0x10 means a full rebind: invalidateAll sets it from the
 * constructor, and the row's click listener is attached only on that bit.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.style.R;

public class ItemRateOptionCompactBindingImpl extends ItemRateOptionCompactBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback282;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRateOptionCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root RelativeLayout, 1 is the icon and 2 is the
        // title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRateOptionCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback282 = new OnClickListener(this, 1);
        // The full-rebind bit 0x10 makes the first pass attach the click listener on the root, and
        // no ordinary setter re-applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit refreshes all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not use return false, and a null Integer for iconId throws when
        // unboxed for setIconId(int).
        if (ru.velbetor.android.BR.tintColor == variableId) {
            setTintColor((ru.velbetor.android.uikit.databinding.model.TintColor) variable);
        }
        else if (ru.velbetor.android.BR.holder == variableId) {
            // The holder id expects RateOptionCompactViewHolder here; any other type fails the
            // cast.
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionCompactViewHolder) variable);
        }
        else if (ru.velbetor.android.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.iconId == variableId) {
            setIconId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTintColor(@Nullable ru.velbetor.android.uikit.databinding.model.TintColor TintColor) {
        // The bits are tintColor 0x1, holder 0x2, title 0x4 and iconId 0x8. Each setter sets its
        // bit under the lock before it notifies and requests a rebind.
        this.mTintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.tintColor);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionCompactViewHolder Holder) {
        // A holder change updates no view: no mask in executeBindings tests 0x2, and the holder is
        // read only on click.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.title);
        super.requestRebind();
    }
    @Override
    public void setIconId(int IconId) {
        this.mIconId = IconId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.iconId);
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
            // Snapshot and clear happen under the lock, so a concurrent setter schedules a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.uikit.databinding.model.TintColor tintColor = mTintColor;
        java.lang.String title = mTitle;
        int iconId = mIconId;

        boolean tintColorNull = false;
        int tintColorColor = 0;
        int tintColorNullTintColorColor333TintColorColor = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // read tintColor != null
                tintColorNull = (tintColor) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(tintColorNull) {
                        // Bit 0x40 marks the non-null branch and gates the getColor call below.
                        // For example, setTintColor(null) leaves the title in the text color
                        // resource, and the icon adapter receives null.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read tintColor.getColor()
                if (((dirtyFlags & 0x40L) != 0) && ((tintColor) != (null))) {
                        tintColorColor = tintColor.getColor();
                }
                // read tintColor != null ? tintColor.getColor() : @color/text
                tintColorNullTintColorColor333TintColorColor = ((tintColorNull) ? (tintColorColor) : (getColorFromResource(this.titleView, R.color.text)));
        }

        // Mask 0x18 means iconId changed or a full rebind is pending.
        if ((dirtyFlags & 0x18L) != 0) {

            this.icon.setImageResource(iconId);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setTintColor(this.icon, tintColor);
            this.titleView.setTextColor(tintColorNullTintColorColor333TintColorColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback282);
        }
        // Mask 0x14 means title changed or a full rebind is pending.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionCompactViewHolder holder = mHolder;



        holderJavaLangObjectNull = (holder) != (null);
        // If no holder is set at click time, the row click does nothing.
        if (holderJavaLangObjectNull) {




            holder.onOptionClicked();
        }
    }
}
