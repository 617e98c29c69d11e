/*
 * Builds a readable name for a media track from its Format, using localized strings from the given
 * Resources. getTrackName chooses a recipe from getTrackType. Type 2 joins role, resolution and
 * bitrate. Type 1 joins language-or-role, channel layout and bitrate. Any other type uses the
 * language-or-role label alone. Each helper returns an empty string when its data is absent, and
 * joinNonEmpty drops empties, so missing fields simply vanish from the name.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.R;

import java.util.Locale;

public class DefaultTrackNameProvider implements TrackNameProvider {
    public final Resources resources;

    public DefaultTrackNameProvider(Resources resources) {
        Assertions.checkNotNull(resources);
        this.resources = resources;
    }

    @Override
    public String getTrackName(Format format) {
        int trackType = getTrackType(format);
        String trackName;
        if (trackType == 2) {
            trackName = this.joinNonEmpty(this.getRoleFlagsLabel(format), this.getResolutionLabel(format), this.getBitrateLabel(format));
        } else if (trackType == 1) {
            trackName = this.joinNonEmpty(this.getLanguageOrRoleLabel(format), this.getChannelCountLabel(format), this.getBitrateLabel(format));
        } else {
            trackName = this.getLanguageOrRoleLabel(format);
        }

        // When every part is empty, for example a type -1 track with no language, role flags or
        // format.b, the unknown-track string replaces the empty name.
        if (trackName.length() == 0) {
            trackName = this.resources.getString(R.string.exo_track_unknown);
        }

        return trackName;
    }

    public final String getBitrateLabel(Format format) {
        String label;
        // -1 marks an unknown bitrate. Otherwise the value is divided by one million before
        // formatting, so 1500000 is passed as 1.5.
        if (format.bitrate == -1) {
            label = "";
        } else {
            label = this.resources.getString(R.string.exo_track_bitrate, new Object[]{(float) format.bitrate / 1000000.0F});
        }

        return label;
    }

    public final String getChannelCountLabel(Format format) {
        int channelCount = format.channelCount;
        String label;
        // Unknown (-1) or non-positive counts give no label. 1 maps to mono, 2 to stereo, 6 or 7
        // to 5.1 and 8 to 7.1. Any other count, such as 3 or 10, gets the generic surround string.
        if (channelCount != -1 && channelCount >= 1) {
            if (channelCount != 1) {
                if (channelCount != 2) {
                    if (channelCount != 6 && channelCount != 7) {
                        if (channelCount != 8) {
                            label = this.resources.getString(R.string.exo_track_surround);
                        } else {
                            label = this.resources.getString(R.string.exo_track_surround_7_point_1);
                        }
                    } else {
                        label = this.resources.getString(R.string.exo_track_surround_5_point_1);
                    }
                } else {
                    label = this.resources.getString(R.string.exo_track_stereo);
                }
            } else {
                label = this.resources.getString(R.string.exo_track_mono);
            }
        } else {
            label = "";
        }

        return label;
    }

    public final String getFallbackLabel(Format format) {
        String label;
        if (TextUtils.isEmpty(format.b)) {
            label = "";
        } else {
            label = format.b;
        }

        return label;
    }

    public final String getLanguageLabel(Format format) {
        String language = format.language;
        String label;
        // A null, empty or "und" language gives no label. On API 21 and above the value is parsed
        // as a language tag, so a region subtag is kept. Older releases pass the whole value to
        // the Locale constructor. The name is shown in the device's default locale.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale locale;
            if (Util.SDK_INT >= 21) {
                locale = Locale.forLanguageTag(language);
            } else {
                locale = new Locale(language);
            }

            label = locale.getDisplayName();
        } else {
            label = "";
        }

        return label;
    }

    public final String getLanguageOrRoleLabel(Format format) {
        String label = this.joinNonEmpty(this.getLanguageLabel(format), this.getRoleFlagsLabel(format));
        return TextUtils.isEmpty(label) ? this.getFallbackLabel(format) : label;
    }

    public final String getResolutionLabel(Format format) {
        String label;
        if (format.width != -1 && format.height != -1) {
            label = this.resources.getString(R.string.exo_track_resolution, new Object[]{format.width, format.height});
        } else {
            label = "";
        }

        return label;
    }

    public final String getRoleFlagsLabel(Format format) {
        String label = "";
        // Bits are checked in a fixed order: alternate, supplementary, commentary, then closed
        // captions. A format with bits 2 and 8 set gets the alternate and commentary labels
        // joined.
        if ((format.roleFlags & 2) != 0) {
            label = this.resources.getString(R.string.exo_track_role_alternate);
        }

        if ((format.roleFlags & 4) != 0) {
            label = this.joinNonEmpty(label, this.resources.getString(R.string.exo_track_role_supplementary));
        }

        if ((format.roleFlags & 8) != 0) {
            label = this.joinNonEmpty(label, this.resources.getString(R.string.exo_track_role_commentary));
        }

        // 1088 is 64 plus 1024, so either bit adds the closed-captions label, and it is added only
        // once even when both are set.
        if ((format.roleFlags & 1088) != 0) {
            label = this.joinNonEmpty(label, this.resources.getString(R.string.exo_track_role_closed_captions));
        }

        return label;
    }

    public static int getTrackType(Format format) {
        // The MIME type in format.i decides first. The codec strings are checked for a video and
        // then an audio type only when it gives -1.
        int trackType = MimeTypes.getTrackType(format.i);
        if (trackType != -1) {
            return trackType;
        } else if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            return 2;
        } else if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            return 1;
        } else if (format.width == -1 && format.height == -1) {
            return format.channelCount == -1 && format.w == -1 ? -1 : 1;
        } else {
            return 2;
        }
    }

    public final String joinNonEmpty(String... items) {
        String joined = "";
        for (String item : items) {
            // Items must be non-null, since length() is called on each. The first non-empty item
            // is taken as is. Each later one is merged with the text so far through the
            // exo_item_list format, so ("A", "", "B") yields that format applied to A and B.
            if (item.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = item;
                } else {
                    joined = this.resources.getString(R.string.exo_item_list, new Object[]{joined, item});
                }
            }
        }

        return joined;
    }
}
