/*
 * Shifts every time passing through a delegate ItemIdMapper by timeOffsetUs: query times have the
 * offset subtracted and returned times have it added, while counts pass through unchanged. setup
 * must run before any lookup to supply the delegate and offset, and clear drops the delegate
 * again.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class OffsetSeekMap extends DecoderOutputBuffer implements ItemIdMapper {
    @Nullable public ItemIdMapper delegate;
    public long timeOffsetUs;

    @Override
    public int indexOfId(long timeUs) {
        ItemIdMapper delegate = this.delegate;
        Assertions.checkNotNull(delegate);
        // For example, with an offset of 1000, a query at 1200 asks the delegate about 200, and
        // getIdAt returns the delegate's 200 as 1200.
        return delegate.indexOfId(timeUs - timeOffsetUs);
    }

    @Override
    public long getIdAt(int index) {
        ItemIdMapper delegate = this.delegate;
        Assertions.checkNotNull(delegate);
        return delegate.getIdAt(index) + timeOffsetUs;
    }

    @Override
    public List<Cue> getItemsForId(long timeUs) {
        ItemIdMapper delegate = this.delegate;
        Assertions.checkNotNull(delegate);
        return delegate.getItemsForId(timeUs - timeOffsetUs);
    }

    @Override
    public int getCount() {
        ItemIdMapper delegate = this.delegate;
        Assertions.checkNotNull(delegate);
        return delegate.getCount();
    }

    public void setup(long timeUs, ItemIdMapper delegate, long subsampleOffsetUs) {
        // timeUs is the field inherited from DecoderOutputBuffer.
        this.timeUs = timeUs;
        this.delegate = delegate;
        // Long.MAX_VALUE means no subsample offset was given, so the buffer's own timeUs is used
        // as the offset.
        this.timeOffsetUs = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
    }

    @Override
    public void clear() {
        super.clear();
        // Dropping the delegate means every lookup requires a new setup after clear.
        delegate = null;
    }
}
