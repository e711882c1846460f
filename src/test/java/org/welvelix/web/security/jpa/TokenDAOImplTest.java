/*
 * Exercises the store end to end: a token expiring at epoch zero is swept while one expiring at
 * Long.MAX_VALUE survives the sweep.
 */
package org.welvelix.web.security.jpa;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;
import org.welvelix.web.security.security.TokenEntry;

public class TokenDAOImplTest {

   @Test
   public void cleansExpiredAndDeletesOnlyOwnersToken() {
      TokenDAOImpl dao = new TokenDAOImpl();
      dao.saveToken(new TokenEntry("old", "ann", "p", new Date(0)));
      dao.saveToken(new TokenEntry("live", "bob", "p", new Date(Long.MAX_VALUE)));
      dao.cleanExpiredTokens();
      assertNull(dao.getToken("old"));
      assertNotNull(dao.getToken("live"));
      // Deleting under the wrong user's name must leave the token, and only its owner's name
      // removes it.
      dao.deleteToken("live", "ann");
      assertNotNull(dao.getToken("live"));
      dao.deleteToken("live", "bob");
      assertNull(dao.getToken("live"));
   }
}
