package com.chuanglan.shanyan_sdk;

import android.util.SparseArray;

/**
 * Keeps one {@link TimeOffsetAdjuster} per integer id.
 */
public final class TrackStateStore {

  public final SparseArray<TimeOffsetAdjuster> statesByTrack;

  /**
   * Creates an empty store. Adjusters are created as ids are requested.
   */
  public TrackStateStore() {
    statesByTrack = new SparseArray<>();
  }

  /**
   * Gets the {@link TimeOffsetAdjuster} for a given id, creating it if it does not exist.
   *
   * @param id An identifier.
   * @return The shared adjuster.
   */
  public TimeOffsetAdjuster getOrCreate(int id) {
    TimeOffsetAdjuster adjuster = statesByTrack.get(id);
    if (adjuster == null) {
      // A new adjuster is created with Long.MAX_VALUE. Later calls with the same id return this
      // same instance until clear is called.
      adjuster = new TimeOffsetAdjuster(Long.MAX_VALUE);
      statesByTrack.put(id, adjuster);
    }
    return adjuster;
  }

  /**
   * Clears the adjusters.
   */
  public void clear() {
    // After clearing, getOrCreate hands out new adjusters. Callers still holding old ones no
    // longer share state with new callers.
    statesByTrack.clear();
  }

}
