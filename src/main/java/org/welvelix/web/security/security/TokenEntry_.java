/*
 * Typed Chromattic property literals for TokenEntry, each pairing the entity class, a property
 * name string and that property's Java type, so the properties can be referenced without raw
 * strings.
 */
package org.welvelix.web.security.security;

import java.util.Date;

import org.chromattic.api.PropertyLiteral;

public class TokenEntry_ {

  public static final PropertyLiteral<TokenEntry, String> password = new PropertyLiteral<TokenEntry, String>(TokenEntry.class, "password", String.class);

  public static final PropertyLiteral<TokenEntry, String> id = new PropertyLiteral<TokenEntry, String>(TokenEntry.class, "id", String.class);

  public static final PropertyLiteral<TokenEntry, String> userName = new PropertyLiteral<TokenEntry, String>(TokenEntry.class, "userName", String.class);

  /**
   * Typed as java.util.Date, the only literal here not typed as String.
   */
  public static final PropertyLiteral<TokenEntry, Date> expirationTime = new PropertyLiteral<TokenEntry, Date>(TokenEntry.class, "expirationTime", Date.class);

}
