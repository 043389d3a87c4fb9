/*
 * Span-size callback attached to the manufacturer page header. Because it is stateless, it is
 * exposed as one INSTANCE, which the static initializer creates when the class is first loaded.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.airbnb.epoxy.EpoxyModel;

public final class ManufacturerPageHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback
{
    public static final ManufacturerPageHeaderSpan INSTANCE;
    
    static {
        INSTANCE = new ManufacturerPageHeaderSpan();
    }
    
    private ManufacturerPageHeaderSpan() {
    }
    
    // Full width: the header takes every span of the grid.
    @Override
    public final int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        PageHeaderModels.manufacturerSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
