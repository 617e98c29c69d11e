// Stand-in for the play SDK's player observer type (com.smart.play.PlayerObserver), the parameter of
// DataSource.setObserver: not in this tree and not served; nothing calls it here.
package com.smart.play;

public interface PlayerObserver {
}
