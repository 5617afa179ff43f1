/*
 * Kept separate from LevelTool; its constants mirror that enum one for one.
 */
package tools;

/** Which tool a shared panel (the angle readout) belongs to; same order as LevelTool. */
public enum ToolType {
    DALLE_DOR,
    LASER_LEVEL,
    COMPASS,
    GARSARA
}
