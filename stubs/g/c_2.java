package g;

/**
 * Stand-in for androidx ActivityResultContracts.StartIntentSenderForResult: its input is a
 * result.IntentSenderRequest, its output the plain result.ActivityResult.
 */
public final class c_2 extends com.bumptech.glide.d_2 {
}
