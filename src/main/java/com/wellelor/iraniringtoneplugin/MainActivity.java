/*
 * Supplies PluginActivity with the base package name, content provider authority and minimum
 * version number it asks for; all three are fixed constants.
 */
package com.wellelor.iraniringtoneplugin;

import com.wellelor.plugin.PluginActivity;

public class MainActivity extends PluginActivity {

    @Override
    protected String getBasePackage() {
        return "com.wellelor.amorously";
    }

    @Override
    protected String getAuthority() {
        return "com.wellelor.amorously.AmorouslyContentProvider";
    }

    @Override
    protected int getMinVersion() {
        return 6;
    }

}
