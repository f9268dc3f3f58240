// Stand-in for the maker's guess-game library (com.stark.guesstv): one pass, a TV title or an actor.
package com.stark.guesstv.lib.module.bean;

/**
 * A pass of the guessing games: the name to guess and the picture shown for it.
 */
public class TvActorBean {

    public String name;
    public String imgName;

    public TvActorBean(String name, String imgName) {
        this.name = name;
        this.imgName = imgName;
    }
}
