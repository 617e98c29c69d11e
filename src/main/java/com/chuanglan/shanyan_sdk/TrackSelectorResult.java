package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

/**
 * The result of a track selection.
 */
public final class TrackSelectorResult {

    /**
     * The renderer configurations. Individual elements may be null for disabled renderers.
     */
    public final RendererConfig[] rendererConfigurations;
    /**
     * The selections.
     */
    public final TrackGroupArray2 selections;
    /**
     * An opaque object attached to this result.
     */
    public final Object info;
    /**
     * The length of the renderer array.
     */
    public final int length;

    /**
     * @param rendererConfigurations The renderer configurations. A null entry indicates the
     *     corresponding renderer is disabled.
     * @param selections The selections.
     * @param info An opaque object attached to this result. May be null.
     */
    public TrackSelectorResult(
            RendererConfig[] rendererConfigurations, RendererTrackSelection[] selections, Object info) {
        this.rendererConfigurations = rendererConfigurations;
        this.selections = new TrackGroupArray2(selections);
        this.info = info;
        // length counts renderers from rendererConfigurations, which must be non-null. selections
        // is expected to use the same renderer indexes.
        length = rendererConfigurations.length;
    }

    /**
     * Returns whether this result is equivalent to {@code other}.
     *
     * @param other The other {@link TrackSelectorResult}.
     * @return Whether this result is equivalent to {@code other}.
     */
    public boolean isEquivalentTo(@Nullable TrackSelectorResult other) {
        // Only selection counts are compared, so both results need at least that many renderer
        // configurations, or isEquivalentAt throws ArrayIndexOutOfBoundsException.
        if (other == null || other.selections.length != selections.length) {
            return false;
        }
        for (int i = 0; i < selections.length; i++) {
            if (!isEquivalentAt(other, i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns whether this result is equivalent to {@code other} for the renderer at the given index.
     *
     * @param other The other {@link TrackSelectorResult}.
     * @param index The renderer index.
     * @return Whether this result is equivalent to {@code other} for the renderer at the given index.
     */
    public boolean isEquivalentAt(@Nullable TrackSelectorResult other, int index) {
        if (other == null) {
            return false;
        }
        // An index is equivalent only when both the configuration and the selection there match.
        return (Util3.areEqual(rendererConfigurations[index], other.rendererConfigurations[index])
                && Util3.areEqual(selections.getTrackGroup(index), other.selections.getTrackGroup(index)));
    }

    /**
     * Returns whether the renderer is enabled.
     *
     * @param index The renderer index.
     * @return Whether the renderer is enabled.
     */
    public boolean isRendererEnabled(int index) {
        // A null configuration is what marks a renderer as disabled. An index outside the array
        // throws.
        return rendererConfigurations[index] != null;
    }

}
