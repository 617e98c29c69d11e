// Stand-in for a response of the cloud platform's open API (com.smart.uisdk.remote.rsp), parsed with Gson: not in this tree and not served; members as its callers use them.
package com.smart.uisdk.remote.rsp;

public class AppCheckListRsp extends BasicRsp {
    private AppCheckListRsp.RspData data;

    public AppCheckListRsp.RspData getData() {
        return data;
    }

    public void setData(AppCheckListRsp.RspData data) {
        this.data = data;
    }

    public static class RspData {
        private boolean allow;

        public boolean isAllow() {
            return allow;
        }

        public void setAllow(boolean allow) {
            this.allow = allow;
        }
    }
}
