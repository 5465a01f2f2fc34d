package h4;

/** Stand-in for Glide's DownsampleStrategy type. */
public class m_2 {
}
