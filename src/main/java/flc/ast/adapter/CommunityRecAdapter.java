/*
 * Adapter for StkResBean items that registers a single-span provider and a mixed provider created
 * with 3 when it is constructed.
 */
package flc.ast.adapter;

import adapter.provider.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class CommunityRecAdapter extends StkProviderMultiAdapter<StkResBean> {
    public CommunityRecAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MixedItemProvider(3));
    }
}
