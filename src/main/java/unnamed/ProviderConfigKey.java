/*
 * Value key pairing a Provider with a config object, usable in hash-based maps. Two keys are equal
 * when both are exactly this class and both fields match through Equality.equal. The hash is built
 * from the same two fields, so equal keys hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderConfigKey {
  public final Provider provider;
  
  public final Object config;
  
  public ProviderConfigKey(Provider provider, Object config) {
    this.provider = provider;
    this.config = config;
  }
  
  @Override
  public final boolean equals(Object obj) {
    boolean bool = true;
    if (this == obj)
      return true; 
    if (obj != null) {
      // An exact class comparison rather than instanceof, so only another ProviderConfigKey can be
      // equal.
      if (ProviderConfigKey.class != obj.getClass())
        return false; 
      if (Equality.equal(this.provider, ((ProviderConfigKey)obj).provider)) {
        if (Equality.equal(this.config, ((ProviderConfigKey)obj).config))
          return bool; 
        bool = false;
      } else {
        bool = false;
      } 
      return bool;
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Arrays.hashCode treats a null provider or config as 0, so keys holding nulls still hash
    // without error.
    return Arrays.hashCode(new Object[] { this.provider, this.config });
  }
  
  @Override
  public final String toString() {
    ToStringBuilder bundle = ToStringHelpers.toStringHelper(this);
    bundle.add(this.provider, "provider");
    bundle.add(this.config, "config");
    return bundle.toString();
  }
}
