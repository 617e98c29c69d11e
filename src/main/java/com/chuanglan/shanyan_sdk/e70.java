/*
 * Keeps a singly linked queue of c70 holders, joined through getNext and setNext. playingHolder is
 * the front, loadingHolder is the end, readingHolder sits between them, and a length count is kept
 * in step by enqueueing, removeFrontPeriod, removeAfter and clear. getNextMediaPeriodInfo builds
 * each holder's d70 info from the current t70 timeline, repeatMode and shuffleModeEnabled, and
 * enqueueNextMediaPeriodHolder then appends it. When the timeline or play order changes,
 * advanceQueueToPosition and updateQueuedPeriods cut holders that no longer match. The shared
 * period and window objects are filled by timeline lookups and read straight after, so any lookup
 * in between changes what they hold.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Pair;

import androidx.annotation.Nullable;

public final class e70 {
	/**
	 * Reused output object for timeline lookups; each method reads it right after the lookup that
	 * fills it, so the order of lookups matters.
	 */
	public final t70.b_2 period;
	public final t70.c_2 window;

	/**
	 * Front of the queue; clear sets it to null.
	 */
	@Nullable public c70 playingHolder;
	/**
	 * Moved forward only by advanceReadingPeriod or to the next holder when the front is removed,
	 * and reset to playingHolder when removeAfter drops it.
	 */
	@Nullable public c70 readingHolder;
	/**
	 * Tail of the queue; new holders are linked after it, and removeAfter cuts the list so that it
	 * ends here.
	 */
	@Nullable public c70 loadingHolder;
	/**
	 * Number of linked holders; shouldLoadNextMediaPeriod stops loading once it reaches 100.
	 */
	public int length;

	public t70 timeline;
	/**
	 * Uid and sequence number of a front holder that was removed or cleared, or of a period
	 * resolved while the queue was empty; resolveProposedPeriodUid reuses the number for a period
	 * in the same window, and enqueueing drops the uid.
	 */
	@Nullable public Object oldFrontPeriodUid;
	public long oldFrontPeriodWindowSequenceNumber;
	/**
	 * Counter handed out when no existing window sequence number fits; it only grows.
	 */
	public long nextWindowSequenceNumber;
	public int repeatMode;
	public boolean shuffleModeEnabled;

	public e70() {
		period = new t70.b_2();
		window = new t70.c_2();
		timeline = t70.EMPTY;
		nextWindowSequenceNumber = 0;
	}

	/**
	 * Only the reference changes; queued holders are rechecked by updateQueuedPeriods or
	 * advanceQueueToPosition.
	 */
	public void setTimeline(t70 timeline) {
		this.timeline = timeline;
	}

	/**
	 * Returns false when the new order removed the reading holder, as updateQueuedPeriods reports.
	 */
	public boolean setRepeatMode(int repeatMode) {
		this.repeatMode = repeatMode;
		return updateQueuedPeriods();
	}

	public boolean setShuffleModeEnabled(boolean shuffleModeEnabled) {
		this.shuffleModeEnabled = shuffleModeEnabled;
		return updateQueuedPeriods();
	}

	/**
	 * Returns the loading period holder which is at the end of the queue, or null if the queue is
	 * empty.
	 */
	@Nullable
	public c70 getLoadingPeriod() {
		return loadingHolder;
	}

	/**
	 * Returns the playing period holder which is at the front of the queue, or null if the queue is
	 * empty.
	 */
	@Nullable
	public c70 getPlayingPeriod() {
		return playingHolder;
	}

	/**
	 * Returns the reading period holder.
	 */
	@Nullable
	public c70 getReadingPeriod() {
		return readingHolder;
	}

	/**
	 * The check passed to eo0.checkState requires a reading holder that has a successor; the
	 * loading holder is not touched.
	 */
	public c70 advanceReadingPeriod() {
		eo0.checkState(readingHolder != null && readingHolder.getNext() != null);
		readingHolder = readingHolder.getNext();
		return readingHolder;
	}

	public void reevaluateBuffer(long rendererPositionUs) {
		if (loadingHolder != null) {
			loadingHolder.reevaluateBuffer(rendererPositionUs);
		}
	}

	/**
	 * Loading may start on an empty queue, or when the tail is not final, is fully buffered, has a
	 * duration other than -9223372036854775807L, and fewer than 100 holders are queued. With
	 * length 100 and a buffered tail, the result is false.
	 */
	public boolean shouldLoadNextMediaPeriod() {
		return loadingHolder == null
				|| (!loadingHolder.info.isFinal
				&& loadingHolder.isFullyBuffered()
				&& loadingHolder.info.durationUs != -9223372036854775807L
				&& length < 100);
	}

	/**
	 * Walks from the front and recomputes each holder's info: the front from its own info, each
	 * later holder as the follower of the one before it. A missing follower, or one with a
	 * different start or id, drops everything after the previous holder. A changed duration keeps
	 * the holder but drops what follows it. Returns false when the reading holder was removed, or
	 * when the reading holder is the changed one and was read to or past its new end; a
	 * maxRendererReadPositionUs of Long.MIN_VALUE counts as read past.
	 */
	public boolean advanceQueueToPosition(long rendererPositionUs, long maxRendererReadPositionUs) {
		// Find the last existing period holder that matches the new period order.
		c70 previousHolder = null;
		c70 holder = playingHolder;
		while (holder != null) {
			d70 oldInfo = holder.info;
			d70 newInfo;
			if (previousHolder == null) {
				// We're updating the holder at the front of the queue.
				newInfo = getUpdatedMediaPeriodInfo(oldInfo);
			} else {
				newInfo = getFollowingMediaPeriodInfo(previousHolder, rendererPositionUs);
				if (newInfo == null) {
					// We've loaded a next media period that is not in the new timeline.
					return !removeAfter(previousHolder);
				}
				if (!canKeepMediaPeriodHolder(oldInfo, newInfo)) {
					// We've loaded a next media period that has an incompatible start position or id.
					return !removeAfter(previousHolder);
				}
			}
			// contentPositionUs is carried over from the old info; getFollowingMediaPeriodInfo
			// reads it when an ad group ends to choose where content starts.
			holder.info = newInfo.copyWithContentPositionUs(oldInfo.contentPositionUs);
			// An old duration of -9223372036854775807L accepts any new one; only a known duration
			// that differs counts as a change.
			if (!isDurationUnsetOrEqual(oldInfo.durationUs, newInfo.durationUs)) {
				// We've loaded a next media period that has incompatible duration.
				long newDurationUs =
						(newInfo.durationUs == -9223372036854775807L)
								? Long.MAX_VALUE
								: holder.toRendererTime(newInfo.durationUs);
				boolean isReadingAndReadBeyondNewDuration =
						holder == readingHolder
								&& (maxRendererReadPositionUs == Long.MIN_VALUE
								|| maxRendererReadPositionUs >= newDurationUs);
				return !(removeAfter(holder) || isReadingAndReadBeyondNewDuration);
			}
			previousHolder = holder;
			holder = holder.getNext();
		}
		return true;
	}

	/**
	 * An empty queue starts from the playback info; otherwise the info follows the tail. The
	 * result is null when no following period can be built yet.
	 */
	@Nullable
	public d70 getNextMediaPeriodInfo(
			long rendererPositionUs, f70 playbackInfo) {
		return loadingHolder == null
				? getFirstMediaPeriodInfo(playbackInfo)
				: getFollowingMediaPeriodInfo(
				loadingHolder, rendererPositionUs);
	}

	/**
	 * Rebuilds the info for the same id and positions against the current timeline, refreshing
	 * only the duration and the two last-in flags. An ad takes its duration from its ad group.
	 * Content uses its end position, or the period duration when the end is -9223372036854775807L
	 * or Long.MIN_VALUE.
	 */
	public d70 getUpdatedMediaPeriodInfo(d70 info) {
		ng0.a_2 id = info.id;
		boolean isLastInPeriod = isLastInPeriod(id);
		boolean isLastInWindow = isLastInWindow(id, isLastInPeriod);

		timeline.getPeriodByUid(info.id.periodUid, period);
		long endUs;
		if (id.isAd()) {
			endUs = period.getAdDurationUs(id.adGroupIndex, id.adIndexInAdGroup);
		} else {
			endUs = info.endPositionUs;
			if (endUs == -9223372036854775807L || endUs == Long.MIN_VALUE) {
				endUs = period.getDurationUs();
			}
		}
		return new d70(
				id,
				info.startPositionUs,
				info.contentPositionUs,
				info.endPositionUs,
				endUs,
				isLastInPeriod,
				isLastInWindow);
	}

	/**
	 * Settles the window sequence number first, either reused or new, then maps the position to an
	 * ad or content id.
	 */
	public ng0.a_2 resolveMediaPeriodIdForAds(Object periodUid, long position) {
		long windowSequenceNumber = resolveProposedPeriodUid(periodUid);
		return resolvePeriodIdForAds(periodUid, position, windowSequenceNumber);
	}

	public c70 enqueueNextMediaPeriodHolder(
			o70[] rendererCapabilities,
			ol0 trackSelector,
			jm0 allocator,
			ng0 mediaSource,
			d70 info,
			pl0 emptyTrackSelectorResult) {
		// The offset is the tail's offset plus its duration minus the new start. For example, a
		// tail offset of 1_000_000, a tail duration of 5_000_000 and a new start of 200_000 give
		// 5_800_000.
		long rendererPositionOffsetUs;
		if (loadingHolder == null) {
			if (info.id.isAd()) {
				// A first holder that is an ad is offset by its content position, falling back to
				// 0 for -9223372036854775807L.
				rendererPositionOffsetUs = info.contentPositionUs;
				if (rendererPositionOffsetUs == -9223372036854775807L) {
					rendererPositionOffsetUs = 0;
				}
			} else {
				rendererPositionOffsetUs = 0;
			}
		} else {
			rendererPositionOffsetUs =
					loadingHolder.getRendererOffset() + loadingHolder.info.durationUs - info.startPositionUs;
		}
		c70 newPeriodHolder = new c70(rendererCapabilities, rendererPositionOffsetUs, trackSelector,
				allocator, mediaSource, info, emptyTrackSelectorResult);
		if (loadingHolder != null) {
			loadingHolder.setNext(newPeriodHolder);
		} else {
			playingHolder = newPeriodHolder;
			readingHolder = newPeriodHolder;
		}
		// Once a real holder exists, the saved uid is dropped and resolveProposedPeriodUid relies
		// on the queue.
		oldFrontPeriodUid = null;
		loadingHolder = newPeriodHolder;
		length++;
		return newPeriodHolder;
	}

	/**
	 * Releases the front holder and returns the new front, or null. If reading was at the front,
	 * reading moves on first. When this empties the queue, the released holder's uid and window
	 * sequence number are saved for resolveProposedPeriodUid.
	 */
	@Nullable
	public c70 removeFrontPeriod() {
		if (playingHolder != null) {
			if (playingHolder == readingHolder) {
				readingHolder = playingHolder.getNext();
			}
			playingHolder.release();
			length--;
			if (length == 0) {
				loadingHolder = null;
				oldFrontPeriodUid = playingHolder.uid;
				oldFrontPeriodWindowSequenceNumber = playingHolder.info.id.windowSequenceNumber;
			}
			playingHolder = playingHolder.getNext();
		}
		return playingHolder;
	}

	/**
	 * Releases every holder and resets all pointers and length to empty. With keepFrontPeriodUid
	 * the old front's uid survives; without it the uid is cleared, though the sequence number is
	 * still written when a front existed.
	 */
	public void clear(boolean keepFrontPeriodUid) {
		c70 oldPlayingHolder = playingHolder;
		if (oldPlayingHolder != null) {
			oldFrontPeriodUid = keepFrontPeriodUid ? oldPlayingHolder.uid : null;
			oldFrontPeriodWindowSequenceNumber = oldPlayingHolder.info.id.windowSequenceNumber;
			// Successors are released before the front itself.
			removeAfter(oldPlayingHolder);
			oldPlayingHolder.release();
		} else if (!keepFrontPeriodUid) {
			oldFrontPeriodUid = null;
		}
		playingHolder = null;
		loadingHolder = null;
		readingHolder = null;
		length = 0;
	}

	public boolean isLoadingMediaPeriod(mg0 mediaPeriod) {
		return loadingHolder != null && loadingHolder.mediaPeriod == mediaPeriod;
	}

	/**
	 * Makes the given holder the new tail, releasing each holder after it and counting it off. If
	 * the reading holder is among them, reading falls back to the playing holder and true is
	 * returned.
	 */
	public boolean removeAfter(c70 mediaPeriodHolder) {
		eo0.checkState(mediaPeriodHolder != null);
		boolean removedReading = false;
		loadingHolder = mediaPeriodHolder;
		while (mediaPeriodHolder.getNext() != null) {
			mediaPeriodHolder = mediaPeriodHolder.getNext();
			if (mediaPeriodHolder == readingHolder) {
				readingHolder = playingHolder;
				removedReading = true;
			}
			mediaPeriodHolder.release();
			length--;
		}
		// Unlinks the released holders from the new tail.
		loadingHolder.setNext(null);
		return removedReading;
	}

	/**
	 * Follows the current play order from the front. It skips to each holder marked last in its
	 * timeline period, and goes on while the next queued holder is the period that
	 * getNextPeriodIndex expects. Everything after the last matching holder is removed and that
	 * holder's info is refreshed. Returns true on an empty queue, and otherwise false only if the
	 * reading holder was removed.
	 */
	public final boolean updateQueuedPeriods() {
		c70 frontPeriodHolder = playingHolder;
		if (frontPeriodHolder == null) {
			return true;
		}
		int frontPeriodIndex = timeline.getIndexOfPeriod(frontPeriodHolder.uid);
		while (true) {
			// Find the updated period index.
			frontPeriodIndex =
					timeline.getNextPeriodIndex(frontPeriodIndex, period,
							window, repeatMode, shuffleModeEnabled);
			// Holders inside one timeline period, such as ads and content pieces, are passed over
			// until the one marked last in that period.
			while (frontPeriodHolder.getNext() != null
					&& !frontPeriodHolder.info.isLastInTimelinePeriod) {
				frontPeriodHolder = frontPeriodHolder.getNext();
			}
			c70 nextFrontPeriodHolder = frontPeriodHolder.getNext();
			if (frontPeriodIndex == -1
					|| nextFrontPeriodHolder == null
					|| timeline.getIndexOfPeriod(nextFrontPeriodHolder.uid)
					!= frontPeriodIndex) {
				// The holder at the front index is the last one in the queue or we cannot find the next.
				break;
			}
			frontPeriodHolder = nextFrontPeriodHolder;
		}

		// Release period holders starting from the one after the new front of the playing queue.
		boolean readingPeriodRemoved = removeAfter(frontPeriodHolder);
		frontPeriodHolder.info =
				getUpdatedMediaPeriodInfo(frontPeriodHolder.info);
		return !readingPeriodRemoved;
	}

	/**
	 * Reads the shared period without fetching it, so the caller must first load periodUid into
	 * period. When nextAdGroupIndex is -1, the end is -9223372036854775807L and the duration falls
	 * back to period.durationUs; otherwise the end and the duration are both that ad group's time.
	 */
	public final d70 getMediaPeriodInfoForContent(
			Object periodUid, long startPositionUs, long windowSequenceNumber) {
		int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(startPositionUs);
		ng0.a_2 id =
				new ng0.a_2(periodUid, windowSequenceNumber, nextAdGroupIndex);
		boolean isLastInPeriod = isLastInPeriod(id);
		boolean isLastInWindow = isLastInWindow(id, isLastInPeriod);
		long endUs =
				nextAdGroupIndex != -1
						? period.getAdGroupTimeUs(nextAdGroupIndex)
						: -9223372036854775807L;
		long durationUs =
				(endUs != -9223372036854775807L && endUs != Long.MIN_VALUE)
						? endUs
						: period.durationUs;
		return new d70(
				id,
				startPositionUs,
				-9223372036854775807L,
				endUs,
				durationUs,
				isLastInPeriod,
				isLastInWindow);
	}

	/**
	 * Returns an ad id using the group's first ad to play when getAdGroupIndexForPositionUs
	 * reports a group at positionUs; otherwise returns a content id carrying the next ad group
	 * index.
	 */
	public final ng0.a_2 resolvePeriodIdForAds(
			Object periodUid, long positionUs, long windowSequenceNumber) {
		timeline.getPeriodByUid(periodUid, period);
		int adGroupIndex = period.getAdGroupIndexForPositionUs(positionUs);
		if (adGroupIndex == -1) {
			int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(positionUs);
			return new ng0.a_2(periodUid, windowSequenceNumber, nextAdGroupIndex);
		} else {
			int adIndexInAdGroup = period.getFirstAdIndexToPlay(adGroupIndex);
			return new ng0.a_2(
					periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
		}
	}

	/**
	 * Tries four sources in order: the saved old front period, if it is still in the timeline and
	 * in the same window; a queued holder with the same uid; a queued holder in the same window;
	 * and otherwise a fresh number. This way periods of one window share one number.
	 */
	public final long resolveProposedPeriodUid(Object periodUid) {
		int windowIndex = timeline.getPeriodByUid(periodUid, period).windowIndex;
		if (oldFrontPeriodUid != null
				&& timeline.getIndexOfPeriod(oldFrontPeriodUid) != -1
				&& timeline.getPeriod(
				timeline.getIndexOfPeriod(oldFrontPeriodUid), period).windowIndex
				== windowIndex) {
			return oldFrontPeriodWindowSequenceNumber;
		}

		c70 mediaPeriodHolder = playingHolder;
		while (mediaPeriodHolder != null) {
			if (mediaPeriodHolder.uid.equals(periodUid)) {
				return mediaPeriodHolder.info.id.windowSequenceNumber;
			}
			mediaPeriodHolder = mediaPeriodHolder.getNext();
		}

		mediaPeriodHolder = playingHolder;
		while (mediaPeriodHolder != null) {
			int indexOfHolderInTimeline = timeline.getIndexOfPeriod(mediaPeriodHolder.uid);
			if (indexOfHolderInTimeline != -1
					&& timeline.getPeriod(
					indexOfHolderInTimeline, period).windowIndex
					== windowIndex) {
				return mediaPeriodHolder.info.id.windowSequenceNumber;
			}
			mediaPeriodHolder = mediaPeriodHolder.getNext();
		}

		long windowSequenceNumber = nextWindowSequenceNumber++;
		if (playingHolder == null) {
			// If the queue is empty, save the unknown period UID until we enqueue the first holder.
			oldFrontPeriodUid = periodUid;
			oldFrontPeriodWindowSequenceNumber = windowSequenceNumber;
		}
		return windowSequenceNumber;
	}

	/**
	 * Only content with no later ad group ends its period.
	 */
	public final boolean isLastInPeriod(ng0.a_2 id) {
		return !id.isAd() && id.nextAdGroupIndex == -1;
	}

	/**
	 * True only for the final piece of the last period of a non-dynamic window under the current
	 * repeat and shuffle settings.
	 */
	public final boolean isLastInWindow(
			ng0.a_2 id, boolean isLastMediaPeriodInPeriod) {
		int periodIndex = timeline.getIndexOfPeriod(id.periodUid);
		int windowIndex = timeline.getPeriod(periodIndex, period).windowIndex;
		return !timeline.getWindow(windowIndex, window).isDynamic
				&& timeline.isLastPeriod(periodIndex, period, window, repeatMode,
				shuffleModeEnabled)
				&& isLastMediaPeriodInPeriod;
	}

	/**
	 * Builds the info that follows the given holder, or returns null when it can't be known yet.
	 * bufferedDurationUs is how far the holder's end lies past rendererPositionUs, and it pushes a
	 * new window's default position forward. A holder that ends its timeline period moves to the
	 * next period in play order. Otherwise the next ad in the group, content after the group, or
	 * the next ad group in the same period follows.
	 */
	@Nullable
	public final d70 getFollowingMediaPeriodInfo(
			c70 mediaPeriodHolder, long rendererPositionUs) {
		d70 mediaPeriodInfo = mediaPeriodHolder.info;
		long bufferedDurationUs = mediaPeriodHolder.getRendererOffset()
				+ mediaPeriodInfo.durationUs
				- rendererPositionUs;

		if (mediaPeriodInfo.isLastInTimelinePeriod) {
			int currentPeriodIndex = timeline.getIndexOfPeriod(mediaPeriodInfo.id.periodUid);
			int nextPeriodIndex =
					timeline.getNextPeriodIndex(
							currentPeriodIndex, period, window, repeatMode,
							shuffleModeEnabled);
			if (nextPeriodIndex == -1) {
				// We can't create a next period yet.
				return null;
			}
			// getPeriodWithIds fills period, so period.uid on the next line is the next period's
			// uid.
			int nextWindowIndex = timeline.getPeriodWithIds(nextPeriodIndex, period,
					/* setIds= */ true).windowIndex;
			Object nextPeriodUid = period.uid;
			long windowSequenceNumber = mediaPeriodInfo.id.windowSequenceNumber;
			long startPositionUs;
			long contentPositionUs = 0;
			if (timeline.getWindow(nextWindowIndex, window).firstPeriodIndex
					== nextPeriodIndex) {
				// A new window starts here: use its default position, projected forward by the
				// buffered duration.
				Pair<Object, Long> defaultPositionUs =
						timeline.getPeriodPosition(
								window,
								period,
								nextWindowIndex,
								-9223372036854775807L,
								Math.max(0, bufferedDurationUs));
				if (defaultPositionUs == null) {
					return null;
				}
				nextPeriodUid = defaultPositionUs.first;
				startPositionUs = defaultPositionUs.second;
				// If the queue already holds this period next, its sequence number is kept so
				// advanceQueueToPosition can keep that holder; otherwise the new window gets a
				// fresh number.
				c70 nextMediaPeriodHolder = mediaPeriodHolder.getNext();
				if (nextMediaPeriodHolder != null
						&& nextMediaPeriodHolder.uid.equals(nextPeriodUid)) {
					windowSequenceNumber = nextMediaPeriodHolder.info.id.windowSequenceNumber;
				} else {
					windowSequenceNumber = nextWindowSequenceNumber++;
				}
				contentPositionUs = -9223372036854775807L;
			} else {
				// Use the subsequent period.
				startPositionUs = 0;
			}
			ng0.a_2 periodId =
					resolvePeriodIdForAds(nextPeriodUid, startPositionUs, windowSequenceNumber);
			return getMediaPeriodInfoForPeriodId(
					periodId, contentPositionUs, startPositionUs);
		} else {
			ng0.a_2 currentPeriodId = mediaPeriodInfo.id;
			timeline.getPeriodByUid(currentPeriodId.periodUid, period);
			if (currentPeriodId.isAd()) {
				int currentAdGroupIndex = currentPeriodId.adGroupIndex;
				// A count of -1 yields null.
				int adCountInCurrentAdGroup = period.getAdCountInAdGroup(currentAdGroupIndex);
				if (adCountInCurrentAdGroup == -1) {
					return null;
				}
				int nextAdIndexInAdGroup =
						period.getNextAdIndexToPlay(currentAdGroupIndex, currentPeriodId.adIndexInAdGroup);
				if (nextAdIndexInAdGroup < adCountInCurrentAdGroup) {
					// Play the next ad in the ad group if it's available.
					return period.isAdAvailable(currentAdGroupIndex, nextAdIndexInAdGroup)
							? getMediaPeriodInfoForAd(
							currentPeriodId.periodUid,
							currentAdGroupIndex,
							nextAdIndexInAdGroup,
							mediaPeriodInfo.contentPositionUs,
							currentPeriodId.windowSequenceNumber)
							: null;
				} else {
					// Play content from the ad group position.
					long startPositionUs = mediaPeriodInfo.contentPositionUs;
					if (startPositionUs == -9223372036854775807L) {
						Pair<Object, Long> defaultPositionUs =
								timeline.getPeriodPosition(
										window,
										period,
										period.windowIndex,
										-9223372036854775807L,
										Math.max(0, bufferedDurationUs));
						if (defaultPositionUs == null) {
							return null;
						}
						startPositionUs = defaultPositionUs.second;
					}
					return getMediaPeriodInfoForContent(
							currentPeriodId.periodUid, startPositionUs, currentPeriodId.windowSequenceNumber);
				}
			} else {
				// Looks up the ad group at this content piece's end position.
				int nextAdGroupIndex = period.getAdGroupIndexForPositionUs(mediaPeriodInfo.endPositionUs);
				if (nextAdGroupIndex == -1) {
					// Play content after the end position.
					return getMediaPeriodInfoForContent(
							currentPeriodId.periodUid, mediaPeriodInfo.durationUs,
							currentPeriodId.windowSequenceNumber);
				} else {
					// Play the ad group in the current period.
					int adIndexInAdGroup = period.getFirstAdIndexToPlay(nextAdGroupIndex);
					return period.isAdAvailable(nextAdGroupIndex, adIndexInAdGroup)
							? getMediaPeriodInfoForAd(
							currentPeriodId.periodUid,
							nextAdGroupIndex,
							adIndexInAdGroup,
							mediaPeriodInfo.durationUs,
							currentPeriodId.windowSequenceNumber)
							: null;
				}
			}
		}
	}

	public final d70 getFirstMediaPeriodInfo(
			f70 playbackInfo) {
		return getMediaPeriodInfoForPeriodId(
				playbackInfo.periodId,
				playbackInfo.contentPositionUs,
				playbackInfo.startPositionUs);
	}

	/**
	 * Ad info is never last in its period or window. The first ad to play starts at the period's
	 * ad resume position, and later ads start at 0.
	 */
	public final d70 getMediaPeriodInfoForAd(
			Object periodUid,
			int adGroupIndex,
			int adIndexInAdGroup,
			long contentPositionUs,
			long windowSequenceNumber) {
		ng0.a_2 id =
				new ng0.a_2(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
		long durationUs = timeline.getPeriodByUid(id.periodUid, period)
				.getAdDurationUs(id.adGroupIndex, id.adIndexInAdGroup);
		long startPositionUs =
				adIndexInAdGroup == period.getFirstAdIndexToPlay(adGroupIndex)
						? period.getAdResumePositionUs() : 0;
		return new d70(
				id,
				startPositionUs,
				contentPositionUs,
				-9223372036854775807L,
				durationUs,
				false,
				false);
	}

	/**
	 * A holder is kept only when the start position matches and the ids are equal.
	 */
	public final boolean canKeepMediaPeriodHolder(d70 oldInfo, d70 newInfo) {
		return oldInfo.startPositionUs == newInfo.startPositionUs && oldInfo.id.equals(newInfo.id);
	}

	/**
	 * True whenever the first duration is -9223372036854775807L, whatever the second is.
	 */
	public final boolean isDurationUnsetOrEqual(long durationUs1, long durationUs2) {
		return durationUs1 == -9223372036854775807L || durationUs1 == durationUs2;
	}

	/**
	 * Returns null for an ad the period does not report as available; content info is always
	 * built.
	 */
	public final d70 getMediaPeriodInfoForPeriodId(
			ng0.a_2 periodId, long contentPositionUs, long startPositionUs) {
		timeline.getPeriodByUid(periodId.periodUid, period);
		if (periodId.isAd()) {
			if (!period.isAdAvailable(periodId.adGroupIndex, periodId.adIndexInAdGroup)) {
				return null;
			}
			return getMediaPeriodInfoForAd(
					periodId.periodUid, periodId.adGroupIndex, periodId.adIndexInAdGroup,
					contentPositionUs, periodId.windowSequenceNumber);
		} else {
			return getMediaPeriodInfoForContent(
					periodId.periodUid, startPositionUs, periodId.windowSequenceNumber);
		}
	}

}
