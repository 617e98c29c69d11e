/*
 * Builds a closed outline Path for a ShapeModel inside a rectangle, going through four indexes
 * clockwise: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left. Each corner is drawn into its
 * own OutlinePath in local coordinates, then placed by a matrix that translates to its bounds
 * corner after rotating by (index + 1) * 90 degrees; each edge starts where its corner ends and
 * runs to the next corner's start. All paths, matrices and scratch arrays are instance fields
 * reused across calls, so one computation must finish before another starts. An optional
 * PathListener sees each corner and edge as it is appended.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

/** A utility that calculates {@link Path} for {@link ShapeModel}. */
public class ShapePathProvider {
  /**
   * Corner outlines in local coordinates, refilled on every computation.
   */
  public final OutlinePath[] cornerPaths = new OutlinePath[4];
  /**
   * Moves each corner path from local space onto its bounds corner; needed before any edge of that
   * index or the previous one can be placed.
   */
  public final Matrix[] cornerTransforms = new Matrix[4];
  /**
   * Places each edge with its origin at the mapped end of its corner path, rotated like that
   * corner.
   */
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF pointF = new PointF();
  /**
   * Collects edges that overlap a corner; they are drawn here as separate contours and unioned
   * into the target at the end.
   */
  public final Path path = new Path();
  public final Path boundsPath = new Path();
  public final OutlinePath shapePath = new OutlinePath();
  /**
   * Two point buffers let appendEdgePath hold this corner's end and the next corner's start at the
   * same time.
   */
  public final float[] scratch = new float[2];
  public final float[] scratch2 = new float[2];
  /**
   * The current edge placed in bounds coordinates, used only for the overlap test.
   */
  public final Path overlappedEdgePath = new Path();
  public final Path boundsCornerPath = new Path();
  /**
   * When false, every edge continues the target path directly and no overlap test runs.
   */
  public boolean edgeIntersectionCheckEnabled = true;

  /**
   * Fills each array slot so no helper ever reads a null path or matrix.
   */
  public ShapePathProvider() {
    for (int i = 0; i < 4; i++) {
      cornerPaths[i] = new OutlinePath();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  /** Returns the singleton instance. */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @NonNull
  @UiThread
  public static ShapePathProvider getInstance() {
    // The holder class is loaded on first call, so the shared instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public void getPath(
      ShapeModel shapeAppearanceModel,
      float interpolation,
      RectF bounds,
      @NonNull Path targetPath) {
    // Same as computePath with no listener; the float ends up as PathInfo.interpolation.
    computePath(shapeAppearanceModel, interpolation, bounds, null, targetPath);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void computePath(
      ShapeModel shapeAppearanceModel,
      float elevation,
      RectF bounds,
      PathListener pathListener,
      @NonNull Path path) {
    // Clears the target and both member paths so nothing from a previous call leaks in.
    path.rewind();
    this.path.rewind();
    this.boundsPath.rewind();
    boundsPath.addRect(bounds, Path.Direction.CW);
    PathInfo pathInfo = new PathInfo(shapeAppearanceModel, elevation, bounds, pathListener, path);
    // All corners and transforms are set before anything is appended, because appending edge 3
    // reads the start of corner 0.
    for (int index = 0; index < 4; index++) {
      setCornerPathAndTransform(pathInfo, index);
      setEdgePathAndTransform(index);
    }

    for (int index = 0; index < 4; index++) {
      appendCornerPath(pathInfo, index);
      appendEdgePath(pathInfo, index);
    }

    path.close();
    this.path.close();

    // Path.op needs API 19; below that, edges drawn into the member path are not merged into the
    // target.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !this.path.isEmpty()) {
      path.op(this.path, Path.Op.UNION);
    }
  }

  /**
   * Returns the edge that follows corner index clockwise: 0 right, 1 bottom, 2 left, 3 top; any
   * other index falls back to the right edge.
   */
  public final EdgeShape getCornerSize(int index, @NonNull ShapeModel shapeAppearanceModel) {
    switch (index) {
      case 1:
        return shapeAppearanceModel.getBottomEdge();
      case 2:
        return shapeAppearanceModel.getLeftEdge();
      case 3:
        return shapeAppearanceModel.getTopEdge();
      case 0:
      default:
        return shapeAppearanceModel.getRightEdge();
    }
  }

  /**
   * Size source for each corner index; any other index gets the top-right one.
   */
  public final CornerDimension getCornerTreatment(
      int index, @NonNull ShapeModel shapeAppearanceModel) {
    switch (index) {
      case 0:
        return shapeAppearanceModel.getTopRightCornerSize();
      case 1:
        return shapeAppearanceModel.getBottomRightCornerSize();
      case 2:
        return shapeAppearanceModel.getBottomLeftCornerSize();
      case 3:
        return shapeAppearanceModel.getTopLeftCornerSize();
      default:
        return shapeAppearanceModel.getTopRightCornerSize();
    }
  }

  /**
   * Drawer for each corner index; it is called with the matching size and a 90-degree angle.
   */
  public final ShapeDrawer getEdgeTreatment(
      int index, @NonNull ShapeModel shapeAppearanceModel) {
    switch (index) {
      case 0:
        return shapeAppearanceModel.getTopRightCorner();
      case 1:
        return shapeAppearanceModel.getBottomRightCorner();
      case 2:
        return shapeAppearanceModel.getBottomLeftCorner();
      case 3:
        return shapeAppearanceModel.getTopLeftCorner();
      default:
        return shapeAppearanceModel.getTopRightCorner();
    }
  }

  /**
   * Distance from the bounds center to the mapped corner point, along Y for indexes 0 and 2 and
   * along X otherwise. Example: bounds 0..100 by 0..200 give centerY 100; a mapped y of 20 at
   * index 0 returns 80.
   */
  public final float getEdgeDistance(@NonNull RectF bounds, int index) {
    scratch[0] = cornerPaths[index].pointX;
    scratch[1] = cornerPaths[index].pointY;
    cornerTransforms[index].mapPoints(scratch);
    if (index == 0 || index == 2) {
      return Math.abs(bounds.centerY() - scratch[1]);
    }
    return Math.abs(bounds.centerX() - scratch[0]);
  }

  public final void setCornerPathAndTransform(@NonNull PathInfo pathInfo, int index) {
    CornerDimension cornerTreatment =
        getCornerTreatment(index, pathInfo.shapeAppearanceModel);
    getEdgeTreatment(index, pathInfo.shapeAppearanceModel)
        .drawShapeInBounds(
            cornerPaths[index],
            90f, // Corner's angle.
            pathInfo.interpolation,
            pathInfo.bounds,
            cornerTreatment);
    float edgeAngle = getRotation(index);
    cornerTransforms[index].reset();
    getCornerPosition(index, pathInfo.bounds, pointF);
    // preRotate after setTranslate rotates points in local space first and then moves them onto
    // the corner.
    cornerTransforms[index].setTranslate(pointF.x, pointF.y);
    cornerTransforms[index].preRotate(edgeAngle);
  }

  /**
   * Reads the corner transform, so setCornerPathAndTransform must already have run for the same
   * index.
   */
  public final void setEdgePathAndTransform(int index) {
    scratch[0] = cornerPaths[index].getEndX();
    scratch[1] = cornerPaths[index].getEndY();
    cornerTransforms[index].mapPoints(scratch);
    float rotation = getRotation(index);
    edgeTransforms[index].reset();
    edgeTransforms[index].setTranslate(scratch[0], scratch[1]);
    edgeTransforms[index].preRotate(rotation);
  }

  public final void appendCornerPath(@NonNull PathInfo pathInfo, int index) {
    scratch[0] = cornerPaths[index].getStartX();
    scratch[1] = cornerPaths[index].getStartY();

    cornerTransforms[index].mapPoints(scratch);

    // Index 0 opens the contour; the other corners join with a line from the previous edge's end.
    if (index == 0) {
      pathInfo.path.moveTo(scratch[0], scratch[1]);
    } else {
      pathInfo.path.lineTo(scratch[0], scratch[1]);
    }
    cornerPaths[index].applyToPath(cornerTransforms[index], pathInfo.path);
    PathListener pathListener = pathInfo.pathListener;
    if (pathListener != null) {
      pathListener.onCornerPath(cornerPaths[index], cornerTransforms[index], index);
    }
  }

  /**
   * Draws the edge between this corner's end and the next corner's start, then either continues
   * the target path or, when the edge overlaps a corner, draws it into the member path for the
   * later union.
   */
  public final void appendEdgePath(@NonNull PathInfo pathInfo, int index) {
    int nextIndex = (index + 1) % 4;

    scratch[0] = cornerPaths[index].getEndX();
    scratch[1] = cornerPaths[index].getEndY();
    cornerTransforms[index].mapPoints(scratch);
    scratch2[0] = cornerPaths[nextIndex].getStartX();
    scratch2[1] = cornerPaths[nextIndex].getStartY();
    cornerTransforms[nextIndex].mapPoints(scratch2);

    // Example: corner end (100, 20) and next start (100, 180) give 160 - 0.001 = 159.999; Math.max
    // stops the length going negative when the corners touch.
    float center =
        (float) Math.hypot(scratch[0] - scratch2[0], scratch[1] - scratch2[1]) - 0.001f;
    float interiorOffset = getEdgeDistance(pathInfo.bounds, index);

    shapePath.reset(0, 0);
    EdgeShape cornerSize = getCornerSize(index, pathInfo.shapeAppearanceModel);
    cornerSize.drawEdge(
        Math.max(0, center),
        interiorOffset,
        pathInfo.interpolation,
        shapePath);

    overlappedEdgePath.reset();
    shapePath.applyToPath(edgeTransforms[index], overlappedEdgePath);

    // The test runs only when enabled, on API 19 or later, and when the edge forces it or overlaps
    // either neighbouring corner.
    if (edgeIntersectionCheckEnabled
        && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        && (cornerSize.forceIntersection()
            || edgeIntersects(overlappedEdgePath, index)
            || edgeIntersects(overlappedEdgePath, nextIndex))) {
      overlappedEdgePath.op(overlappedEdgePath, boundsPath, Path.Op.DIFFERENCE);
      scratch[0] = shapePath.getStartX();
      scratch[1] = shapePath.getStartY();

      edgeTransforms[index].mapPoints(scratch);

      // The edge starts its own contour at its mapped start point, and nothing of this edge is
      // added to the target path here.
      path.moveTo(scratch[0], scratch[1]);
      shapePath.applyToPath(edgeTransforms[index], path);
    } else {
      // Without overlap the edge continues the target's current contour from the corner's end.
      shapePath.applyToPath(edgeTransforms[index], pathInfo.path);
    }
    PathListener pathListener = pathInfo.pathListener;
    if (pathListener != null) {
      pathListener.onEdgePath(shapePath, edgeTransforms[index], index);
    }
  }

  @RequiresApi(Build.VERSION_CODES.KITKAT)
  public final boolean edgeIntersects(Path path, int index) {
    boundsCornerPath.reset();
    cornerPaths[index].applyToPath(cornerTransforms[index], boundsCornerPath);
    RectF pathRect = new RectF();
    path.computeBounds(pathRect, true);
    boundsCornerPath.computeBounds(pathRect, true);
    path.op(boundsCornerPath, Path.Op.INTERSECT);
    path.computeBounds(pathRect, true);
    return !pathRect.isEmpty() || (pathRect.width() > 1 && pathRect.height() > 1);
  }

  /**
   * Any index other than 1 to 3 gives the top-right corner.
   */
  public final void getCornerPosition(int index, @NonNull RectF bounds, @NonNull PointF pointF) {
    switch (index) {
      case 1:
        pointF.set(bounds.right, bounds.bottom);
        break;
      case 2:
        pointF.set(bounds.left, bounds.bottom);
        break;
      case 3:
        pointF.set(bounds.left, bounds.top);
        break;
      case 0:
      default:
        pointF.set(bounds.right, bounds.top);
        break;
    }
  }

  /**
   * Gives 90, 180, 270 and 360 degrees for indexes 0 to 3.
   */
  public final float getRotation(int index) {
    return (index + 1) * 90;
  }

  /**
   * Listener to receive {@link OutlinePath} and {@link Matrix} during computation of a returned
   * state {@link Path}.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public interface PathListener {
    /**
     * count is the corner or edge index, 0 to 3.
     */
    void onCornerPath(OutlinePath cornerPath, Matrix transform, int count);

    void onEdgePath(OutlinePath edgePath, Matrix transform, int count);
  }

  /** Holds the inputs of one path computation. */
  public static final class PathInfo {
    /**
     * Bundles one computation's inputs so each helper takes a single argument.
     */
    @NonNull public final ShapeModel shapeAppearanceModel;
    public final float interpolation;
    @NonNull public final RectF bounds;
    @NonNull public final Path path;
    @Nullable public final PathListener pathListener;

    public PathInfo(
        @NonNull ShapeModel shapeAppearanceModel,
        float interpolation,
        RectF bounds,
        @Nullable PathListener pathListener,
        Path path) {
      this.pathListener = pathListener;
      this.shapeAppearanceModel = shapeAppearanceModel;
      this.interpolation = interpolation;
      this.bounds = bounds;
      this.path = path;
    }
  }

  public static class InstanceHolder {
    public static final ShapePathProvider INSTANCE = new ShapePathProvider();
  }
}
