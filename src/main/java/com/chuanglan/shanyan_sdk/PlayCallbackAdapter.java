/*
 * Receives playback events from the SDK base adapter and relays most of them to the PlayController
 * of its owning CoreSdkManager, fetched through CoreSdkManager.getController. Events are dropped
 * while that controller is null, but the close checks on code 60504001 in onFlag, onFlagMessage
 * and onTick still stop the owner. Some events are translated on the way: timestamp codes become
 * status values, state messages are routed through onTick, and name strings are also parsed for a
 * delay sample. The owner field must be set before events arrive, since every handler reads
 * through it.
 */
package com.chuanglan.shanyan_sdk;

import com.smart.base.EventAdapter;
import com.smart.base.SessionListeners;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayCallbackAdapter extends EventAdapter {

    /**
     * Set by whoever creates the adapter; every handler dereferences it.
     */
    public CoreSdkManager owner;

    public PlayCallbackAdapter(){
        super();
    }

    @Override
    public void onCode(int code) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onCode(code);
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onProgress(width, height);
        }
    }

    @Override
    public void onTimestamp(int code, long time) {
        if (CoreSdkManager.getController(owner) != null) {
            int codeNum = (int) code;
            // Code 1 becomes 60504004 and every other code 60504003; the time argument is not
            // forwarded.
            if (codeNum == 1) {
                codeNum = 60504004;
            } else {
                codeNum = 60504003;
            }
            CoreSdkManager.getController(owner).onStatus(codeNum);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (CoreSdkManager.getController(owner) != null) {
            int codeNum = (int) code;
            CoreSdkManager.getController(owner).onError(codeNum, message);
        }
    }

    @Override
    public void onErrorDetail(int code, String message, String msg) {
        if (CoreSdkManager.getController(owner) != null) {
            int codeNum = (int) code;
            CoreSdkManager.getController(owner).onErrorDetail(codeNum, message, msg);
        }
    }

    @Override
    public void onStateChanged(SessionListeners prePlayState, int targetState) {
        if (CoreSdkManager.getController(owner) != null) {
            // Only the target state is forwarded; the previous state is dropped.
            CoreSdkManager.getController(owner).onStateChanged(targetState);
        }
    }

    @Override
    public void onProgress(SessionListeners sessionId, int progress, int max) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onProgress(progress, max);
        }
    }

    @Override
    public void onStateMessage(SessionListeners sessionId, int current, String msg) {
        // Routed through onTick so the current value gets the same status forwarding and close
        // check.
        onTick(current);
    }

    @Override
    public void onText(String text) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onText(text);
        }
    }

    @Override
    public void onTextFlag(String text, boolean isOneTime) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onTextFlag(text, isOneTime);
        }
    }

    @Override
    public void onFlag(boolean isStart, int duration) {
        if (CoreSdkManager.getController(owner) != null) {
            // Forwards only when isStart matches isSoLoadSuccess(): true with a loaded library, or
            // false without one.
            if ((PlaySdkManager.isSoLoadSuccess() && isStart == true) || (!PlaySdkManager.isSoLoadSuccess() && isStart == false)) {
                CoreSdkManager.getController(owner).onStatus(duration);
            }
        }
        // 60504001 ends the session
        if (60504001 == duration) {
            // Runs even when the controller is null.
            owner.stopForClose();
        }
    }

    @Override
    public void onFlagMessage(boolean isNotify, int errorCode, String errorMsg) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onStatusMessage(errorCode, errorMsg);
        }
        // Same close check as in onFlag, applied to the error code.
        if (60504001 == errorCode) {
            owner.stopForClose();
        }
    }

    @Override
    public void onReset(int code) {
        // Passes straight to the base adapter, unlike the other handlers.
        super.onReset(code);
    }


    @Override
    public void onRetry(int time) {
        if (CoreSdkManager.getController(owner) != null) {
            // The retry time is passed as a target state to onStateChanged.
            CoreSdkManager.getController(owner).onStateChanged((int) time);
        }
    }

    @Override
    public void onStop(int result) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onStop((int) result);
        }
    }

    @Override
    public void onWarn(int code) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onWarn((int) code);
        }
    }

    @Override
    public void onRange(int current, int max) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onRange((int) current, (int) max);
        }
    }

    @Override
    public void onDetail(int a, String b, String c) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onDetail((int) a, b, c);
        }
    }

    @Override
    public void onResume() {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onResume();
        }
    }

    @Override
    public void onDone(SessionListeners prePlayState, int targetState, int style) {
        if (CoreSdkManager.getController(owner) != null) {
            // The previous state is dropped; target state and style are forwarded.
            CoreSdkManager.getController(owner).onDone((int) targetState, (int) style);
        }
    }

    @Override
    public void onTick(int flag) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onStatus(flag);
        }
        if (60504001 == flag) {
            owner.stopForClose();
        }
    }

    @Override
    public void onName(String str) {
        if (CoreSdkManager.getController(owner) != null) {
            // The raw string goes to the controller before parsing, so it is delivered even if it
            // is not valid JSON.
            CoreSdkManager.getController(owner).onName(str);
            try {
                JSONObject json = new JSONObject(str);
                // Example: a payload with delayTime 750 adds one sample, capped at 500 by
                // recordDelay; a payload without the key adds nothing, and invalid JSON only
                // prints the stack trace.
                if (json.has("delayTime")) {
                    int delay = json.getInt("delayTime");
                    owner.recordDelay(delay);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLabel(String url) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onLabel(url);
        }
    }

    @Override
    public void onUrl(String url) {
        if (CoreSdkManager.getController(owner) != null) {
            CoreSdkManager.getController(owner).onUrl(url);
        }
    }
}
