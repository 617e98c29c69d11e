package com.sq.sdk.cloudgame;

/** Dialog settings of the player: whether its own error dialogs show, and texts that replace its own. */
public class DialogUIConfig {
    public boolean isDisableInnerErrMsgDialog;
    public AlertTextDefine alertTextDefine;

    public static class AlertTextDefine {
        public String idle_background_tips;
        public String btn_exit;
    }
}
