package widgets;

/**
 * Target of ActionClickListener's other kinds: the click is handed to it.
 */
public interface ClickHandler {
    void handleClick();
}
