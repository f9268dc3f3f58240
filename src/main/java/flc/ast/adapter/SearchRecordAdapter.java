/*
 * Adapter for String items that registers a single-span provider and a mixed provider created with
 * 10 at construction.
 */
package flc.ast.adapter;

import adapter.provider.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SearchRecordAdapter extends StkProviderMultiAdapter<String> {
    public SearchRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MixedItemProvider(10));
    }
}
