/*
 * Concrete binding for fragment_review that tracks changed inputs as bits in mDirtyFlags and
 * applies them to the toolbar and the RecyclerView on rebind. Setters and view-model change
 * notifications OR bits into the mask and request a rebind. executeBindings then takes and clears
 * the mask under the lock, reads only the view-model values the set bits need, and applies them.
 * The toolbar navigation click goes through mCallback7 to _internalCallbackOnClick, which
 * dismisses through the router when one is set.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.hotel.review.BR;
import ru.velbetor.hotel.review.MVVMContract;

public class FragmentReviewBindingImpl extends FragmentReviewBinding implements ru.velbetor.hotel.review.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final ru.velbetor.hotel.review.generated.callback.OnClickListener mCallback7;
	/**
	 * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10. The
	 * bits follow the flag mapping at the end of the class: 0x1 viewModel, 0x2 router, 0x4
	 * toolbarAlpha, 0x8 scrollInteraction and 0x10 one-time setup.
	 */
	private long mDirtyFlags = -1;
    
    public FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped from the layout. The private constructor reads them
        // as index 0 the root LinearLayout, 1 the toolbar and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. There is a single observable slot, id 0, which
        // updateRegistration and onFieldChange use for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.velbetor.hotel.review.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10. Bit 0x10 lies inside the 0x1d, 0x15
                // and 0x19 masks, so the next executeBindings re-reads and reapplies everything
                // and also runs the one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any input change or the initial setup has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so callers can tell the variable was not
        // accepted.
        if (BR.router == variableId) {
            setRouter((ru.velbetor.hotel.review.MVVMContract.Router) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.hotel.review.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings tests, so a new router changes no
            // view. The click callback reads mRouter at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MVVMContract.ViewModel ViewModel) {
        // Registers the new view model in local slot 0 so its property changes reach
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
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.hotel.review.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.hotel.review.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model dirty (0x1), which re-reads both alpha and list
        // values. A specific property sets only its own bit, and other property ids return false
        // and are ignored. List content has no bit of its own and is re-read only when 0x1, 0x8 or
        // 0x10 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.toolbarAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change arriving during binding
            // therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetToolbarAlphaEqualsOne = false;
        ru.velbetor.hotel.review.MVVMContract.ViewModel viewModel = mViewModel;
        float viewModelGetToolbarAlpha = 0f;
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelGetScrollInteraction = null;
        ru.velbetor.android.arch.content.ListContent viewModelGetListContent = null;

        // 0x1d is viewModel, toolbarAlpha, scrollInteraction and setup together. A pass with only
        // the router bit 0x2 skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is viewModel, toolbarAlpha and setup. With a null view model the alpha stays 0f
            // and the equality is false. Because the comparison is exact, 0.99f also gives false
            // and only 1.0f gives true.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarAlpha
                        viewModelGetToolbarAlpha = viewModel.getToolbarAlpha();
                    }


                // read ViewModel.toolbarAlpha == 1.0f
                viewModelGetToolbarAlphaEqualsOne = (viewModelGetToolbarAlpha) == (1.0f);
            }
            // 0x19 is viewModel, scrollInteraction and setup. List content and scroll interaction
            // are read together and stay null without a view model.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.getListContent()
                        viewModelGetListContent = viewModel.getListContent();
                        // read ViewModel.getScrollInteraction()
                        viewModelGetScrollInteraction = viewModel.getScrollInteraction();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on the setup pass (0x10). It removes the RecyclerView item animator
                // and attaches the navigation click callback once.
                this.mboundView2.setItemAnimator(null);
                this.toolbar.setNavigationOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes only the list content and scroll interaction, with null for the adapter's
            // remaining parameters. Both values come from the same read under 0x19.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, viewModelGetListContent, null, null, viewModelGetScrollInteraction, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Clickability uses the same alpha read as the animation below. With alpha 0.5f the
            // toolbar fades to 0.5 and ignores clicks, while at 1.0f it accepts them.
            this.toolbar.setClickable(viewModelGetToolbarAlphaEqualsOne);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.toolbar, viewModelGetToolbarAlpha, 0x96L);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router
        ru.velbetor.hotel.review.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // Reads mRouter into a local once, so the null check and the dismiss call see the same
        // reference. With no router set the click does nothing.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.dismiss();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): viewModel.toolbarAlpha
        flag 3 (0x8L): viewModel.scrollInteraction
        flag 4 (0x10L): null
    flag mapping end*/
}
