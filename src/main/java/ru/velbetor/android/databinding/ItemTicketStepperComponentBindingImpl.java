/*
 * Binds one stepper row of a ticket form to a StepperComponentViewHolder: a title, padding, a
 * number value, and minus and plus buttons that call back into the holder. The holder is
 * registered as an observable in local slot 0, so its property changes come back through
 * onFieldChange and onChangeHolder, which set dirty bits and request a rebind. executeBindings
 * then takes and clears those bits and rewrites only the views tied to them. Taps on minus or plus
 * go through two OnClickListener instances to _internalCallbackOnClick, which forwards them to
 * whatever holder is current at the time of the tap.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;
import ru.velbetor.b2b.list.tickets.creation.ui.component.StepperComponentViewHolder;

/**
 * Binds a StepperComponentViewHolder to a title, a value and minus/plus buttons. Dirty bits: 0x1
 * holder replaced, 0x2/0x4/0x8 holder BR.minusEnabled/BR.value/BR.plusEnabled, 0x10 full
 * invalidate.
 */
public class ItemTicketStepperComponentBindingImpl extends ItemTicketStepperComponentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout container;

    @NonNull
    private final TextView titleView;
    /**
     * Created once in the constructor with source ids 1 and 2; both route back to
     * _internalCallbackOnClick, which uses the id to tell minus from plus.
     */
    private final View.OnClickListener minusCallback;
    private final View.OnClickListener plusCallback;

    public ItemTicketStepperComponentBindingImpl(DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // mapBindings collects the layout's five views into an array; the private constructor
        // casts index 0 as the root container, 1 as the title, 2 and 4 as the minus and plus
        // images, and 3 as the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ItemTicketStepperComponentBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setHolder registers
        // the holder in, and the base class stores the minus, plus and value views.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[4],
                (TextView) bindings[3]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        this.minusCallback = new OnClickListener(this, 1);
        this.plusCallback = new OnClickListener(this, 2);
        // Runs last, once every view and callback field has been assigned, so the first binding
        // pass can write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the value: 16 is 0x10, the full-invalidate bit, and it
            // appears in every mask that executeBindings tests.
            mDirtyFlags = 16;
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((StepperComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(StepperComponentViewHolder Holder) {
        // Registers the holder in slot 0, so property change notifications from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId falls through to
                // false and causes no rebind.
                return onChangeHolder((StepperComponentViewHolder) object, fieldId);
        }
        return false;
    }

    // Maps a changed holder property id to its dirty flag bit
    private boolean onChangeHolder(StepperComponentViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed, so it marks the same bit as setHolder.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.minusEnabled) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.plusEnabled) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids other than the four handled above set no bit and return false, so the
        // change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holderPlusEnabled = false;
        boolean holderMinusEnabled = false;
        float minusAlpha = 0;
        float plusAlpha = 0;
        int holderValue = 0;
        StepperComponentViewHolder holder = mHolder;
        String holderTitle = null;
        String valueText = null;
        PaddingDecorator holderPadding = null;

        // 0x1f covers all five bits, so a pass with no bits set skips every holder read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1: plus state is reread on full invalidate, a new holder, or
            // BR.plusEnabled.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (holder != null) {
                        // read holder.isPlusEnabled()
                        holderPlusEnabled = holder.isPlusEnabled();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(holderPlusEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // With a null holder, holderPlusEnabled stays false, so plus is drawn at 0.5
                    // alpha and made non-clickable further down.
                    plusAlpha = holderPlusEnabled ? 1.0f : 0.5f;
            }
            // 0x13 = 0x10 | 0x2 | 0x1, so minus state depends on BR.minusEnabled.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (holder != null) {
                        // read holder.isMinusEnabled()
                        holderMinusEnabled = holder.isMinusEnabled();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(holderMinusEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Uses the same rule as plus: for example, isMinusEnabled() returning true
                    // gives 1.0f, and false gives 0.5f.
                    minusAlpha = holderMinusEnabled ? 1.0f : 0.5f;
            }
            // 0x15 ties the value text to BR.value; with no holder it shows 0.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (holder != null) {
                        // read holder.getValue()
                        holderValue = holder.getValue();
                    }
                    // A null holder leaves holderValue at 0, so the formatted resource string is
                    // still produced and the value view is never left blank.
                    valueText = value.getResources().getString(R.string.format_just_digit, holderValue);
            }
        }
        // Title and padding have no property bits of their own, so they refresh only on a new
        // holder or a full invalidate, not when a holder property changes.
        if ((dirtyFlags & 0x11L) != 0) {
                    if (holder != null) {
                        // read holder.getTitle()
                        holderTitle = holder.getTitle();
                        // read holder.getPadding()
                        holderPadding = holder.getPadding();
                    }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdaptersKt.setCustomPaddings(this.container, holderPadding);
            TextViewBindingAdapter.setText(this.titleView, holderTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The enabled flag is passed as the clickable argument, so a disabled minus keeps its
            // listener but stops taking taps.
            ViewBindingAdapter.setOnClick(this.minus, this.minusCallback, holderMinusEnabled);
            ViewBindingAdaptersKt.setAnimatedAlpha(this.minus, minusAlpha, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setOnClick(this.plus, this.plusCallback, holderPlusEnabled);
            ViewBindingAdaptersKt.setAnimatedAlpha(this.plus, plusAlpha, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.value, valueText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch (sourceId) {
            case 1: {
                // Reads mHolder at tap time rather than at bind time, so a replaced holder gets
                // the tap, and a tap with no holder does nothing.
                StepperComponentViewHolder holder = mHolder;
                if (holder != null) {
                    holder.onMinusClick();
                }
                break;
            }
            case 2: {
                StepperComponentViewHolder holder = mHolder;
                if (holder != null) {
                    holder.onPlusClick();
                }
                break;
            }
        }
    }
}
