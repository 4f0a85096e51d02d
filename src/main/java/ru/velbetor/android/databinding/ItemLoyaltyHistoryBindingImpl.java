/*
 * Fills one loyalty points history row from a LoyaltyPointsHistoryItemViewHolder: date text, icon
 * image, reason text, and a points amount whose format and colour resource come from the holder.
 * setHolder sets flag 0x1 and invalidateAll sets flag 0x2. executeBindings reads every holder
 * value when either flag is set, picks one of two number formats by whether points are above zero,
 * and writes the date, icon, reason and points views. There is no click handling, so the row only
 * displays data.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.BindingConversionsKt;
import ru.velbetor.android.utils.databinding.models.FormattedDate;
import ru.velbetor.android.utils.formatters.NumericalStringFormatter;
import ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsHistoryItemViewHolder;

public class ItemLoyaltyHistoryBindingImpl extends ItemLoyaltyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view below the root carries a binding expression, so no id lookup is
     * needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemLoyaltyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, pointsAmount at 1, icon at 2, date at 3, and the reason TextView
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.date.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pointsAmount.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes every view, even before a holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHolder((LoyaltyPointsHistoryItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable LoyaltyPointsHistoryItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Marks the holder flag; executeBindings treats 0x1 and 0x2 alike, so any holder
            // change rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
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
            // Takes and clears the pending flags under the lock; bits set by setHolder during this
            // pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Holder.date
        FormattedDate HolderDate = null;
        // Holder.pointColor
        int HolderPointColor = 0;
        // Holder.reason
        CharSequence HolderReason = null;
        // Holder
        LoyaltyPointsHistoryItemViewHolder Holder = mHolder;
        // NumericalStringFormatter.format(pointsAmount.getResources().getString(R.string.format_plus_digit), Holder.getPoints())
        String pointsAmountAndroidDatabindingEmptyGetResourcesCallGetStringR_string_format_plus_digitHolderGetPoints = null;
        // Holder.getPoints()
        int HolderGetPoints = 0;
        // Holder.pointIcon
        int HolderPointIcon = 0;
        // NumericalStringFormatter.format(pointsAmount.getResources().getString(R.string.format_just_digit), Holder.getPoints())
        String pointsAmountAndroidDatabindingEmptyGetResourcesCallGetStringR_string_format_just_digitHolderGetPoints = null;
        // Holder.getPoints() > 0
        boolean HolderGetPointsInt0 = false;

        // With a null holder every read is skipped, so date and reason bind as null, icon and
        // colour as resource id 0, and points as 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Holder != null) {
                    // read Holder.date
                    HolderDate = Holder.getDate();
                    // read Holder.pointColor
                    HolderPointColor = Holder.getPointColor();
                    // read Holder.reason
                    HolderReason = Holder.getReason();
                    // read Holder.pointIcon
                    HolderPointIcon = Holder.getPointIcon();
                }

                if (Holder != null) {
                    // read Holder.getPoints()
                    HolderGetPoints = Holder.getPoints();
                }

                // read Holder.getPoints() > 0
                HolderGetPointsInt0 = HolderGetPoints > 0;
            // Example: 15 points gives true and sets 0x8; 0 or -3 points, or a null holder (read
            // as 0), gives false and sets 0x4.
            if ((dirtyFlags & 0x3L) != 0) {
                if(HolderGetPointsInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the chosen branch reads its format string from resources and formats the
            // points, so the other string stays null.
            pointsAmountAndroidDatabindingEmptyGetResourcesCallGetStringR_string_format_plus_digitHolderGetPoints = NumericalStringFormatter.format(pointsAmount.getResources().getString(R.string.format_plus_digit), HolderGetPoints);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Zero and negative points, including the 0 used when there is no holder, go through
            // format_just_digit instead.
            pointsAmountAndroidDatabindingEmptyGetResourcesCallGetStringR_string_format_just_digitHolderGetPoints = NumericalStringFormatter.format(pointsAmount.getResources().getString(R.string.format_just_digit), HolderGetPoints);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // convertDateToString turns the holder's FormattedDate into the date text; with no
            // holder it receives null.
            TextViewBindingAdapter.setText(this.date, BindingConversionsKt.convertDateToString(HolderDate));
            // Icon and colour are resource ids taken from the holder; both are 0 when no holder is
            // set.
            this.icon.setImageResource(HolderPointIcon);
            TextViewBindingAdapter.setText(this.mboundView4, HolderReason);
            // Uses whichever of the two strings the branch above built.
            TextViewBindingAdapter.setText(this.pointsAmount, HolderGetPointsInt0 ? pointsAmountAndroidDatabindingEmptyGetResourcesCallGetStringR_string_format_plus_digitHolderGetPoints : pointsAmountAndroidDatabindingEmptyGetResourcesCallGetStringR_string_format_just_digitHolderGetPoints);
            // The colour is set after the text, from the holder's pointColor resource, through the
            // uikit adapter.
            TextViewBindingAdaptersKt.setTextColorResource(this.pointsAmount, HolderPointColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Holder
        flag 1 (0x2L): null
        flag 2 (0x4L): Holder.getPoints() > 0 false
        flag 3 (0x8L): Holder.getPoints() > 0 true
    flag mapping end*/
}
