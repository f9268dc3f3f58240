/*
 * Adapter for MyAlbumBean items that registers two providers at construction: a single-span
 * provider and a mixed provider created with 14.
 */
package flc.ast.adapter;

import adapter.provider.MixedItemProvider;

import flc.ast.bean.MyAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VideoCategoryAdapter extends StkProviderMultiAdapter<MyAlbumBean> {
    public VideoCategoryAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MixedItemProvider(14));
    }
}
