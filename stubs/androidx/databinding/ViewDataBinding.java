// Stand-in for the androidx.databinding runtime's ViewDataBinding: holds the root view and runs
// the bindings of the app's (normally generated) binding classes.
package androidx.databinding;

import android.view.View;

/**
 * Base of every binding class: keeps the root view; bindings run at once when asked.
 */
public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs the pending bindings at once on the calling (UI) thread.
     */
    protected void requestRebind() {
        // androidx instead posts the rebind to the next frame and merges repeated requests while
        // one is pending.
        executeBindings();
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
}
