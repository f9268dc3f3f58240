/*
 * Forwards every lookup unchanged to flc.ast.DataBinderMapperImpl, including its null result for
 * unlisted layouts.
 */
package androidx.databinding;

import android.view.View;

/**
 * The merger of the app's mappers (normally generated): hands every layout on to the app's own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private final DataBinderMapper appMapper = new flc.ast.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return appMapper.getDataBinder(component, view, layoutId);
    }
}
