/*
 * Marks a class with the DataViewHolderFactory type to use for it. The marking is kept at runtime
 * and is inherited by subclasses.
 */
package ru.velbetor.android.arch.ui.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory;

@Inherited
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DataAdapter {

    Class<? extends DataViewHolderFactory<?>> factoryClass();
}
