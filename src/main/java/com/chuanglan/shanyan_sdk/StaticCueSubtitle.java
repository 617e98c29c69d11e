package com.chuanglan.shanyan_sdk;

import java.util.List;

/**
 * Holds a single list of cues that is returned for every id.
 */
public final class StaticCueSubtitle implements ItemIdMapper {

  /** The cues returned for every id. */
  public final List<Cue> cues;

  public StaticCueSubtitle(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public List<Cue> getItemsForId(long itemId) {
    return cues;
  }

  @Override
  public int indexOfId(long itemId) {
    return -1;
  }

  @Override
  public long getIdAt(int index) {
    return 0;
  }

  @Override
  public int getCount() {
    return 1;
  }
}
