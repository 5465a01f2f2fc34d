package i;

import fragments.HostActivity;

/** Stand-in for androidx AppCompatActivity, under the decompile's name: the framework Activity with the fragment host's parts. */
public class m_2 extends HostActivity {
}
