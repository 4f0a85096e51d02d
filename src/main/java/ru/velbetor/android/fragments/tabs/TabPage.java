/*
 * Enumerates five tab pages, each tied to the Kotlin class of its container fragment obtained
 * through Kotlin reflection, so Kotlin callers get a KClass. Every constant maps to TabFragment.
 */
package ru.velbetor.android.fragments.tabs;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public enum TabPage {

    SEARCH(Reflection.getOrCreateKotlinClass(TabFragment.class)),

    TRIPS(Reflection.getOrCreateKotlinClass(TabFragment.class)),

    HELP(Reflection.getOrCreateKotlinClass(TabFragment.class)),

    MORE(Reflection.getOrCreateKotlinClass(TabFragment.class)),

    FAVORITE(Reflection.getOrCreateKotlinClass(TabFragment.class));

    TabPage(KClass<? extends TabFragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    @NotNull
    private final KClass<? extends TabFragment> fragmentClass;

    @NotNull
    public final KClass<? extends TabFragment> getFragmentClass() {
        return fragmentClass;
    }
}
