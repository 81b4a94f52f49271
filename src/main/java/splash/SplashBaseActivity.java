package splash;

import e.h_2;

/**
 * Base of the splash screen: the same compat activity as the app's other screens.
 */
public class SplashBaseActivity extends h_2 {
}
