/*
 * Empty interface with no methods; it serves purely as a type tag.
 */
package com.raltedor.platformapplication.epoxy;

public interface LayoutMarker {
}
