// Stand-in for the androidx.databinding runtime's DataBindingUtil: inflates a layout and asks the
// app's DataBinderMapperImpl for its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Entry points the base activity, fragment and dialog classes use to get their bindings.
 */
public class DataBindingUtil {

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attach) {
        View view = inflater.inflate(layoutId, parent, attach);
        // With attach the parent is returned; the new layout is its last child.
        View root = attach ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        // A new mapper is made per call, whereas androidx shares one.
        ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, layoutId);
        // This stub throws when the mapper gives null, whereas the androidx runtime's bind hands
        // that null back to the caller.
        if (binding == null) {
            throw new IllegalStateException("No binding for layout "
                    + root.getResources().getResourceEntryName(layoutId));
        }
        return (T) binding;
    }
}
