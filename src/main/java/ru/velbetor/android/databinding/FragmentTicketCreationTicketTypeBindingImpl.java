/*
 * Binds a screen that shows a title and a list of subcategories from the view model, plus an
 * included app bar with a fixed title string and a button that calls the router's goBack. Setters
 * and the observed-field handlers only set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * masks match. The bits are 0x1 for an app bar change, 0x2 for a replaced or wholly changed view
 * model, 0x4 for the router and 0x8 for full invalidation.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.uikit.R;

public class FragmentTicketCreationTicketTypeBindingImpl extends FragmentTicketCreationTicketTypeBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The app bar layout is included inside view 1, the AppBarLayout, and
        // its binding lands in slot 4, which the constructor casts to LayoutAppbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1, new String[] {"layout_appbar"},
            new int[] {4}, new int[] { R.layout.layout_appbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final Runnable mCallback321;

    public FragmentTicketCreationTicketTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTicketCreationTicketTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the app bar, handled by
        // onChangeAppbar, and slot 1 is the view model, handled by onChangeViewModel.
        super(bindingComponent, root, 2
            , (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the app bar's container, so rebind requests from the app bar go
        // through this binding.
        setContainedBinding(this.appbar);
        this.appbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Sets 0x8, so the first pass wires the app bar and also reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing them. 0x8 alone matches both masks in
                // executeBindings (0x8 and 0xa).
                mDirtyFlags = 0x8L;
        }
        // The app bar keeps its own dirty flags, so it is invalidated separately.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also counts, since executeBindings runs it too.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The router and viewModel ids must stay the ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false and leaves all state unchanged.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.velbetor.android.uikit.databinding.LayoutAppbarBinding Appbar, int fieldId) {
        // BR._all means the whole object changed. Any other property change is ignored and reported
        // as not handled.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1, so an app bar change only leads to
                    // executeBindingsOn(appbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // No view binds the router. Setting 0x4 still schedules a pass, and the back callback
            // reads the new value when it next fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.ViewModel ViewModel) {
        // Moves the slot 1 observation from the old view model to the new one, so only the current
        // model's notifications reach onChangeViewModel. Passing null stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner as this binding.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives
        // mid-pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        ru.velbetor.android.arch.content.ListContent androidxDatabindingViewDataBindingSafeUnboxViewModelSubcategories = null;
        ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.ViewModel viewModel = mViewModel;

        // Example: setViewModel sets 0x2. 0x2 & 0xa is nonzero, so title and subcategories are
        // re-read. 0x2 & 0x8 is zero, so the app bar is left alone. With a null view model both
        // values stay null, and those nulls are pushed to the title and the list.
        if ((dirtyFlags & 0xaL) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getTitle()
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModel.getTitle();
                // read viewModel.getSubcategories()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubcategories = viewModel.getSubcategories();
            }
        }

        // Only full invalidation sets the app bar's callback and fixed title, because neither
        // depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.appbar.setOnButtonClicked(mCallback321);
            this.appbar.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.ticket_creation_new_request));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelSubcategories, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
        // Runs the app bar's pending bindings after its callback and title were set in this pass.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int sourceId  ) {
        // localize variables for thread safety
        // router
        ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = (router) != (null);
        // The router is read at click time, and with none set the click does nothing. sourceId is
        // not checked because mCallback321 is the only callback built on this listener.
        if (routerJavaLangObjectNull) {
            router.goBack();
        }
    }
}
