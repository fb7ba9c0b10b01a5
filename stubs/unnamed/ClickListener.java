package unnamed;

/** Stand-in for the bundled ads SDK's click callback. */
public interface ClickListener {
    void onClick();
}
