package ru.velbetor.android.di.modules.app;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this annotation readable through reflection while the app runs.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UID {

}
