package bc;

/** Stand-in for Kotlin's property reference, under the short name its caller uses: a property of the owner class. */
public final class m_2 implements gc.f_2 {
    public final Class owner;

    public m_2(Class owner) {
        this.owner = owner;
    }
}
