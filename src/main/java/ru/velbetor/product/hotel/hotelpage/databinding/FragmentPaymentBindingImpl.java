/*
 * Binds the payment screen, with a title, a cash-payment description and its heading, and a
 * horizontal cards list and its heading, all driven by one ViewModel. setViewModel and the
 * description-change callback set bits in mDirtyFlags. executeBindings reads the snapshot to
 * derive visibilities: each section is hidden when its value is empty, and the main title is
 * hidden only when both are empty. When the description is empty, the pass also reads the cards,
 * so the title rule has both inputs even if only the description changed.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.payment.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.BR;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all six slots are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mDescriptionTitleView;
    @NonNull
    private final TextView mDescriptionView;
    @NonNull
    private final TextView mCardsTitleView;
    @NonNull
    private final RecyclerView mCardsList;

    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexed 0 to 5 in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mDescriptionTitleView = (TextView) bindings[2];
        this.mDescriptionTitleView.setTag(null);
        this.mDescriptionView = (TextView) bindings[3];
        this.mDescriptionView.setTag(null);
        this.mCardsTitleView = (TextView) bindings[4];
        this.mCardsTitleView.setTag(null);
        this.mCardsList = (RecyclerView) bindings[5];
        this.mCardsList.setTag(null);
        setRootTag(root);
        // Starts with only 0x4, which lies inside both the 0x7 and 0x5 masks, so the first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Registers the ViewModel in observable slot 0, and its notifications come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // A whole-object notification maps to 0x1, which reruns both the description and cards
        // blocks. A descriptionPaymentInCash notification maps to 0x2, which lies outside 0x5 and
        // so leaves the cards views alone. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionPaymentInCash) {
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
            // Taking the bits and zeroing them under the lock keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVVMContract.ViewModel viewModel = mViewModel;
        int props = 0;
        ListContent viewModelCards = null;
        int emptyCardsViewVISIBLEGONE = 0;
        boolean viewModelDescriptionPaymentInCashIsEmpty = false;
        boolean descriptionAndCardsEmpty = false;
        int emptyDescriptionPaymentVisibility = 0;
        String viewModelDescriptionPaymentInCash = null;
        boolean viewModelCardsIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.descriptionPaymentInCash
                    viewModelDescriptionPaymentInCash = viewModel.getDescriptionPaymentInCash();
                }


                // read String.isEmpty()
                viewModelDescriptionPaymentInCashIsEmpty = viewModelDescriptionPaymentInCash != null ? viewModelDescriptionPaymentInCash.isEmpty() : false;
            // These bits are written to the local copy only and record which branch was taken; of
            // them, only 0x10 is tested again below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDescriptionPaymentInCashIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // A null description counts as not empty, so with no ViewModel the heading and
                // description stay VISIBLE with null text; only an empty string hides them.
                emptyDescriptionPaymentVisibility = viewModelDescriptionPaymentInCashIsEmpty ? View.GONE : View.VISIBLE;
            // Cards are read here only when the ViewModel itself changed or on the first pass
            // (0x5); a description-only change (0x2) skips this block.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cards
                        viewModelCards = viewModel.getCards();
                    }


                    // read viewModel.cards.isEmpty()
                    viewModelCardsIsEmpty = (viewModelCards) != null ? viewModelCards.isEmpty() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelCardsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // As with the description, a null cards value counts as not empty and keeps
                    // the cards heading and list visible.
                    emptyCardsViewVISIBLEGONE = viewModelCardsIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // the cards are also needed when the description is empty
        if ((dirtyFlags & 0x10L) != 0) {

                // When 0x5 was also set, the cards are fetched again from the same ViewModel. When
                // only 0x2 was set, this is the only read, and the value feeds only the title rule
                // because the block that applies cards to views is skipped.
                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
                // read viewModel.cards.isEmpty()
                if (viewModelCards != null) {
                    // A null list leaves viewModelCardsIsEmpty at its prior value, which is false
                    // unless the 0x5 block set it.
                    viewModelCardsIsEmpty = viewModelCards.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelCardsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: a description-only change to an empty string, with an empty cards list, makes
        // the description empty. The 0x10 block then finds the cards empty, so
        // descriptionAndCardsEmpty is true and props becomes GONE. With a non-empty description
        // the result is false and the title stays VISIBLE whatever the cards hold.
        if ((dirtyFlags & 0x7L) != 0) {

                // the title is hidden only when both the description and the cards are empty
                descriptionAndCardsEmpty = viewModelDescriptionPaymentInCashIsEmpty ? viewModelCardsIsEmpty : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(descriptionAndCardsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                props = descriptionAndCardsEmpty ? View.GONE : View.VISIBLE;
        }

        // The title, description heading and description text are refreshed on any of 0x1, 0x2 or
        // 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mTitleView.setVisibility(props);
            this.mDescriptionTitleView.setVisibility(emptyDescriptionPaymentVisibility);
            TextViewBindingAdapter.setText(this.mDescriptionView, viewModelDescriptionPaymentInCash);
            this.mDescriptionView.setVisibility(emptyDescriptionPaymentVisibility);
        }
        // The cards heading and list are refreshed only for 0x1 or 0x4, so they keep their
        // previous state after a description-only change.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mCardsTitleView.setVisibility(emptyCardsViewVISIBLEGONE);
            this.mCardsList.setVisibility(emptyCardsViewVISIBLEGONE);
            // The cards list is bound with a horizontal linear layout manager, and the remaining
            // options are passed as null.
            RecyclerViewBindingAdaptersKt.setListContent(this.mCardsList, viewModelCards, DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR, null, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.descriptionPaymentInCash
        0x4L: null
        0x8L, 0x80L: description not empty
        0x10L, 0x100L: description empty
        0x20L: cards not empty
        0x40L: cards empty
        0x200L: title visible
        0x400L: title gone
    flag mapping end*/
}
