/*
 * Checks that each of the four TokenEntry_ property literals reports as its Java type the return
 * type of the TokenEntry accessor with its name.
 */
package org.welvelix.web.security.security;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.chromattic.api.PropertyLiteral;
import org.junit.Test;

public class TokenEntryTest {

  @Test
  public void handlesNameTokenEntryProperties() throws Exception {
    for (PropertyLiteral<TokenEntry, ?> p : List.of(TokenEntry_.id, TokenEntry_.userName, TokenEntry_.password, TokenEntry_.expirationTime)) {
      assertEquals(p.getJavaType(), TokenEntry.class.getMethod(p.getName()).getReturnType());
    }
  }
}
