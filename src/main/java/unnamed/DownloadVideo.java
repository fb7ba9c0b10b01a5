package unnamed;

/**
 * Entity of the download table (DownloadVideoDao): one downloaded or downloading video, keyed by
 * its video key.
 */
public class DownloadVideo {
    public String key;
    public String title;
    public String indexName;
    public long source;
    public String coverUrl;

    public DownloadVideo(String key, String title, String indexName, long source, String coverUrl) {
        this.key = key;
        this.title = title;
        this.indexName = indexName;
        this.source = source;
        this.coverUrl = coverUrl;
    }
}
