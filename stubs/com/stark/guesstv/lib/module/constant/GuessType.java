// Stand-in for the maker's guess-game library (com.stark.guesstv): what a game guesses.
package com.stark.guesstv.lib.module.constant;

/**
 * The kind of guessing game: TV titles or actors.
 */
public enum GuessType {
    TV,
    ACTOR
}
