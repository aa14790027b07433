/*
 * Declares a final class with no fields or methods, so it holds no ids.
 */
package com.wellelor.viewer;

public final class ResourceLayoutIds {
}
