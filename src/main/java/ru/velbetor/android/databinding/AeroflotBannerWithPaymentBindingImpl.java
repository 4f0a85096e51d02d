/*
 * Fills a banner with a terms text and two click targets. termsText goes into the unnamed TextView
 * mboundView2. A click on textView12 runs onMore and a click on mboundView2 runs onTermsRequested.
 * Both clicks pass through one _internalCallbackOnClick, which picks the branch by source id. The
 * setters for the text and the two runnables store the value, set a dirty bit and request a
 * rebind. executeBindings takes the bits and applies only what they select. onFieldChange has no
 * registered fields and returns false.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class AeroflotBannerWithPaymentBindingImpl extends AeroflotBannerWithPaymentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id alone and fill slots 3 to 6; slots 1 and 2 hold the bound
        // text views and slot 0 holds the root.
        sViewsWithIds.put(R.id.icon_aeroflot, 3);
        sViewsWithIds.put(R.id.icon_velbetor, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.textView10, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Source id 1 goes to textView12 and runs onMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 2 goes to mboundView2 and runs onTermsRequested.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public AeroflotBannerWithPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots: the root, textView12, mboundView2 and the four views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AeroflotBannerWithPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, since none of this binding's variables is registered
        // for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (ru.velbetor.android.uikit.widgets.rounded.text.RoundedBackgroundTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the case labels that _internalCallbackOnClick switches
        // on.
        mCallback8 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It matches both the 0x11 and the 0x10 checks, so
                // the first pass applies termsText and both listeners.
                mDirtyFlags = 0x10L;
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
        if (ru.velbetor.android.BR.termsText == variableId) {
            // Each cast throws ClassCastException if a value of the wrong type is passed for the
            // id.
            setTermsText((java.lang.CharSequence) variable);
        }
        else if (ru.velbetor.android.BR.onMore == variableId) {
            setOnMore((java.lang.Runnable) variable);
        }
        else if (ru.velbetor.android.BR.onTermsRequested == variableId) {
            setOnTermsRequested((java.lang.Runnable) variable);
        }
        else if (ru.velbetor.android.BR.text == variableId) {
            setText((ru.velbetor.android.utils.databinding.models.FontDependentText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsText(@Nullable java.lang.CharSequence TermsText) {
        this.mTermsText = TermsText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.termsText);
        super.requestRebind();
    }
    @Override
    public void setOnMore(@Nullable java.lang.Runnable OnMore) {
        // The click handler reads mOnMore when the click happens, so a new runnable takes effect
        // at the next click. The 0x2 bit set here matches no check in executeBindings.
        this.mOnMore = OnMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onMore);
        super.requestRebind();
    }
    @Override
    public void setOnTermsRequested(@Nullable java.lang.Runnable OnTermsRequested) {
        // Like onMore, this runnable is read when the click happens, and bit 0x4 triggers no view
        // update.
        this.mOnTermsRequested = OnTermsRequested;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onTermsRequested);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable ru.velbetor.android.utils.databinding.models.FontDependentText Text) {
        this.mText = Text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered as observable, so no field change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset in one lock, so changes made during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence termsText = mTermsText;

        // 0x11 is termsText 0x1 or full refresh 0x10. For example, setTermsText after the first
        // pass leaves 0x1, and 0x1 & 0x11 = 1, so only the text is rewritten and the listeners
        // stay as they are.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, termsText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, because the callbacks read the
            // current runnables on each click.
            this.mboundView2.setOnClickListener(mCallback8);
            this.textView12.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // onTermsRequested
                java.lang.Runnable onTermsRequested = mOnTermsRequested;

                // A null runnable makes this click do nothing.
                if (onTermsRequested != null) {

                    onTermsRequested.run();
                }
                break;
            }
            case 1: {
                // onMore
                java.lang.Runnable onMore = mOnMore;

                // A null onMore also makes the click do nothing.
                if (onMore != null) {

                    onMore.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsText
        flag 1 (0x2L): onMore
        flag 2 (0x4L): onTermsRequested
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
