/*
 * The no-argument constructor lets an instance be built empty and filled field by field; id and
 * sort are boxed, so either may be null.
 */
package unnamed;

/**
 * Entity of the movie web navigation table (MovieWebNavDbDao): one site link in a named group.
 */
public class MovieWebNavEntity {
    public Long id;
    public String name;
    public String url;
    public String group;
    public Integer sort;

    public MovieWebNavEntity() {
    }

    public MovieWebNavEntity(Long id, String name, String url, String group, Integer sort) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.group = group;
        this.sort = sort;
    }
}
