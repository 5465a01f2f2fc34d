package contract;

/** Stand-in for androidx ActivityResultContract, under another name of com.bumptech.glide.d_2. */
public class ActivityContract extends com.bumptech.glide.d_2 {
}
