/*
 * Immutable value holding one rollout assignment: the rollout and variant ids, a parameter key and
 * value, and a template version. Equality, hashing and the string form all use all five fields.
 */
package rollout;

public final class RolloutAssignment extends Assignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this)
            return true;
        // Anything that is not an Assignment, null included, is unequal. The four strings are
        // compared first and the version last.
        if(!(obj instanceof Assignment)) {
            return false;
        } else {
            obj = (RolloutAssignment)obj;
            if(rolloutId.equals(((RolloutAssignment) (obj)).rolloutId) && variantId.equals(((RolloutAssignment) (obj)).variantId) && parameterKey.equals(((RolloutAssignment) (obj)).parameterKey) && parameterValue.equals(((RolloutAssignment) (obj)).parameterValue))
                return templateVersion == ((RolloutAssignment) (obj)).templateVersion;
            else
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each string hash is XORed into a running value that is multiplied by 1000003 between
        // steps. The long version is folded into an int by XORing its upper and lower 32 bits.
        // Because this uses the same fields as equals, equal objects give equal hashes.
        return ((((rolloutId.hashCode() ^ 0xf4243) * 1000003 ^ variantId.hashCode()) * 1000003 ^ parameterKey.hashCode()) * 1000003 ^ parameterValue.hashCode()) * 1000003 ^ (int)(templateVersion >>> 32 ^ templateVersion);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("RolloutAssignment{rolloutId=")).append(rolloutId).append(", variantId=").append(variantId).append(", parameterKey=").append(parameterKey).append(", parameterValue=").append(parameterValue).append(", templateVersion=").append(templateVersion).append("}").toString();
    }
}
