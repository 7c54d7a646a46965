package shared;

import androidx.appcompat.app.AppCompatActivity;

/** The app-compat activity that the legacy screens' {@code BaseActivity} stands on. */
public abstract class CompatActivity extends AppCompatActivity {
}
