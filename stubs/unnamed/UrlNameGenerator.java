package unnamed;

/** Stand-in for the bundled video cache's file name generator: the MD5 of the url (see Http.kt). */
public final class UrlNameGenerator {
    public String nameFor(String url) {
        return HttpKt.md5(url);
    }
}
