/*
 * HomeRoutes.open maps each constant to a route; GARSARA reaches the clinometer route.
 */
package tools;

/** The tools the home list shows, in list order. */
public enum LevelTool {
    DALLE_DOR,
    LASER_LEVEL,
    COMPASS,
    GARSARA
}
