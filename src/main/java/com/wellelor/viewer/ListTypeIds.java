/*
 * Holds two int ids assigned only in the static block, so neither is a compile-time constant.
 */
package com.wellelor.viewer;

public final class ListTypeIds {
    public static final int short_music_list_type;
    public static final int text_list_type;

    static {
        short_music_list_type = 0x7f0d0001;
        text_list_type = 0x7f0d0000;
    }
}
