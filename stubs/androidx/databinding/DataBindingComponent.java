// Stand-in for the androidx.databinding runtime's DataBindingComponent: the marker the binding
// classes pass on.
package androidx.databinding;

/**
 * Marker for binding adapters; the app defines none.
 */
public interface DataBindingComponent {
}
