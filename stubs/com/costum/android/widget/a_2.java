// Stand-in for the load-more list library's listener interface (obfuscated name kept), not the original library.
package com.costum.android.widget;

/**
 * Told when a LoadMoreListView is scrolled to its end and should load more items.
 */
public interface a_2 {
    void a();
}
