// Stand-in for the androidx.databinding runtime's DataBinderMapper: maps a layout to its binding.
package androidx.databinding;

import android.view.View;

/**
 * Creates the binding of an inflated layout, or null when the layout has none.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
