package e;

/**
 * Stand-in for the support library's compat activity that hands out its action bar: t() gives the
 * window's action bar, wrapped as a c0_2.
 */
public class i_2 extends h_2 {
    private c0_2 actionBar;

    public c0_2 t() {
        if (actionBar == null) {
            actionBar = new c0_2(getActionBar());
        }
        return actionBar;
    }
}
