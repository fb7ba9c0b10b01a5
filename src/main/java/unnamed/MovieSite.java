/*
 * Plain entity with getters and setters; id is a nullable Long so a new row can go in without a
 * key, while siteId is a primitive and always holds a number.
 */
package unnamed;

/**
 * Entity of the movie site table (MovieSiteDbDao): a site's display name by its site id.
 */
public class MovieSite {
    private Long id;
    private long siteId;
    private String name;

    public MovieSite(Long id, long siteId, String name) {
        this.id = id;
        this.siteId = siteId;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
