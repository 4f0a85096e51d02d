/*
 * Concrete binding for the air search results app bar: a toolbar with a back button, an option
 * button and two text lines. Six setters each store a value, set their own bit (0x1 direction
 * through 0x20 back click action) and request a rebind, while 0x40 stands for a full refresh.
 * executeBindings then touches only the views whose bits are set. Click actions are not pushed
 * into views: both buttons get fixed listeners, and _internalCallbackOnClick looks up the current
 * Runnable by source id when a click arrives.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.generated.callback.OnClickListener;

public class LayoutAirSerpAppbarBindingImpl extends LayoutAirSerpAppbarBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Source id 1, attached to the back button.
     */
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Source id 2, attached to the option button.
     */
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Starts with every bit set; the constructor then narrows it to the full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutAirSerpAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: index 0 the toolbar, 1 the back button, 2 and 3 the text lines, 4 the
        // option button.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutAirSerpAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar and both image buttons go to the base class, which exposes them as fields;
        // the two text views stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.buttonBack.setTag(null);
        this.buttonOption.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        // listeners
        mCallback61 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback62 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // A full refresh on creation is what attaches the click listeners, since that happens only
        // on passes where 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the full-refresh bit, which every mask tested in executeBindings
            // includes.
            mDirtyFlags = 64L;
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
        // Each known id routes to its setter; a value of the wrong type throws ClassCastException,
        // and an unknown id returns false with no side effects.
        if (ru.velbetor.android.BR.direction == variableId) {

            setDirection((java.lang.CharSequence) variable);
        }
        else if (ru.velbetor.android.BR.isOptionEnabled == variableId) {

            // The cast unboxes, so passing null for BR.isOptionEnabled throws NullPointerException.
            setIsOptionEnabled((boolean) variable);
        }
        else if (ru.velbetor.android.BR.flightDescription == variableId) {

            setFlightDescription((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.optionDrawable == variableId) {

            setOptionDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (ru.velbetor.android.BR.onOptionButtonClicked == variableId) {

            setOnOptionButtonClicked((Runnable) variable);
        }
        else if (ru.velbetor.android.BR.onBackButtonClicked == variableId) {

            setOnBackButtonClicked((Runnable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDirection(java.lang.CharSequence Direction) {
        this.mDirection = Direction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.direction);
        super.requestRebind();
    }
    @Override
    public void setIsOptionEnabled(boolean IsOptionEnabled) {
        this.mIsOptionEnabled = IsOptionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.isOptionEnabled);
        super.requestRebind();
    }
    @Override
    public void setFlightDescription(java.lang.String FlightDescription) {
        this.mFlightDescription = FlightDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.flightDescription);
        super.requestRebind();
    }
    @Override
    public void setOptionDrawable(android.graphics.drawable.Drawable OptionDrawable) {
        this.mOptionDrawable = OptionDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.optionDrawable);
        super.requestRebind();
    }
    @Override
    public void setOnOptionButtonClicked(java.lang.Runnable OnOptionButtonClicked) {
        this.mOnOptionButtonClicked = OnOptionButtonClicked;
        synchronized(this) {
            // executeBindings tests no bit for the click actions; the Runnable is only read when a
            // click arrives, so a new value takes effect from the next click on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onOptionButtonClicked);
        super.requestRebind();
    }
    @Override
    public void setOnBackButtonClicked(java.lang.Runnable OnBackButtonClicked) {
        this.mOnBackButtonClicked = OnBackButtonClicked;
        synchronized(this) {
            // As with the option action, the new Runnable is used from the next click on.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onBackButtonClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the flags are taken, so every view in this pass
        // sees the same values.
        java.lang.CharSequence direction = mDirection;
        boolean isOptionEnabled = mIsOptionEnabled;
        int isOptionEnabledViewVISIBLEViewGONE = 0;
        java.lang.String flightDescription = mFlightDescription;
        android.graphics.drawable.Drawable optionDrawable = mOptionDrawable;

        // --- batch variables
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if(isOptionEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: isOptionEnabled false gives View.GONE, so the option button takes no space
            // in the toolbar; true gives View.VISIBLE.
            isOptionEnabledViewVISIBLEViewGONE = isOptionEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are attached only on a full refresh; later changes to single variables leave
        // them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonBack.setOnClickListener(mCallback61);
            this.buttonOption.setOnClickListener(mCallback62);
        }

        // 0x48 means the drawable changed or a full refresh; a null drawable clears the button's
        // image.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonOption, optionDrawable);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.buttonOption.setVisibility(isOptionEnabledViewVISIBLEViewGONE);
        }
        // 0x41 means the direction changed or a full refresh; TextViewBindingAdapter.setText skips
        // the update when the text is unchanged.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, direction);
        }
        // 0x44 means the flight description changed or a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flightDescription);
        }
    }

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        java.lang.Runnable onBackButtonClicked = mOnBackButtonClicked;

        boolean variableJavaLangObjectNull = false;
        java.lang.Runnable onOptionButtonClicked = mOnOptionButtonClicked;

        boolean variableJavaLangObjectNull1 = false;



        // An unknown source id does nothing; a null Runnable is skipped, so a click before an
        // action is set has no effect.
        switch (sourceId) {
            case 2: {
                // variable != null
                variableJavaLangObjectNull1 = (onOptionButtonClicked) != (null);
                if (variableJavaLangObjectNull1) {

                    onOptionButtonClicked.run();
                }
                break;
            }
            case 1: {

                // variable != null
                variableJavaLangObjectNull = (onBackButtonClicked) != (null);
                if (variableJavaLangObjectNull) {

                    onBackButtonClicked.run();
                }
                break;
            }
        }
    }
}
