/*
 * Keeps one shared instance of each of the four request classes and a mutable static player type,
 * defaulting to PLAYER_ACS, from which getRequest() picks the instance together with the
 * client-token flag in CloudAppClientInternal.StreamSdkW. Environment and project id calls are
 * forwarded to IRequest statics.
 */
package com.zallevan.client.request;

import android.content.Context;

import com.zallevan.client.api.CloudAppEnv;
import com.zallevan.client.player.CloudAppClientInternal;
import com.zallevan.client.player.PlayerType;

public final class RequestManager {

    public static final DefaultPlayerRequest defaultRequest = new DefaultPlayerRequest();
    public static final AcsClientTokenPlayerRequest acsTokenRequest = new AcsClientTokenPlayerRequest();

    public static final RtsaPlayerRequest rtsaRequest = new RtsaPlayerRequest();
    public static final RtsaClientTokenPlayerRequest rtsaTokenRequest = new RtsaClientTokenPlayerRequest();

    /**
     * Public and writable: assigning it changes what the no-argument getRequest() returns, and
     * applyPlayerTypeToAdapter does not set it.
     */
    public static PlayerType playerType = PlayerType.PLAYER_ACS;

    /**
     * Maps the type to a numeric adapter code: PLAYER_RTSA gives 1, PLAYER_RTSA_V3 gives 2, and
     * PLAYER_ACS or any other value gives 0.
     */
    public static void applyPlayerTypeToAdapter(PlayerType type) {
        switch (type) {
            case PLAYER_RTSA:
                com.cylara.acsdk.adapter.StreamSdkW.StreamSdkR(1);
                break;
            case PLAYER_RTSA_V3:
                com.cylara.acsdk.adapter.StreamSdkW.StreamSdkR(2);
                break;
            case PLAYER_ACS:
            default:
                com.cylara.acsdk.adapter.StreamSdkW.StreamSdkR(0);
                break;
        }
    }

    public static PlayerType getPlayerType() {
        return playerType;
    }

    public static boolean isRtsaPlayer() {
        return getPlayerType() == PlayerType.PLAYER_RTSA
                || getPlayerType() == PlayerType.PLAYER_RTSA_V3;
    }

    public static CloudAppEnv getEnv(){
        return IRequest.StreamSdkQ();
    }

    public static void setEnv(CloudAppEnv env){
        IRequest.StreamSdkQ(env);
    }

    public static void setProjectId(String project){
        IRequest.setProjectId(project);
    }

    /**
     * The context is unused; the current request's own bundle is passed back to its putBundle, and
     * any exception is printed and swallowed.
     */
    public static void putRequestBundle(Context context) {
        try {
            IRequest request = getRequest();
            getRequest().putBundle(request.getBundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final static IRequestV2 getRequest() {
        return getRequest(playerType);
    }

    /**
     * For example, PLAYER_RTSA_V3 with the token flag set yields rtsaTokenRequest, and PLAYER_ACS
     * with it clear yields defaultRequest.
     */
    public final static IRequestV2 getRequest(PlayerType type) {
        switch (type) {
            case PLAYER_RTSA:
            case PLAYER_RTSA_V3:
                // client token mode uses the token based requests
                if (CloudAppClientInternal.StreamSdkW.StreamSdkW) {
                    return rtsaTokenRequest;
                }
                return rtsaRequest;
            case PLAYER_ACS:
            default:
                if (CloudAppClientInternal.StreamSdkW.StreamSdkW) {
                    return acsTokenRequest;
                }
                return defaultRequest;
        }
    }
}
