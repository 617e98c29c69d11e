/*
 * Runs the task's configured bitmap processor on a decoded bitmap, at most once per result. It
 * returns quietly when the result is already processed, isn't a BitmapProcessRequest, holds no
 * bitmap or has no processor set. Otherwise it marks the task PROCESSING, runs the processor and
 * stores the returned bitmap.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import me.panpf.sketch.decode.ProcessException;
import me.panpf.sketch.request.BaseRequest;

public class BitmapProcessStage implements BitmapProcessor {

    @Override
    public void process(ProcessTask task, DisplayOptionsSource value) throws ProcessException {

        // 已经成功了，不再处理
        if (value.isProcessed()) {
            return;
        }

        if (!(value instanceof BitmapProcessRequest)) {
            return;
        }

        BitmapProcessRequest fromResult = (BitmapProcessRequest) value;
        Bitmap bitmap = fromResult.getBitmap();
        if (bitmap == null) {
            return;
        }

        ProcessOptions options = task.getOptions();
        BitmapOperator operator = options.getProcessor();
        if (operator == null) {
            return;
        }

        task.setStatus(BaseRequest.Status.PROCESSING);

        Bitmap result = null;
        try {
            result = operator.process(task.getSketch(), bitmap, options.getResize(), options.isLowQualityImage());
        } catch (Throwable e) {
            e.printStackTrace();
            task.getConfiguration().getErrorTracker().onProcessError(e, task.getKey(), operator);
        }

        if (result == null || result.isRecycled()) {
            throw new ProcessException("Process result bitmap null or recycled");
        } else if (result != bitmap) {
            BitmapPoolHelper.freeBitmap(bitmap, task.getConfiguration().getBitmapPool());
            fromResult.setBitmap(result);
        }

        // Marks the result as done so a later pass skips it.
        value.setProcessed(true);
    }

}
