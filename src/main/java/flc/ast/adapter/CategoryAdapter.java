/*
 * Adapter for StkResBean items that registers two providers at construction: a single-span
 * provider and a mixed provider created with 2.
 */
package flc.ast.adapter;

import adapter.provider.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class CategoryAdapter extends StkProviderMultiAdapter<StkResBean> {
    public CategoryAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MixedItemProvider(2));
    }
}
