// Stand-in for the maker's guess-game library (com.stark.guesstv): one answer slot.
package com.stark.guesstv.lib.module.bean;

/**
 * An answer slot: the character that belongs there and the option the player put in it.
 */
public class GuessSelOption {

    public GuessOption option;
    public String rightContent;

    public GuessSelOption(String rightContent) {
        this.rightContent = rightContent;
    }

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return option != null && rightContent.equals(option.content);
    }
}
