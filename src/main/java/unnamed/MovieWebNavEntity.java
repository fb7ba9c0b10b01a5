package unnamed;

/**
 * Entity of the movie web navigation table (MovieWebNavDbDao): one site link in a named group.
 */
public class MovieWebNavEntity {
    private Long id;
    private String name;
    private String url;
    private String group;
    private Integer sort;

    public MovieWebNavEntity() {
    }

    public MovieWebNavEntity(Long id, String name, String url, String group, Integer sort) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.group = group;
        this.sort = sort;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
