// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// generates for an app. The project's layouts use no instance binding adapters, so it declares
// no getters; bindings carry it through unchanged (null when no default component is set).
package androidx.databinding;

public interface DataBindingComponent {
}
