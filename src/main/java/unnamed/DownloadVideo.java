package unnamed;

/**
 * Entity of the download table (DownloadVideoDao): one downloaded or downloading video, keyed by
 * its video key.
 */
public class DownloadVideo {
    private String key;
    private String title;
    private String indexName;
    private long source;
    private String coverUrl;

    public DownloadVideo() {
    }

    public DownloadVideo(String key, String title, String indexName, long source, String coverUrl) {
        this.key = key;
        this.title = title;
        this.indexName = indexName;
        this.source = source;
        this.coverUrl = coverUrl;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public long getSource() {
        return source;
    }

    public void setSource(long source) {
        this.source = source;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
