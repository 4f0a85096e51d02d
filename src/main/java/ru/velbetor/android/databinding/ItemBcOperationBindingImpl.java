/*
 * Binds an operation row from five variables: a padding decorator for the root, a text provider
 * for the label, an icon resource id, an enabled flag, and a holder that only receives clicks.
 * Each setter stores its value, sets its own bit and asks for a rebind. The bits are 0x1 holder,
 * 0x2 decorator, 0x4 text provider, 0x8 icon id and 0x10 enabled, with 0x20 for a full rebind.
 * executeBindings copies the fields to locals and applies only the blocks whose bits, each joined
 * with 0x20, are set. None of the variables is observed, so changes inside a decorator or text
 * provider show only after its setter is called again.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBcOperationBindingImpl extends ItemBcOperationBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ItemBcOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are found by binding tag: 0 is the root frame, 1 the clickable row, 2 the
        // icon and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBcOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so a full rebind applies padding,
                // alpha, click state, icon and text.
                mDirtyFlags = 0x20L;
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
        // Ids not matched below return false so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.booking.OperationViewHolder) variable);
        }
        else if (ru.velbetor.android.BR.decorator == variableId) {
            setDecorator((ru.velbetor.android.uikit.databinding.model.PaddingDecorator) variable);
        }
        else if (ru.velbetor.android.BR.textProvider == variableId) {
            setTextProvider((ru.velbetor.android.utils.databinding.model.Text) variable);
        }
        else if (ru.velbetor.android.BR.iconId == variableId) {
            // These variables are unboxed, so null for BR.iconId or BR.enabled throws
            // NullPointerException. A value of the wrong type throws ClassCastException.
            setIconId((int) variable);
        }
        else if (ru.velbetor.android.BR.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.booking.OperationViewHolder Holder) {
        // The holder is not registered for changes, and no block in executeBindings tests 0x1. A
        // new holder therefore changes no view and only affects later clicks.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    public void setDecorator(@Nullable ru.velbetor.android.uikit.databinding.model.PaddingDecorator Decorator) {
        this.mDecorator = Decorator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.decorator);
        super.requestRebind();
    }
    @Override
    public void setTextProvider(@Nullable ru.velbetor.android.utils.databinding.model.Text TextProvider) {
        this.mTextProvider = TextProvider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.textProvider);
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
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, as no observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while this pass runs stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int decoratorTopPadding = 0;
        int decoratorRightPadding = 0;
        int decoratorLeftPadding = 0;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator decorator = mDecorator;
        int decoratorBottomPadding = 0;
        ru.velbetor.android.utils.databinding.model.Text textProvider = mTextProvider;
        int iconId = mIconId;
        float alpha = 0f;
        boolean enabled = mEnabled;

        if ((dirtyFlags & 0x22L) != 0) {



                // A null decorator leaves all four paddings at 0.
                if (decorator != null) {
                    // read decorator.topPadding
                    decoratorTopPadding = decorator.getTopPadding();
                    // read decorator.rightPadding
                    decoratorRightPadding = decorator.getRightPadding();
                    // read decorator.leftPadding
                    decoratorLeftPadding = decorator.getLeftPadding();
                    // read decorator.bottomPadding
                    decoratorBottomPadding = decorator.getBottomPadding();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // 0x80 and 0x40 only mark which enabled branch ran; no later test reads them.
                if((dirtyFlags & 0x30L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read enabled ? 1.0f : 0.7f
                alpha = (enabled) ? (1.0f) : (0.7f);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, decoratorLeftPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, decoratorTopPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, decoratorRightPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, decoratorBottomPadding);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(alpha);
            }
            // A disabled row stops taking focus, and through setOnClick's clickable argument it
            // stops taking clicks too.
            this.mboundView1.setFocusable(enabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback107, enabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on 0x8 or 0x20, using mIconId, which is 0 until setIconId is called.
            this.mboundView2.setImageResource(iconId);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs on 0x4 or 0x20; a null provider is passed on to the adapter as it is.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.mboundView3, textProvider);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean holderNotNull = false;
        ru.velbetor.android.views.adapters.booking.OperationViewHolder Holder = mHolder;



        // A click that arrives before setHolder, or after setHolder(null), is ignored.
        holderNotNull = (Holder) != (null);
        if (holderNotNull) {


            Holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
