// Stand-in for the maker's guess-game library (com.stark.guesstv): the game data and its pictures.
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A small fixed data set; each picture is a solid-colour placeholder shipped beside this class.
 */
public class GtDataProvider {

    private static final String[] TV_NAMES = {"西游记", "红楼梦", "水浒传", "三国演义", "还珠格格"};
    private static final String[] ACTOR_NAMES = {"李明", "王芳", "张伟", "刘洋", "陈静"};

    public static List<TvActorBean> getTvData() {
        return createList(TV_NAMES, "tv_");
    }

    public static List<TvActorBean> getActorData() {
        return createList(ACTOR_NAMES, "actor_");
    }

    /**
     * Decodes the picture of a pass, or returns null when there is none.
     */
    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = GtDataProvider.class.getResourceAsStream("/com/stark/guesstv/img/" + imgName)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static List<TvActorBean> createList(String[] names, String imgPrefix) {
        List<TvActorBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new TvActorBean(names[i], imgPrefix + (i + 1) + ".png"));
        }
        return list;
    }
}
