/*
 * Declares a final class with no members, so it holds nothing.
 */
package com.wellelor.res;

public final class ResourceIndex {
}
