package unnamed;

/** Stand-in for the library's success callback. */
public interface SuccessListener {
    void success();
}
