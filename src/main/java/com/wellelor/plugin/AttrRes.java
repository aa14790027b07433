/*
 * Holder for attribute resource IDs; it declares no constants.
 */
package com.wellelor.plugin;

public final class AttrRes {
}
