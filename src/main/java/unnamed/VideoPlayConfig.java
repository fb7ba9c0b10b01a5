/*
 * Mutable bean of one stored config row: a nullable Long id and the config payload text, with a
 * getter and setter for each and no other logic.
 */
package unnamed;

/**
 * Entity of the video play config table (VideoPlayConfigDao): the stored update config payload.
 */
public class VideoPlayConfig {
    private Long id;
    private String config;

    public VideoPlayConfig(Long id, String config) {
        this.id = id;
        this.config = config;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }
}
