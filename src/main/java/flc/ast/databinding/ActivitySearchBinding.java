/*
 * Holds the search screen's five views as final fields for SearchActivity, which attaches
 * listeners, layout managers and adapters to them in initView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The search field, the record list and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    public final EditText etSearch;
    /**
     * Both lists are plain RecyclerViews; SearchActivity gives them three-column and two-column
     * grids.
     */
    public final RecyclerView rvRecord;
    public final RecyclerView rvResult;
    public final TextView tvBack;
    /**
     * SearchActivity.showResult shows either tvNoResult or rvResult, never both.
     */
    public final TextView tvNoResult;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root,
            EditText etSearch, RecyclerView rvRecord, RecyclerView rvResult, TextView tvBack,
            TextView tvNoResult) {
        // Zero local fields: nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.etSearch = etSearch;
        this.rvRecord = rvRecord;
        this.rvResult = rvResult;
        this.tvBack = tvBack;
        this.tvNoResult = tvNoResult;
    }
}
