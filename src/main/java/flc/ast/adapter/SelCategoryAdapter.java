/*
 * Adapter for MyAlbumBean items that registers a single-span provider and a SelectItemProvider
 * that receives this adapter and the value 2.
 */
package flc.ast.adapter;

import adapter.provider.SelectItemProvider;

import flc.ast.bean.MyAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelCategoryAdapter extends StkProviderMultiAdapter<MyAlbumBean> {

    public SelCategoryAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new SelectItemProvider(this, 2));
    }
}
