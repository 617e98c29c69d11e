/*
 * Queries the MediaStore external files table for the media kind chosen by config.a, drops rows
 * that fail the config's limits, and groups the rest into LocalMediaFolder entries. A leading
 * folder collecting every kept item is placed first in the result. buildQuerySelection and
 * buildQueryArgs switch on the same config.a values, so the WHERE clause's ? placeholders match
 * the argument array. The config and the Android Q check are read once in the constructor.
 * loadAllMedia returns null when the cursor is null or any step throws, and an empty list when no
 * row survives.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@Deprecated
public final class MediaFolderLoader {
    public static final String TAG = "px2";

    public static final Uri CONTENT_URI = MediaStore.Files.getContentUri("external");

    /**
     * loadAllMedia looks up columns by index into this array, so the order of these ten names must
     * stay fixed.
     */
    public static final String[] PROJECTION = new String[]{
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID
    };

    /**
     * Image then video, matching the order of the two ? placeholders in buildImageSelection.
     */
    public static final String[] MEDIA_TYPE_ARGS = new String[]{
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
    };

    public Context context;

    public boolean isAndroidQ;

    public PictureSelectionConfig config;

    public MediaFolderLoader(Context context) {
        // Keeps the application context rather than the caller's context.
        this.context = context.getApplicationContext();
        this.isAndroidQ = SdkVersionUtil.isAndroidQOrLater();
        this.config = PictureSelectionConfig.e();
    }

    @Nullable
    public List<LocalMediaFolder> loadAllMedia() {
        Cursor data = context.getContentResolver().query(
                CONTENT_URI,
                PROJECTION,
                buildQuerySelection(),
                buildQueryArgs(),
                MediaStore.MediaColumns._ID + " DESC");
        if (data == null) {
            return null;
        }
        try {
            List<LocalMediaFolder> localMediaFolders = new ArrayList<>();
            LocalMediaFolder allMediaFolder = new LocalMediaFolder();
            List<LocalMedia> allImages = new ArrayList<>();
            // The do-while reads the first row before any test, so it must only run on a non-empty
            // cursor.
            if (data.getCount() > 0) {
                int idColumn = data.getColumnIndexOrThrow(PROJECTION[0]);
                int dataColumn = data.getColumnIndexOrThrow(PROJECTION[1]);
                int mimeTypeColumn = data.getColumnIndexOrThrow(PROJECTION[2]);
                int widthColumn = data.getColumnIndexOrThrow(PROJECTION[3]);
                int heightColumn = data.getColumnIndexOrThrow(PROJECTION[4]);
                int durationColumn = data.getColumnIndexOrThrow(PROJECTION[5]);
                int sizeColumn = data.getColumnIndexOrThrow(PROJECTION[6]);
                int bucketDisplayNameColumn = data.getColumnIndexOrThrow(PROJECTION[7]);
                int diplayNameColumn = data.getColumnIndexOrThrow(PROJECTION[8]);
                int albumIdColumn = data.getColumnIndexOrThrow(PROJECTION[9]);
                data.moveToFirst();
                do {
                    long id = data.getLong(idColumn);
                    String path = data.getString(dataColumn);
                    String validPath = path;
                    // From Android Q on, each item carries a content URI built from its row id
                    // instead of the DATA file path.
                    if (isAndroidQ) {
                        validPath = buildContentUri(id);
                    }
                    String mimeType = data.getString(mimeTypeColumn);
                    if (TextUtils.isEmpty(mimeType)) {
                        mimeType = MediaPathUtils.defaultMimeType();
                    }
                    // A generic image type is resolved from the path; when validPath is a content
                    // URI it carries only the id, so the raw DATA path is used.
                    if (mimeType.endsWith("image/*")) {
                        if (MediaPathUtils.isContentUri(validPath)) {
                            mimeType = MediaPathUtils.mimeTypeFromPath(path);
                        } else {
                            mimeType = MediaPathUtils.mimeTypeFromPath(validPath);
                        }
                        if (!config.U && MediaPathUtils.isGif(mimeType)) {
                            // Inside a do-while, continue jumps to the moveToNext condition, so
                            // skipped rows still advance the cursor.
                            continue;
                        }
                    }
                    if (!config.V && mimeType.startsWith(MediaPathUtils.optionalMimePrefix())) {
                        continue;
                    }
                    if (!config.W && mimeType.startsWith(MediaPathUtils.secondOptionalMimePrefix())) {
                        continue;
                    }
                    int width = data.getInt(widthColumn);
                    int height = data.getInt(heightColumn);
                    long duration = data.getLong(durationColumn);
                    long size = data.getLong(sizeColumn);
                    String bucketDisplayName = data.getString(bucketDisplayNameColumn);
                    String displayName = data.getString(diplayNameColumn);
                    long bucketId = data.getLong(albumIdColumn);

                    // With config.G positive, size is compared with G × 1,048,576; e.g. G = 5
                    // drops anything over 5,242,880 bytes.
                    if (config.G > 0 && size > config.G * 1024f * 1024f) {
                        continue;
                    }
                    // For types where MediaPathUtils.hasDuration is true, duration must be at
                    // least config.w and at most config.v when those are positive, and
                    // zero-duration or non-positive-size rows are dropped.
                    boolean isAudio = MediaPathUtils.hasDuration(mimeType);
                    if (isAudio) {
                        if (config.w > 0 && duration < config.w) {
                            continue;
                        }
                        if (config.v > 0 && duration > config.v) {
                            continue;
                        }
                    }

                    if (isAudio) {
                        if (duration == 0 || size <= 0) {
                            continue;
                        }
                    }

                    LocalMedia image1 = new LocalMedia(id, validPath, path, displayName, bucketDisplayName, duration, config.a, mimeType, width, height, size, bucketId);
                    // The folder's f() list receives the item and its T value is set to h() + 1;
                    // the all-media folder gets the same increment below.
                    LocalMediaFolder folder = findOrCreateFolder(validPath, bucketDisplayName, localMediaFolders);
                    folder.n(image1.b());
                    List<LocalMedia> medias = folder.f();
                    medias.add(image1);
                    folder.T(folder.h() + 1);
                    folder.n(image1.b());

                    allImages.add(image1);
                    allMediaFolder.T(allMediaFolder.h() + 1);
                } while (data.moveToNext());
                if (allImages.size() > 0) {
                    // Sorting happens before the all-media folder is inserted at index 0, so it
                    // stays first whatever its own count.
                    sortFolders(localMediaFolders);
                    localMediaFolders.add(0, allMediaFolder);
                    // Rows arrive in descending _ID order, so index 0 is the kept item with the
                    // highest id.
                    allMediaFolder.R(allImages.get(0).m());
                    allMediaFolder.U(config.a == MediaPathUtils.audioMode() ? context.getString(R.string.picture_all_audio) : context.getString(R.string.picture_camera_roll));
                    allMediaFolder.n(-1L);
                    allMediaFolder.V(config.a);
                    allMediaFolder.M(true);
                    allMediaFolder.Q(allImages);
                }
            }
            return localMediaFolders;
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "loadAllMedia Data Error: " + e.getMessage());
            return null;
        } finally {
            // Runs on every exit, including the early returns from the try and catch blocks.
            if (data != null && !data.isClosed()) {
                data.close();
            }
        }
    }

    public final void sortFolders(List<LocalMediaFolder> imageFolders) {
        // Orders folders by h() descending, e.g. h() 7 before 3; a pair is left as equal if either
        // f() list is null.
        Collections.sort(imageFolders, (lhs, rhs) -> {
            if (lhs.f() == null || rhs.f() == null) {
                return 0;
            }
            int lsize = lhs.h();
            int rsize = rhs.h();
            return Integer.compare(rsize, lsize);
        });
    }


    public static String[] mediaTypeArgs(int type) {
        return new String[]{String.valueOf(type)};
    }

    public static String buildImageSelection(String durationCondition, boolean showGifImage) {
        // AND binds tighter than OR in SQL, so this reads as (image [not GIF]) OR (video within
        // the duration bounds), with size > 0 applying to both.
        String result = "(" +
                "media_type" + "=?" +
                (showGifImage ? "" : " AND " + MediaStore.MediaColumns.MIME_TYPE + "!='image/gif'") +
                " OR " +
                "media_type" + "=? AND " + durationCondition +
                ")" +
                " AND " + MediaStore.MediaColumns.SIZE + ">0";
        return result;
    }

    public static String buildAllMediaSelection() {
        return MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " +
                MediaStore.MediaColumns.SIZE + ">0";
    }

    public static String buildSizeSelection(String durationCondition) {
        return MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " +
                MediaStore.MediaColumns.SIZE + ">0 AND " +
                durationCondition;
    }

    public final String buildDurationSelection(long duration, long durationCondition) {
        // The upper bound is config.v, or Long.MAX_VALUE when that is 0, further capped by a
        // non-zero duration argument; the lower bound is raised to config.w.
        long maxS = config.v == 0 ? Long.MAX_VALUE : config.v;
        if (duration != 0) {
            maxS = Math.min(maxS, duration);
        }
        durationCondition = Math.max(durationCondition, config.w);
        // A lower bound of 0 gives "0 < duration" and any other gives "<="; e.g. (0, 500) with
        // config.w = 0 and config.v = 0 yields "500 <= duration and duration <=
        // 9223372036854775807". The fixed locale keeps the number formatting independent of the
        // device locale.
        return String.format(Locale.CHINA, "%d <%s duration and duration <= %d",
                durationCondition, durationCondition == 0 ? "" : "=", maxS);
    }

    public final LocalMediaFolder findOrCreateFolder(String path, String dirName, List<LocalMediaFolder> imageFolders) {
        // With config.Y0 set, items are grouped by the name of the path's parent directory;
        // otherwise by the bucket display name. The first folder whose name matches is reused;
        // folders with empty names are never matched, so each row with an empty name starts a new
        // folder.
        if (config.Y0) {
            File dir = new File(path);
            File parentFile = dir.getParentFile();
            for (LocalMediaFolder folder : imageFolders) {
                String name = folder.i();
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                if (parentFile != null && name.equals(parentFile.getName())) {
                    return folder;
                }
            }
            LocalMediaFolder newFolder = new LocalMediaFolder();
            newFolder.U(parentFile != null ? parentFile.getName() : "");
            // A new folder's R value is the path of the first item placed in it.
            newFolder.R(path);
            imageFolders.add(newFolder);
            return newFolder;
        } else {
            for (LocalMediaFolder folder : imageFolders) {
                String name = folder.i();
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                if (name.equals(dirName)) {
                    return folder;
                }
            }
            LocalMediaFolder newFolder = new LocalMediaFolder();
            newFolder.U(dirName);
            newFolder.R(path);
            imageFolders.add(newFolder);
            return newFolder;
        }
    }

    public final String buildContentUri(long id) {
        // Appends the row id, converted by ValueParser.toStringSafe, as the last path segment; id
        // 42 becomes CONTENT_URI followed by "/42".
        return CONTENT_URI.buildUpon().appendPath(ValueParser.toStringSafe(id)).build().toString();
    }


    @Nullable
    public final String buildQuerySelection() {
        String mimeCondition = null;
        // Any config.a outside 0 to 3 leaves the selection null, and buildQueryArgs then also
        // returns null.
        switch (config.a) {
            case 0:
                // images and videos
                mimeCondition = buildImageSelection(buildDurationSelection(0, 0), config.U);
                break;
            case 2:
                // videos
                if (!TextUtils.isEmpty(config.i)) {
                    mimeCondition = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                            " AND " + MediaStore.MediaColumns.SIZE + ">0" +
                            " AND " + MediaStore.MediaColumns.MIME_TYPE + "='" + config.i + "'";
                } else {
                    mimeCondition = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                            " AND " + MediaStore.MediaColumns.SIZE + ">0";
                }
                break;
            case 1:
                // images
                if (!TextUtils.isEmpty(config.i)) {
                    mimeCondition = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                            " AND " + MediaStore.MediaColumns.SIZE + ">0" +
                            " AND " + MediaStore.MediaColumns.MIME_TYPE + "='" + config.i + "'";
                } else {
                    mimeCondition = config.U
                            ? MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                            " AND " + MediaStore.MediaColumns.SIZE + ">0"
                            : MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                            " AND " + MediaStore.MediaColumns.SIZE + ">0" +
                            " AND " + MediaStore.MediaColumns.MIME_TYPE + "!='image/gif'";
                }
                break;
            case 3:
                // audio
                if (!TextUtils.isEmpty(config.i)) {
                    mimeCondition = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND " + MediaStore.MediaColumns.SIZE + ">0" + " AND " + MediaStore.MediaColumns.MIME_TYPE + "='" + config.i + "'";
                } else {
                    // Audio without a MIME filter requires a duration of at least 500 (or config.w
                    // if larger).
                    String durationCondition = buildDurationSelection(0, 500);
                    mimeCondition = buildSizeSelection(durationCondition);
                }
                break;
        }
        return mimeCondition;
    }

    @Nullable
    public final String[] buildQueryArgs() {
        // Each case returns one value per ? in the matching buildQuerySelection clause: two for
        // mode 0, one otherwise.
        switch (config.a) {
            case 0:
                return MEDIA_TYPE_ARGS;
            case 2:
                return mediaTypeArgs(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
            case 1:
                return mediaTypeArgs(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            case 3:
                return mediaTypeArgs(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO);
            default:
                return null;
        }
    }
}
