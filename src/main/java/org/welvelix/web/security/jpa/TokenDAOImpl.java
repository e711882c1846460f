/*
 * Keeps login tokens in a map keyed by token id. Saving and lookup lock the object directly.
 * Expiry sweeps and owner-checked deletes build a join point and a closure array holding this,
 * their arguments and the join point, and the map edits themselves sit in static methods that take
 * the DAO as a parameter.
 */
package org.welvelix.web.security.jpa;

import java.util.Date;
import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.welvelix.web.security.security.TokenEntry;

/**
 * In-memory login-token store, in the woven form its closures expect. {@link #around} stands in
 * for the transaction aspect that would be woven around the advised methods.
 */
public class TokenDAOImpl {

   /**
    * Saving an entry whose id already exists replaces the earlier entry.
    */
   private final HashMap<String, TokenEntry> tokens = new HashMap<>();

   public synchronized void saveToken(TokenEntry entry) {
      tokens.put(entry.id(), entry);
   }

   public synchronized TokenEntry getToken(String id) {
      return tokens.get(id);
   }

   public void cleanExpiredTokens() {
      JoinPoint jp = Factory.makeJP(null, this, this);
      around(new TokenDAOImpl$AjcClosure1(new Object[] {this, jp}));
   }

   static void cleanExpiredTokens_aroundBody0(TokenDAOImpl dao, JoinPoint jp) {
      // Removing through the values view drops the whole map entry; one expiring exactly now is
      // kept, since before is strict.
      dao.tokens.values().removeIf(entry -> entry.expirationTime().before(new Date()));
   }

   public void deleteToken(String id, String userName) {
      JoinPoint jp = Factory.makeJP(null, this, this, id, userName);
      around(new TokenDAOImpl$AjcClosure3(new Object[] {this, id, userName, jp}));
   }

   static void deleteToken_aroundBody2(TokenDAOImpl dao, String id, String userName, JoinPoint jp) {
      // Returning null from computeIfPresent removes the key, so only the named owner can delete;
      // an unknown id or another user's name leaves the map unchanged.
      dao.tokens.computeIfPresent(id, (key, entry) -> userName.equals(entry.userName()) ? null : entry);
   }

   /**
    * Being synchronized, the closure proceeds under the same monitor as saveToken and getToken;
    * any Throwable comes back wrapped unchecked.
    */
   private synchronized void around(AroundClosure closure) {
      try {
         closure.linkClosureAndJoinPoint().proceed();
      } catch (Throwable e) {
         throw new RuntimeException(e);
      }
   }
}
