/*
 * Declares the one lookup from a source id to that source's SourceConfig.
 */
package unnamed;

/**
 * Looks up the config of one video source; the Application sets it as
 * AppConfigStore.sourceConfigListener.
 */
public interface SourceConfigListener {
    SourceConfig getConfig(long sourceId);
}
