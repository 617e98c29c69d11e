/*
 * Base for the player's control panel; subclasses implement refreshProfileLevel.
 */
package com.sq.sdk.cloudgame.ui.ctrl;

/** The player's control panel: redraws its quality choice when the stored level changes. */
public abstract class AbsControlPanel {
    public abstract void refreshProfileLevel();
}
