package i;

import android.app.Activity;

/** Stand-in for androidx AppCompatActivity, under the decompile's name: the framework Activity. */
public class m_2 extends Activity {
}
