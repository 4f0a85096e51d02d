/*
 * Binds the ticket-creation categories screen. It sets a fixed title and a back callback on the
 * included app bar, feeds the view model's list content to a RecyclerView, and shows a FrameLayout
 * while the view model reports loading. Setters and property-change callbacks only OR bits into
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values to the views. The back button's listener
 * reads the router when it is clicked, not when bindings run.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class FragmentTicketCreationCategoriesBindingImpl extends FragmentTicketCreationCategoriesBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    /**
     * Describes the single include: the view in slot 1 (the AppBarLayout) hosts layout_appbar, and
     * that binding lands in slot 4 of the five-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1, new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {ru.velbetor.android.uikit.R.layout.layout_appbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentTicketCreationCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into five slots: 0 is the root ConstraintLayout, 1 the
        // AppBarLayout, 2 the RecyclerView, 3 the FrameLayout and 4 the included app bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTicketCreationCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable local fields: onFieldChange treats id 0 as the app bar and id 1
        // as the view model.
        super(bindingComponent, root, 2
            , (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        setContainedBinding(this.appbar);
        // Clears the tags that marked views for mapBindings once the views are held in fields.
        this.appbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits instead of ORing into them. 0x10 alone selects every
                // branch, because masks 0x1a, 0x12 and 0x10 all contain it, so any pending partial
                // bits are redundant.
                mDirtyFlags = 0x10L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has a dirty bit or the included app bar still has
     * unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter. Ids other than router and viewModel return
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The router is not observed, and bit 0x4 is in no mask that executeBindings checks.
     * _internalCallbackRun reads the field directly.
     */
    @Override
    public void setRouter(ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel ViewModel) {
        // Registers the view model as local field 1 so its property changes reach onFieldChange.
        // Bit 0x2 then makes executeBindings re-read both isLoading and the list content.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks this binding dirty and asks for a rebind. Unknown field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.velbetor.android.uikit.databinding.LayoutAppbarBinding Appbar, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so the whole view model is marked dirty. BR.loading
        // sets only the isLoading flag 0x8.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Ignores any other property id, so changes to properties this layout does not read
        // schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.ViewModel viewModel = mViewModel;
            // These defaults apply when the view model is null: not loading, so the frame is GONE,
            // and a null list content.
            boolean isLoading = false;
            ru.velbetor.android.arch.content.ListContent viewModelContent = null;
            int isLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x1a is viewModel 0x2, isLoading 0x8 and full invalidation 0x10. For example, a
        // BR.loading event sets only 0x8, so visibility is recomputed but the list is not touched.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Mask 0x12 leaves out 0x8, so the list content is re-read only for a new view model,
            // a BR._all event or a full invalidation.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listContent
                        viewModelContent = viewModel.getListContent();
                    }
            }
        }
        // The title and back callback never change, so they are pushed only when 0x10 is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appbar.setOnButtonClicked(mCallback304);
            this.appbar.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.ticket_creation_new_request));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, viewModelContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        executeBindingsOn(appbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // Reads mRouter at click time, so a router set after binding is still used. With no router
        // the click does nothing, and the source id is not checked.
        ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract.Router routerJavaLangObjectNullCheck = mRouter;
        // routerJavaLangObjectNullCheck != null
        boolean routerJavaLangObjectNullCheck1 = (routerJavaLangObjectNullCheck) != (null);
        if (routerJavaLangObjectNullCheck1) {




            routerJavaLangObjectNullCheck.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): router
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
    private final java.lang.Runnable mCallback304;
}
