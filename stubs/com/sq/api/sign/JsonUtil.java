// Stand-in for the cloud-game SDK's JSON helper (com.sq.api.sign.JsonUtil): not in this tree and not served; the
// text of a request body (a JSONObject or JSONArray), empty for none.
package com.sq.api.sign;

final class JsonUtil {
    private JsonUtil() {
    }

    static String stringify(Object body) {
        return body == null ? "" : body.toString();
    }
}
