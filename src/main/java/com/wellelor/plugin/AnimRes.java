/*
 * Animation resource IDs; PluginActivity slides buttons in with slide_in_right and the info text
 * with slide_in_top.
 */
package com.wellelor.plugin;

public final class AnimRes {

    public static final int slide_in_right = 0x7f040000;
    public static final int slide_in_top = 0x7f040001;
}
