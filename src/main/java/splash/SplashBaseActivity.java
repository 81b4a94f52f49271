package splash;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the splash screen: the same compat activity as the app's other screens.
 */
public class SplashBaseActivity extends AppCompatActivity {
}
