/*
 * Shows a user's loyalty level in a card and routes taps on its two information links back to a
 * GuruProgressViewHolder. The card holds a level title, a discount text, a trips-remaining
 * sentence, a progress slider and an incoming-improvements text. setHolder observes the holder as
 * local field 0, sets dirty bit 0x1 and requests a rebind. Property notifications from the holder
 * reach onFieldChange and then onChangeHolder, which set one bit per property. executeBindings
 * takes and clears the whole mask under the object lock, then writes only the views whose bits are
 * set. Bit 0x400, set by invalidateAll, forces every view to be written, including the one-time
 * click setup.
 */
package ru.velbetor.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.views.adapters.loyalty.guru.GuruProgressViewHolder;
import ru.velbetor.android.views.widgets.DiscreteSlider;
import ru.velbetor.android.views.widgets.DiscreteSliderKt;
import ru.velbetor.utils.UiBindingsKt;

/**
 * Implements OnClickListener.Listener so that both click callbacks come back through
 * _internalCallbackOnClick, told apart by their ids.
 */
public class ItemGuruProgressBindingImpl extends ItemGuruProgressBinding implements OnClickListener.Listener {

    /**
     * Both are null, which tells mapBindings there are no included layouts and no views to look up
     * by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialTextView mboundView3;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final MaterialTextView tripsRemainingText;
    @NonNull
    private final DiscreteSlider progressSlider;
    @NonNull
    private final MaterialTextView incomingImprovementsText;
    @NonNull
    private final MaterialTextView informationLinkBottom;
    /**
     * Ids 2 and 1 given at construction pick the branch in _internalCallbackOnClick; both are
     * attached only during a full rebind.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ItemGuruProgressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one for each view the private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGuruProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the holder is observed, as local field 0, which
        // matches updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view.
        this.discount.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tripsRemainingText = (MaterialTextView) bindings[4];
        this.tripsRemainingText.setTag(null);
        this.progressSlider = (DiscreteSlider) bindings[5];
        this.progressSlider.setTag(null);
        this.incomingImprovementsText = (MaterialTextView) bindings[6];
        this.incomingImprovementsText.setTag(null);
        this.informationLinkBottom = (MaterialTextView) bindings[7];
        this.informationLinkBottom.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, so the first bind already finds both callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every check in executeBindings also includes
                // 0x400, so the specific bits would add nothing.
                mDirtyFlags = 0x400L;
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
        // Only BR.holder is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((GuruProgressViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(GuruProgressViewHolder Holder) {
        // Observes the new holder as local field 0, so that its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 is part of every holder mask in executeBindings, so a new holder rewrites all
            // holder-driven views but does not repeat the click setup, which needs 0x400.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the holder; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((GuruProgressViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each holder property id to its own dirty bit, 0x2 to 0x200, and returns false for ids
     * this layout does not use, so they cause no rebind. BR._all means all properties changed and
     * sets the same bit as a new holder.
     */
    private boolean onChangeHolder(GuruProgressViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.userLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.discountBottomPadding) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.improvements) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.maxLevelReached) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.tripsToNextLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.incomingLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.progressValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.maxProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.incomingImprovements) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same holder. When it is null, the
        // defaults below apply: null texts, zero padding, and 0 for both slider values.
        GuruProgressViewHolder Holder = mHolder;
        String improvementsHolder = null;
        String tripsRemainingString = null;
        String userLevelTitle = null;
        String incomingImprovementsHolder = null;
        int discountBottomPaddingHolder = 0;
        int maxProgressHolder = 0;
        int progressValueHolder = 0;
        int maxLevelReachedHolderMaxLevelReachedViewVISIBLEViewGONE = 0;
        int maxLevelReachedHolderMaxLevelReachedViewGONEViewVISIBLE = 0;

        // 0x7ff covers every bit from 0x1 to 0x400; no value is read unless at least one of them
        // is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x409 is a full rebind, a new holder, or field BR.improvements, which feeds the
            // discount text.
            if ((dirtyFlags & 0x409L) != 0 && Holder != null) {
                improvementsHolder = Holder.getImprovements();
            }
            // 0x461 is 0x400 | 0x40 | 0x20 | 0x1: a full rebind, a new holder, or a change to field
            // BR.incomingLevel or BR.tripsToNextLevel, the two numbers in the sentence.
            if ((dirtyFlags & 0x461L) != 0) {
                int incomingLevelHolder = 0;
                int tripsToNextLevelHolder = 0;
                if (Holder != null) {
                    incomingLevelHolder = Holder.getIncomingLevel();
                    tripsToNextLevelHolder = Holder.getTripsToNextLevel();
                }
                Resources resources = tripsRemainingText.getResources();
                resources.getQuantityString(R.plurals.guru_trips_remaining, tripsToNextLevelHolder, tripsToNextLevelHolder, incomingLevelHolder);
                // The plural form is chosen by the trip count, then both numbers are formatted in;
                // for example, 3 trips to level 2 selects the form for 3 and receives the
                // arguments (3, 2). A null holder gives (0, 0).
                tripsRemainingString = tripsRemainingText.getResources().getQuantityString(R.plurals.guru_trips_remaining, tripsToNextLevelHolder, tripsToNextLevelHolder, incomingLevelHolder);
            }
            // 0x411 is a full rebind, a new holder, or field BR.maxLevelReached; a null holder
            // counts as not reached.
            if ((dirtyFlags & 0x411L) != 0) {
                boolean maxLevelReachedHolderMaxLevelReached = false;
                if (Holder != null) {
                    maxLevelReachedHolderMaxLevelReached = Holder.isMaxLevelReached();
                }
                if(maxLevelReachedHolderMaxLevelReached) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // At the maximum level, the trip sentence, slider, incoming improvements and
                // bottom link disappear and mboundView3 appears in their place; below the maximum
                // it is the other way round.
                maxLevelReachedHolderMaxLevelReachedViewGONEViewVISIBLE = ((maxLevelReachedHolderMaxLevelReached) ? View.GONE : View.VISIBLE);
                maxLevelReachedHolderMaxLevelReachedViewVISIBLEViewGONE = ((maxLevelReachedHolderMaxLevelReached) ? View.VISIBLE : View.GONE);
            }
            // 0x581 covers fields BR.progressValue and BR.maxProgress, so a change to either sends
            // both the maximum and the current value to the slider together.
            if ((dirtyFlags & 0x581L) != 0 && Holder != null) {
                maxProgressHolder = Holder.getMaxProgress();
                progressValueHolder = Holder.getProgressValue();
            }
            // 0x403 covers field BR.userLevel; a null holder formats level 0 into the title
            // string.
            if ((dirtyFlags & 0x403L) != 0) {
                int userLevelHolder = Holder != null ? Holder.getUserLevel() : 0;
                userLevelTitle = title.getResources().getString(R.string.user_guru_level, userLevelHolder);
            }
            // 0x601 covers field BR.incomingImprovements.
            if ((dirtyFlags & 0x601L) != 0 && Holder != null) {
                incomingImprovementsHolder = Holder.getIncomingImprovements();
            }
            // 0x405 covers field BR.discountBottomPadding, which is the padding applied to the
            // discount view.
            if ((dirtyFlags & 0x405L) != 0 && Holder != null) {
                discountBottomPaddingHolder = Holder.getDiscountBottomPadding();
            }
        }
        // The writes below sit outside the null-guarded reads, so a null holder still pushes the
        // default values into the views.
        if ((dirtyFlags & 0x405L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.discount, discountBottomPaddingHolder);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.discount, improvementsHolder);
        }
        // Only a full rebind attaches the listeners and underlines mboundView3, since neither
        // depends on the holder.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            UiBindingsKt.underlineText(this.mboundView3, true);
            this.informationLinkBottom.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.mboundView3.setVisibility(maxLevelReachedHolderMaxLevelReachedViewVISIBLEViewGONE);
            this.tripsRemainingText.setVisibility(maxLevelReachedHolderMaxLevelReachedViewGONEViewVISIBLE);
            this.progressSlider.setVisibility(maxLevelReachedHolderMaxLevelReachedViewGONEViewVISIBLE);
            this.incomingImprovementsText.setVisibility(maxLevelReachedHolderMaxLevelReachedViewGONEViewVISIBLE);
            this.informationLinkBottom.setVisibility(maxLevelReachedHolderMaxLevelReachedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x461L) != 0) {
            TextViewBindingAdapter.setText(this.tripsRemainingText, tripsRemainingString);
        }
        if ((dirtyFlags & 0x581L) != 0) {
            // Maximum and current value go to the slider in one call, so it never sees one without
            // the other.
            DiscreteSliderKt.setProgressValues(this.progressSlider, maxProgressHolder, progressValueHolder);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.incomingImprovementsText, incomingImprovementsHolder);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.title, userLevelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean holderJavaLangObjectNull = false;
        GuruProgressViewHolder holder = mHolder;

        // sourceId is the id each OnClickListener was built with. Both links call
        // onGuruInformationClicked, and a tap while no holder is set does nothing.
        switch(sourceId) {
            case 2: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.onGuruInformationClicked();
                }
                break;
            }
            case 1: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.onGuruInformationClicked();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x400 before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
