/*
 * Runtime-retained javax.inject qualifier; tagging both a binding and its injection point with
 * @UID separates that value from others of the same type.
 */
package ru.velbetor.android.di.modules.app;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UID {

}
