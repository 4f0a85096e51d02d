/*
 * Supplies the child guest age picker's MVVMContract.Parameters by having
 * CorpHotelChildGuestAgePickerModule derive them from a CorpChildGuestAgePickerFragment. get()
 * resolves the fragment on each call and hands it, with the module, to the static parameters()
 * helper.
 */
package ru.velbetor.corp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.corp.hotel.search.guests.age.CorpChildGuestAgePickerFragment;
import ru.velbetor.corp.hotel.search.guests.age.MVVMContract;

public final class CorpHotelChildGuestAgePickerModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
    private final CorpHotelChildGuestAgePickerModule module;

    private final Provider<CorpChildGuestAgePickerFragment> fragmentProvider;

    public CorpHotelChildGuestAgePickerModule_ParametersFactory(CorpHotelChildGuestAgePickerModule module, Provider<CorpChildGuestAgePickerFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MVVMContract.Parameters get() {
        // The fragment is looked up again on every call, so the result tracks whatever instance
        // the fragment provider currently yields.
        return parameters(module, fragmentProvider.get());
    }

    public static CorpHotelChildGuestAgePickerModule_ParametersFactory create(CorpHotelChildGuestAgePickerModule module, Provider<CorpChildGuestAgePickerFragment> fragmentProvider) {
        return new CorpHotelChildGuestAgePickerModule_ParametersFactory(module, fragmentProvider);
    }

    public static MVVMContract.Parameters parameters(CorpHotelChildGuestAgePickerModule instance, CorpChildGuestAgePickerFragment fragment) {
        // A null from the module method becomes an immediate NullPointerException here instead of
        // a failure further along.
        return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
    }
}
