/*
 * Each constant's ordinal comes from its position, so reordering them changes the ordinals the
 * javadoc gives.
 */
package app.ui.compose;

/**
 * What a LaserLevelView draws: LASER_LEVEL (ordinal 0) the reference cross and the rotated level
 * lines, GARSARA (ordinal 1) the four angle markers of the clinometer around its anchor.
 */
public enum LegacyDrawViewType {
    LASER_LEVEL,
    GARSARA
}
