// Stand-in for the player SDK's named-command handler (com.cylara.acsdk.media.CommandHandler): not in this tree
// and not served. The players register one per command name in their renderer's handler table.
package com.cylara.acsdk.media;

public interface CommandHandler {
    void handle(Object object);
}
