/*
 * Declares the contract between the options screen's view model and its router. The view model
 * exposes list content, an app version string and a settings action. The router takes over
 * navigation to settings tabs, personal sections and loyalty info.
 */
package ru.velbetor.android.fragments.more.options;

import androidx.databinding.Observable;

import org.jetbrains.annotations.NotNull;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.viewModel.BaseViewModel;
import ru.velbetor.android.arch.viewModel.SharedObjects;
import ru.velbetor.android.arch.viewModel.ext.ExtensibleRouter;
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway;
import ru.velbetor.android.views.adapters.more.options.MoreOptionsPersonalSection;
import ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsSection;

public interface MVVMContract {

    interface ViewModel extends BaseViewModel<Router> {
        @NotNull
        ListContent getListContent();

        void onOpenSettings(@NotNull MoreOptionsSettingsSection section);

        @NotNull
        String getAppVersion();

        /**
         * This add/remove pair mirrors androidx.databinding.Observable, so a binding or view can
         * subscribe to property changes. Each callback that is added should later be removed, or
         * the view model keeps a reference to the listener.
         */
        void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback);

        void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback);
    }

    interface Router extends ExtensibleRouter {

        void openSettingsTab(@NotNull MoreOptionsSettingsSection settings, @NotNull SharedObjects.Key<ChoiceGateway> key);

        void openTab(@NotNull MoreOptionsPersonalSection tab);

        void openGuruLoyaltyInfo();
    }

}
