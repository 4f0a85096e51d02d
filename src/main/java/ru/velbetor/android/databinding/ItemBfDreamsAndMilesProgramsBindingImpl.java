/*
 * Binds a MultipleLoyaltyHolder to the loyaltyMultipleList RecyclerView and, unlike the payment
 * item, observes the holder for property changes. setMultipleLoyaltiesHolder registers the holder
 * as observed field 0, so holder notifications arrive in onFieldChange and set dirty bits. Bit 0x1
 * means the holder was replaced or all of its properties changed, 0x2 means only loyaltyList
 * changed, and 0x4 means full invalidation. executeBindings turns those bits into three separate
 * view updates: nested scrolling, the selection listener and the list content.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.BindingConsumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.loyalty.MultipleLoyaltyHolder;
import ru.velbetor.user.model.pojo.Loyalty;

public class ItemBfDreamsAndMilesProgramsBindingImpl extends ItemBfDreamsAndMilesProgramsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private BindingConsumerImpl selectLoyaltyConsumer;
    // Dirty flag value for watching changed data.
    private long mDirtyFlags = -1;

    public ItemBfDreamsAndMilesProgramsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBfDreamsAndMilesProgramsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loyaltyMultipleList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning only 0x4 is enough for a full refresh, because 0x4 falls inside all three
            // masks (0x4, 0x5 and 0x7) in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false.
        if (ru.velbetor.android.BR.multipleLoyaltiesHolder == variableId) {
            setMultipleLoyaltiesHolder((MultipleLoyaltyHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultipleLoyaltiesHolder(@Nullable MultipleLoyaltyHolder MultipleLoyaltiesHolder) {
        // Registering the holder as local field 0 listens for its property changes, so a later
        // loyaltyList notification reaches onFieldChange.
        updateRegistration(0, MultipleLoyaltiesHolder);
        this.mMultipleLoyaltiesHolder = MultipleLoyaltiesHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.multipleLoyaltiesHolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; a change is reported as handled only when
        // onChangeMultipleLoyaltiesHolder recognises the property.
        switch (localFieldId) {
            case 0 :
                return onChangeMultipleLoyaltiesHolder((MultipleLoyaltyHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultipleLoyaltiesHolder(MultipleLoyaltyHolder MultipleLoyaltiesHolder, int fieldId) {
        // BR._all means every property changed and is handled like a new holder. BR.loyaltyList
        // dirties only the list.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loyaltyList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        MultipleLoyaltyHolder multipleLoyaltiesHolder = mMultipleLoyaltiesHolder;
        ListContent multipleLoyaltiesHolderLoyaltyList = null;
        BindingConsumerImpl multipleLoyaltiesHolderSelectLoyaltyConsumerValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The consumer is rebuilt only on a new holder or a full refresh. On a list-only
                // change (0x2), the value stays null but block 0x5 is skipped, so the existing
                // listener is kept.
                if ((dirtyFlags & 0x5L) != 0 && multipleLoyaltiesHolder != null) {
                    // read multipleLoyaltiesHolder::selectLoyalty
                    multipleLoyaltiesHolderSelectLoyaltyConsumerValue = (selectLoyaltyConsumer == null) ? (selectLoyaltyConsumer = new BindingConsumerImpl()) : selectLoyaltyConsumer;
                        multipleLoyaltiesHolderSelectLoyaltyConsumerValue = multipleLoyaltiesHolderSelectLoyaltyConsumerValue.setValue(multipleLoyaltiesHolder);
                }


                // read multipleLoyaltiesHolder.loyaltyList
                multipleLoyaltiesHolderLoyaltyList = ((multipleLoyaltiesHolder) != null) ? multipleLoyaltiesHolder.getLoyaltyList() : null;
        }
        // Nested scrolling is turned off once per full invalidation, never on a holder or list
        // change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setGeneralAdapterNestedScrolling(this.loyaltyMultipleList, false);
        }
        // The adapter receives a consumer whose consume calls holder.selectLoyalty with the chosen
        // program.
        if ((dirtyFlags & 0x5L) != 0) {

            ru.velbetor.android.views.adapters.loyalty.events.LoyaltyProgramItemSelectedEventKt.onLoyaltySelectedAdapter(this.loyaltyMultipleList, multipleLoyaltiesHolderSelectLoyaltyConsumerValue);
        }
        // Trace: a loyaltyList notification sets 0x2, and 0x2 & 0x7 is non-zero, so the list is
        // re-read and set. Neither 0x4 nor 0x5 matches, so nothing else is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindingAdaptersKt.setListContent(this.loyaltyMultipleList, multipleLoyaltiesHolderLoyaltyList, null, null, null, null, null, null);
        }
    }
    // Listener Impl
    public static class BindingConsumerImpl implements BindingConsumer<Loyalty.Program> {
        private MultipleLoyaltyHolder value;
        @Override
        public void consume(Loyalty.Program arg) {
            this.value.selectLoyalty(arg); 
        }
        public BindingConsumerImpl setValue(MultipleLoyaltyHolder value) {
            this.value = value;
            // A null holder yields a null listener instead of a consumer with no target.
            return value == null ? null : this;
        }
    }
}
