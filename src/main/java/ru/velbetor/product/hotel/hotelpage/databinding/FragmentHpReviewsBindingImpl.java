/*
 * Binds the hotel reviews screen, connecting a close button and a reviews RecyclerView to a
 * reviews Router and ViewModel. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * affected views. The ViewModel is observed through local field slot 0, so its property changes
 * reach onFieldChange. The Router is not observed and is read only when the close button is
 * clicked.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.interaction.ListScrollInteraction;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class FragmentHpReviewsBindingImpl extends FragmentHpReviewsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is found by id, and mapBindings stores it in slot 3; the other three
        // views are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView mCloseButton;
    @NonNull
    private final RecyclerView mReviewsList;
    // variables
    private final View.OnClickListener mCallback;

    public FragmentHpReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills, and the private constructor casts the
        // array by that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHpReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, matching the single ViewModel slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view sits in its slot.
        this.mRootLayout.setTag(null);
        this.mCloseButton = (ImageView) bindings[1];
        this.mCloseButton.setTag(null);
        this.mReviewsList = (RecyclerView) bindings[2];
        this.mReviewsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets only flag 0x8, so the first executeBindings installs the click listener and,
        // because 0xd includes 0x8, also reads the ViewModel content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x8 alone is enough because both masks
                // tested in executeBindings contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the router bit 0x2, which no block in
            // executeBindings consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.router == variableId) {
            setRouter((MVVMContract.Router) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // 0x2 is outside both masks tested in executeBindings, so a new Router changes no
            // view; it is only picked up when the close button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous ViewModel to this one, so its
        // later notifications arrive in onFieldChange with localFieldId 0.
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
        // A whole-object notification marks 0x1 and a scrollInteraction notification marks 0x4;
        // any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set while views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVVMContract.ViewModel viewModel = mViewModel;
        ListScrollInteraction viewModelScrollInteraction = null;
        ListContent viewModelContent = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, a scrollInteraction notification leaves
        // 0x4, so both content and scroll interaction are re-read and passed to the list, while
        // the 0x8 listener block is skipped. A null ViewModel leaves both values null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.scrollInteraction
                    viewModelScrollInteraction = viewModel.getScrollInteraction();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mCloseButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Content and scroll interaction are pushed together here, so a change to either
            // refreshes this list binding.
            RecyclerViewBindingAdaptersKt.setListContent(this.mReviewsList, viewModelContent, null, null, viewModelScrollInteraction, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Router != null
        boolean RouterJavaLangObjectNull = false;
        // Router
        MVVMContract.Router Router = mRouter;



        // A null router makes the click do nothing.
        RouterJavaLangObjectNull = (Router) != (null);
        if (RouterJavaLangObjectNull) {


            Router.dismiss();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): viewModel.scrollInteraction
        flag 3 (0x8L): null
    flag mapping end*/
}
