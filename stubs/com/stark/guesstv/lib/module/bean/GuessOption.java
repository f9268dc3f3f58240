// Stand-in for the maker's guess-game library (com.stark.guesstv): one character in the option grid.
package com.stark.guesstv.lib.module.bean;

/**
 * One option of the grid; it is selected while it sits in an answer slot.
 */
public class GuessOption {

    public String content;
    private boolean selected;

    public GuessOption(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
