/*
 * Binds one rate option row: a title, an optional description, an icon with an optional tint, a
 * highlight background, and a button that opens the full description. Each setter stores its
 * value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, then pushes only the affected values into the views. Bit 0x80 stands for a full
 * rebind and is set by invalidateAll, which the constructor calls, so the first pass writes every
 * view and attaches the button's click listener. Clicks reach _internalCallbackOnClick, which
 * forwards them to whatever holder is set at click time.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.style.R;

public class ItemRateOptionBindingImpl extends ItemRateOptionBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every bound view is located through its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows isFullDescriptionButtonVisible, and its clicks go to the holder's
     * onFullDescriptionClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback193;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRateOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a five-slot array; slot 0 holds the RelativeLayout kept as
        // mboundView0, and slot 1 holds the only ImageView, the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRateOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find each view, since the mapping is
        // already done.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        // Ties this binding to the root view. Afterwards one OnClickListener with source id 1 is
        // created for the full description button.
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view, including
        // the click listener and background alpha that are applied only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x80 alone already makes every check in
                // executeBindings pass: each mask there includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any setter or invalidateAll has set a bit that executeBindings has
            // not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the matching typed setter and returns false for ids this layout
        // does not use. A value of the wrong type fails its cast, and a null Integer or Boolean
        // throws when unboxed for the int and boolean setters.
        if (ru.velbetor.android.BR.tintColor == variableId) {
            setTintColor((ru.velbetor.android.uikit.databinding.model.TintColor) variable);
        }
        else if (ru.velbetor.android.BR.highlightAnimatorId == variableId) {
            setHighlightAnimatorId((java.lang.Integer) variable);
        }
        else if (ru.velbetor.android.BR.iconId == variableId) {
            setIconId((java.lang.Integer) variable);
        }
        else if (ru.velbetor.android.BR.isFullDescriptionButtonVisible == variableId) {
            setIsFullDescriptionButtonVisible((java.lang.Boolean) variable);
        }
        else if (ru.velbetor.android.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionViewHolder) variable);
        }
        else if (ru.velbetor.android.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTintColor(@Nullable ru.velbetor.android.uikit.databinding.model.TintColor TintColor) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify observers of the BR id, then request a rebind. Setters called before the rebind
        // runs are applied together in one pass. The bits are tintColor 0x1, highlightAnimatorId
        // 0x2, iconId 0x4, isFullDescriptionButtonVisible 0x8, text 0x10, holder 0x20 and title
        // 0x40.
        this.mTintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.tintColor);
        super.requestRebind();
    }
    @Override
    public void setHighlightAnimatorId(int HighlightAnimatorId) {
        this.mHighlightAnimatorId = HighlightAnimatorId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.highlightAnimatorId);
        super.requestRebind();
    }
    @Override
    public void setIconId(int IconId) {
        this.mIconId = IconId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.iconId);
        super.requestRebind();
    }
    @Override
    public void setIsFullDescriptionButtonVisible(boolean IsFullDescriptionButtonVisible) {
        this.mIsFullDescriptionButtonVisible = IsFullDescriptionButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.isFullDescriptionButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.text);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, and the holder is read only when the button
            // is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter called during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every member is read into a local once, so the whole pass works from one consistent set
        // of values.
        ru.velbetor.android.uikit.databinding.model.TintColor tintColor = mTintColor;
        int highlightAnimatorId = mHighlightAnimatorId;
        int iconId = mIconId;
        boolean isFullDescriptionButtonVisible = mIsFullDescriptionButtonVisible;
        java.lang.String text = mText;
        java.lang.String title = mTitle;

        boolean textIsEmpty = false;
        boolean TintColorNull = false;
        int BooleanTernIsFullDescriptionButtonVisibleGone8View0 = 0;
        int tintColorColor = 0;
        int descriptionAndroidColorTextTintColorNullTintColorColor = 0;
        int titleViewAndroidColorTextTintColorNullTintColorColor = 0;
        int descriptionTextIsEmptyVISIBLEGONE = 0;

        // Mask 0x81 means tintColor changed or a full rebind is pending.
        if ((dirtyFlags & 0x81L) != 0) {



                // read tintColor != null
                TintColorNull = (tintColor) != (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(TintColorNull) {
                        // These extra bits exist only in the local copy. 0x2000 and 0x8000 mark
                        // the non-null branch, and the 0xa000 test below checks them before
                        // calling getColor.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read tintColor.getColor()
                if (((dirtyFlags & 0xa000L) != 0) && ((tintColor) != (null))) {
                        // With a non-null tint, the description and the title both get
                        // tintColor.getColor(). With a null tint, each view falls back to the text
                        // color resource, resolved through that view.
                        tintColorColor = tintColor.getColor();
                }
                // read tintColor != null ? tintColor.getColor() : @color/text
                descriptionAndroidColorTextTintColorNullTintColorColor = ((TintColorNull) ? (tintColorColor) : (getColorFromResource(this.description, R.color.text)));
                // read tintColor != null ? tintColor.getColor() : @color/text
                titleViewAndroidColorTextTintColorNullTintColorColor = ((TintColorNull) ? (tintColorColor) : (getColorFromResource(this.titleView, R.color.text)));
        }
        // Mask 0x88 means the button flag changed or a full rebind is pending; true gives VISIBLE
        // and false gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {



            if((dirtyFlags & 0x88L) != 0) {
                if(isFullDescriptionButtonVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isFullDescriptionButtonVisible ? View.VISIBLE : View.GONE
                BooleanTernIsFullDescriptionButtonVisibleGone8View0 = ((isFullDescriptionButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x90 means text changed or a full rebind is pending. TextUtils.isEmpty treats null
        // and "" alike, so either one hides the description (GONE), and any other string shows it.
        if ((dirtyFlags & 0x90L) != 0) {

                // read TextUtils.isEmpty(text)
                textIsEmpty = android.text.TextUtils.isEmpty(text);
            if((dirtyFlags & 0x90L) != 0) {
                if(textIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
                descriptionTextIsEmptyVISIBLEGONE = ((textIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x81L) != 0) {

            this.description.setTextColor(descriptionAndroidColorTextTintColorNullTintColorColor);
            // The icon tint goes to the adapter as is, null included, so a cleared tint is passed
            // through as well.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setTintColor(this.icon, tintColor);
            this.titleView.setTextColor(titleViewAndroidColorTextTintColorNullTintColorColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, text);
            this.description.setVisibility(descriptionTextIsEmptyVISIBLEGONE);
        }
        // Mask 0x84 means iconId changed or a full rebind is pending; an iconId that was never set
        // is passed as 0.
        if ((dirtyFlags & 0x84L) != 0) {

            this.icon.setImageResource(iconId);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Mask 0x82 means highlightAnimatorId changed or a full rebind is pending.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setBackgroundAnimation(this.mboundView0, highlightAnimatorId);
        }
        // Applied only on the full-rebind bit, which is set at construction and by any later
        // invalidateAll, so ordinary setter changes do not repeat these calls.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setBackgroundAlpha(this.mboundView0, 0);
            this.mboundView4.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView4.setVisibility(BooleanTernIsFullDescriptionButtonVisibleGone8View0);
        }
        // Mask 0xc0 means title changed or a full rebind is pending.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /**
     * Neither sourceId nor the clicked view is consulted, because only one listener exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionViewHolder holder = mHolder;
        // holder != null
        boolean holderBooleanonFullDescriptionClickedNull = false;



        // The holder is read at click time, so a click made while no holder is set does nothing.
        holderBooleanonFullDescriptionClickedNull = (holder) != (null);
        if (holderBooleanonFullDescriptionClickedNull) {

            holder.onFullDescriptionClicked();
        }
    }
}
