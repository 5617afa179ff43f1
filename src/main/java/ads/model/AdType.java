/*
 * Each ad format supplies its AdFormatConfig; every shown implementation gets it from
 * qb.g_2.formatConfigOf(this).
 */
package ads.model;

public interface AdType {
    AdFormatConfig getConfig();
}
